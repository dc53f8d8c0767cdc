package unnamed

import java.io.Serializable
import java.util.Date
import kotlin.time.Duration

/**
 * The weather of one day, starting at date: its day and night parts and what belongs to the whole
 * day (degree day, sun and moon, air quality, pollen, UV, dew point, sunshine).
 */
data class DailyWeatherDetails(
    val date: Date,
    val day: HalfDay? = null,
    val night: HalfDay? = null,
    val degreeDay: DegreeDay? = null,
    val sun: Astro? = null,
    val twilight: Astro? = null,
    val moon: Astro? = null,
    val moonPhase: AngleHolder? = null,
    val airQuality: AirQuality? = null,
    val pollen: Pollen? = null,
    val uV: UvIndex? = null,
    val dewPoint: DewPointData? = null,
    @get:JvmName("getSunshineDuration_FghU774")
    val sunshineDuration: Duration? = null,
) : Serializable
