// Stand-in for AndEngine's SingleValueSpanEntityModifier: moves one value from start to end over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class SingleValueSpanEntityModifier {
	private final float mDuration, mFrom, mTo;
	private float mElapsed;

	public SingleValueSpanEntityModifier(float duration, float from, float to) {
		mDuration = duration;
		mFrom = from;
		mTo = to;
	}

	protected abstract void onSetValue(Entity entity, float value);

	/** Returns true once the end value is set. */
	public boolean onUpdate(float seconds, Entity entity) {
		mElapsed = Math.min(mDuration, mElapsed + seconds);
		onSetValue(entity, mFrom + (mTo - mFrom) * mElapsed / mDuration);
		return mElapsed == mDuration;
	}
}
