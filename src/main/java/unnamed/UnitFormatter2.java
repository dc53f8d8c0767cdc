/*
 * Contract for turning a unit value into display text for a context and locale, and into a double.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public interface UnitFormatter2 {
    String format(
            Context context, UnitFormat unit, ForecastSize unitFormat, ForecastSize unitSystem,
            Locale useDefaultUnitSpacing, boolean addUnitName, boolean useShortLabel
    );

    double toNumber(UnitFormat unit);
}
