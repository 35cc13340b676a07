// Stand-in for AndEngine's ExpireParticleInitializer: keeps nothing.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float min, float max) {
	}
}
