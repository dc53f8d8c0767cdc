package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationException;
import retrofit2.HttpException;

import org.dorlaza.R;

/**
 * The kinds of refresh error: each with its short message, the label of the button that opens its help and the
 * action that shows its help dialog for an activity (an ActivityActionHandler), null where there is none.
 */
public enum ErrorKind implements SettingsSection {
    API_KEY_REQUIRED_MISSING(R.string.weather_api_key_required_missing_title, new ActivityActionHandler(0)),
    API_LIMIT_REACHED(R.string.weather_api_limit_reached_title, new ActivityActionHandler(9)),
    API_UNAUTHORIZED(R.string.weather_api_unauthorized_title, new ActivityActionHandler(10)),
    SERVER_UNAVAILABLE(R.string.message_server_unavailable_title, new ActivityActionHandler(11)),
    PARSING_ERROR(R.string.message_parsing_error_title, new ActivityActionHandler(12)),
    ACCESS_LOCATION_PERMISSION_MISSING(R.string.location_message_permission_missing, new ActivityActionHandler(1)),
    LOCATION_ACCESS_OFF(R.string.location_message_access_off, new ActivityActionHandler(7)),
    LOCATION_SEARCH_FAILED(R.string.location_search_failed, null);

    private final int shortMessage;
    private final Function1 showDialogAction;

    ErrorKind(int shortMessage, Function1 showDialogAction) {
        this.shortMessage = shortMessage;
        this.showDialogAction = showDialogAction;
    }

    public final int getShortMessage() {
        return shortMessage;
    }

    public final int getActionButtonMessage() {
        return R.string.action_help;
    }

    public final Function1 getShowDialogAction() {
        return showDialogAction;
    }

    /**
     * The kind of a source's failure: a refused key (HTTP 401, 403) is unauthorized, a limit (ApiLimitException, HTTP
     * 429) is the limit reached, an answer that can't be read (InvalidDataException, a serialization error) is a
     * parsing error, a location service without the location permission (AppException) or with the device's location
     * off (LocationDisabledException) is that, and anything else (no connection, another HTTP status) the server
     * unavailable.
     */
    public static ErrorKind of(Throwable e) {
        return getErrorType(null, e, SERVER_UNAVAILABLE);
    }

    /**
     * As of, with fallback for a failure of no known kind (LOCATION_SEARCH_FAILED for a search).
     */
    public static ErrorKind getErrorType(Context context, Throwable e, ErrorKind fallback) {
        // A blocking Rx call wraps a checked exception (IOException...) in a plain RuntimeException.
        while (e.getClass() == RuntimeException.class && e.getCause() != null) {
            e = e.getCause();
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            if (code == 401 || code == 403) {
                return API_UNAUTHORIZED;
            }
            if (code == 429) {
                return API_LIMIT_REACHED;
            }
        }
        if (e instanceof ApiLimitException) {
            return API_LIMIT_REACHED;
        }
        if (e instanceof InvalidDataException || e instanceof SerializationException) {
            return PARSING_ERROR;
        }
        if (e instanceof AppException) {
            return ACCESS_LOCATION_PERMISSION_MISSING;
        }
        if (e instanceof LocationDisabledException) {
            return LOCATION_ACCESS_OFF;
        }
        return fallback;
    }
}
