package org.dorlaza.sources.openmeteo.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Hourly pollutants (µg/m³) and pollen (grains/m³), index-aligned with time (Unix seconds).
 * A variable the model does not cover for the place is null or holds nulls.
 */
@Serializable
data class OpenMeteoAirQualityHourly(
    val time: List<Long>,
    val pm10: List<Double?>? = null,
    @SerialName("pm2_5") val pm25: List<Double?>? = null,
    @SerialName("carbon_monoxide") val carbonMonoxide: List<Double?>? = null,
    @SerialName("nitrogen_dioxide") val nitrogenDioxide: List<Double?>? = null,
    @SerialName("sulphur_dioxide") val sulphurDioxide: List<Double?>? = null,
    val ozone: List<Double?>? = null,
    @SerialName("alder_pollen") val alderPollen: List<Double?>? = null,
    @SerialName("birch_pollen") val birchPollen: List<Double?>? = null,
    @SerialName("grass_pollen") val grassPollen: List<Double?>? = null,
    @SerialName("mugwort_pollen") val mugwortPollen: List<Double?>? = null,
    @SerialName("olive_pollen") val olivePollen: List<Double?>? = null,
    @SerialName("ragweed_pollen") val ragweedPollen: List<Double?>? = null
) {
    companion object {
        /** The serializer of pm10 (FactoryProvider kind 21). */
        @JvmStatic
        fun firstChildSerializer(): KSerializer<*> = ListSerializer(Double.serializer().nullable)
        /** The serializer of nitrogenDioxide (FactoryProvider kind 24). */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<*> = ListSerializer(Double.serializer().nullable)
        /** The serializer of sulphurDioxide (FactoryProvider kind 25). */
        @JvmStatic
        fun thirdChildSerializer(): KSerializer<*> = ListSerializer(Double.serializer().nullable)
        /** The serializer of carbonMonoxide (FactoryProvider kind 23). */
        @JvmStatic
        fun fourthChildSerializer(): KSerializer<*> = ListSerializer(Double.serializer().nullable)
        /** The serializer of time (FactoryProvider kind 20). */
        @JvmStatic
        fun fifthChildSerializer(): KSerializer<*> = ListSerializer(Long.serializer())
        /** The serializer of birchPollen (FactoryProvider kind 28). */
        @JvmStatic
        fun sixthChildSerializer(): KSerializer<*> = ListSerializer(Double.serializer().nullable)
        /** The serializer of ozone (FactoryProvider kind 26). */
        @JvmStatic
        fun seventhChildSerializer(): KSerializer<*> = ListSerializer(Double.serializer().nullable)
        /** The serializer of alderPollen (FactoryProvider kind 27). */
        @JvmStatic
        fun eighthChildSerializer(): KSerializer<*> = ListSerializer(Double.serializer().nullable)
        /** The serializer of grassPollen (FactoryProvider's default kind). */
        @JvmStatic
        fun ninthChildSerializer(): KSerializer<*> = ListSerializer(Double.serializer().nullable)
        /** The serializer of pm25 (FactoryProvider kind 22). */
        @JvmStatic
        fun tenthChildSerializer(): KSerializer<*> = ListSerializer(Double.serializer().nullable)
    }
}
