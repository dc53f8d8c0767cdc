/*
 * The app's member of the R8 holder FocusUtils: the precipitation intensity text. The holder's library members stay
 * out of the build (FocusUtils.java and FocusUtils.2.java in the holding folder, COPIES.tsv).
 */
package unnamed;

import android.content.Context;

public final class FocusUtils {
    /**
     * Picks a string resource by comparing the intensity against precipitation amounts built in
     * millimeters at 0, 5 and 10, then resolves that resource through the given Context.
     */
    public static final String getPrecipitationIntensityDescription(PrecipitationSource source, Context context) {
        int description;
        // A missing intensity is reported as no precipitation.
        if (source.getPrecipitationIntensity_Wko07bA() == null) {
            description = org.dorlaza.R.string.precipitation_none;
        } else {
            PrecipitationValue intensity = source.getPrecipitationIntensity_Wko07bA();
            long value = intensity.value;
            RainUnit unit = RainUnit.MILLIMETER;
            // A value equal to the zero amount is reported as none before any range check.
            if (value == ValueHelpers.precipitationOf(0.0, unit)) {
                description = org.dorlaza.R.string.precipitation_none;
            } else {
                long lightLower = ValueHelpers.precipitationOf(0.0, unit);
                // Light covers values above zero up to and including 5, so exactly 5 mm is light,
                // not medium.
                if (ValueComparisons.compareValues(value, ValueHelpers.precipitationOf(5.0, unit)) <= 0
                        && ValueComparisons.compareValues(value, lightLower) >= 0) {
                    description = org.dorlaza.R.string.precipitation_intensity_light;
                } else {
                    long mediumLower = ValueHelpers.precipitationOf(5.0, unit);
                    // Medium covers 5 through 10 inclusive and heavy covers anything above 10, so
                    // 7 mm is medium, 10 mm is medium and 12 mm is heavy. A value that
                    // compareValues places below zero fails every range and falls back to none.
                    description = ValueComparisons.compareValues(value, ValueHelpers.precipitationOf(10.0, unit)) <= 0
                            && ValueComparisons.compareValues(value, mediumLower) >= 0
                            ? org.dorlaza.R.string.precipitation_intensity_medium
                            : ValueComparisons.compareValues(value, ValueHelpers.precipitationOf(10.0, unit)) >= 0
                            ? org.dorlaza.R.string.precipitation_intensity_heavy
                            : org.dorlaza.R.string.precipitation_none;
                }
            }
        }
        return context.getString(description);
    }
}
