/*
 * Singleton element that creates a TailNode with one InnerNode delegate. Equality is identity and
 * update does nothing, so an existing node is never changed and a new node comes only from create.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

final class TailNodeFactory extends ModifierNodeElement3 {
    public static final TailNodeFactory instance = new TailNodeFactory();

    private TailNodeFactory() {
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with identity equality, since only one instance exists.
        return -1063782265;
    }

    @Override // unnamed.ModifierNodeElement3
    public final Node create() {
        DelegateHolderNode node = new TailNode();
        node.addDelegate(new InnerNode(2, null, 10));
        return node;
    }

    @Override // unnamed.ModifierNodeElement3
    public final void update(Node modifierNode) {
    }
}
