package org.dorlaza.sources.imd.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Named by the tree, but no code there reads a field of it yet, so it holds none: any JSON object
 * decodes to it when unknown keys are ignored.
 */
@Serializable
class ImdWeatherResult {
    companion object {
        /*
         * The lazy child serializers of fields this model doesn't hold yet (no code of the tree reads one): none
         * (PrimitiveConfig kind 16, PrimitiveConfig kind 17, PrimitiveConfig kind 15, PrimitiveConfig kind 12,
         * PrimitiveConfig kind 11, PrimitiveConfig kind 14, PrimitiveConfig kind 13).
         */
        @JvmStatic
        fun childSerializer0(): KSerializer<*>? = null
        @JvmStatic
        fun childSerializer1(): KSerializer<*>? = null
        @JvmStatic
        fun childSerializer2(): KSerializer<*>? = null
        @JvmStatic
        fun childSerializer3(): KSerializer<*>? = null
        @JvmStatic
        fun childSerializer4(): KSerializer<*>? = null
        @JvmStatic
        fun childSerializer5(): KSerializer<*>? = null
        @JvmStatic
        fun childSerializer6(): KSerializer<*>? = null
    }
}
