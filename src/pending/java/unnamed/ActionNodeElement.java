/*
 * Modifier element that hands a callback to an ActionNode. It creates the node once and pushes the
 * current callback into it on each update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class ActionNodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Function1 callback;

    public ActionNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionNodeElement)) {
            return false;
        }
        Function1 other = ((ActionNodeElement) o).callback;
        // Identity comparison: an equal element lets Compose keep the node untouched, while a new
        // lambda instance counts as a change and triggers update, even if its code is the same.
        return this.callback == other;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final Modifier.Node create() {
        ActionNode node = new ActionNode();
        node.callback = callback;
        // create and update write the same flags word, so a reused node ends in the same state as
        // a new one.
        node.flags = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ActionNode actionNode = (ActionNode) node;
        actionNode.callback = callback;
        actionNode.flags = -9223372034707292160L;
    }
}
