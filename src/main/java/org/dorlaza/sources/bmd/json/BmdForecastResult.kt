package org.dorlaza.sources.bmd.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.KSerializer

/**
 * Forecasts keyed by location id; a missing id gives no forecast.
 */
@Serializable
data class BmdForecastResult(
    val data: Map<String, BmdData>? = null
) {
    companion object {
        /** The serializer of data (DefaultValueProvider kind 28). */
        @JvmStatic
        fun a(): KSerializer<*> = MapSerializer(String.serializer(), BmdData.serializer())
    }
}
