package org.dorlaza.sources.mf.json

import kotlinx.serialization.Serializable

/**
 * The names of a warning domain's phenomena and of its colours (with their hexadecimal codes), by id.
 */
@Serializable
data class MfWarningDictionaryResult(
    val phenomenons: List<MfWarningDictionaryPhenomenon>? = null,
    val colors: List<MfWarningDictionaryColor>? = null
)
