/*
 * FallbackResultMapper's library members, kept out of the build: room's RoomDatabase.MigrationContainer (its
 * constructor and addMigration, here storeEntry: a TreeMap of migrations per start version keyed by end version),
 * that the shrinker merged into the app's Function class (kind 19 is the container's class id). The build takes it
 * from the library; the app's kinds stay in FallbackResultMapper.java.
 */
package unnamed;

import androidx.room.migration.Migration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class FallbackResultMapper {

    public final LinkedHashMap errorsByKey;
    public final int kind;

    public void storeEntry(Migration entry) {
        // A null entry throws NullPointerException before the map is touched.
        entry.getClass();
        int group = entry.startVersion;
        int index = entry.endVersion;
        Integer key = group;
        Map map = this.errorsByKey;
        Object existing = map.get(key);
        // The TreeMap for a group is created on first use and keeps its entries sorted by index.
        if (existing == null) {
            existing = new TreeMap();
            map.put(key, existing);
        }
        TreeMap treeMap = (TreeMap) existing;
        if (treeMap.containsKey(index)) {
            // On a duplicate index both strings are built and dropped; the later entry still
            // replaces the earlier one at the next line.
            Objects.toString(treeMap.get(Integer.valueOf(index)));
            entry.toString();
        }
        treeMap.put(index, entry);
    }

    /**
     * MigrationContainer(): its own empty map; 19 is the container's class id, never handed to apply.
     */
    public FallbackResultMapper() {
        this.kind = 19;
        this.errorsByKey = new LinkedHashMap();
    }
}
