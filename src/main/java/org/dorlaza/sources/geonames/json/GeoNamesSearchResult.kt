package org.dorlaza.sources.geonames.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Answer of the GeoNames search. A status object means an error: 15 is no result, 18 to 20 are
 * limit errors.
 */
@Serializable
data class GeoNamesSearchResult(
    val geonames: List<GeoNamesLocation>? = null,
    val status: GeoNamesStatus? = null
) {
    companion object {
        /** The serializer of geonames (NoArgFunction kind 12). */
        @JvmStatic
        fun a(): KSerializer<*> = ListSerializer(GeoNamesLocation.serializer())
    }
}
