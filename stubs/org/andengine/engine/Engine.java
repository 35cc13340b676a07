// Stand-in for AndEngine's Engine: holds the scene; onUpdate(seconds) stands for the render loop.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVbo = new VertexBufferObjectManager();
	private Scene mScene;

	/**
	 * Options are ignored here, unlike AndEngine's Engine, which takes its camera from them.
	 */
	public Engine(EngineOptions options) {
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVbo;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene scene) {
		mScene = scene;
	}

	public void onUpdate(float seconds) {
		mScene.onUpdate(seconds);
	}
}
