/*
 * Entry-set view over a BackingMap that sends reads, removals and clear straight to the map, so it
 * always reflects the map's current contents. kind 0 treats the map as a HashBackedMap and any
 * other kind as a SortedBackedMap. Each method switches on kind to choose the cast and the map
 * call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractEntrySet {
    public final int kind;
    public final BackingMap backingMap;
    
    /**
     * Passes a fixed 0 to AbstractEntrySet; kind and backingMap are final and set only here.
     */
    public MapEntrySetView(final BackingMap backingMap, final int kind) {
        super(0);
        this.kind = kind;
        this.backingMap = backingMap;
    }
    
    /**
     * Adding is refused for both kinds. A null argument throws NullPointerException, a non-entry
     * throws ClassCastException, and any entry throws UnsupportedOperationException.
     */
    @Override
    public final boolean add(final Object o) {
        switch (this.kind) {
            default: {
                ((Map.Entry)o).getClass();
                throw new UnsupportedOperationException();
            }
            case 0: {
                ((Map.Entry)o).getClass();
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public final void clear() {
        switch (this.kind) {
            default: {
                ((SortedBackedMap)this.backingMap).clear();
                return;
            }
            case 0: {
                ((HashBackedMap)this.backingMap).clear();
                return;
            }
        }
    }
    
    /**
     * An entry matches when the map's value for its key equals the entry's value, or when the
     * entry's value is null and the key is present. For example, a key mapped to null matches
     * (key, null), but an absent key does not.
     */
    @Override
    public final boolean contains(final Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        final int kind = this.kind;
        final int noMatch = 0;
        int match = 0;
        switch (kind) {
            default: {
                final BackingMap backingMap = this.backingMap;
                final Object value = ((SortedBackedMap)backingMap).get(entry.getKey());
                if (value != null) {
                    match = (value.equals(entry.getValue()) ? 1 : 0);
                    return match != 0;
                }
                match = noMatch;
                if (entry.getValue() == null) {
                    match = noMatch;
                    if (((SortedBackedMap)backingMap).entries.containsKey(entry.getKey())) {
                        match = 1;
                        return match != 0;
                    }
                    return match != 0;
                }
                return match != 0;
            }
            case 0: {
                final BackingMap hashMap = this.backingMap;
                final Object hashValue = ((HashBackedMap)hashMap).get(entry.getKey());
                match = (int)((hashValue != null) ? (hashValue.equals(entry.getValue()) ? 1 : 0) : (entry.getValue() == null && ((HashBackedMap)hashMap).containsKey(entry.getKey()) ? 1 : 0));
                return match != 0;
            }
        }
    }
    
    @Override
    public final int getSize() {
        switch (this.kind) {
            default: {
                return ((SortedBackedMap)this.backingMap).entries.count();
            }
            case 0: {
                return ((HashBackedMap)this.backingMap).count;
            }
        }
    }
    
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return new SortedEntryIterator((SortedBackedMap)this.backingMap, 0);
            }
            case 0: {
                return new HashEntryIterator((HashBackedMap)this.backingMap);
            }
        }
    }
    
    /**
     * Removal happens only when the key currently maps to that value, through the map's
     * two-argument remove. Non-entries return false without touching the map.
     */
    @Override
    public final boolean remove(final Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        final int kind = this.kind;
        boolean removedHash = true;
        boolean removedSorted = true;
        switch (kind) {
            default: {
                final BackingMap backingMap = this.backingMap;
                if (!((SortedBackedMap)backingMap).remove(entry.getKey(), entry.getValue())) {
                    removedSorted = false;
                }
                return removedSorted;
            }
            case 0: {
                final BackingMap hashMap = this.backingMap;
                if (!((HashBackedMap)hashMap).remove(entry.getKey(), entry.getValue())) {
                    removedHash = false;
                }
                return removedHash;
            }
        }
    }
}
