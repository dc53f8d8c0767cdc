/*
 * Serializable holder for one optional details object decoded from forecast JSON.
 */
package org.dorlaza.sources.metno.json

import kotlinx.serialization.Serializable

/**
 * With no default value, a missing details key fails decoding under default Json settings.
 */
@Serializable
data class MetNoForecastDataInstant(
    val details: MetNoForecastDataDetails?
)
