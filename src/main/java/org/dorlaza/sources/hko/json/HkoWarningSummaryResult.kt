package org.dorlaza.sources.hko.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Warnings in force, keyed by warning code plus a two-character suffix.
 */
@Serializable
data class HkoWarningSummaryResult(
    val DYN_DAT_WARNSUM: Map<String, HkoWarningSummary>? = null
) {
    companion object {
        /** The serializer of DYN_DAT_WARNSUM (PrimitiveConfig kind 7). */
        @JvmStatic
        fun childSerializer0(): KSerializer<*> = MapSerializer(String.serializer(), HkoWarningSummary.serializer())
    }
}
