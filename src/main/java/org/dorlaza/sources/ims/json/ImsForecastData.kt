package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One forecast day: country text, daily values and hours keyed by hour.
 */
@Serializable
data class ImsForecastData(
    val country: ImsCountry? = null,
    val daily: ImsDaily? = null,
    val hourly: Map<String, ImsHourly>? = null
) {
    companion object {
        /** The serializer of hourly (PrimitiveConfig kind 19). */
        @JvmStatic
        fun childSerializer0(): KSerializer<*> = MapSerializer(String.serializer(), ImsHourly.serializer())
    }
}
