package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The dark mode of the appearance settings, stored by id (R.array.dark_mode_values): SYSTEM follows the device,
 * LIGHT and DARK hold the app in one mode.
 */
public enum ThemeMode implements ModeSetting, ThemeController {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    private final String id;

    ThemeMode(String id) {
        this.id = id;
    }

    public static EnumEntries<ThemeMode> getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }

    public final String getId() {
        return this.id;
    }
}
