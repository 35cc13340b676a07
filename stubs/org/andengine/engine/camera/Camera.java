// Stand-in for AndEngine's Camera: nothing is drawn through it.
package org.andengine.engine.camera;

public class Camera {
	public Camera(float x, float y, float w, float h) {
	}
}
