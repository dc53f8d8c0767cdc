package org.dorlaza.sources.veduris.json

import kotlinx.serialization.Serializable

/**
 * The warnings in force or to come.
 */
@Serializable
data class VedurIsAlertResult(
    val alerts: List<VedurIsAlert>? = null
)
