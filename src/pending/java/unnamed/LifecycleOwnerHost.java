/*
 * Combines a LifecycleOwner with a getter for its StateRegistry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerHost extends LifecycleOwner {

   StateRegistry getStateRegistry();
}
