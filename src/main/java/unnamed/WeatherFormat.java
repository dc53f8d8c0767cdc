package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The scales of the daily details' info tables (WeatherComposeLambda 9, 12, 13): the visibility bands' lower bounds
 * (those of WeatherFormatKt, in meters) and the descriptions and texts of a band, a wind strength and a cloud cover.
 */
public final class WeatherFormat {
    public static final List VISIBILITY_THRESHOLDS;

    static {
        List thresholds = new ArrayList();
        for (Object distance : WeatherFormatKt.visibilityThresholds) {
            thresholds.add(new DistanceThreshold(((Distance) distance).value));
        }
        VISIBILITY_THRESHOLDS = thresholds;
    }

    private WeatherFormat() {
    }

    public static String getVisibilityDescription(long meters, Context context) {
        return WeatherFormatKt.getVisibilityText(meters, context);
    }

    public static String getWindStrengthDescription(long speed, Context context) {
        return WeatherFormatKt.describeWindStrength(speed, context);
    }

    public static String formatPermille(long permille, Context context) {
        return WeatherFormatKt.formatPermille(permille, context);
    }

    public static String getCloudCoverDescription(long permille, Context context) {
        return WeatherFormatKt.getCloudCoverText(permille, context);
    }
}
