package unnamed;

import java.util.Map;

/**
 * maxCount returns a boxed Integer, so callers should expect null.
 */
public interface ValueStore extends StoreBase {
    int countFor(AlertInfo alertInfo, StoreKey key);

    boolean containsEntry(AlertInfo alertInfo, StoreKey key);

    Map asMap();

    Integer maxCount();
}
