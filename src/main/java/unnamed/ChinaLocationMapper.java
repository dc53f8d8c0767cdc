package unnamed;

import org.dorlaza.sources.china.json.ChinaLocationResult;

/**
 * The China source (the China weather service): of it the tree holds the filtering of its location search
 * (TypeAdapter's and MultiConverter's China kinds) and the builder of its API (MultiCaseInvoker case 19); the place of
 * a search result is made here. Its forecast conversions and its place in the graph are not in the tree.
 */
public final class ChinaLocationMapper {
    private ChinaLocationMapper() {
    }

    /**
     * A search result as a place in China: its code (the key without "weathercn:"), name, coordinates, time zone
     * (Asia/Shanghai when it gives none) and the place it belongs to as its province.
     */
    public static LocationAddressInfo map(ChinaLocationResult result) {
        String key = result.getLocationKey();
        String code = key != null && key.startsWith("weathercn:") ? key.substring("weathercn:".length()) : key;
        return new LocationAddressInfo(parse(result.getLatitude()), parse(result.getLongitude()),
                result.getTimeZone() != null ? result.getTimeZone() : "Asia/Shanghai", null, "CN", result.getAffiliation(),
                null, null, null, null, null, null, null, result.getName(), code, null);
    }

    /** The same, as TypeAdapter's China kind names it. */
    public static LocationAddressInfo toLocation(ChinaLocationResult result) {
        return map(result);
    }

    private static Double parse(String coordinate) {
        try {
            return coordinate == null ? null : Double.valueOf(coordinate);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
