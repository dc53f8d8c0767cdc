package org.dorlaza.sources.nws.json

import kotlinx.serialization.Serializable

/**
 * A missing "features" key decodes to null rather than failing.
 */
@Serializable
data class NwsAlertsResult(
    val features: List<NwsAlert>? = null,
)
