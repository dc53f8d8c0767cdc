package org.dorlaza.sources.veduris.json

import kotlinx.serialization.Serializable

/**
 * The page data of a station's forecast or observations: its name and its hours, oldest first
 * (the observations page holds the latest observed hours).
 */
@Serializable
data class VedurIsResult(
    val pageProps: VedurIsPageProps? = null
)
