package org.dorlaza.sources.ncei.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * NCEI's stations of a box (ClimateSource weighs the nearest ones' records into a place's normals).
 */
@Serializable
data class NceiStationsResult(
    val results: List<NceiStationsResultResults>? = null
) {
    companion object {
        /** The serializer of results (FactoryProvider kind 6). */
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(NceiStationsResultResults.serializer())
    }
}
