package unnamed;

/**
 * A per-mille column of the dailys table (precipitation probabilities, humidity, cloud cover), as RecordBinder binds
 * it.
 */
public final class Percent {
    public final long value;

    public Percent(long value) {
        this.value = value;
    }

    // The stored value boxed, as the binders unwrap it.
    public static Percent box(long value) {
        return new Percent(value);
    }
}
