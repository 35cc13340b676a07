/*
 * Opens MySettings under Robolectric with ad SDK stubs that log their calls. Through those logs it
 * checks the order of the ads, the LeadBolt id chosen by screen width and the teardown on leaving.
 * One test follows a settings click into the running MyService.
 */
package com.cyviria.onthebigwave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {
	private ActivityController<MySettings> controller;

	/** The process-wide ads start anew, as in a new process. */
	@Before
	public void open() throws Exception {
		// mainMM is private, so reflection clears it; static ad holders outlive a test in the same
		// process and would carry one test's ads into the next.
		java.lang.reflect.Field mainMM = MyAdManagerMM.class.getDeclaredField("mainMM");
		mainMM.setAccessible(true);
		mainMM.set(null, null);
		MyAdManagerI.ClearMainAC();
		// Starts MyService first so MyService.Instance and its preference listener exist when the
		// settings change.
		Robolectric.buildService(MyService.class).create();
		controller = Robolectric.buildActivity(MySettings.class).setup();
	}

	static boolean logged(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(msg));
	}

	private static float alpha(MMAdView banner) {
		Transformation t = new Transformation();
		banner.getAnimation().getTransformation(Long.MAX_VALUE, t);
		return t.getAlpha();
	}

	@Test
	public void openingShowsDimmedBannerThenLoadsLeadBoltBannerWhenNoAlertAdComes() {
		MMAdView banner = (MMAdView) ((LinearLayout) controller.get().findViewById(R.id.adLayout)).getChildAt(0);
		// The banner starts dimmed to 0.2 until an ad comes back.
		assertEquals(0.2f, alpha(banner), 1e-6);
		assertTrue(logged("SendDroid", "showAlertAd: no ad server"));
		// The alert ad stub always fails, so this LeadBolt load is the OnSdFailed fallback.
		assertTrue(logged("LeadBolt", "loadAd " + MyOptions.LB_IDsmall));
		new MyMMListener().MMAdReturned(banner);
		assertEquals(1, alpha(banner), 0);
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void wideScreenGetsBigLeadBoltId() {
		assertTrue(logged("LeadBolt", "loadAd " + MyOptions.LB_IDbig));
	}

	@Test
	public void clickOnSnowingReachesRunningWallpaper() {
		// The first row is expected to be the snow setting, which is read back as true below.
		controller.get().getListView().performItemClick(null, 0, 0);
		ShadowLooper.idleMainLooper();
		assertTrue(controller.get().getSharedPreferences(MyPrefs.pfName, 0).getBoolean(MyPrefs.pfSnow, false));
		MyServiceTest.assertSnowing(true);
	}

	@Test
	public void leavingDestroysLeadBoltBanner() {
		Object banner = MyAdManagerI.getMainAdController(controller.get());
		controller.pause().stop().destroy();
		assertTrue(logged("LeadBolt", "destroyAd " + MyOptions.LB_IDsmall));
		// ClearMainAC in onDestroy dropped the old controller, so a new one is built.
		assertNotSame(banner, MyAdManagerI.getMainAdController(controller.get()));
	}
}
