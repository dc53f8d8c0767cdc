package unnamed;

/** A source whose instance AlertFlowCollector 28 stores in its own preferences, unless it is the default one. */
public interface SourceSettings extends SourceConfig {
    String getDefaultInstance();
}
