package unnamed;

/** A row of the weather models' multi-select dialog (DeferredAction 4): its model, and whether it is ticked. */
public final class WeatherModelOption {
    public final WeatherModel model;
    public final boolean selected;

    public WeatherModelOption(WeatherModel model, boolean selected) {
        this.model = model;
        this.selected = selected;
    }
}
