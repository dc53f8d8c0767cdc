package org.dorlaza.sources.geonames.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * One place of the GeoNames search (style FULL). Places at 0,0 or without a country code are dropped.
 */
@Serializable
data class GeoNamesLocation(
    val geonameId: Long,
    val name: String? = null,
    val lat: Double,
    val lng: Double,
    val timezone: GeoNamesTimeZone? = null,
    val countryName: String? = null,
    val countryCode: String? = null,
    val adminName1: String? = null,
    val adminCode1: String? = null,
    val adminName2: String? = null,
    val adminCode2: String? = null,
    val adminName3: String? = null,
    val adminCode3: String? = null,
    val adminName4: String? = null,
    val adminCode4: String? = null,
    val alternateNames: List<GeoNamesAlternateName>? = null
) {
    companion object {
        /** The serializer of alternateNames (NoArgFunction kind 11). */
        @JvmStatic
        fun a(): KSerializer<*> = ListSerializer(GeoNamesAlternateName.serializer())
    }
}
