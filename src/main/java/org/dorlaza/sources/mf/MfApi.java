package org.dorlaza.sources.mf;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.mf.json.MfForecastResult;
import org.dorlaza.sources.mf.json.MfWarningDictionaryResult;
import org.dorlaza.sources.mf.json.MfWarningsResult;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The API of Météo-France (https://webservice.meteofrance.com/), which ApiServiceFactory builds: the forecast at a
 * point (of which WsftSettings reads the department), the warnings of a warning domain and the names of its
 * phenomena and colours. The tree names no path: these are the stand-in's.
 */
public interface MfApi {
    @GET("v2/forecast")
    Observable<MfForecastResult> getForecast(@Query("lat") double latitude, @Query("lon") double longitude);

    @GET("v3/warning/currentphenomenons")
    Observable<MfWarningsResult> getWarnings(@Query("domain") String domain);

    @GET("v3/warning/dictionary")
    Observable<MfWarningDictionaryResult> getWarningDictionary(@Query("domain") String domain);
}
