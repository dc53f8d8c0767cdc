package unnamed

suspend fun TransactionScope.updateLocation(oldFormattedId: String?, location: Location): QueryOutcome {
    // The row is renamed first, so the WHERE clause of the second update finds it under the new
    // id. A null or unchanged old id skips the rename.
    if (oldFormattedId != null && oldFormattedId != location.formattedId) {
        locationQueries.driver.execute(
            -306182615,
            "UPDATE locations\nSET formatted_id = coalesce(?, formatted_id)\nWHERE formatted_id = coalesce(?, formatted_id)",
            LocationUpdateId(location.formattedId, oldFormattedId),
        )
        // Observers are notified of the rename before the field update runs.
        locationQueries.notifyQueries(-306182615, LocationQueryKeys(3))
    }
    // Each coalesce keeps the stored column value when its bound parameter is null, so a null
    // field in location never clears existing data.
    val result = locationQueries.driver.execute(
        598211566,
        "UPDATE locations\nSET city_id = coalesce(?, city_id),\n    latitude = coalesce(?, latitude),\n    longitude = coalesce(?, longitude),\n    timezone = coalesce(?, timezone),\n    custom_name = coalesce(?, custom_name),\n    country = coalesce(?, country),\n    country_code = coalesce(?, country_code),\n    admin1 = coalesce(?, admin1),\n    admin1_code = coalesce(?, admin1_code),\n    admin2 = coalesce(?, admin2),\n    admin2_code = coalesce(?, admin2_code),\n    admin3 = coalesce(?, admin3),\n    admin3_code = coalesce(?, admin3_code),\n    admin4 = coalesce(?, admin4),\n    admin4_code = coalesce(?, admin4_code),\n    city = coalesce(?, city),\n    district = coalesce(?, district),\n    weather_source = coalesce(?, weather_source),\n    current_source = coalesce(?, current_source),\n    air_quality_source = coalesce(?, air_quality_source),\n    pollen_source = coalesce(?, pollen_source),\n    minutely_source = coalesce(?, minutely_source),\n    alert_source = coalesce(?, alert_source),\n    normals_source = coalesce(?, normals_source),\n    reverse_geocoding_source = coalesce(?, reverse_geocoding_source),\n    current_position = coalesce(?, current_position),\n    needs_geocode_refresh = coalesce(?, needs_geocode_refresh),\n    background_weather_kind = coalesce(?, background_weather_kind),\n    background_day_night_type = coalesce(?, background_day_night_type)\nWHERE formatted_id = coalesce(?, formatted_id)",
        LocationUpdateParams(
            cityId = location.cityId,
            latitude = location.latitude,
            longitude = location.longitude,
            timezone = location.timeZone.id,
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
            formattedId = location.formattedId,
        ),
    )
    // Listeners are notified only after the update has executed.
    locationQueries.notifyQueries(598211566, LocationQueryKeys(2))
    // Only the outcome of the field update is returned; the rename's result is discarded.
    return result
}
