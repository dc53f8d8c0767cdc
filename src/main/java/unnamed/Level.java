package unnamed;

/**
 * A pressure column of the dailys table (average, minimum, maximum), in pascals, as RecordBinder binds it.
 */
public final class Level {
    public final long value;

    public Level(long value) {
        this.value = value;
    }

    // The stored value boxed, as the binders unwrap it.
    public static Level box(long value) {
        return new Level(value);
    }
}
