/*
 * Decodes a response holding an optional list of alerts, and offers a serializer for that list.
 */
package org.dorlaza.sources.nws.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * With a null default, features may be absent from the input.
 */
@Serializable
data class NwsAlertsResult(
    val features: List<NwsAlert>? = null,
) {
    companion object {
        /** The serializer of features (FactoryProvider kind 11). */
        @JvmStatic
        fun createChildSerializers(): KSerializer<*> = ListSerializer(NwsAlert.serializer())
    }
}
