// Stand-in for AndEngine's ColorParticleInitializer: keeps nothing.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
	public ColorParticleInitializer(float r, float g, float b) {
	}
}
