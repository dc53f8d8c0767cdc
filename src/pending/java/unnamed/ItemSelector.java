/*
 * Declares abstract accepts and createSources, both taking a SourceItem.
 */
package unnamed;

public abstract class ItemSelector {
    public abstract boolean accepts(SourceItem input);

    public abstract ItemSource[] createSources(SourceItem input);
}
