package unnamed

import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The saved locations (locationRepository), over the locations table and, with parameters, the location_parameters
 * table (a location's extras: per source, the values it needs). The weather of a location is the ForecastSource's.
 */
class DataRepository(private val database: Database) {

    /**
     * The first location of the list, with its parameters; null when none is saved.
     */
    suspend fun loadLatest(): Location? = getLocations(1, true).firstOrNull()

    /**
     * The first limit locations of the list, in the user's order.
     */
    suspend fun getLocations(limit: Int, withParameters: Boolean): List<Location> = withContext(Dispatchers.IO) {
        database.locationQueries.selectAll(::mapLocation).executeAsList()
            .take(limit)
            .map { if (withParameters) it.copy(extras = parameters(it.formattedId)) else it }
    }

    /**
     * The location saved under formattedId, null when there is none.
     */
    suspend fun loadByName(formattedId: String, withParameters: Boolean): Location? = withContext(Dispatchers.IO) {
        database.locationQueries.selectByFormattedId(formattedId, ::mapLocation).executeAsOneOrNull()
            ?.let { if (withParameters) it.copy(extras = parameters(formattedId)) else it }
    }

    /**
     * Deletes the location saved under formattedId and, by the tables' cascade, its weather and parameters.
     */
    suspend fun delete(formattedId: String) = withContext(Dispatchers.IO) {
        database.locationQueries.deleteByFormattedId(formattedId)
    }

    /**
     * For every location, replaces the stored value of the source's parameter equal to a key of values with that
     * key's value (a migration of old station or model ids to new ones), through LocationParameterUpdate.
     */
    suspend fun saveEntry(source: String, parameter: String, values: Map<String, String>) = withContext(Dispatchers.IO) {
        LocationParameterUpdate(values, source, parameter).invoke(database)
    }

    private fun parameters(formattedId: String): Map<String, Map<String, String>> =
        database.locationParametersQueries.selectByLocationFormattedId(formattedId) { source, parameter, value ->
            Triple(source, parameter, value)
        }.executeAsList()
            .groupBy({ it.first }, { it.second to it.third })
            .mapValues { it.value.toMap() }

    // The background_* columns (the live wallpaper's choice for the place) are not part of Location.
    private fun mapLocation(
        cityId: String?, latitude: Double, longitude: Double, timezone: TimeZone, customName: String?,
        country: String, countryCode: String?, admin1: String?, admin1Code: String?, admin2: String?,
        admin2Code: String?, admin3: String?, admin3Code: String?, admin4: String?, admin4Code: String?,
        city: String, district: String?, weatherSource: String, currentSource: String?, airQualitySource: String?,
        pollenSource: String?, minutelySource: String?, alertSource: String?, normalsSource: String?,
        reverseGeocodingSource: String?, currentPosition: Boolean, needsGeocodeRefresh: Boolean,
        backgroundWeatherKind: String?, backgroundDayNightType: String?,
    ): Location = Location(
        latitude = latitude,
        longitude = longitude,
        timeZone = timezone,
        country = country,
        countryCode = countryCode,
        admin1 = admin1,
        admin1Code = admin1Code,
        admin2 = admin2,
        admin2Code = admin2Code,
        admin3 = admin3,
        admin3Code = admin3Code,
        admin4 = admin4,
        admin4Code = admin4Code,
        city = city,
        cityId = cityId,
        district = district,
        needsGeocodeRefresh = needsGeocodeRefresh,
        customName = customName,
        weatherSource = weatherSource,
        currentSource = currentSource,
        airQualitySource = airQualitySource,
        pollenSource = pollenSource,
        minutelySource = minutelySource,
        alertSource = alertSource,
        normalsSource = normalsSource,
        reverseGeocodingSource = reverseGeocodingSource,
        currentPosition = currentPosition,
    )
}
