// Stand-in for AndEngine's ColorParticleModifier: keeps nothing.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
	public ColorParticleModifier(float t0, float t1, float r0, float r1, float g0, float g1, float b0, float b1) {
	}
}
