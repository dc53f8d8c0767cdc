/*
 * Writes two fixed lookup tables through the repository, in order, when invoked. The table filed
 * under "atmofrance" and "citycode" maps 45 codes onto three target codes. The table filed under
 * "openmeteo" and "weatherModels" maps older weather model ids onto their replacement ids.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PopulateStationMapsCoroutine(
    private val locationRepository: DataRepository
) {
    /**
     * Both saveEntry calls run in sequence inside run, so the repository is the receiver for each
     * of them.
     */
    suspend operator fun invoke(cs: CoroutineScope) {
        locationRepository.run {
            // The map is many-to-one: 20 keys map to 75056, 16 to 13055 and 9 to 69123. Each
            // target code also appears as no key.
            saveEntry("atmofrance","citycode", mapOf(
                "75101" to "75056",
                "75102" to "75056",
                "75103" to "75056",
                "75104" to "75056",
                "75105" to "75056",
                "75106" to "75056",
                "75107" to "75056",
                "75108" to "75056",
                "75109" to "75056",
                "75110" to "75056",
                "75111" to "75056",
                "75112" to "75056",
                "75113" to "75056",
                "75114" to "75056",
                "75115" to "75056",
                "75116" to "75056",
                "75117" to "75056",
                "75118" to "75056",
                "75119" to "75056",
                "75120" to "75056",
                "13201" to "13055",
                "13202" to "13055",
                "13203" to "13055",
                "13204" to "13055",
                "13205" to "13055",
                "13206" to "13055",
                "13207" to "13055",
                "13208" to "13055",
                "13209" to "13055",
                "13210" to "13055",
                "13211" to "13055",
                "13212" to "13055",
                "13213" to "13055",
                "13214" to "13055",
                "13215" to "13055",
                "13216" to "13055",
                "69381" to "69123",
                "69382" to "69123",
                "69383" to "69123",
                "69384" to "69123",
                "69385" to "69123",
                "69386" to "69123",
                "69387" to "69123",
                "69388" to "69123",
                "69389" to "69123"
            ))

            // Three different arpae_cosmo ids all collapse onto italia_meteo_arpae_icon_2i, so the
            // old id cannot be recovered from the new one.
            saveEntry("openmeteo","weatherModels",mapOf(
                "ecmwf_ifs04" to "ecmwf_ifs025",
                "ecmwf_aifs025" to "ecmwf_aifs025_single",
                "arpae_cosmo_seamless" to "italia_meteo_arpae_icon_2i",
                "arpae_cosmo_2i" to "italia_meteo_arpae_icon_2i",
                "arpae_cosmo_5m" to "italia_meteo_arpae_icon_2i"
            ))
        }
    }
}
