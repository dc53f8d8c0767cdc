package org.dorlaza.sources.dmi.json

import kotlinx.serialization.Serializable

/**
 * One DMI warning: its id, title, text, validity (epoch milliseconds) and level (1 to 3).
 */
@Serializable
data class DmiWarning(
    val id: String,
    val warningTitle: String? = null,
    val warningText: String? = null,
    val validFrom: Long? = null,
    val validTo: Long? = null,
    val warningLevel: Int? = null
)
