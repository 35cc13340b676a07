// Stand-in for AndEngine's BitmapTextureAtlas: there is no GL to load it into.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(TextureManager tm, int w, int h) {
	}

	public void load() {
	}
}
