package org.dorlaza.sources.openmeteo

import io.reactivex.rxjava3.core.Observable
import org.dorlaza.sources.openmeteo.json.OpenMeteoWeatherResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Forecast endpoint (default instance https://api.open-meteo.com/). Each block parameter is a
 * comma-separated list of variable names, or null to leave the block out; times come back in Unix
 * seconds, days in the place's local time.
 */
interface OpenMeteoForecastApi {
    @GET("v1/forecast?timeformat=unixtime&timezone=auto")
    fun getWeather(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("current") current: String?,
        @Query("minutely_15") minutely: String?,
        @Query("hourly") hourly: String?,
        @Query("daily") daily: String?,
        @Query("forecast_days") forecastDays: Int,
        @Query("past_days") pastDays: Int,
    ): Observable<OpenMeteoWeatherResult>
}
