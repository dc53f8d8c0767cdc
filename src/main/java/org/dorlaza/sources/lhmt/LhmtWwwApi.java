package org.dorlaza.sources.lhmt;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.lhmt.json.LhmtAlertsResult;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The warnings of LHMT's site (https://www.meteo.lt/): those of a district, by the path of its warnings file under
 * the site.
 */
public interface LhmtWwwApi {
    @GET("{path}")
    Observable<LhmtAlertsResult> getAlerts(@Path(value = "path", encoded = true) String path);
}
