// Stand-in for AndEngine's BaseLiveWallpaperService: no GL; onCreate runs the game's start at once.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private org.andengine.engine.Engine mEngine;

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
		try {
			// Here each step runs even without its callback; in AndEngine each callback starts the
			// next.
			onCreateResources(() -> { });
			onCreateScene(mEngine::setScene);
			onPopulateScene(mEngine.getScene(), () -> { });
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(IRendererListener listener) {
		}
	}
}
