package org.dorlaza.sources.aemet;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import org.dorlaza.sources.aemet.json.AemetCurrentResult;
import org.dorlaza.sources.aemet.json.AemetDailyResult;
import org.dorlaza.sources.aemet.json.AemetHourlyResult;
import org.dorlaza.sources.aemet.json.AemetNormalsResult;
import org.dorlaza.sources.aemet.json.AemetStationsResult;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The data files of AEMET OpenData (https://opendata.aemet.es/opendata/): each request's first answer (AemetApiResult)
 * names in "datos" the file under this base that holds the data, asked here with the API key.
 */
public interface AemetApi {
    @GET("{path}")
    Observable<List<AemetCurrentResult>> getCurrent(@Query("api_key") String apiKey, @Path(value = "path", encoded = true) String path);

    @GET("{path}")
    Observable<List<AemetDailyResult>> getDaily(@Query("api_key") String apiKey, @Path(value = "path", encoded = true) String path);

    @GET("{path}")
    Observable<List<AemetHourlyResult>> getHourly(@Query("api_key") String apiKey, @Path(value = "path", encoded = true) String path);

    @GET("{path}")
    Observable<List<AemetNormalsResult>> getNormals(@Query("api_key") String apiKey, @Path(value = "path", encoded = true) String path);

    @GET("{path}")
    Observable<List<AemetStationsResult>> getStations(@Query("api_key") String apiKey, @Path(value = "path", encoded = true) String path);
}
