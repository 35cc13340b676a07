package com.cyviria.onthebigwave;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

/**
 * On each broadcast it requests a notification ad and an icon ad, and creates the receiver-side
 * SendDroid once per process.
 */
public class MyBootReceiver extends BroadcastReceiver {	

	@Override
	public void onReceive(Context context, Intent intent) {
		AdController nAC = MyAdManager.getNotifyController(context);
		nAC.loadNotification();
		AdController iAC = MyAdManager.getIconController(context);
		iAC.loadIcon();
		
		MyAdManagerS.getBRSD(context);
	}
}
