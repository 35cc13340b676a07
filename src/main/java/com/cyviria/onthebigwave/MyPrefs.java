/*
 * Names of the wallpaper's preference file and keys, their default values, and a mapping from a
 * stored period choice to a time value.
 */
package com.cyviria.onthebigwave;

public class MyPrefs {
	public static final String pfName = "WP_PREFS";
	public static final String pfFirstTime = "firsttime";
	public static final String pfPeriod = "period";
	public static final String pfSnow = "snowing";
	public static final String pfRipple = "ripple";

	public static final boolean snowDef = false;
	public static final boolean rippleDef = true;
	public static final int periodDef = 2;
	private static final float timeDef0 = 15.0f;

	/**
	 * Choices 1 to 4 give 30, 60, 120 and 300 from the base of 15. Any other value, including 0 or
	 * a negative number, gives 15. The default choice of 2 gives 60.
	 */
	public static float getPeriod(int APeriod) {
		float f;
		switch (APeriod) {
		case 1:
			f = timeDef0 * 2;
			break;
		case 2:
			f = timeDef0 * 4;
			break;
		case 3:
			f = timeDef0 * 8;
			break;
		case 4:
			f = timeDef0 * 20;
			break;
		default:
			f = timeDef0;
			break;
		}
		return f;
	}
}
