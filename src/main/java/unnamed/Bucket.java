package unnamed;

/**
 * A pollen or mold count of a day, stored as whole grains (spores) per cubic meter; a pollen column of the
 * daily table (RecordBinder).
 */
public final class Bucket {
    public final long value;

    public Bucket(long value) {
        this.value = value;
    }

    // The stored value boxed, as the database binders take it.
    public static Bucket box(long value) {
        return new Bucket(value);
    }
}
