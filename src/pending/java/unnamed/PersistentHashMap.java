/*
 * Implements a read-only hash map backed by a trie of MapNode objects, with the entry count kept
 * beside the root. Lookups hash the key and walk the trie from the root at shift 0. Key, entry and
 * value views wrap this map lazily. equals compares trie structures directly when the other map is
 * also backed by such a node.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends ReadOnlyMap2 implements ScopeMarker {
    /**
     * One shared empty instance built on the empty root node with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(MapNode.EMPTY, 0);

    public final MapNode node;

    /**
     * Stored, not recomputed, so count() stays constant-time and must match the node's contents.
     */
    public final int size;

    public PersistentHashMap(MapNode node, int size) {
        super();
        node.getClass();
        this.node = node;
        this.size = size;
    }

    @Override
    public final Set backingEntries() {
        // MapSetView's mode 0 gives entries and mode 1 below gives keys; both are views over this
        // map.
        return new MapSetView(this, 0);
    }

    @Override
    public final Set backingKeys() {
        return new MapSetView(this, 1);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key hashes to 0, so null can be looked up like any other key.
        int hash;
        if (obj != null) {
            hash = obj.hashCode();
        } else {
            hash = 0;
        }
        return this.node.containsKey(hash, 0, obj);
    }

    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final Collection backingValues() {
        return new MapValuesView(1, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if ((obj instanceof Map)) {
            Map map = (Map)obj;
            // A size mismatch returns false before any entries are compared.
            if (this.size == map.size()) {
                boolean equalsWith;
                // Each trie-backed map type is compared node to node, passing its own
                // EqualityCheck code from 19 to 22. Other Map types fall back to the generic
                // comparison.
                if ((obj instanceof InsertionOrderedMap)) {
                    equalsWith = this.node.equalsWith(((InsertionOrderedMap)obj).backingMap.node, new EqualityCheck(19));
                } else if ((obj instanceof InsertionOrderedMapBuilder)) {
                    equalsWith = this.node.equalsWith(((InsertionOrderedMapBuilder)obj).backingBuilder.node, new EqualityCheck(20));
                } else if ((obj instanceof PersistentHashMap)) {
                    equalsWith = this.node.equalsWith(((PersistentHashMap)obj).node, new EqualityCheck(21));
                } else if ((obj instanceof TrieMapBuilder)) {
                    equalsWith = this.node.equalsWith(((TrieMapBuilder)obj).node, new EqualityCheck(22));
                } else {
                    equalsWith = super.equals(obj);
                }
                return equalsWith;
            }
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        int hash;
        if (obj != null) {
            hash = obj.hashCode();
        } else {
            hash = 0;
        }
        return this.node.get(hash, 0, obj);
    }


}
