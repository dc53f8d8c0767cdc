package org.dorlaza.sources.bmkg.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Named by the tree, but no code there reads a field of it yet, so it holds none: any JSON object
 * decodes to it when unknown keys are ignored.
 */
@Serializable
class BmkgForecastData {
    companion object {
        /**
         * DefaultValueProvider's default kind, the lazy child serializer of a field this model doesn't hold yet (no
         * code of the tree reads one): none, as for a field whose serializer needs no lazy (kind 20).
         */
        @JvmStatic
        fun a(): KSerializer<*>? = null
    }
}
