/*
 * Turns one 35-value row into a ForecastData for use as a query mapper. The vararg invoke casts
 * each position to its expected type and forwards to the typed invoke. The typed invoke turns
 * eight nullable millisecond timestamps into Dates and groups the rest into value objects.
 * Temperatures, wind, UV index and pollutants go into CurrentWeather, while the dates plus two
 * required doubles go into WeatherBase.
 */
package unnamed

import java.util.Date
import org.dorlaza.common.basic.models.weather.WeatherCode
import kotlin.jvm.functions.FunctionN

class MapWeatherReference(private val receiver: AlertMapper) : FunctionN<ForecastData> {

    /**
     * Fixed at 35 to match both invoke overloads.
     */
    override val arity: Int
        get() = 35

    /**
     * Any other count throws IllegalArgumentException. A value of the wrong type at a position
     * fails its cast. Positions 8 and 9 must be non-null numbers, so an Int or Float there is
     * widened to Double.
     */
    override fun invoke(vararg args: Any?): ForecastData {
        if (args.size == 35) {
            return invoke(
                args[0] as Long?, args[1] as Long?, args[2] as Long?, args[3] as Long?, args[4] as Long?,
                args[5] as Long?, args[6] as Long?, args[7] as Long?,
                (args[8] as Number).toDouble(), (args[9] as Number).toDouble(),
                args[10] as String?, args[11] as WeatherCode?,
                args[12] as Temperature?, args[13] as Temperature?, args[14] as Temperature?,
                args[15] as Temperature?, args[16] as Temperature?,
                args[17] as Double?, args[18] as Speed?, args[19] as Speed?, args[20] as Double?,
                args[21] as ConcentrationValue?, args[22] as ConcentrationValue?,
                args[23] as ConcentrationValue?, args[24] as ConcentrationValue?,
                args[25] as ConcentrationValue?, args[26] as ConcentrationValue?,
                args[27] as Permille?, args[28] as Temperature?, args[29] as Pressure?,
                args[30] as Distance?, args[31] as Permille?, args[32] as Distance?,
                args[33] as String?, args[34] as String?
            )
        }
        throw IllegalArgumentException("Expected 35 arguments")
    }

    /**
     * Parameter order must line up with the positional casts above, since the vararg form forwards
     * by index.
     */
    fun invoke(
        timestamp1: Long?, timestamp2: Long?, timestamp3: Long?, timestamp4: Long?,
        timestamp5: Long?, timestamp6: Long?, timestamp7: Long?, timestamp8: Long?,
        baseValue1: Double, baseValue2: Double,
        weatherText: String?, weatherCode: WeatherCode?,
        temperature1: Temperature?, temperature2: Temperature?, temperature3: Temperature?,
        temperature4: Temperature?, temperature5: Temperature?,
        windDegree: Double?, windSpeed: Speed?, windGusts: Speed?, uvIndex: Double?,
        pollutant1: ConcentrationValue?, pollutant2: ConcentrationValue?,
        pollutant3: ConcentrationValue?, pollutant4: ConcentrationValue?,
        pollutant5: ConcentrationValue?, pollutant6: ConcentrationValue?,
        ratio1: Permille?, temperature6: Temperature?, pressure: Pressure?,
        distance1: Distance?, ratio2: Permille?, distance2: Distance?,
        extraText1: String?, extraText2: String?
    ): ForecastData {
        // A null timestamp gives a null Date rather than the epoch.
        val date1 = timestamp1?.let { Date(it) }
        val date2 = timestamp2?.let { Date(it) }
        val date3 = timestamp3?.let { Date(it) }
        val date4 = timestamp4?.let { Date(it) }
        val date5 = timestamp5?.let { Date(it) }
        val date6 = timestamp6?.let { Date(it) }
        val date7 = timestamp7?.let { Date(it) }
        val date8 = timestamp8?.let { Date(it) }

        val base = WeatherBase(date1, date2, date3, date4, date5, date6, date7, date8, baseValue1, baseValue2)
        // Each wrapper is built even when all its inputs are null, so TemperatureSet, Wind,
        // UvIndex and AirQuality are never null here.
        val current = CurrentWeather(
            weatherText,
            weatherCode,
            TemperatureSet(temperature1, temperature2, temperature3, temperature4, temperature5),
            Wind(windDegree, windSpeed, windGusts),
            UvIndex(uvIndex),
            AirQuality(pollutant1, pollutant2, pollutant3, pollutant4, pollutant5, pollutant6),
            ratio1,
            temperature6,
            pressure,
            ratio2,
            distance1,
            distance2,
            extraText1,
            extraText2
        )
        return ForecastData(base, current)
    }
}
