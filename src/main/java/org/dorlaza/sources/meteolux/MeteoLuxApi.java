package org.dorlaza.sources.meteolux;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherResult;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The API of MeteoLux (https://metapi.ana.lu/), which ApiServiceFactory builds: the weather at a point (its city, the
 * forecast and the warnings), in a language.
 */
public interface MeteoLuxApi {
    @GET("api/v1/metapp/weather")
    Observable<MeteoLuxWeatherResult> getWeather(@Query("lat") double latitude, @Query("long") double longitude,
                                                 @Query("langcode") String language);
}
