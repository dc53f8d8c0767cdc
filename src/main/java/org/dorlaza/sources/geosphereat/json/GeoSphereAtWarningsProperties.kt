/*
 * Models the properties object of a warnings response for kotlinx.serialization; its warnings list
 * is nullable.
 */
package org.dorlaza.sources.geosphereat.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class GeoSphereAtWarningsProperties(
    val warnings: List<GeoSphereAtWarningsWarning>?
) {
    /**
     * Builds a serializer for a whole list of warnings from the warning element's generated
     * serializer.
     */
    companion object {
        /** The serializer of warnings (NoArgFunction kind 17). */
        @JvmStatic
        fun a(): KSerializer<*> = ListSerializer(GeoSphereAtWarningsWarning.serializer())
    }
}
