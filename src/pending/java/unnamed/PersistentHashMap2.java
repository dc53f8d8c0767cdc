/*
 * Immutable hash map over a trie. Lookups use the key's hashCode, or 0 for null, and descend from
 * the root at shift 0. updated returns a new map over the node that putAt gives back. The entry,
 * key and value views are MapView and IntFunction objects, distinguished by the index passed to
 * them.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap2 extends ReadOnlyMap2 implements Map, MapLike {
    /**
     * Shared empty map over the empty trie, with size 0.
     */
    public static final PersistentHashMap2 EMPTY = new PersistentHashMap2(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int size;

    @Override
    public final Set backingEntries() {
        return new MapView(this, 0);
    }

    @Override
    public final Set backingKeys() {
        return new MapView(this, 1);
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = (key != null) ? key.hashCode() : 0;

        return root.containsAt(hash, 0, key);
    }
    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final Collection backingValues() {
        return new IntFunction(2, this);
    }

    public PersistentBuilder newBuilder() {
        return new PersistentBuilder(this);
    }



    public PersistentHashMap2(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        int hash = (key != null) ? key.hashCode() : 0;

        return root.getAt(hash, 0, key);
    }

    public PersistentBuilder builder() {
        return this.newBuilder();
    }

    public final PersistentHashMap2 updated(Object key, MapValue newValue) {
        int hash = (key != null) ? key.hashCode() : 0;

        var result = root.putAt(hash, 0, key, newValue);

        // A null result from putAt means nothing changed, so this same instance is returned.
        // Otherwise the new size is the old size plus result.sizeDelta.
        if (result == null) {
            return this;
        }

        return new PersistentHashMap2((TrieNode) result.node, this.size + result.sizeDelta);
    }

}
