package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import org.dorlaza.R;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * The app's branches of the R8-merged LambdaDispatcher: the summaries of the Open-Meteo source's instance items
 * (kinds 10, 11, 12: forecast, air quality, geocoding), the stored URL or the public server while none is stored;
 * the same for Nominatim (9), the source default-value labels (5, 6, 7, 13) and the live wallpaper's enabled label (4).
 * The other kinds stay out of the build, in LambdaDispatcher.2.java (library) and LambdaDispatcher.3.java (app).
 */
public final class LambdaDispatcher implements Function2 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 4:
                Context context = (Context) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int i5 = LiveWallpaperConfigActivity.stability;
                // The enabled label gets a warning-sign prefix; the disabled label is shown plain.
                return booleanValue ? ContextUtils.prefix("\u26a0\ufe0f ", context.getString(R.string.settings_enabled))
                        : context.getString(R.string.settings_disabled);
            case 5:
                Context context2 = (Context) obj;
                String str2 = (String) obj2;
                // A value that resolves to id 0 is shown as the default-value label; anything else
                // is shown as stored.
                if (SerialDescriptorsUtil.resolveId(context2, str2) == 0) {
                    String string = context2.getString(R.string.settings_source_default_value);
                    return string;
                }
                return str2;
            case 6:
                Context context3 = (Context) obj;
                String str3 = (String) obj2;
                if (SerialDescriptorsUtil.resolveId(context3, str3) == 0) {
                    String string2 = context3.getString(R.string.settings_source_default_value);
                    return string2;
                }
                return str3;
            case 7:
                Context context4 = (Context) obj;
                String str4 = (String) obj2;
                if (SerialDescriptorsUtil.resolveId(context4, str4) == 0) {
                    String string3 = context4.getString(R.string.settings_source_default_value);
                    return string3;
                }
                return str4;
            case 9:
                Context context5 = (Context) obj;
                String str8 = (String) obj2;
                // A value that resolves to id 0 falls back to the built-in base URL; otherwise the
                // stored URL is returned.
                return SerialDescriptorsUtil.resolveId(context5, str8) == 0 ? "https://nominatim.openstreetmap.org/" : str8;
            case 13:
                Context context9 = (Context) obj;
                String str12 = (String) obj2;
                if (SerialDescriptorsUtil.resolveId(context9, str12) == 0) {
                    String string4 = context9.getString(R.string.settings_source_default_value);
                    return string4;
                }
                return str12;
            case 10:
                Context context6 = (Context) obj;
                String str9 = (String) obj2;
                return SerialDescriptorsUtil.resolveId(context6, str9) == 0 ? "https://api.open-meteo.com/" : str9;
            case 11:
                Context context7 = (Context) obj;
                String str10 = (String) obj2;
                return SerialDescriptorsUtil.resolveId(context7, str10) == 0 ? "https://air-quality-api.open-meteo.com/" : str10;
            default:
                Context context8 = (Context) obj;
                String str11 = (String) obj2;
                return SerialDescriptorsUtil.resolveId(context8, str11) == 0 ? "https://geocoding-api.open-meteo.com/" : str11;
        }
    }
}
