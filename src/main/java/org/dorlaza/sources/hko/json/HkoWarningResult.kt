package org.dorlaza.sources.hko.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The text of a warning in force: its name, its paragraphs and when it was issued (ISO 8601 with its offset). The
 * empty one (all null) stands for a text that could not be read.
 */
@Serializable
data class HkoWarningResult(
    val name: String? = null,
    val contents: List<String>? = null,
    val updateTime: String? = null,
) {
    companion object {
        /** The serializer of contents (NoArgFunction kind 24). */
        @JvmStatic
        fun l(): KSerializer<*> = ListSerializer(String.serializer())
        /*
         * The lazy child serializers of fields this model doesn't hold yet (no code of the tree reads one): none
         * (NoArgFunction kind 25, NoArgFunction kind 26, NoArgFunction kind 27, NoArgFunction kind 28, NoArgFunction's
         * default kind, PrimitiveConfig kind 1, PrimitiveConfig kind 2, PrimitiveConfig kind 0, PrimitiveConfig kind 4,
         * PrimitiveConfig kind 5, PrimitiveConfig kind 6, PrimitiveConfig kind 3).
         */
        @JvmStatic
        fun k(): KSerializer<*>? = null
        @JvmStatic
        fun g(): KSerializer<*>? = null
        @JvmStatic
        fun a(): KSerializer<*>? = null
        @JvmStatic
        fun i(): KSerializer<*>? = null
        @JvmStatic
        fun d(): KSerializer<*>? = null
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
