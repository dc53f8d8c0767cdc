/*
 * Defines a stateless ValueKey where every FixedHashKey equals every other, and all share one
 * constant hash taken from the bits of 0.08f.
 */
package unnamed;

public final class FixedHashKey implements ValueKey {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof FixedHashKey) ? false : true;
    }

    public int hashCode() {
        return Float.floatToIntBits(0.08f);
    }
}
