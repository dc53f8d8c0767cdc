package org.dorlaza.sources.mf.json

import kotlinx.serialization.Serializable

/**
 * Forecast answer of Météo-France; its department picks the warning domain.
 */
@Serializable
data class MfForecastResult(
    val properties: MfForecastProperties? = null
)
