// Stand-in for AndEngine's AlphaParticleModifier: keeps nothing.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
	public AlphaParticleModifier(float t0, float t1, float a0, float a1) {
	}
}
