package unnamed;

/**
 * An option of the settings' source pickers (WeatherSourceComposable's default source row): its id, its name and
 * whether it can be picked. As an item of a source's section (ContextualInvoker 11) its title is titleId.
 */
public final class SourceOption implements WeatherSourceItem {
    public final String id;
    public final String name;
    public final Boolean enabled;
    public final int titleId;
    public final int titleRes;

    public SourceOption(String id, String name, Boolean enabled) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.titleId = 0;
        this.titleRes = 0;
    }
}
