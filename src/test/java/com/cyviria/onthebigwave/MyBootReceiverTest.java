/*
 * Checks, through the stubs' logs, that a boot broadcast sent twice asks LeadBolt for the
 * notification and icon ads and creates SendDroid only once.
 */
package com.cyviria.onthebigwave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyBootReceiverTest {

	@Test
	public void bootAsksForNotificationAndIconAdsAndMakesOneSendDroid() {
		Context app = RuntimeEnvironment.getApplication();
		for (int i = 0; i < 2; i++) {
			app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
			// Delivers the queued broadcast before the next one is sent.
			ShadowLooper.idleMainLooper();
		}
		assertTrue(MySettingsTest.logged("LeadBolt", "loadNotification " + MyOptions.LB_NotifyID));
		assertTrue(MySettingsTest.logged("LeadBolt", "loadIcon " + MyOptions.LB_IconID));
		// The SendDroid stub logs once per construction, so one entry means one instance over both
		// boots.
		assertEquals(1, ShadowLog.getLogsForTag("SendDroid").size());
	}
}
