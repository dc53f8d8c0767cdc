/*
 * Declares one Retrofit call that searches places by name, emitted as an RxJava Observable of
 * OpenMeteoLocationResults.
 */
package org.dorlaza.sources.openmeteo

import io.reactivex.rxjava3.core.Observable
import org.dorlaza.sources.openmeteo.json.OpenMeteoLocationResults
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Place search by name (default instance https://geocoding-api.open-meteo.com/).
 */
interface OpenMeteoGeocodingApi {
    /**
     * The format is fixed to JSON, and count caps how many places come back.
     */
    @GET("v1/search?format=json")
    fun getLocations(
        @Query("name") name: String,
        @Query("count") count: Int,
        @Query("language") language: String,
    ): Observable<OpenMeteoLocationResults>
}
