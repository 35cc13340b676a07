// Stand-in for SendDroid's SDK entry: there is no ad server here; creating it is logged.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context pContext, String pAppId, String pPackageName, boolean pTestMode) {
		Log.d("SendDroid", "SendDroid " + pAppId + " " + pPackageName + " test " + pTestMode);
	}

	public interface OnOptInListener {
		void optinCompleted(Context pContext, boolean pOptedIn, boolean pFirstTime);
	}
}
