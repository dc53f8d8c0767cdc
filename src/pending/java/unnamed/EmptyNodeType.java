/*
 * Singleton modifier element that creates EmptyNode instances and leaves them untouched on update.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

final class EmptyNodeType extends androidx.compose.ui.node.ModifierNodeElement {
    public static final EmptyNodeType INSTANCE = new EmptyNodeType();

    @Override
    public final boolean equals(Object obj) {
        // Only the singleton equals itself, which keeps the fixed hashCode consistent with equals.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    private EmptyNodeType() {
    }

    @Override
    public final Node create() {
        return new EmptyNode();
    }

    @Override
    public final void update(Node node) {
        EmptyNode emptyNode = (EmptyNode) node;
    }
}
