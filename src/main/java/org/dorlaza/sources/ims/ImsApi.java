package org.dorlaza.sources.ims;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.ims.json.ImsLocationResult;
import org.dorlaza.sources.ims.json.ImsWeatherResult;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The forecast pages of IMS (https://ims.gov.il/) in a language (en, he, ar): its localities, and the whole forecast
 * (days, hours, the analysis of now, the warnings) of one locality.
 */
public interface ImsApi {
    @GET("{lang}/locations_info")
    Observable<ImsLocationResult> getLocations(@Path("lang") String language);

    @GET("{lang}/full_forecast_data/{id}")
    Observable<ImsWeatherResult> getWeather(@Path("lang") String language, @Path("id") String id);
}
