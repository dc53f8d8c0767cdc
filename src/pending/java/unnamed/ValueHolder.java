/*
 * Wraps a fixed StoredValue that getValue returns unchanged; isEnabled always reports false.
 */
package unnamed;

public final class ValueHolder implements ValueSource {
    public final StoredValue value;

    public ValueHolder(StoredValue value) {
        this.value = value;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public StoredValue getValue() {
        return this.value;
    }
}
