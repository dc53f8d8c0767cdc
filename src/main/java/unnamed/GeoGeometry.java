package unnamed;

import java.util.List;
import org.json.JSONArray;

/**
 * A GeoJSON geometry: its type and its coordinates as the file gives them (nested arrays of [longitude, latitude]),
 * or, for a GeometryCollection, its geometries.
 */
public final class GeoGeometry {
    public final String type;
    public final JSONArray coordinates;
    public final List<GeoGeometry> geometries;

    public GeoGeometry(String type, JSONArray coordinates, List<GeoGeometry> geometries) {
        this.type = type;
        this.coordinates = coordinates;
        this.geometries = geometries;
    }
}
