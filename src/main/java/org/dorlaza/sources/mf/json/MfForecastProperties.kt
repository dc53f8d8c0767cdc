package org.dorlaza.sources.mf.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * French department of the place (e.g. "31", overseas "971").
 */
@Serializable
data class MfForecastProperties(
    @SerialName("french_department") val frenchDepartment: String? = null
)
