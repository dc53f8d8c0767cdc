package org.dorlaza.sources.ncei.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One station: its id, its place ([longitude, latitude]) and the data types it records (TMAX, TMIN...).
 */
@Serializable
data class NceiStationsResultResults(
    val id: String? = null,
    val coordinates: List<Double>? = null,
    val dataTypes: List<String>? = null
) {
    companion object {
        /** The serializer of coordinates (FactoryProvider kind 7). */
        @JvmStatic
        fun firstChildSerializer(): KSerializer<*> = ListSerializer(Double.serializer())
        /** The serializer of dataTypes (FactoryProvider kind 8). */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
