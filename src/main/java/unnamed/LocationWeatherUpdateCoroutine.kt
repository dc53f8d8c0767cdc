/*
 * Re-resolves a location when its country code calls for it, attaches weather sources chosen from
 * the stored default setting, and writes the result into mutableError. Resolution comes first so
 * that the feature checks in step 2 run against the resolved location. mutableDirty is set to true
 * for the duration of the work, and mutableBusy is set at the end.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences

/**
 * Resolves [location] again when its country requires it, applies the default weather source
 * to it and publishes the result.
 */
internal suspend fun WeatherSourceViewModel.loadLocationWeather(location: Location, locationSearchSource: LocationSearchSource) {
    // resultState is the state that receives the final location; helper is only a shorter name for
    // the view model.
    val resultState = mutableError; val helper = this
    mutableDirty.value = true

    /* ---------- 1. Resolve the location when its country requires it ---------- */

    val context: Application = getApplication()
    val countryCodes = locationSearchSource.getCountryCodes()
    // Resolution happens when the search source gives no country list, when the code matches a
    // listed one ignoring case (so "de" matches "DE"), or when the code is "AN"; otherwise the
    // location is used unchanged.
    val resolved = if (countryCodes == null || countryCodes.any { location.countryCode.equals(it, true) } ||
        location.countryCode.equals("AN", true)) { helper.locationResolver.resolve(location, context) } else { location }

    /* ---------- 2. Apply the default weather source ---------- */

    val application: Application = getApplication()
    // The singleton is created at most once: the null check is repeated inside the class lock so
    // that two callers racing here cannot both construct it.
    if (SettingsPreferences.instance == null) {
        synchronized(SettingsPreferences::class) {
            if (SettingsPreferences.instance == null) {
                SettingsPreferences.instance = SettingsPreferences(application, 0)
            }
        }
    }
    val preferences = SettingsPreferences.instance!!
    var source: String? = (preferences.store.sharedPreferences as SharedPreferences).getString("default_weather_source", null)
    // A missing preference counts as "auto".
    if (source == null) { source = "auto" }
    val isAuto = source == "auto"
    val sourceManager = helper.sourceManager
    // "auto", or an id that sourceManager cannot find, falls back to withDefaultSource; a found
    // service becomes the main source.
    resultState.value = if (isAuto) { ComposeHelpers.withDefaultSource(resolved, sourceManager) } else { val service = sourceManager.find(source);
    // Each feature source gets the service id only if the service both declares that feature and
    // supports it for this location; otherwise it is null.
    if (service == null) { ComposeHelpers.withDefaultSource(resolved, helper.sourceManager) } else { resolved.copy(weatherSource = service.id,
    currentSource = if (service.supportedFeatures.containsKey(SourceFeature.CURRENT) && service.supports(resolved, SourceFeature.CURRENT)) { service.id } else { null },
    airQualitySource = if (service.supportedFeatures.containsKey(SourceFeature.AIR_QUALITY) && service.supports(resolved, SourceFeature.AIR_QUALITY)) { service.id } else { null },
    pollenSource = if (service.supportedFeatures.containsKey(SourceFeature.POLLEN) && service.supports(resolved, SourceFeature.POLLEN)) { service.id } else { null },
    minutelySource = if (service.supportedFeatures.containsKey(SourceFeature.MINUTELY) && service.supports(resolved, SourceFeature.MINUTELY)) { service.id } else { null },
    alertSource = if (service.supportedFeatures.containsKey(SourceFeature.ALERT) && service.supports(resolved, SourceFeature.ALERT)) { service.id } else { null },
    normalsSource = if (service.supportedFeatures.containsKey(SourceFeature.NORMALS) && service.supports(resolved, SourceFeature.NORMALS)) { service.id } else { null }) } }

    /* ---------- 3. Update state ---------- */

    mutableDirty.value = false
    // The busy flag is raised only after the new location has been published.
    mutableBusy.value = true
}
