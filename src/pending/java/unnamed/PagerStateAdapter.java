/*
 * Exposes a pager's state through PagerSource, reading the owner's state afresh in each method,
 * mostly from its PageItem: the page count, the current page, how many pages fit in the viewport,
 * whether any pages are visible, and the size of the owner's item list.
 */
package unnamed;

import java.util.List;

public final class PagerStateAdapter implements PagerSource {
    public final ItemContent owner;

    public PagerStateAdapter(ItemContent owner) {
        this.owner = owner;
    }

    @Override 
    public final int getPageCount() {
        return this.owner.getPageItem().pageCount;
    }

    @Override 
    public final int getCurrentPage() {
        // The index of the last visible page, capped at the final page index.
        return Math.min(getPageCount() - 1, ((PageSlot) CollectionsUtil.last(this.owner.getPageItem().pages)).index);
    }

    @Override 
    public final int computePageSize() {
        ItemContent itemContent = this.owner;
        if (itemContent.getPageItem().pages.isEmpty()) {
            return 0;
        }
        PageItem pageItem = itemContent.getPageItem();
        // Viewport length along the scroll axis: the low 32 bits of the packed size when vertical,
        // the high 32 bits otherwise.
        int i = (int) (pageItem.orientation == ScrollAxis.Vertical ? pageItem.getSize() & 4294967295L : pageItem.getSize() >> 32);
        PageItem pageItem2 = itemContent.getPageItem();
        List pages = pageItem2.pages;
        int avgSize = 0;
        if (!pages.isEmpty()) {
            int size2 = pages.size();
            int sum = 0;
            for (int i2 = 0; i2 < size2; i2++) {
                sum += ((PageSlot) pages.get(i2)).length;
            }
            // Average visible page length plus spacing, using integer division: pages of 300, 300
            // and 301 with spacing 20 give 300 + 20 = 320, so a 1000 px viewport fits 1000 / 320 =
            // 3.
            avgSize = (sum / pages.size()) + pageItem2.spacing;
        }
        // A zero average would divide by zero, and a viewport shorter than one page would give 0;
        // both cases report 1.
        if (avgSize == 0) {
            return 1;
        }
        int pagerSize = i / avgSize;
        if (pagerSize < 1) {
            return 1;
        }
        return pagerSize;
    }

    @Override 
    public final boolean hasPages() {
        return !this.owner.getPageItem().pages.isEmpty();
    }

    @Override 
    public final int getLeadingCount() {
        return Math.max(0, ((StateList) this.owner.itemsHolder.items).size());
    }
}
