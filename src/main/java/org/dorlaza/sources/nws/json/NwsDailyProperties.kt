package org.dorlaza.sources.nws.json

import kotlinx.serialization.Serializable

/**
 * Periods may be null, so callers must handle a missing list.
 */
@Serializable
data class NwsDailyProperties(
    val periods: List<NwsDailyPeriods>?
)
