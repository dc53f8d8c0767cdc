package unnamed;

/** What makes the settings screen read its stored settings again (SettingsCallback 2): a stored setting, or a return to the screen. */
public final class RefreshTrigger {
}
