/*
 * Modifier node whose dispatch ignores both its density and parameter arguments and always returns
 * the node itself.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier.Node;

public final class SelfReferencingNode extends Node implements ActionDispatcher {

    public KeyValue contentNode;

    @Override
    public final Object dispatch(final Density rowLayoutMeasurer, final Object layoutParams) {
        return this;
    }
}
