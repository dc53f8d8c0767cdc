package org.dorlaza.sources.ipma;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import org.dorlaza.sources.ipma.json.IpmaAlertResult;
import org.dorlaza.sources.ipma.json.IpmaDistrictsResult;
import org.dorlaza.sources.ipma.json.IpmaForecastResult;
import org.dorlaza.sources.ipma.json.IpmaLocationResult;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * IPMA's public data service (https://api.ipma.pt/).
 */
public interface IpmaApi {
    /** The forecast of one place, by its globalIdLocal. */
    @GET("public-data/forecast/aggregate/{globalIdLocal}.json")
    Observable<List<IpmaForecastResult>> getForecast(@Path("globalIdLocal") String globalIdLocal);

    /** The warnings in force, for every warning area. */
    @GET("public-data/warnings/warnings_TOTAL.json")
    Observable<IpmaAlertResult> getAlerts();

    /** The districts and islands. */
    @GET("open-data/distrits-islands.json")
    Observable<IpmaDistrictsResult> getDistricts();

    /** The forecast places, each with its globalIdLocal and idAreaAviso. */
    @GET("public-data/forecast/locations.json")
    Observable<List<IpmaLocationResult>> getLocations();
}
