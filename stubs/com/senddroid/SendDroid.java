// Stand-in for SendDroid: no ad server here; creating it is logged.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context context, String appId, String packageName, boolean testMode) {
		Log.d("SendDroid", "SendDroid " + packageName + " test " + testMode);
	}

	public interface OnOptInListener {
		void optinCompleted(Context context, boolean optedIn, boolean firstTime);
	}
}
