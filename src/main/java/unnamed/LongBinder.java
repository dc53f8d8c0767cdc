package unnamed;

/**
 * A SQLDelight query with one Long parameter, as its statement binder (LambdaFunction kind 12) reads it: the value is
 * bound at parameter 0.
 */
public final class LongBinder {
    public final long value;

    public LongBinder(long value) {
        this.value = value;
    }
}
