package unnamed

import java.io.Serializable

/**
 * A temperature with the felt temperatures that go with it (the same set as the temperature
 * columns of the weather entities). Only temperature and feelsLikeTemperature are read; the three
 * others are kept as the sources give them.
 */
data class TemperatureSet(
    @get:JvmName("getTemperature_C42a9wE")
    val temperature: Temperature? = null,
    @get:JvmName("getFeelsLikeTemperature_C42a9wE")
    val feelsLikeTemperature: Temperature? = null,
    val apparentTemperature: Temperature? = null,
    val windChillTemperature: Temperature? = null,
    val wetBulbTemperature: Temperature? = null,
) : Serializable, HourlyTemperature {
    override fun toTemperatureSet() = this
}
