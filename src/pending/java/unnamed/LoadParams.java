/*
 * Adds a load source, a timestamp and a pending flag to UnitConverter.
 */
package unnamed;

public final class LoadParams extends UnitConverter {
    public LoadSource source;
    public long timestamp;
    public boolean isPending;
}
