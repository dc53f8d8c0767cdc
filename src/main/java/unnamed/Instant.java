package unnamed;

/**
 * A temperature column of the dailys table (day and night temperatures, degree days, dew points), in tenths of a
 * degree Celsius, as RecordBinder binds it.
 */
public final class Instant {
    public final long value;

    public Instant(long value) {
        this.value = value;
    }

    // The stored value boxed, as the binders unwrap it.
    public static Instant box(long value) {
        return new Instant(value);
    }
}
