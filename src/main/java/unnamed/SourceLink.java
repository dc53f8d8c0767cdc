package unnamed;

/**
 * The primary pollutant of the air quality page (WeatherComposeLambda 8 heads its entry with it).
 */
public final class SourceLink {
    public final Pollutant pollutant;

    public SourceLink(Pollutant pollutant) {
        this.pollutant = pollutant;
    }
}
