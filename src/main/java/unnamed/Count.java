package unnamed;

/**
 * A precipitation amount column of the dailys table, in micrometers, as RecordBinder binds it.
 */
public final class Count {
    public final long value;

    public Count(long value) {
        this.value = value;
    }

    // The stored value boxed, as the binders unwrap it.
    public static Count box(long value) {
        return new Count(value);
    }
}
