package unnamed;

/**
 * The Nominatim source as its client builder reads it: the base URL of its server.
 */
public interface NominatimSource {
    String getBaseUrl();
}
