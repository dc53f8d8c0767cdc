/*
 * Vico axis label formatter whose behavior is chosen by kind. Kinds 0 to 3 cast unit to a
 * measurement unit and host to a Context, convert the raw chart value into that unit, and hand it
 * to a WeatherFormatKt formatter. Any other kind reads unit as a Location and host as a Fragment,
 * and formats the value as a time.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.patrykandpatrick.vico.core.cartesian.axis.Axis.Position.Vertical;
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;
import android.text.format.DateFormat;

import java.util.Date;

public final class UnitFormatter implements CartesianValueFormatter {
    /**
     * The expected type depends on kind; a mismatched pairing fails with ClassCastException in
     * format.
     */
    public final Object unit;
    public final Object host;
    public final int kind;

    public UnitFormatter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.unit = obj;
        this.host = obj2;
    }

    @Override // CartesianValueFormatter
    public final CharSequence format(CartesianMeasuringContext measuringContext, double d, Vertical axisPosition) {
        Object obj = this.host;
        Object obj2 = this.unit;
        switch (this.kind) {
            case 0:
                PrecipitationUnit precipitationUnit = (PrecipitationUnit) obj2;
                Context context = (Context) obj;
                // Dereferences the measuring context only to reject null.
                measuringContext.getClass();
                return WeatherFormatKt.formatPrecipitation(ConfigParser.convertToUnit(d, precipitationUnit), context, precipitationUnit, null, 12);
            case 1:
                PressureUnit pressureUnit = (PressureUnit) obj2;
                Context context2 = (Context) obj;
                measuringContext.getClass();
                return WeatherFormatKt.formatSnowfall(PressureConverter.toPressure(d, pressureUnit), context2, null, 6);
            case 2:
                DistanceUnit distanceUnit2 = (DistanceUnit) obj2;
                Context context3 = (Context) obj;
                measuringContext.getClass();
                return WeatherFormatKt.formatDistance(DistanceConverter.toDistance(d, distanceUnit2), context3, null, 6);
            case 3:
                SpeedUnit speedUnit = (SpeedUnit) obj2;
                Context context4 = (Context) obj;
                measuringContext.getClass();
                return WeatherFormatKt.formatWindSpeed(SpeedConverter.toSpeed(d, speedUnit), context4, null, null, 6);
            default:
                Location location = (Location) obj2;
                Fragment fragment = (Fragment) obj;
                measuringContext.getClass();
                // The value is taken as epoch milliseconds and truncated, so 90061.9 becomes
                // 90061. 12-hour output is chosen when the device is not in 24-hour mode.
                // requireContext throws IllegalStateException if the fragment is not attached.
                return DurationFormatter.formatTime(new Date((long) d), location, fragment.requireContext(), !DateFormat.is24HourFormat(fragment.requireContext()));
        }
    }
}
