package unnamed;

import android.content.Context;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;

/**
 * A weather source that can build its own client. Building it may fail with AppException or
 * LocationDisabledException.
 */
public interface ApiSource extends WeatherSource {
    String[] getSourceIds();

    Observable createClient(Context context) throws AppException, LocationDisabledException;

    /**
     * The builder this source's Retrofit client is made on (DispatchingAction 10 builds it against getBaseUrl()).
     */
    default Retrofit.Builder createBuilder() {
        return new Retrofit.Builder();
    }

    /**
     * The base URL of this source's server; null for a source that has none (the device's own location).
     */
    default String getBaseUrl() {
        return null;
    }
}
