package unnamed;

import org.dorlaza.sources.accu.json.AccuLocationResult;

/**
 * The AccuWeather source, which ServiceModule builds first: of it the tree holds only its location search's mapping
 * (MultiConverter kind 20), through map. Its requests, its conversions and its place in the graph are not in the tree.
 */
public final class AccuLocationMapper {
    private AccuLocationMapper() {
    }

    /** A search result as a place known by its AccuWeather key (the location's "locationKey"), its only field here. */
    public static LocationAddressInfo map(AccuLocationResult result) {
        return new LocationAddressInfo(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, result.getKey(), null);
    }
}
