/*
 * A key where every instance equals every other one and shares one hash.
 */
package unnamed;

public final class ConstantKey implements Key {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ConstantKey;
    }

    @Override
    public final int hashCode() {
        // The hash is the bit pattern of 0.1f, so all instances land in the same bucket,
        // consistent with equals.
        return Float.floatToIntBits(0.1f);
    }
}
