/*
 * Compile-time constants shared across the app: the log tag, ad network ids and SendDroid test
 * flag read by the ad managers, plus the camera, picture, grid, particle size and fade timing
 * values.
 */
package com.cyviria.onthebigwave;

public class MyOptions {

	public static final String moreUrl = "";
	public static final String fbUrl = "";

	public static final String _tag = "cyviria.onthebigwave";

	public static final boolean testModeSD = false;
	public static final String SD_code = "YOUR_SENDDROID_APP_ID";
	public static final String LB_IDbig = "YOUR_LEADBOLT_BIG_ID";
	public static final String LB_IDsmall = "YOUR_LEADBOLT_SMALL_ID";
	public static final String LB_IconID = "YOUR_LEADBOLT_ICON_ID";
	public static final String LB_NotifyID = "YOUR_LEADBOLT_NOTIFY_ID";
	public static final String MM_IDbig = "YOUR_MILLENNIAL_APP_ID";
	public static final String MM_IDsmall = "YOUR_MILLENNIAL_APP_ID";

	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	/**
	 * The grid covers the camera exactly: 8 columns times 60 px is 480 wide, and 10 rows times 80
	 * px is 800 high.
	 */
	public static final int rows = 10;
	public static final int cols = 8;
	public static final int picCnt = 7;
	public static final int stepX = 60;
	public static final int stepY = 80;
	public static final float scl = 0.25f;

	/**
	 * Base particle sizes in pixels. MyScene passes them to getPS, where they set how densely each
	 * system spawns.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;

	public static final float tFadeIn = 1.0f;
	public static final float tFadeOut = 2.0f;

	public static final String picType = ".png";

	public static final boolean snow = false;

}
