/*
 * Maps a theme id string to a ThemeMode by scanning getEntries() in order and taking the first
 * entry whose id equals it, with SYSTEM as the fallback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class ThemeModeLookup {

    public static ThemeMode fromId(String id) {
        ThemeMode themeMode;
        // inline firstOrNull call
        Iterator iterator = ThemeMode.getEntries().iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((ThemeMode) next).getId(), id)) {
                    themeMode = (ThemeMode) next;
                    break;
                }
            } else {
                themeMode = null;
                break;
            }
        }
        ThemeMode result = themeMode;
        // A null or unknown id yields SYSTEM, unless some entry's id is itself null.
        return result == null ? ThemeMode.SYSTEM : result;
    }
}
