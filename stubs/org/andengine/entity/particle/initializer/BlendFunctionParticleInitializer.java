// Stand-in for AndEngine's BlendFunctionParticleInitializer: keeps nothing.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
	public BlendFunctionParticleInitializer(int src, int dst) {
	}
}
