package unnamed;

/** A source holding its own preferences, as AlertFlowCollector 24 (its instance; the public server is the default) names it. */
public class ApiSettings extends SettingsHolder {
    public ApiSettings(SourcePrefs settings) {
        super(settings);
    }
}
