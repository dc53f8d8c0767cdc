package org.dorlaza.sources.dmi.json

import kotlinx.serialization.Serializable

/**
 * The warnings of one DMI area.
 */
@Serializable
data class DmiWarningResult(
    val locationWarnings: List<DmiWarning>? = null
)
