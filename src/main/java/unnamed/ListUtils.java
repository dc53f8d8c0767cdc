package unnamed;

import java.util.List;

/**
 * Lists as the daily details' scale tables walk them.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Iterable toIterable(List list) {
        return list;
    }
}
