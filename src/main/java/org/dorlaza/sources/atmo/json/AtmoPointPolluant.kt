package org.dorlaza.sources.atmo.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * Hourly concentrations of one pollutant, named by polluant.
 */
@Serializable
data class AtmoPointPolluant(
    val polluant: String? = null,
    val horaires: List<AtmoPointHoraire>? = null
) {
    companion object {
        /** The serializer of horaires (DefaultValueProvider kind 17). */
        @JvmStatic
        fun a(): KSerializer<*> = ListSerializer(AtmoPointHoraire.serializer())
    }
}
