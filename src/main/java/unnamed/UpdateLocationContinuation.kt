/*
 * Saves an edited Location within a transaction. If its formatted id changed, the stored row's id
 * is renamed first. Then every column is overwritten through an update keyed by the new formatted
 * id, and that update's QueryResult is returned. The rename has to come first, because the update
 * is given the new id and would otherwise not match the stored row.
 */
package unnamed

suspend fun TransactionScope.updateLocation(oldFormattedId: String?, location: Location): app.cash.sqldelight.db.QueryResult<Long> {
    // A null old id or an unchanged id skips the rename. For example, "a" to "b" renames the row,
    // while "b" to "b" goes straight to the update.
    if (oldFormattedId != null && oldFormattedId != location.formattedId) {
        locationQueries.updateFormattedId(location.formattedId, oldFormattedId)
    }
    // The background weather kind and day/night type are always written as null, so any stored
    // values are cleared on every update.
    val result = locationQueries.update(
            cityId = location.cityId,
            latitude = location.latitude,
            longitude = location.longitude,
            timezone = location.timeZone,
            customName = location.customName,
            country = location.country,
            countryCode = location.countryCode,
            admin1 = location.admin1,
            admin1Code = location.admin1Code,
            admin2 = location.admin2,
            admin2Code = location.admin2Code,
            admin3 = location.admin3,
            admin3Code = location.admin3Code,
            admin4 = location.admin4,
            admin4Code = location.admin4Code,
            city = location.city,
            district = location.district,
            weatherSource = location.weatherSource,
            currentSource = location.currentSource,
            airQualitySource = location.airQualitySource,
            pollenSource = location.pollenSource,
            minutelySource = location.minutelySource,
            alertSource = location.alertSource,
            normalsSource = location.normalsSource,
            reverseGeocodingSource = location.reverseGeocodingSource,
            currentPosition = location.currentPosition,
            needsGeocodeRefresh = location.needsGeocodeRefresh,
            backgroundWeatherKind = null,
            backgroundDayNightType = null,
            formattedId = location.formattedId,
    )
    // Listeners are notified only after the update has executed.
    // Only the outcome of the field update is returned; the rename's result is discarded.
    return result
}
