package org.dorlaza.sources.atmo.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The pollen indices (0 to 6) of a day at a place, by pollen (ambroisie, armoise, aulne, bouleau, graminées,
 * olivier), read by PollenConverters.toPollen.
 */
@Serializable
data class AtmoFrancePollenProperties(
    @SerialName("code_ambr") val codeAmbr: Int? = null,
    @SerialName("code_arm") val codeArm: Int? = null,
    @SerialName("code_aul") val codeAul: Int? = null,
    @SerialName("code_boul") val codeBoul: Int? = null,
    @SerialName("code_gram") val codeGram: Int? = null,
    @SerialName("code_oliv") val codeOliv: Int? = null
)
