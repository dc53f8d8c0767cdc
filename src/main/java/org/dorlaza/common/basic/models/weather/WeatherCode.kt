package org.dorlaza.common.basic.models.weather

/**
 * The kind of weather a forecast shows. The order is the one the icon switches list (clear first,
 * thunderstorm last); id is the value stored for it (WeatherCodeConverter, wallpaper settings) and
 * the stem of the weather_* and shortcuts_* resource names.
 */
enum class WeatherCode(val id: String) {
    CLEAR("clear"),
    PARTLY_CLOUDY("partly_cloudy"),
    CLOUDY("cloudy"),
    RAIN("rain"),
    SNOW("snow"),
    WIND("wind"),
    FOG("fog"),
    HAZE("haze"),
    SLEET("sleet"),
    HAIL("hail"),
    THUNDER("thunder"),
    THUNDERSTORM("thunderstorm");

    companion object {
        /**
         * An unknown or null value gives null.
         */
        fun fromValue(value: String?): WeatherCode? = entries.firstOrNull { it.id == value }
    }
}
