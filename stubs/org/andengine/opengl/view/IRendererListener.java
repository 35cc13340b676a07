// Stand-in for AndEngine's IRendererListener: there is no renderer here to call it.
package org.andengine.opengl.view;

public interface IRendererListener {
}
