/*
 * Wraps a Bounds so that equality and hash come only from the key; two wrappers around equal
 * Bounds match as map keys, and getRect returns the same Bounds object.
 */
package unnamed;

public final class KeyWrapper extends ChartMath {
    public final Bounds key;

    public KeyWrapper(Bounds rectI) {
        this.key = rectI;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        return this.key.equals(((KeyWrapper) obj).key);
    }

    @Override 
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override 
    public final Bounds getRect() {
        return this.key;
    }
}
