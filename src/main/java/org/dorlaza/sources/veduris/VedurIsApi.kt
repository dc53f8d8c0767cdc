package org.dorlaza.sources.veduris

import io.reactivex.rxjava3.core.Observable
import org.dorlaza.sources.veduris.json.VedurIsAlertRegionsResult
import org.dorlaza.sources.veduris.json.VedurIsAlertResult
import org.dorlaza.sources.veduris.json.VedurIsResult
import org.dorlaza.sources.veduris.json.VedurIsStationResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The data behind the gottvedur.is website (https://gottvedur.is/). Forecast and current conditions are the Next.js
 * data files of its pages, under the build id the provider reads from the home page. The site documents no API and the
 * code names no path: the paths below only name what each call fetches; the local stand-in serves them.
 */
interface VedurIsApi {
    /** The stations inside the box, min and max longitude first, then min and max latitude. */
    @GET("api/stations")
    fun getStations(
        @Query("lonMin") lonMin: Double,
        @Query("lonMax") lonMax: Double,
        @Query("latMin") latMin: Double,
        @Query("latMax") latMax: Double,
    ): Observable<VedurIsStationResult>

    /** The warning regions, named in the given language ("is" or "en"). */
    @GET("api/alert-regions")
    fun getAlertRegions(@Query("lang") lang: String): Observable<VedurIsAlertRegionsResult>

    @GET("_next/data/{buildId}/forecast/{stationId}.json")
    fun getForecast(@Path("buildId") buildId: String, @Path("stationId") stationId: String): Observable<VedurIsResult>

    @GET("_next/data/{buildId}/observations/{stationId}.json")
    fun getCurrent(@Path("buildId") buildId: String, @Path("stationId") stationId: String): Observable<VedurIsResult>

    /** The warnings in force, in the given language ("is" or "en"). */
    @GET("api/alerts")
    fun getAlerts(@Query("lang") lang: String): Observable<VedurIsAlertResult>
}
