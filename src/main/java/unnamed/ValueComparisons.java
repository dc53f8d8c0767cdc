package unnamed;

public final class ValueComparisons {
    /**
     * Orders two stored values: negative, zero or positive as the first is below, equal to or above the second.
     */
    public static int compareValues(long first, long second) {
        return Long.compare(first, second);
    }
}
