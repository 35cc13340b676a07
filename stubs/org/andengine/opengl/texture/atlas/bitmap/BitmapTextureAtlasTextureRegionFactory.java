// Stand-in for AndEngine's region factory: opens the asset, so a missing image fails; decodes nothing.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.region.ITextureRegion;

import java.io.IOException;
import java.io.InputStream;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sBasePath = "";

	public static void setAssetBasePath(String basePath) {
		sBasePath = basePath;
	}

	public static ITextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context, String path, int x, int y)
			throws IOException {
		try (InputStream in = context.getAssets().open(sBasePath + path)) {
			return new ITextureRegion() { };
		}
	}
}
