/*
 * Mutable record of a pager position, plus a helper that gives the page index just beyond the
 * visible pages in either direction.
 */
package unnamed;

public final class PageLayoutInfo {
    public int index;
    public boolean hasNext;
    public int offset;
    public float fraction;
    public PagerScrollPosition scrollPosition;

    public static int adjacentPageIndex(PageItem pageItem, boolean forward) {
        if (forward) {
            // For visible pages with indices 3 to 5, this gives 6 going forward and 2 going back.
            return ((PageSlot) CollectionsUtil.last(pageItem.pages)).index + 1;
        }
        return ((PageSlot) CollectionsUtil.first(pageItem.pages)).index - 1;
    }
}
