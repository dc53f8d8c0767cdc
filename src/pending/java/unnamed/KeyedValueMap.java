/*
 * Holder of values keyed by MapKey, backed by an insertion-ordered copy of the map it was built
 * from; equality and hashing use only those entries, and EMPTY wraps an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedValueMap {
    public static final KeyedValueMap EMPTY;
    public final LinkedHashMap entries;

    public KeyedValueMap(final Map map) {
        map.getClass();
        // Copying into a new LinkedHashMap keeps the caller's later changes to map out of this
        // instance and preserves its iteration order.
        this.entries = new LinkedHashMap(map);
    }

    public final Object getByKey(final MapKey mapKey) {
        mapKey.getClass();
        // An absent key and a key mapped to null both return null.
        final Object value = this.entries.get(mapKey);
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof KeyedValueMap) {
                // Two instances are equal when their entry maps are equal; the identity check
                // above short-circuits comparison with itself.
                if (!ProfileComposeUtils.equalsNullable(this.entries, ((KeyedValueMap) o).entries)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    public KeyedValueMap() {
        this(EmptyMap.INSTANCE);
    }

    static {
        EMPTY = new KeyedValueMap();
    }
}
