package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

/**
 * The locale helpers of the sources (country names in the display name, the language of the requests), which the
 * shrunk build merged into ComposeUtil; the sources call them here, while ComposeUtil waits in the holding folder.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static String getCountryDisplayName(String regionCode, Locale locale) {
        return new Locale.Builder().setLanguage(locale.getLanguage()).setRegion(regionCode).build()
                .getDisplayCountry();
    }

    /**
     * Prefers the first app-specific locale, then the configuration locale.
     */
    public static Locale getPrimaryLocale(Context context) {
        Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
        if (locale == null) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return locale;
    }
}
