package org.dorlaza.sources.mgm.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Place of the MGM center search: province (il), district (ilçe) and the stations of current
 * conditions, hourly and daily forecasts.
 */
@Serializable
data class MgmLocationResult(
    @SerialName("il") val province: String? = null,
    @SerialName("ilce") val district: String? = null,
    @SerialName("sondurumIstNo") val currentStationId: Int? = null,
    @SerialName("saatlikTahminIstNo") val hourlyStationId: Int? = null,
    @SerialName("gunlukTahminIstNo") val dailyStationId: Int? = null
)
