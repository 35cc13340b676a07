// Stand-in for AndEngine's EngineOptions: nothing reads them here.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	public EngineOptions(boolean fullscreen, ScreenOrientation o, FillResolutionPolicy p, Camera camera) {
	}
}
