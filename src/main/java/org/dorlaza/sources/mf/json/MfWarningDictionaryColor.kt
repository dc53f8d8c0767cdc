/*
 * Kotlinx-serializable warning color entry: numeric id, name and hexaCode, each possibly null.
 */
package org.dorlaza.sources.mf.json

import kotlinx.serialization.Serializable

@Serializable
data class MfWarningDictionaryColor(
    val id: Int?,
    val name: String?,
    val hexaCode: String?,
)
