package unnamed;

import android.content.Context;

/**
 * Names of the app's sources as the settings show them.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    // The source's own name (the two last arguments, null at every call, add nothing).
    public static String getSourceName(WeatherSource source, Context context, Object extra, Object extra2) {
        return source.getName();
    }
}
