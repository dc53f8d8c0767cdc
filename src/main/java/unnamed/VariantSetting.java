package unnamed;

/** The refresh rate as the settings screen keeps it (SettingsCallback 2, SettingsPreferences.getVariantSetting): an UpdateInterval. */
public interface VariantSetting {
}
