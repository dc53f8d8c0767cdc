package org.dorlaza.sources.gadgetbridge.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Named by the tree, but no code there reads a field of it yet, so it holds none: any JSON object
 * decodes to it when unknown keys are ignored.
 */
@Serializable
class GadgetbridgeData {
    companion object {
        /*
         * The lazy child serializers of fields this model doesn't hold yet (no code of the tree reads one): none
         * (NoArgFunction kind 10, NoArgFunction kind 9).
         */
        @JvmStatic
        fun a(): KSerializer<*>? = null
        @JvmStatic
        fun b(): KSerializer<*>? = null
    }
}
