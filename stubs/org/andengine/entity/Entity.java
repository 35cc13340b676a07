// Stand-in for AndEngine's Entity: keeps children, alpha, scale, modifiers and update handlers; draws nothing.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	public final List<Entity> mChildren = new ArrayList<>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final List<SingleValueSpanEntityModifier> mModifiers = new ArrayList<>();
	public float mAlpha = 1, mScale = 1;

	public void attachChild(Entity child) {
		mChildren.add(child);
	}

	public void setAlpha(float alpha) {
		mAlpha = alpha;
	}

	public void setScale(float scale) {
		mScale = scale;
	}

	public void registerUpdateHandler(IUpdateHandler handler) {
		mUpdateHandlers.add(handler);
	}

	public void registerEntityModifier(SingleValueSpanEntityModifier modifier) {
		mModifiers.add(modifier);
	}

	/** One step: update handlers, modifiers (dropped when done), children. */
	public void onUpdate(float seconds) {
		mUpdateHandlers.forEach(h -> h.onUpdate(seconds));
		mModifiers.removeIf(m -> m.onUpdate(seconds, this));
		mChildren.forEach(c -> c.onUpdate(seconds));
	}
}
