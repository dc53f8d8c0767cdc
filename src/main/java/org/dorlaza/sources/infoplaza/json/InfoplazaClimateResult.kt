package org.dorlaza.sources.infoplaza.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Named by the tree, but no code there reads a field of it yet, so it holds none: any JSON object
 * decodes to it when unknown keys are ignored.
 */
@Serializable
class InfoplazaClimateResult {
    companion object {
        /*
         * The lazy child serializers of fields this model doesn't hold yet (no code of the tree reads one): none
         * (PrimitiveConfig kind 28).
         */
        @JvmStatic
        fun childSerializer0(): KSerializer<*>? = null
    }
}
