// Stand-in for AndEngine's AlphaParticleInitializer: keeps nothing.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> {
	public AlphaParticleInitializer(float a) {
	}
}
