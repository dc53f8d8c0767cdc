/*
 * Keeps two nm4 holders made by mb4.Z from the same initial value. a and c read and write value,
 * and b reads snapshot, which nothing here writes, so it keeps returning the initial value. d and
 * e do nothing.
 */
package unnamed;

public final class ObservableValueHolder extends hk6 {
    public final nm4 value;
    public final nm4 snapshot;

    public ObservableValueHolder(Object initial) {
        this.value = mb4.Z(initial);
        this.snapshot = mb4.Z(initial);
    }

    @Override
    public final Object a() {
        return this.value.getValue();
    }

    @Override
    public final void c(Object newValue) {
        this.value.setValue(newValue);
    }

    @Override
    public final Object b() {
        return this.snapshot.getValue();
    }

    @Override
    public final void d(xj6 transition) {
    }

    @Override
    public final void e() {
    }
}
