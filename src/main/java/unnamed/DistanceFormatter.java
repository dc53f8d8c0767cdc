/*
 * Vico axis label formatter that turns a chart value into a temperature label. It converts the
 * value back with TemperatureConverter.fromChartValue for the stored unit. It then formats the
 * result with WeatherFormatKt.formatTemperatureUnit, using NARROW sizing and the stored Context.
 */
package unnamed;

import com.patrykandpatrick.vico.core.cartesian.axis.Axis;

import android.content.Context;
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;

public final class DistanceFormatter implements CartesianValueFormatter {
    public final int kind;
    public final TemperatureUnit unit;
    public final Context context;

    public DistanceFormatter(TemperatureUnit temperatureUnit, Context context, int i) {
        // Selects a branch in format; both branches do the same work, so any value gives the same
        // label.
        this.kind = i;
        this.unit = temperatureUnit;
        this.context = context;
    }

    @Override // CartesianValueFormatter
    public final CharSequence format(CartesianMeasuringContext measuringContext, double d, Axis.Position.Vertical axisPosition) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Only rejects a null measuring context; none of its measurements are read.
                measuringContext.getClass();
                TemperatureUnit temperatureUnit = this.unit;
                long jU = TemperatureConverter.fromChartValue(d, temperatureUnit);
                // The same NARROW size is passed for both size arguments of the formatter.
                ForecastSize forecastSize = ForecastSize.NARROW;
                return WeatherFormatKt.formatTemperatureUnit(jU, context, temperatureUnit, forecastSize, forecastSize, 16);
            default:
                measuringContext.getClass();
                TemperatureUnit temperatureUnit2 = this.unit;
                long jU2 = TemperatureConverter.fromChartValue(d, temperatureUnit2);
                ForecastSize forecastSize2 = ForecastSize.NARROW;
                return WeatherFormatKt.formatTemperatureUnit(jU2, context, temperatureUnit2, forecastSize2, forecastSize2, 16);
        }
    }
}
