package unnamed;

/**
 * Counts the clicks of a listener (ClickRouter kind 16).
 */
public final class ItemClickCounter {
    public int count;

    public final void increment(int by) {
        count += by;
    }
}
