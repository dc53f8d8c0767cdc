package org.dorlaza.sources.pagasa;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import java.util.Map;
import org.dorlaza.sources.pagasa.json.PagasaCurrentResult;
import org.dorlaza.sources.pagasa.json.PagasaHourlyResult;
import org.dorlaza.sources.pagasa.json.PagasaLocationResult;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The JSON files behind the PAGASA website (https://www.pagasa.dost.gov.ph/). PAGASA documents no public API and the
 * code names no path, so the paths below only name what each call fetches; the local stand-in serves them.
 */
public interface PagasaApi {
    /** The latest observations, per station key. */
    @GET("api/current")
    Observable<Map<String, List<PagasaCurrentResult>>> getCurrent();

    /** One of the five hourly forecast files (index 0 to 4) of a station. */
    @GET("api/hourly/{station}/{index}")
    Observable<PagasaHourlyResult> getHourly(@Path("station") String station, @Path("index") int index);

    /** The stations with their keys and places. */
    @GET("api/stations")
    Observable<List<PagasaLocationResult>> getLocations();
}
