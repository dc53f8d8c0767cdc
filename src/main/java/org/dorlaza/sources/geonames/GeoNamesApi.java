package org.dorlaza.sources.geonames;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.geonames.json.GeoNamesSearchResult;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The GeoNames search web service (https://secure.geonames.org/).
 */
public interface GeoNamesApi {
    /** Places matching the query; the username is the user's GeoNames account. */
    @GET("searchJSON")
    Observable<GeoNamesSearchResult> getLocation(@Query("q") String q, @Query("fuzzy") double fuzzy, @Query("maxRows") int maxRows,
            @Query("username") String username, @Query("style") String style);
}
