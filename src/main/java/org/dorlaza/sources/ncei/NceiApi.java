package org.dorlaza.sources.ncei;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import org.dorlaza.sources.ncei.json.NceiDataResult;
import org.dorlaza.sources.ncei.json.NceiStationsResult;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The API of NCEI (https://www.ncei.noaa.gov/), which ApiServiceFactory builds: the daily-summaries stations of a box
 * (north, west, south, east) and the daily records of stations (comma-separated ids) between two days.
 */
public interface NceiApi {
    @GET("access/services/search/v1/data?dataset=daily-summaries")
    Observable<NceiStationsResult> getStations(@Query("bbox") String boundingBox);

    @GET("access/services/data/v1?dataset=daily-summaries&dataTypes=TMAX,TMIN&format=json&units=metric")
    Observable<List<NceiDataResult>> getData(@Query("stations") String stations, @Query("startDate") String startDate,
                                             @Query("endDate") String endDate);
}
