// Stand-in for AndEngine's VertexBufferObjectManager: there is no GL to hold buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
