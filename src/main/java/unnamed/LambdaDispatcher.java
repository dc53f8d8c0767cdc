package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The app's branches of the R8-merged LambdaDispatcher: the summaries of the Open-Meteo source's instance items
 * (kinds 10, 11, 12: forecast, air quality, geocoding), the stored URL or the public server while none is stored.
 * The other kinds stay out of the build, in LambdaDispatcher.2.java of the holding folder.
 */
public final class LambdaDispatcher implements Function2 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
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
