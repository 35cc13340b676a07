// Stand-in for AndEngine's RectangleParticleEmitter: emits nothing.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	public RectangleParticleEmitter(float x, float y, float w, float h) {
	}
}
