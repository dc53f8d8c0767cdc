package org.dorlaza.sources.hko.json

import kotlinx.serialization.Serializable

/**
 * A null, empty or "CANCEL" action adds no warning.
 */
@Serializable
data class HkoWarningSummary(
    val Warning_Action: String? = null
)
