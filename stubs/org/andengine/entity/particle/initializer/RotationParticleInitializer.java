// Stand-in for AndEngine's RotationParticleInitializer: keeps nothing.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
	public RotationParticleInitializer(float min, float max) {
	}
}
