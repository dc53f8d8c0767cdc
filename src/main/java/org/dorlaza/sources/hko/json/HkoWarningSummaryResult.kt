package org.dorlaza.sources.hko.json

import kotlinx.serialization.Serializable

/**
 * Warnings in force, keyed by warning code plus a two-character suffix.
 */
@Serializable
data class HkoWarningSummaryResult(
    val DYN_DAT_WARNSUM: Map<String, HkoWarningSummary>? = null
)
