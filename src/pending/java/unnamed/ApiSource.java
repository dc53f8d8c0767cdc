package unnamed;

import android.content.Context;

/**
 * A weather source that can build its own client. Building it may fail with AppException or
 * SourceException.
 */
public interface ApiSource extends WeatherSource {
    String[] getSourceIds();

    ResultWrapper createClient(Context context) throws AppException, SourceException;
}
