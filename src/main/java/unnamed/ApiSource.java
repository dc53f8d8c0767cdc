package unnamed;

import android.content.Context;
import io.reactivex.rxjava3.core.Observable;

/**
 * A weather source that can build its own client. Building it may fail with AppException or
 * LocationDisabledException.
 */
public interface ApiSource extends WeatherSource {
    String[] getSourceIds();

    Observable createClient(Context context) throws AppException, LocationDisabledException;
}
