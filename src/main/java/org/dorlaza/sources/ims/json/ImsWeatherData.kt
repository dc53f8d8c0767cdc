package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Forecast days keyed by date (yyyy-MM-dd), current analysis, wind directions keyed by id, warnings
 * keyed by id with their type and severity tables.
 */
@Serializable
data class ImsWeatherData(
    val forecastData: Map<String, ImsForecastData>? = null,
    val analysis: ImsAnalysis? = null,
    val windDirections: Map<String, ImsWindDirection>? = null,
    val allWarnings: Map<String, ImsWarning>? = null,
    val warningsMetadata: ImsWarningsMetadata? = null
) {
    companion object {
        /** The serializer of windDirections (PrimitiveConfig kind 24). */
        @JvmStatic
        fun childSerializer0(): KSerializer<*> = MapSerializer(String.serializer(), ImsWindDirection.serializer())
        /** The serializer of allWarnings (PrimitiveConfig kind 25). */
        @JvmStatic
        fun childSerializer2(): KSerializer<*> = MapSerializer(String.serializer(), ImsWarning.serializer())
        /** The serializer of forecastData (PrimitiveConfig kind 23). */
        @JvmStatic
        fun childSerializer3(): KSerializer<*> = MapSerializer(String.serializer(), ImsForecastData.serializer())
        /*
         * The lazy child serializers of fields this model doesn't hold yet (no code of the tree reads one): none
         * (PrimitiveConfig kind 26).
         */
        @JvmStatic
        fun childSerializer1(): KSerializer<*>? = null
    }
}
