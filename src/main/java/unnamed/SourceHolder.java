package unnamed;

/** A source holding its own preferences, as AlertFlowCollector 17 names it. */
public class SourceHolder extends SettingsHolder {
    public SourceHolder(SourcePrefs settings) {
        super(settings);
    }
}
