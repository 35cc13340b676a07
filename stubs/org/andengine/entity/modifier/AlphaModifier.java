// Stand-in for AndEngine's AlphaModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier extends SingleValueSpanEntityModifier {
	/**
	 * Takes no ease function, unlike AndEngine's.
	 */
	public AlphaModifier(float duration, float from, float to) {
		super(duration, from, to);
	}

	@Override
	protected void onSetValue(Entity entity, float value) {
		entity.setAlpha(value);
	}
}
