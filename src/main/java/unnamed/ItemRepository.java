/*
 * Contract for loading one page of items and asking whether more remain.
 */
package unnamed;

import java.util.List;

public interface ItemRepository
{
    List fetchItems(final Integer page);

    boolean hasMore();
}
