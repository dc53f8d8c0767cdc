/*
 * Serializable precipitation data holding an amount and a chance, both nullable.
 */
package org.dorlaza.sources.knmi.json

import kotlinx.serialization.Serializable

@Serializable
data class KnmiPrecipitation(
    val amount: Double?,
    val chance: Double?
)
