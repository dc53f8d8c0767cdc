package unnamed;

import android.content.Context;
import java.util.Locale;

/**
 * The user's locale and its tag, as IMS's warnings pick the name of their source by it (ComposeUtil's
 * getPrimaryLocale and getLocaleTag).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Locale getLocale(Context context) {
        return ComposeUtil.getPrimaryLocale(context);
    }

    public static String getLanguageCode(Locale locale) {
        return ComposeUtil.getLocaleTag(locale);
    }

    /** The app's own icon pack, the icons the daily trend card's items take. */
    public static IconSource getDefaultIconSource() {
        return new WeatherIconProvider();
    }
}
