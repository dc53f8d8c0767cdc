package unnamed;

import android.content.res.XmlResourceParser;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import java.io.IOException;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Compose library calls the shrunk build merged here: dimensionResource with the composer first and no changed
 * flags, rememberSaveable with a saver, and the intrinsic height modifier.
 */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static float dimensionResource(Composer composer, int id) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimenResource(Composer composer, int id) {
        return dimensionResource(composer, id);
    }

    public static float dimension(Composer composer, int id) {
        return dimensionResource(composer, id);
    }

    public static float dimen(Composer composer, int id) {
        return dimensionResource(composer, id);
    }

    public static <T> T rememberKeyed(Object[] inputs, Saver<T, ? extends Object> saver, Function0<? extends T> init,
            Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static Modifier intrinsicHeight(Modifier modifier, IntrinsicSize size) {
        return IntrinsicKt.height(modifier, size);
    }

    // A ratio from one unit to another, through the reference (per mille).
    public static double convert(double value, PercentUnit from, PercentUnit to) {
        return ((Number) to.getConvertFromReference().invoke(from.getConvertToReference().invoke(value))).doubleValue();
    }

    // A precipitation in the given unit as whole micrometers, rounded.
    public static long convertToUnit(double value, PrecipitationUnit unit) {
        double converted = ((Number) unit.getConvertToReference().invoke(value)).doubleValue();
        if (Double.isNaN(converted)) {
            throw new IllegalArgumentException("Precipitation value cannot be NaN.");
        }
        return Math.round(converted);
    }

    /**
     * An icon pack's filter file: each item start tag maps its name attribute to its value attribute; a repeated name
     * keeps its last value. Parse errors go to the caller.
     */
    public static HashMap parseFilterMap(XmlResourceParser parser) throws XmlPullParserException, IOException {
        HashMap<String, String> filter = new HashMap<>();
        for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
            if (eventType == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                filter.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
            }
        }
        return filter;
    }
}
