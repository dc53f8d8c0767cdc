/*
 * Class loading creates the shared TaggedHolder(10) and a discarded ValueAdapter.
 */
package unnamed;

public abstract class CacheHolder {
    public static final TaggedHolder sharedCache = new TaggedHolder(10);
    static {
        new ValueAdapter();
    }
}
