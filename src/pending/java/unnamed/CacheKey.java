/*
 * Compose modifier element that attaches a KeyValue to a SelfReferencingNode: create builds a node
 * holding the key, and update rebinds an existing node. Equality and hash depend only on the key,
 * so two elements with equal keys compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class CacheKey extends androidx.compose.ui.node.ModifierNodeElement {

    public final KeyValue key;

    public CacheKey(KeyValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any non-CacheKey object becomes null here and compares unequal.
        CacheKey me = (other instanceof CacheKey) ? (CacheKey) other : null;
        return me != null && this.key.equals(me.key);
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 2 gives 2 * 31 + 1237 = 1299.
        return this.key.hashCode() * 31 + 1237;
    }

    // Creates a new node bound to the key.
    @Override
    public final Modifier.Node create() {
        SelfReferencingNode holder = new SelfReferencingNode();
        holder.contentNode = this.key;
        return holder;
    }

    // Rebinds an existing node to the key.
    @Override
    public final void update(Modifier.Node node) {
        SelfReferencingNode holder = (SelfReferencingNode) node;
        holder.contentNode = this.key;
    }
}
