package org.dorlaza.sources.meteoam;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.meteoam.json.MeteoAmForecastResult;
import org.dorlaza.sources.meteoam.json.MeteoAmReverseLocationResult;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The API of Meteo AM (https://api.meteoam.it/), which ApiServiceFactory builds: the places at a point (reverse
 * search) and the forecast at a point, whose extra info gives the place's time zone.
 */
public interface MeteoAmApi {
    @GET("deda-meteograms/api/GetMeteogram/preset1/{latitude},{longitude}")
    Observable<MeteoAmForecastResult> getForecast(@retrofit2.http.Path("latitude") double latitude,
                                                  @retrofit2.http.Path("longitude") double longitude);

    @GET("deda-ows/api/GetStationRadius/{latitude}/{longitude}")
    Observable<MeteoAmReverseLocationResult> getReverseLocation(@retrofit2.http.Path("latitude") double latitude,
                                                                @retrofit2.http.Path("longitude") double longitude);
}
