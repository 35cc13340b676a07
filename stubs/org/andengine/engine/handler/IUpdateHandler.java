// Stand-in for AndEngine's IUpdateHandler: called at each step of the render loop.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float seconds);
}
