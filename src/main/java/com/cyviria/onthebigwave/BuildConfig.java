package com.cyviria.onthebigwave;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
