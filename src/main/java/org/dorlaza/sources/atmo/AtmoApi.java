package org.dorlaza.sources.atmo;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.atmo.json.AtmoPointResult;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The indices of ATMO France (https://admindata.atmo-france.org/): the pollen indices of a day (yyyy-MM-dd) at a
 * point, as GeoJSON features; the hourly concentrations of the pollutants at a point from a day (yyyy-MM-dd) on,
 * which TypeAdapter kind 26 reads (the tree names no path for them: this one is the stand-in's).
 */
public interface AtmoApi {
    @GET("api/v2/data/indices/pollens")
    Observable<AtmoFrancePollenResult> getPollen(@Query("date") String date, @Query("lat") double latitude,
                                                 @Query("lon") double longitude);

    @GET("api/v2/data/point")
    Observable<AtmoPointResult> getPointDetails(@Query("date") String date, @Query("lat") double latitude,
                                                @Query("lon") double longitude);
}
