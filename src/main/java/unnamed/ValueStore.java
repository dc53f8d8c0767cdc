package unnamed;

import java.util.Map;

/**
 * A source that adds data of some features to a location's main source (the settings' source items count them): its
 * priority and support per location and feature (SourceFeature), its features' credits (asMap). maxCount returns a
 * boxed Integer, so callers should expect null.
 */
public interface ValueStore extends WeatherSource {
    int countFor(AlertInfo alertInfo, SourceFeature key);

    boolean containsEntry(AlertInfo alertInfo, SourceFeature key);

    Map asMap();

    Integer maxCount();
}
