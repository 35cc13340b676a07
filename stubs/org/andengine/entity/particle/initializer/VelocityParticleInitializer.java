// Stand-in for AndEngine's VelocityParticleInitializer: keeps nothing.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
	public VelocityParticleInitializer(float minX, float maxX, float minY, float maxY) {
	}
}
