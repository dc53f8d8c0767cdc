package unnamed;

/**
 * A source holding its own preferences (AlertFlowCollector's setters of its API key or instance: kind 3 this,
 * 15 PrefsSource, 17 SourceHolder, 24 ApiSettings).
 */
public class SettingsHolder {
    public final SourcePrefs settings;

    public SettingsHolder(SourcePrefs settings) {
        this.settings = settings;
    }
}
