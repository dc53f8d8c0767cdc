package unnamed;

/**
 * The KNMI source as its client builder reads it: the base URL of its server.
 */
public interface KnmiSource {
    String getBaseUrl();
}
