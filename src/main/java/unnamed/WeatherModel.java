package unnamed;

/** Open-Meteo's weather models a location can ask for (its "weatherModels" parameter); best match by default. */
public enum WeatherModel {
    BEST_MATCH("best_match");

    private final String id;

    WeatherModel(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
