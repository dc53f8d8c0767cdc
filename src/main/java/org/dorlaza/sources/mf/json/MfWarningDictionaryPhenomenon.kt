/*
 * Kotlinx-serializable warning phenomenon entry pairing a nullable numeric id with a nullable
 * name.
 */
package org.dorlaza.sources.mf.json

import kotlinx.serialization.Serializable

@Serializable
data class MfWarningDictionaryPhenomenon(
    val id: Int?,
    val name: String?
)
