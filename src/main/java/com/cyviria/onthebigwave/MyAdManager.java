/*
 * Builds a new LeadBolt controller for notification ads or for icon ads on each call, keyed by the
 * matching id in MyOptions; nothing is cached.
 */
package com.cyviria.onthebigwave;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	
	public static AdController getNotifyController(Context context) {
		return new AdController(context, MyOptions.LB_NotifyID);
	}
	
	public static AdController getIconController(Context context){
		return new AdController(context, MyOptions.LB_IconID);
	}
}
