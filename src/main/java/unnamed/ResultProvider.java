package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A DelegatableNode that also hands out a UnitUtils through getFlow.
 */
public interface ResultProvider extends DelegatableNode {
    UnitUtils getFlow();
}
