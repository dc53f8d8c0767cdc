package unnamed;

/** The dark mode as the settings screen keeps it (SettingsCallback 2, SettingsPreferences.getModeSetting): a ThemeMode. */
public interface ModeSetting {
}
