/*
 * Sets an accessibility content description on a semantics receiver from one day's weather
 * details, choosing the text by kind. Kind 0 describes heating degree days, kind 1 cooling degree
 * days, and any other kind the dew point range. Temperatures are formatted in the temperature unit
 * captured at construction.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.dorlaza.R$string;

public final class WeatherDetailsFormatter implements Function1 {
    public final int kind;
    public final Context context;
    public final TemperatureUnit units;
    public final DailyWeatherDetails weather;

    /**
     * This constructor always selects the dew point branch, kind 2.
     */
    public WeatherDetailsFormatter(DailyWeatherDetails weatherDetails, Context context, TemperatureUnit temperatureUnit) {
        this.kind = 2;
        this.weather = weatherDetails;
        this.context = context;
        this.units = temperatureUnit;
    }

    /**
     * Here the caller picks the kind, which chooses the branch in invoke.
     */
    public WeatherDetailsFormatter(Context context, DailyWeatherDetails weatherDetails, TemperatureUnit temperatureUnit, int i) {
        this.kind = i;
        this.context = context;
        this.weather = weatherDetails;
        this.units = temperatureUnit;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String text;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DailyWeatherDetails dailyWeatherDetails = this.weather;
        // The argument must be a SemanticsPropertyReceiver, or the cast throws.
        SemanticsPropertyReceiver resultAcceptor = (SemanticsPropertyReceiver) obj;
        Context context = this.context;
        switch (kind) {
            case 0:
                resultAcceptor.getClass();
                // The label is the localized heating text followed by the localized separator, and
                // the formatted value is appended to it.
                String heatingLabel = context.getString(R$string.temperature_degree_day_heating) + context.getString(R$string.colon_separator);
                DegreeDay degreeDay = dailyWeatherDetails.getDegreeDay();
                // The degree day and its heating value must be non-null, or getClass throws.
                degreeDay.getClass();
                Temperature heating = degreeDay.getHeating_C42a9wE();
                heating.getClass();
                TemperatureUnit units = this.units;
                // The heating value is converted to the chosen unit and then formatted in long
                // form with its unit symbol.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(resultAcceptor, heatingLabel + WeatherFormatKt.formatTemperatureUnit(TemperatureConverter.convert(Temperature.toUnit(heating.deciCelsius, units), units), context, units, null, ForecastSize.LONG, 20));
                break;
            case 1:
                resultAcceptor.getClass();
                String coolingLabel = context.getString(R$string.temperature_degree_day_cooling) + context.getString(R$string.colon_separator);
                DegreeDay coolingDegreeDay = dailyWeatherDetails.getDegreeDay();
                coolingDegreeDay.getClass();
                // This reads the cooling value, despite the variable name, and it must be non-null
                // as well.
                Temperature heatingValue = coolingDegreeDay.getCooling_C42a9wE();
                heatingValue.getClass();
                TemperatureUnit coolingUnits = this.units;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(resultAcceptor, coolingLabel + WeatherFormatKt.formatTemperatureUnit(TemperatureConverter.convert(Temperature.toUnit(heatingValue.deciCelsius, coolingUnits), coolingUnits), context, coolingUnits, null, ForecastSize.LONG, 20));
                break;
            default:
                resultAcceptor.getClass();
                DewPointData dewPoint = dailyWeatherDetails.getDewPoint();
                // With no dew point data, no description is set at all.
                if (dewPoint != null) {
                    Temperature toTemperature = dewPoint.to;
                    TemperatureUnit dewPointUnits = this.units;
                    dewPointUnits.getClass();
                    Temperature fromTemperature = dewPoint.from;
                    // If either end of the range is missing, no description is set.
                    if (fromTemperature == null || toTemperature == null) {
                        text = null;
                    } else {
                        // Equal ends produce a single temperature with its unit. Different ends
                        // fill the from-to string resource, with the lower end formatted plainly
                        // and the upper end with its unit.
                        text = fromTemperature.equals(toTemperature) ? WeatherFormatKt.formatTemperatureUnit(toTemperature.deciCelsius, context, dewPointUnits, null, ForecastSize.LONG, 20) : context.getString(R$string.dew_point_from_to_number, WeatherFormatKt.formatTemperaturePlain(fromTemperature.deciCelsius, dewPointUnits, context), WeatherFormatKt.formatTemperatureUnit(toTemperature.deciCelsius, context, dewPointUnits, null, ForecastSize.LONG, 20));
                    }
                    if (text != null) {
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(resultAcceptor, text);
                        break;
                    }
                }
                break;
        }
        // Unit is returned on every path, as Function1 requires.
        return unit;
    }
}
