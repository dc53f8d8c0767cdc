package unnamed;

/** A source holding its own preferences, as AlertFlowCollector 15 names it. */
public class PrefsSource extends SettingsHolder {
    public PrefsSource(SourcePrefs settings) {
        super(settings);
    }
}
