// Stand-in for AndEngine's SpriteParticleSystem: keeps its rates, count and spawn flag; makes no particles.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public final float mRateMinimum, mRateMaximum;
	public final int mParticlesMaximum;
	private boolean mSpawn = true;

	public SpriteParticleSystem(RectangleParticleEmitter e, float rateMin, float rateMax, int max,
			ITextureRegion tr, VertexBufferObjectManager vbo) {
		mRateMinimum = rateMin;
		mRateMaximum = rateMax;
		mParticlesMaximum = max;
	}

	public boolean isParticlesSpawnEnabled() {
		return mSpawn;
	}

	public void setParticlesSpawnEnabled(boolean spawn) {
		mSpawn = spawn;
	}

	/**
	 * Initializers are dropped in this stub, unlike AndEngine, which applies them to each new
	 * particle.
	 */
	public void addParticleInitializer(Object initializer) {
	}

	public void addParticleModifier(Object modifier) {
	}
}
