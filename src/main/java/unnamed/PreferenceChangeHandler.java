package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pick on the appearance page's regional rows: kind 6 the app's language (its tag, "" to follow the system),
 * which the app's locales take; kind 7 the alternate calendar's id, stored under "calendar_alternate".
 */
public final class PreferenceChangeHandler implements Function1 {
    public final Context context;
    public final int kind;

    public PreferenceChangeHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 6) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags((String) value));
        } else {
            SettingsPreferences.getInstance(context).store.sharedPreferences.edit()
                    .putString("calendar_alternate", (String) value).apply();
            SettingsPreferences.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
