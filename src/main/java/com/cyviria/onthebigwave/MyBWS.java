/*
 * Live wallpaper service whose only working part is a GL engine that turns touch gestures into
 * calls on MyService.Instance, which must be set before a fling arrives. The engine turns on touch
 * delivery and sends each touch through an anonymous listener into a GestureDetector. Its fling
 * handler sorts every fling into one of three cases: more than 250 px of vertical travel becomes
 * SwTouch(1.0f); a long, fast horizontal fling becomes DoSwipe with the signed distance; any other
 * fling becomes SwTouch with that distance. The scene lifecycle callbacks do nothing.
 */
package com.cyviria.onthebigwave;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
	}

	@Override
	public void onCreateScene(
			IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {

	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {

	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	public class MyBWEngine extends BaseWallpaperGLEngine {

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// The view argument is null because the listener reads only the event.
			touchListener.onTouch(null, event);
		}

		private GestureDetector gestureDetector = new GestureDetector(new MyGestureListener());

		View.OnTouchListener touchListener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				if (e1 == null || e2 == null) {
					return false;
				}
				float yFlingDistance = e1.getY() - e2.getY();
				if (Math.abs(yFlingDistance) > SWIPE_MAX_OFF_PATH) {
					// mostly vertical gesture: treat as a plain touch, not consumed
					MyService.Instance.SwTouch(1.0f);
					return false;
				}
				// Negated so that a left-to-right drag gives a positive distance.
				float xFlingDistance = -(e1.getX() - e2.getX());
				// Both limits must be passed. A 100 px drag at 300 px/s calls DoSwipe(100), while
				// a 100 px drag at 100 px/s or a 20 px drag at any speed falls through to SwTouch.
				if (Math.abs(xFlingDistance) > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					MyService.Instance.DoSwipe(xFlingDistance);
					return true;
				} else {
					MyService.Instance.SwTouch(xFlingDistance);
					return true;
				}
			}
		}
	}
}
