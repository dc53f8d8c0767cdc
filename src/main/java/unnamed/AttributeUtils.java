package unnamed;

/**
 * The name-value list of PathDataBuilder's header kind: names at even indices, each followed by its value.
 */
public final class AttributeUtils {
    private AttributeUtils() {
    }

    /** Adds name and its value, trimmed, at the end of the builder's list. */
    public static void putAttribute(PathDataBuilder builder, String name, String value) {
        builder.segments.add(name);
        builder.segments.add(value.trim());
    }
}
