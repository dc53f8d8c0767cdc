package unnamed

import android.content.Context
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A saved place: where it is, the names a geocoder gave it, the source of each kind of data and,
 * once loaded, its weather. The order of the parameters is the one the parcel creator passes them
 * in (MultiParcelCreator), which is not the order it reads them.
 */
data class Location(
    @JvmField val latitude: Double = 0.0,
    @JvmField val longitude: Double = 0.0,
    @JvmField val timeZone: TimeZone,
    @JvmField val country: String,
    @JvmField val countryCode: String? = null,
    @JvmField val admin1: String? = null,
    @JvmField val admin1Code: String? = null,
    @JvmField val admin2: String? = null,
    @JvmField val admin2Code: String? = null,
    @JvmField val admin3: String? = null,
    @JvmField val admin3Code: String? = null,
    @JvmField val admin4: String? = null,
    @JvmField val admin4Code: String? = null,
    @JvmField val city: String,
    @JvmField val cityId: String? = null,
    @JvmField val district: String? = null,
    @JvmField val needsGeocodeRefresh: Boolean = false,
    @JvmField val customName: String? = null,
    @JvmField val weather: ForecastData? = null,
    @JvmField val weatherSource: String,
    @JvmField val currentSource: String? = null,
    @JvmField val airQualitySource: String? = null,
    @JvmField val pollenSource: String? = null,
    @JvmField val minutelySource: String? = null,
    @JvmField val alertSource: String? = null,
    @JvmField val normalsSource: String? = null,
    @JvmField val reverseGeocodingSource: String? = null,
    @JvmField val currentPosition: Boolean = false,
    /** Per source id, the values that source needs for this place (station ids, regions...). */
    @JvmField val extras: Map<String, Map<String, String>> = emptyMap(),
) : AlertInfo {

    /**
     * The name shown for the place: the one the user gave it, else the city.
     */
    @JvmField
    val name: String = if (customName.isNullOrEmpty()) city else customName

    /** The name of the place without the one the user gave it: the city (the location name field's default). */
    val defaultName: String
        get() = city

    /**
     * Whether it is night at the place when the location is made: before today's sunrise or after
     * its sunset. Day when either is unknown.
     */
    @JvmField
    val isNight: Boolean = weather?.today?.sun?.let { sun ->
        val now = Date().time
        sun.riseDate != null && sun.setDate != null && (now < sun.riseDate.time || now >= sun.setDate.time)
    } ?: false

    /**
     * The key of the place in the database and in intents: one fixed id for the current position,
     * else the coordinates with the weather source, so the same point with another source is
     * another place.
     */
    val formattedId: String
        get() = if (currentPosition) {
            CURRENT_POSITION_ID
        } else {
            String.format(Locale.US, "%f&%f&%s", latitude, longitude, weatherSource)
        }

    /**
     * This location named after address (a search result, a reverse geocoding): its time zone, country, admin areas,
     * city and district; its coordinates too when withCoordinates.
     */
    fun fromAddress(context: Context, address: LocationAddressInfo, withCoordinates: Boolean): Location = copy(
        latitude = if (withCoordinates && address.latitude != null) address.latitude else latitude,
        longitude = if (withCoordinates && address.longitude != null) address.longitude else longitude,
        timeZone = address.timeZoneId?.let { TimeZone.getTimeZone(it) } ?: timeZone,
        country = address.country ?: "",
        countryCode = address.countryCode,
        admin1 = address.admin1,
        admin1Code = address.admin1Code,
        admin2 = address.admin2,
        admin2Code = address.admin2Code,
        admin3 = address.admin3,
        admin3Code = address.admin3Code,
        admin4 = address.admin4,
        admin4Code = address.admin4Code,
        city = address.city ?: "",
        cityId = address.cityCode,
        district = address.district,
        needsGeocodeRefresh = false,
    )

    /**
     * Whether the place is named down to its country: a place without a country code can't be matched to the
     * sources that serve it.
     */
    fun isUsable(): Boolean = !countryCode.isNullOrEmpty()

    companion object {
        const val CURRENT_POSITION_ID = "CURRENT_POSITION"
    }
}
