package org.dorlaza.sources.bmd.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * One series per parameter: rainfall, temperature, wind speed, wind direction, wind gust, cloud cover
 * and relative humidity.
 */
@Serializable
data class BmdForecastData(
    val rf: List<BmdForecast>? = null,
    val temp: List<BmdForecast>? = null,
    val windspd: List<BmdForecast>? = null,
    val winddir: List<BmdForecast>? = null,
    val windgust: List<BmdForecast>? = null,
    val cldcvr: List<BmdForecast>? = null,
    val rh: List<BmdForecast>? = null
) {
    companion object {
        /** The serializers of the seven series, each a list of BmdForecast (DefaultValueProvider kinds 21 to 27). */
        @JvmStatic
        fun a(): KSerializer<*> = ListSerializer(BmdForecast.serializer())
        @JvmStatic
        fun b(): KSerializer<*> = ListSerializer(BmdForecast.serializer())
        @JvmStatic
        fun c(): KSerializer<*> = ListSerializer(BmdForecast.serializer())
        @JvmStatic
        fun d(): KSerializer<*> = ListSerializer(BmdForecast.serializer())
        @JvmStatic
        fun e(): KSerializer<*> = ListSerializer(BmdForecast.serializer())
        @JvmStatic
        fun f(): KSerializer<*> = ListSerializer(BmdForecast.serializer())
        @JvmStatic
        fun g(): KSerializer<*> = ListSerializer(BmdForecast.serializer())
    }
}
