/*
 * For every broadcast it receives, loads a notification ad and an icon ad through fresh LeadBolt
 * controllers and creates the cached receiver-side SendDroid client.
 */
package com.cyviria.onthebigwave;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {	

	@Override
	public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		
		MyAdManagerS.getBRSD(context);
	}
}
