// Stand-in for AndEngine's TimerHandler: calls back each time its seconds have passed (auto reset, as used here).
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private float mTimerSeconds, mSecondsPassed;
	private final ITimerCallback mCallback;

	public TimerHandler(float timerSeconds, boolean autoReset, ITimerCallback callback) {
		mTimerSeconds = timerSeconds;
		mCallback = callback;
	}

	public void setTimerSeconds(float timerSeconds) {
		mTimerSeconds = timerSeconds;
	}

	@Override
	public void onUpdate(float seconds) {
		mSecondsPassed += seconds;
		if (mSecondsPassed >= mTimerSeconds) {
			mSecondsPassed -= mTimerSeconds;
			mCallback.onTimePassed(this);
		}
	}
}
