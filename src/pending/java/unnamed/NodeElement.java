/*
 * Element that creates and updates DelegatingSubscriber nodes for one ge2 source: k() builds a
 * node pointing at it, and l(node) re-points an existing node to it.
 */
package unnamed;

final class NodeElement extends xx3 {
    public final ge2 source;

    public NodeElement(ge2 callback) {
        this.source = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        NodeElement node = (NodeElement) other;
        // Compares source by identity and is paired with source.hashCode(), so equal elements hash
        // alike.
        return this.source == node.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final nx3 k() {
        DelegatingSubscriber node = new DelegatingSubscriber();
        node.delegate = this.source;
        return node;
    }

    @Override
    public final void l(nx3 node) {
        ((DelegatingSubscriber) node).delegate = this.source;
    }
}
