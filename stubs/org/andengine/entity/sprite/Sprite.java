// Stand-in for AndEngine's Sprite: an entity; nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	public Sprite(float x, float y, ITextureRegion tr, VertexBufferObjectManager vbo) {
	}
}
