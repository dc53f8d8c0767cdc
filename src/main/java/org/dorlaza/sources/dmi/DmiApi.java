package org.dorlaza.sources.dmi;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.dmi.json.DmiResult;
import org.dorlaza.sources.dmi.json.DmiWarningResult;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The JSON endpoints of the DMI website (https://www.dmi.dk/). The code names neither path; they are the ones the
 * website's forecast and warning pages read.
 */
public interface DmiApi {
    /** The forecast at a point; the source always passes the command "llj". */
    @GET("NinJo2DmiDk/ninjo2dmidk")
    Observable<DmiResult> getWeather(@Query("lat") double lat, @Query("lon") double lon, @Query("cmd") String cmd);

    /** The warnings of the area whose id the location keeps under extras["dmi"]["id"]. */
    @GET("dmidk_byvejrWS/rest/json/id/{id}")
    Observable<DmiWarningResult> getAlerts(@Path("id") String id);
}
