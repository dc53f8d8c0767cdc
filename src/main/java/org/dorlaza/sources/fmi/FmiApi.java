package org.dorlaza.sources.fmi;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import unnamed.FmiSimpleResult;
import unnamed.FmiStationsResult;

/**
 * FMI's open data WFS (https://opendata.fmi.fi/wfs), answering in XML: a stored query's features in the simple format
 * (one value per time and parameter) for a station, and the stations (fmi::ef::stations). The app always asks service
 * WFS, version 2.0.0, request getFeature.
 */
public interface FmiApi {
    @GET("wfs")
    Observable<FmiSimpleResult> getForecast(@Query("service") String service, @Query("version") String version,
            @Query("request") String request, @Query("storedquery_id") String storedQueryId, @Query("fmisid") String fmisid,
            @Query("parameters") String parameters);

    @GET("wfs")
    Observable<FmiStationsResult> getStations(@Query("service") String service, @Query("version") String version,
            @Query("request") String request, @Query("storedquery_id") String storedQueryId);
}
