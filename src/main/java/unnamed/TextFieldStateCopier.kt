/*
 * When invoked, builds an updated Location from several Compose states and passes it to onUpdate.
 * The eight string states fill the source fields of the copy. The enabled and read-only flags
 * decide whether the city is blanked and whether a geocode refresh is flagged. Any cached weather
 * keeps its outer data, but its base entry loses its first eight fields.
 */
package unnamed

import androidx.compose.runtime.MutableState

class TextFieldStateCopier(
    val isEnabledDelegate: MutableState<Boolean>, val isReadOnlyDelegate: MutableState<Boolean>,
    val location: Location,
    val hintDelegate: MutableState<String>,
    val labelDelegate: MutableState<String>,
    val prefixDelegate: MutableState<String>, val suffixDelegate: MutableState<String>,
    val supportingDelegate: MutableState<String>, val errorDelegate: MutableState<String>,
    val placeholderDelegate: MutableState<String>, val trailingDelegate: MutableState<String>,
    val onUpdate: (Location) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val enabled = isEnabledDelegate.value
        // When neither enabled nor read-only, the location goes out unchanged and no other state
        // is read.
        if (!enabled && !isReadOnlyDelegate.value) {
            onUpdate(location)
            return
        }
        // Enabled blanks the city, while read-only keeps it.
        val name = if (isEnabledDelegate.value) "" else location.city
        val value = hintDelegate.value
        val name2 = labelDelegate.value
        val name3 = prefixDelegate.value
        val name4 = suffixDelegate.value
        val name5 = supportingDelegate.value
        val name6 = errorDelegate.value
        val name7 = placeholderDelegate.value
        val name8 = trailingDelegate.value
        val active: Boolean
        val details: ForecastData?
        if (!location.currentPosition && location.needsGeocodeRefresh || isEnabledDelegate.value && location.currentPosition) {
            active = true
        } else {
            active = false
        }
        val current = location.weather
        if (current != null) {
            // Clears the first eight fields of the base entry
            details = current.copy(current.base.copy(null, null, null, null, null, null, null, null))
        } else {
            details = null
        }
        onUpdate(location.copy(
                city = name, needsGeocodeRefresh = active, weather = details, weatherSource = value, currentSource = name2,
                airQualitySource = name3, pollenSource = name4, minutelySource = name5, alertSource = name6, normalsSource = name7,
                reverseGeocodingSource = name8))
    }
}
