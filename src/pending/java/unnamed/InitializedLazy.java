/*
 * Holds a value given at construction and always reports itself initialized, so getValue returns
 * that same reference every time.
 */
package unnamed;

import java.io.Serializable;

public final class InitializedLazy implements LazyField, Serializable {
    private final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
