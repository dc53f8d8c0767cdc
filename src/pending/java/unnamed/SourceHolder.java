/*
 * Holds one Source, fixed at construction, as a SourceProvider.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
