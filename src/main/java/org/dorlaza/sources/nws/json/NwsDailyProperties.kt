/*
 * Holds the periods list of a daily forecast's properties, with a static accessor for that list's
 * serializer.
 */
package org.dorlaza.sources.nws.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class NwsDailyProperties(
    val periods: List<NwsDailyPeriods>?
) {
    /**
     * Each call builds a new ListSerializer around the generated NwsDailyPeriods serializer.
     */
    companion object {
        /** The serializer of periods (FactoryProvider kind 12). */
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(NwsDailyPeriods.serializer())
    }
}
