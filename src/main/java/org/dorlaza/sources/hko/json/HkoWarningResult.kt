package org.dorlaza.sources.hko.json

import kotlinx.serialization.Serializable

/**
 * The text of a warning in force: its name, its paragraphs and when it was issued (ISO 8601 with its offset). The
 * empty one (all null) stands for a text that could not be read.
 */
@Serializable
data class HkoWarningResult(
    val name: String? = null,
    val contents: List<String>? = null,
    val updateTime: String? = null,
)
