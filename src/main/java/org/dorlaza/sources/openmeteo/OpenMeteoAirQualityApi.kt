/*
 * Declares one Retrofit call that fetches a coordinate's hourly air-quality series as an RxJava
 * Observable of OpenMeteoAirQualityResult.
 */
package org.dorlaza.sources.openmeteo

import io.reactivex.rxjava3.core.Observable
import org.dorlaza.sources.openmeteo.json.OpenMeteoAirQualityResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Air-quality endpoint (default instance https://air-quality-api.open-meteo.com/); hourly is a
 * comma-separated list of variable names.
 */
interface OpenMeteoAirQualityApi {
    /**
     * The fixed query asks for Unix-second times in the place's own time zone, and pastDays and
     * forecastDays set the span.
     */
    @GET("v1/air-quality?timeformat=unixtime&timezone=auto")
    fun getAirQuality(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("hourly") hourly: String,
        @Query("forecast_days") forecastDays: Int,
        @Query("past_days") pastDays: Int,
    ): Observable<OpenMeteoAirQualityResult>
}
