/*
 * Read-only Map.Entry pairing a non-null String key with any value; setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ImmutableEntry implements Map.Entry, KMappedMarker {
    public final String key;
    public final Object value;

    /**
     * The value parameter comes before the key; a null key throws NullPointerException through
     * getClass.
     */
    public ImmutableEntry(final Object value, final String key) {
        key.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(final Object o) {
        throw new UnsupportedOperationException();
    }
}
