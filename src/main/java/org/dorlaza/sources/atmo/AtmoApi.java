package org.dorlaza.sources.atmo;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The indices of ATMO France (https://admindata.atmo-france.org/): the pollen indices of a day (yyyy-MM-dd) at a
 * point, as GeoJSON features.
 */
public interface AtmoApi {
    @GET("api/v2/data/indices/pollens")
    Observable<AtmoFrancePollenResult> getPollen(@Query("date") String date, @Query("lat") double latitude,
                                                 @Query("lon") double longitude);
}
