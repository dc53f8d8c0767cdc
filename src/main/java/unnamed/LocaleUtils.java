package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

import kotlin.text.StringsKt;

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

    /**
     * Case-insensitive match of language zh with region TW, HK or MO; other Chinese regions return
     * false.
     */
    public static boolean isChineseTraditionalRegion(Locale locale) {
        if (StringsKt.equals(locale.getLanguage(), "zh", true)) {
            String[] regions = {"TW", "HK", "MO"};
            for (int index = 0; index < 3; index++) {
                String region = regions[index];
                if (StringsKt.equals(locale.getCountry(), region, true)) {
                    return true;
                }
            }
        }
        return false;
    }
}
