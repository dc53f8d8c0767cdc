/*
 * A modifier element that creates and updates FunctionNode instances carrying one Function1. When
 * the element changes, the same node can be reused and only its function is replaced.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import kotlin.jvm.functions.Function1;

// Package path: unnamed
final class FunctionNodeElement extends androidx.compose.ui.node.ModifierNodeElement {

    public final Function1 function;

    public FunctionNodeElement(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionNodeElement)) {
            return false;
        }
        Function1 other = ((FunctionNodeElement) obj).function;
        // Uses reference identity, not equals(). Two elements wrapping equal but distinct lambdas
        // therefore count as different.
        return this.function == other;
    } // equals()

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Node create() {
        // A new node receives the element's function directly. update does the same for a node
        // being reused.
        FunctionNode node = new FunctionNode();
        node.function = this.function;
        return node;
    }

    @Override
    public final void update(Node node) {
        FunctionNode node2 = (FunctionNode) node;
        node2.function = this.function;
    }
}
