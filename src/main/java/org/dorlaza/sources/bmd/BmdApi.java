package org.dorlaza.sources.bmd;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.bmd.json.BmdForecastResult;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The forecasts of BMD (https://dataportal.bmd.gov.bd/) at a point, given as "latitude,longitude": by day and by hour,
 * each answer's data keyed by the point as asked.
 */
public interface BmdApi {
    @GET("api/forecast/daily")
    Observable<BmdForecastResult> getDailyForecast(@Query("location") String location);

    @GET("api/forecast/hourly")
    Observable<BmdForecastResult> getHourlyForecast(@Query("location") String location);
}
