/*
 * Wraps a string so that two keys are equal, and hash alike, exactly when their strings are equal.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        // key is dereferenced without a check, so a null key throws in equals and hashCode.
        return this.key.equals(((OpaqueKey) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return SerialDescriptorsUtil.concat("OpaqueKey(key=", this.key, ")");
    }
}
