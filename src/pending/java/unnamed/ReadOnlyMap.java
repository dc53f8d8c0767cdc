/*
 * A read-only Map over a delegate of String keys and DataElement values, which is itself a
 * DataElement and is serialized by MapWrapperSerializer. Reads such as size, isEmpty, the views,
 * hashCode and get are forwarded to the delegate after a key or value type check. Every method
 * that would change the map throws UnsupportedOperationException with the same message. Equality
 * and hashing both come from the delegate, so two wrappers over equal maps agree.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

@SerializableWith(with = MapWrapperSerializer.class)
public final class ReadOnlyMap extends DataElement implements Map, ReadOnlyMarker {
    /**
     * Backs every read; no method of this class writes to it.
     */
    public final Map delegate;
    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();

    public ReadOnlyMap(Map map) {
        this.delegate = map;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys that are not Strings, including null, return false without reaching the delegate.
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        return this.delegate.containsKey(str);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Only DataElement values are looked up; anything else, including null, returns false.
        if (!(obj instanceof DataElement)) {
            return false;
        }
        DataElement element = (DataElement) obj;
        return this.delegate.containsValue(element);
    }

    @Override
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the delegate itself against o, matching hashCode, which also uses the delegate.
        return ProfileComposeUtils.areEqual(this.delegate, o);
    }

    @Override
    public final Object get(Object obj) {
        // Non-String keys return null, the same result as a missing key.
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        // A stored value that is not a DataElement would throw ClassCastException here.
        return (DataElement) this.delegate.get(str);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        // Joins the entries with "," inside braces, for example "{a=1,b=2}" in shape, formatting
        // each entry through FormatLambda(15).
        return CollectionsUtil.joinToString((Iterable) this.delegate.entrySet(), ",", "{", "}", new FormatLambda(15), 24);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // The two-argument remove throws like every other mutator, even when the pair is absent.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        // Conditional replace also throws, whatever the current value is.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
