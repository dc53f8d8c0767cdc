package org.dorlaza.sources.china;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import org.dorlaza.sources.china.json.ChinaLocationResult;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The API of the China source (wtr-v3, which MultiCaseInvoker case 19 builds on its Chinese or international host):
 * its location search by name, in a locale.
 */
public interface ChinaApi {
    @GET("location/city/search")
    Observable<List<ChinaLocationResult>> getLocationSearch(@Query("name") String name, @Query("locale") String locale);
}
