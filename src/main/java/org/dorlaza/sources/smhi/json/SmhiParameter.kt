/*
 * Holds one named parameter and its list of numeric values, serializable with
 * kotlinx.serialization.
 */
package org.dorlaza.sources.smhi.json

import kotlinx.serialization.Serializable

@Serializable
data class SmhiParameter(
    val name: String,
    val values: List<Double>,
)
