/*
 * An ItemBase extended with one boolean test that takes another RelatedItem.
 */
package unnamed;

public interface RelatedItem extends ItemBase
{
    boolean isRelated(final RelatedItem p0);
}
