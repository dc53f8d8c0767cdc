package org.dorlaza.sources.nlsc;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import unnamed.LocationCodesResult;

/**
 * The API of NLSC (https://api.nlsc.gov.tw/), which ApiServiceFactory builds: the county, township and village of a
 * point (longitude first, in WGS 84, EPSG 4326), answered in XML.
 */
public interface NlscApi {
    @GET("other/TownVillagePointQuery/{longitude}/{latitude}/4326")
    Observable<LocationCodesResult> getLocationCodes(@Path("longitude") double longitude, @Path("latitude") double latitude);
}
