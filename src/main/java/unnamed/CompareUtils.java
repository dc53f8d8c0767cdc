package unnamed;

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small helpers the shrunk build outlined here. toCalendar gives a date's calendar fields in a
 * location's own time zone.
 */
public final class CompareUtils {
    // The check mark shown before a checked toggle's label (the daily details' real / feels-like switcher).
    public static ImageVector getSettingsIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    private CompareUtils() {
    }

    public static Calendar toCalendar(Date date, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        return calendar;
    }

    /**
     * The value ComposeLambdaSwitch's chart lambdas (kinds 4 and 5, which no caller builds) give for a y value of
     * the model: the value itself.
     */
    public static Double w(CartesianChartModel model, double value) {
        return value;
    }

    /** The GeoJSON Feature object's geometry, id, properties and bbox; null when it has no valid geometry. */
    public static GeoFeature parseFeature(JSONObject object) throws JSONException {
        GeoGeometry geometry = object.isNull("geometry") ? null : parseGeometry(object.getJSONObject("geometry"));
        if (geometry == null) {
            return null;
        }
        HashMap properties = new HashMap();
        JSONObject json = object.optJSONObject("properties");
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                properties.put(key, json.get(key));
            }
        }
        return new GeoFeature(geometry, object.has("id") ? object.getString("id") : null, properties,
                object.has("bbox") ? parseBbox(object.getJSONArray("bbox")) : null);
    }

    /** A GeoJSON geometry object; null for a type GeoJSON doesn't have. */
    public static GeoGeometry parseGeometry(JSONObject object) throws JSONException {
        String type = object.getString("type");
        if (type.equals("GeometryCollection")) {
            JSONArray array = object.getJSONArray("geometries");
            List<GeoGeometry> geometries = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                GeoGeometry geometry = parseGeometry(array.getJSONObject(i));
                if (geometry != null) {
                    geometries.add(geometry);
                }
            }
            return new GeoGeometry(type, null, geometries);
        }
        if (!type.matches("Point|MultiPoint|LineString|MultiLineString|Polygon|MultiPolygon")) {
            return null;
        }
        return new GeoGeometry(type, object.getJSONArray("coordinates"), null);
    }

    /** A GeoJSON bbox: its 4 (or 6) numbers; an array of another length is not a bbox. */
    public static double[] parseBbox(JSONArray array) throws JSONException {
        if (array.length() != 4 && array.length() != 6) {
            throw new JSONException("bbox of " + array.length() + " values");
        }
        double[] bbox = new double[array.length()];
        for (int i = 0; i < bbox.length; i++) {
            bbox[i] = array.getDouble(i);
        }
        return bbox;
    }
}
