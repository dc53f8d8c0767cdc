package unnamed

import android.content.Context

/** Temperature texts of the daily details. */
object TemperatureFormats {
    // A deci-Celsius temperature in the unit (WeatherFormatKt.formatTemperatureUnit, the same sizes and mask).
    @JvmStatic
    fun format(deciCelsius: Long, context: Context, unit: TemperatureUnit, size: ForecastSize?, size2: ForecastSize?, mask: Int): String =
        WeatherFormatKt.formatTemperatureUnit(deciCelsius, context, unit, size, size2, mask)
}
