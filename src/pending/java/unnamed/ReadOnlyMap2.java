/*
 * Abstract read-only Map built on four abstract members: backingEntries, backingKeys,
 * backingValues and count. The views and size delegate to them, and containsValue, equals and
 * hashCode are derived from them. clear, put, putAll and remove always throw
 * UnsupportedOperationException. Subclasses still supply get and containsKey, which equals relies
 * on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap2 implements Map, KMappedMarker
{
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public boolean containsValue(final Object o) {
        // A linear scan over the entries with null-safe equality, so containsValue(null) finds
        // entries whose value is null.
        final Set backingEntries = this.backingEntries();
        if (!backingEntries.isEmpty()) {
            final Iterator iterator = backingEntries.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((Map.Entry)iterator.next()).getValue(), o)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final Set entrySet() {
        return this.backingEntries();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof Map) {
                // Sizes must match first; after that, every entry of the other map must be found
                // here with an equal value.
                final int size = this.count();
                final Map map = (Map)o;
                if (size != map.size()) {
                    return false;
                }
                final Iterable iterable = (Iterable)map.entrySet();
                // With equal sizes, an empty other map means both maps are empty and therefore
                // equal.
                if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                    return true;
                }
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry)iterator.next();
                    // A null entry in the other map's entry set makes the maps unequal.
                    if (entry == null) {
                        return false;
                    }
                    final Object key = entry.getKey();
                    final Object value = entry.getValue();
                    final Object value2 = this.get(key);
                    // A null from get counts as a match only if containsKey confirms the key:
                    // comparing {a=null} with {b=null}, get(b) is null and the values are equal,
                    // but containsKey(b) is false, so the maps differ.
                    if (!(Intrinsics.areEqual(value, value2) && (value2 != null || this.containsKey(key)))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hash of the entry set, so it follows the entries' own hashCode implementations.
        return this.backingEntries().hashCode();
    }
    
    @Override
    public final boolean isEmpty() {
        return this.count() == 0;
    }
    
    @Override
    public final Set keySet() {
        return this.backingKeys();
    }
    
    @Override
    public final Object put(final Object o, final Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final void putAll(final Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final Object remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final int size() {
        return this.count();
    }
    
    @Override
    public final String toString() {
        // Entries are joined with ", " between braces, each rendered through an AlertFlowCollector
        // bound to this map.
        return CollectionsUtil.joinToString(this.backingEntries(), ", ", "{", "}", new AlertFlowCollector(1, this), 24);
    }
    
    @Override
    public final Collection values() {
        return this.backingValues();
    }
    
    public abstract Set backingEntries();
    
    public abstract Set backingKeys();
    
    public abstract int count();
    
    public abstract Collection backingValues();
}
