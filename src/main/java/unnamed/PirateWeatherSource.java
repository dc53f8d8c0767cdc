package unnamed;

/**
 * The Pirate Weather source as its client builder reads it: the base URL of its server.
 */
public interface PirateWeatherSource {
    String getBaseUrl();
}
