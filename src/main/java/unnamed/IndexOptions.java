package unnamed;

/**
 * The air quality page's choice as a day's page takes it (ForecastIndexComponents.forecastIndexItem): the pollutant
 * the details' state holds (Pollutant implements it), null for the air quality index.
 */
public interface IndexOptions {
}
