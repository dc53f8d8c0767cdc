/*
 * Modifier element that exposes the node held by a NodeSource. create returns that existing node
 * instead of building a new one, and update does nothing.
 */
package unnamed;

public final class NodeAdapter extends ModifierElement {
    public final NodeSource source;

    public NodeAdapter(NodeSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, so two distinct adapters over the same source are never equal,
        // even though hashCode follows the node.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return source.node.hashCode();
    }

    @Override
    public final ElementNode create() {
        return source.node;
    }

    @Override
    public final void update(ElementNode node) {
        // Nothing to update.
    }
}
