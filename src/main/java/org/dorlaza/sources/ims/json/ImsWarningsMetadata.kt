package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Warning type names and severity colours, keyed by id.
 */
@Serializable
data class ImsWarningsMetadata(
    val imsWarningType: Map<String, ImsWarningType>? = null,
    val warningSeverity: Map<String, ImsWarningSeverity>? = null
) {
    companion object {
        /** The serializer of imsWarningType (PrimitiveConfig kind 21). */
        @JvmStatic
        fun childSerializer0(): KSerializer<*> = MapSerializer(String.serializer(), ImsWarningType.serializer())
        /** The serializer of warningSeverity (PrimitiveConfig kind 22). */
        @JvmStatic
        fun childSerializer1(): KSerializer<*> = MapSerializer(String.serializer(), ImsWarningSeverity.serializer())
    }
}
