package unnamed

import java.io.Serializable

/**
 * A temperature with the felt temperatures that go with it (the same set as the temperature
 * columns of the weather entities). All five are kept (and stored) as the sources give them; the screens read
 * temperature and feelsLikeTemperature.
 */
data class TemperatureSet(
    @get:JvmName("getTemperature_C42a9wE")
    val temperature: Temperature? = null,
    val sourceFeelsLikeTemperature: Temperature? = null,
    val apparentTemperature: Temperature? = null,
    val windChillTemperature: Temperature? = null,
    val wetBulbTemperature: Temperature? = null,
) : Serializable, HourlyTemperature {
    override fun toTemperatureSet() = this

    // The felt temperature shown: the source's own feels-like, else its apparent temperature, else its wind chill
    // (this order is a guess).
    @get:JvmName("getFeelsLikeTemperature_C42a9wE")
    val feelsLikeTemperature: Temperature?
        get() = sourceFeelsLikeTemperature ?: apparentTemperature ?: windChillTemperature
}
