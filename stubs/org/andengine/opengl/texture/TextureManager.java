// Stand-in for AndEngine's TextureManager: there is no GL to load textures into.
package org.andengine.opengl.texture;

public class TextureManager {
}
