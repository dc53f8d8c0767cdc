package org.dorlaza.sources.atmo.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * Pollen answer of Atmo France; only the first feature is used, and no features means no pollen.
 */
@Serializable
data class AtmoFrancePollenResult(
    val features: List<AtmoFrancePollenFeature>? = null
) {
    companion object {
        /** The serializer of features (DefaultValueProvider kind 16, the lazy child serializer of the first commit). */
        @JvmStatic
        fun a(): KSerializer<*> = ListSerializer(AtmoFrancePollenFeature.serializer())
    }
}
