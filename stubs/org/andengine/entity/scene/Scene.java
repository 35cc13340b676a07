// Stand-in for AndEngine's Scene: an entity at the root.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
