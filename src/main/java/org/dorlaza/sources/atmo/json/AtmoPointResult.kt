package org.dorlaza.sources.atmo.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * Air quality at a point: one entry per pollutant; the first one's hours set the time steps.
 */
@Serializable
data class AtmoPointResult(
    val polluants: List<AtmoPointPolluant>? = null
) {
    companion object {
        /** The serializer of polluants (DefaultValueProvider kind 18). */
        @JvmStatic
        fun a(): KSerializer<*> = ListSerializer(AtmoPointPolluant.serializer())
    }
}
