/*
 * Parses a GeoJSON object into a flat list of GeoFeature. A single Feature adds at most one entry,
 * and a FeatureCollection adds every Feature in its array that parses. A bare geometry type is
 * wrapped as a feature with empty properties. Any JSONException stops parsing and keeps whatever
 * was collected so far.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GeoJsonParser {
    /**
     * Filled only by the constructor; it stays empty for unknown or malformed input.
     */
    public final ArrayList features = new ArrayList();

    public GeoJsonParser(JSONObject object) {
        try {
            String string = object.getString("type");
            // A missing "type" throws, the catch below swallows it, and the list stays empty.
            if (Intrinsics.areEqual(string, "Feature")) {
                GeoFeature geoFeature = CompareUtils.parseFeature(object);
                if (geoFeature != null) {
                    this.features.add(geoFeature);
                    return;
                }
                return;
            } else if (Intrinsics.areEqual(string, "FeatureCollection")) {
                ArrayList arrayList = this.features;
                arrayList.addAll(parseFeatures(object));
                return;
            } else {
                string.getClass();
                // matches needs the whole type string to equal one of the names, so "Points" is
                // rejected.
                if (new Regex("Point|MultiPoint|LineString|MultiLineString|Polygon|MultiPolygon|GeometryCollection").matches(string)) {
                    GeoGeometry parseGeometry = CompareUtils.parseGeometry(object);
                    GeoFeature geoFeature = null;
                    if (parseGeometry != null) {
                        // Wrapping gives a bare geometry the same shape as a Feature, with empty
                        // properties and the other two slots null.
                        geoFeature = new GeoFeature(parseGeometry, null, new HashMap(), null);
                    }
                    if (geoFeature != null) {
                        this.features.add(geoFeature);
                    }
                }
                return;
            }
        } catch (JSONException e) {
        }
    }

    public static ArrayList parseFeatures(JSONObject object) {
        JSONArray featureArray;
        ArrayList arrayList = new ArrayList();
        try {
            featureArray = object.getJSONArray("features");
            featureArray.getClass();
            // The bounding box is parsed inside the same try, so a malformed bbox makes the whole
            // collection yield an empty list.
            if (object.has("bbox")) {
                JSONArray bbox = object.getJSONArray("bbox");
                bbox.getClass();
                CompareUtils.parseBbox(bbox);
            }
        } catch (JSONException e) {
            // A missing "features" array also yields an empty list.
            return arrayList;
        }
        int length = featureArray.length();
        for (int i = 0; i < length; i++) {
            try {
                JSONObject featureObject = featureArray.getJSONObject(i);
                // Elements of any other type, and elements that fail to parse, are skipped one by
                // one without stopping the loop.
                if (Intrinsics.areEqual(featureObject.getString("type"), "Feature")) {
                    GeoFeature geoFeature = CompareUtils.parseFeature(featureObject);
                    if (geoFeature != null) {
                        arrayList.add(geoFeature);
                    }
                }
            } catch (JSONException e) {
            }
        }
        return arrayList;
    }
}
