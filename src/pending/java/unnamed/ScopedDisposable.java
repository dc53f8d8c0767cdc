/*
 * A DelegatableNode that also exposes an onDispose method to implement.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ScopedDisposable extends DelegatableNode {
    void onDispose();
}
