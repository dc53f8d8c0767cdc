/*
 * Serializable precipitation chance paired with a summary string, both nullable.
 */
package org.dorlaza.sources.knmi.json

import kotlinx.serialization.Serializable

@Serializable
data class KnmiPrecipitationChance(
    val chance: Double?,
    val summary: String?
)
