package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The dark mode of locations (R.array.dark_mode_location_values): DARK keeps every location dark while the app
 * is dark, DAY_NIGHT follows each location's day and night. value is the stored dark_mode_location_based flag.
 */
public enum DarkModeOption {
    DARK("dark", false),
    DAY_NIGHT("day_night", true);

    private final String id;
    private final boolean value;

    DarkModeOption(String id, boolean value) {
        this.id = id;
        this.value = value;
    }

    public static EnumEntries<DarkModeOption> getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getValue() {
        return this.value;
    }
}
