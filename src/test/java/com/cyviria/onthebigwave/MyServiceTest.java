/*
 * Tests MyService on the stub engine under Robolectric. Each test starts the service and its
 * wallpaper engine, moves time on by calling the engine's update by hand, and reads alpha, scale
 * and spawn flags straight from the scene's children: the pictures first, at 0 to picCnt - 1, then
 * the three snow systems. Touches are fed to the engine as MotionEvent sequences.
 */
package com.cyviria.onthebigwave;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	private MyService service;
	private MyBWS.MyBWEngine engine;

	@Before
	public void startWallpaper() {
		service = Robolectric.buildService(MyService.class).create().get();
		engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
	}

	static Entity child(int index) {
		// Goes through the static Instance, so MySettingsTest can use it on whichever service was
		// created last.
		return MyService.Instance.getEngine().getScene().mChildren.get(index);
	}

	static void assertSnowing(boolean snowing) {
		for (int i = MyOptions.picCnt; i < MyOptions.picCnt + 3; i++) {
			assertEquals(snowing, ((SpriteParticleSystem) child(i)).isParticlesSpawnEnabled());
		}
	}

	private void pass(float seconds) {
		service.getEngine().onUpdate(seconds);
	}

	/** The one picture fully shown once the fades are over. */
	private int shown() {
		// One tFadeOut finishes fades started just before; the new picture is at 1 only if tFadeIn
		// is no longer than that.
		pass(MyOptions.tFadeOut);
		int shown = -1;
		for (int i = 0; i < MyOptions.picCnt; i++) {
			if (child(i).mAlpha == 1) {
				assertEquals(-1, shown);
				shown = i;
			}
		}
		return shown;
	}

	/** A finger moving by dx, dy in four steps 10 ms apart. */
	private void fling(float dx, float dy) {
		for (int i = 0; i <= 4; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			// Points run from (200, 200) to (200 + dx, 200 + dy) in quarters, 10 ms apart; dx =
			// -160 gives x = 200, 160, 120, 80, 40.
			engine.onTouchEvent(MotionEvent.obtain(0, i * 10, action, 200 + dx * i / 4, 200 + dy * i / 4, 0));
		}
	}

	private void assertRipple(boolean ripple) {
		pass(0);
		assertEquals(service.H_SCALE * (ripple ? 1 + MyOptions.scl : 1), child(0).mScale, 1e-6);
		assertEquals(0, shown());
		// shown() has passed tFadeOut, which must be at least tRipple for the scale to be back.
		assertEquals(service.H_SCALE, child(0).mScale, 0);
	}

	@Test
	public void startShowsFirstPictureAndThreeSnowSystems() {
		assertEquals(MyOptions.picCnt + 3, service.getEngine().getScene().mChildren.size());
		for (int i = 0; i < MyOptions.picCnt; i++) {
			assertEquals(i == 0 ? 1 : 0, child(i).mAlpha, 0);
			assertEquals(service.H_SCALE, child(i).mScale, 0);
		}
		assertSnowing(MyPrefs.snowDef);
	}

	@Test
	public void slideshowShowsNextPictureEachPeriodOfTheSetting() {
		service.getSharedPreferences(MyPrefs.pfName, 0).edit().putString(MyPrefs.pfPeriod, "0").commit();
		// The commit reaches the service's listener, setting the period to getPeriod(0); with a 15
		// s period and a tFadeOut of 1, 13 s plus shown()'s 1 s stays short, and pass(1) reaches
		// 15.
		pass(MyPrefs.getPeriod(0) - MyOptions.tFadeOut - 1);
		assertEquals(0, shown());
		pass(1);
		assertEquals(1, shown());
	}

	@Test
	public void swipeLeftShowsNextRightShowsPreviousWrapping() {
		fling(-160, 0);
		assertEquals(1, shown());
		fling(160, 0);
		assertEquals(0, shown());
		fling(160, 0);
		assertEquals(MyOptions.picCnt - 1, shown());
	}

	@Test
	public void shortFlingRipplesOnlyWithRippleOn() {
		// The test expects a 24-pixel move to count as a touch, not a swipe.
		fling(24, 0);
		assertRipple(true);
		service.getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(24, 0);
		assertRipple(false);
	}

	@Test
	public void mostlyVerticalFlingIsTouchNotSwipe() {
		fling(-160, 400);
		assertRipple(true);
	}

	@Test
	public void snowSpawnsOnlyWithSnowingOn() {
		service.getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(MyPrefs.pfSnow, !MyPrefs.snowDef).commit();
		assertSnowing(!MyPrefs.snowDef);
	}

	@Test
	public void getPeriodMapsSettingToSeconds() {
		// Indexes -1 and 5 lie outside the list and are expected to fall back to 15 seconds.
		float[] seconds = { 15, 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < seconds.length; i++) {
			assertEquals(seconds[i], MyPrefs.getPeriod(i - 1), 0);
		}
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void smallSnowRatesOnA480x800Display() {
		SpriteParticleSystem ps8 = (SpriteParticleSystem) child(MyOptions.picCnt);
		assertEquals(120, ps8.mRateMinimum, 0);
		assertEquals(180, ps8.mRateMaximum, 0);
		assertEquals(2400, ps8.mParticlesMaximum);
	}
}
