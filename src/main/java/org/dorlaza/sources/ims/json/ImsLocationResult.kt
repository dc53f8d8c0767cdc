package org.dorlaza.sources.ims.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * IMS's localities, whose forecasts it gives (ImsSource picks the nearest one of a place).
 */
@Serializable
data class ImsLocationResult(
    val data: List<ImsLocality>? = null
) {
    companion object {
        /** The serializer of data (PrimitiveConfig kind 20). */
        @JvmStatic
        fun childSerializer0(): KSerializer<*> = ListSerializer(ImsLocality.serializer())
    }
}
