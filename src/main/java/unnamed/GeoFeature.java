package unnamed;

import java.util.HashMap;

/**
 * A GeoJSON feature: its geometry, its id, its properties (names to the JSON values) and its bounding box, null where
 * the file gives none.
 */
public final class GeoFeature {
    public final GeoGeometry geometry;
    public final String id;
    public final HashMap properties;
    public final double[] bbox;

    public GeoFeature(GeoGeometry geometry, String id, HashMap properties, double[] bbox) {
        this.geometry = geometry;
        this.id = id;
        this.properties = properties;
        this.bbox = bbox;
    }
}
