// Stand-in for AndEngine's ScaleParticleModifier: keeps nothing.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
	public ScaleParticleModifier(float t0, float t1, float s0, float s1) {
	}
}
