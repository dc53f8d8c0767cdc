/*
 * Turns a text value from a settings field into a stored server URL for one of three endpoints. A
 * value equal to that endpoint's default URL, or an empty string, removes the key instead of
 * writing it, so only a custom URL is kept. Any other value is written through
 * ContextUtils.putString.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Saves a user-entered server URL in the Open-Meteo source's own preferences. kind chooses the key: 0 is
 * forecast, 1 is air quality, any other value is geocoding.
 */
public final class SearchInstanceUpdater implements Function1 {
    public final int kind;
    public final OpenMeteoSource owner;

    public SearchInstanceUpdater(OpenMeteoSource settingsManager, int i) {
        this.kind = i;
        this.owner = settingsManager;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        OpenMeteoSource settingsManager = this.owner;
        // The value must be non-null: a null argument fails with NullPointerException at the
        // equals call.
        String str = (String) p0;
        switch (i) {
            case 0:
                if (str.equals("https://api.open-meteo.com/") || str.length() == 0) {
                    str = null;
                }
                SharedPreferences sharedPreferences = settingsManager.store.sharedPreferences;
                if (str != null) {
                    ContextUtils.putString(sharedPreferences, "forecast_instance", str);
                } else {
                    // apply commits the removal asynchronously, so the method returns before the
                    // change reaches disk.
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.remove("forecast_instance");
                    edit.apply();
                }
                break;
            case 1:
                if (str.equals("https://air-quality-api.open-meteo.com/") || str.length() == 0) {
                    str = null;
                }
                SharedPreferences sharedPreferences2 = settingsManager.store.sharedPreferences;
                if (str != null) {
                    ContextUtils.putString(sharedPreferences2, "air_quality_instance", str);
                } else {
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    edit2.remove("air_quality_instance");
                    edit2.apply();
                }
                break;
            default:
                // Every kind other than 0 and 1, including negative values, lands here and edits
                // geocoding_instance.
                if (str.equals("https://geocoding-api.open-meteo.com/") || str.length() == 0) {
                    str = null;
                }
                SharedPreferences sharedPreferences3 = settingsManager.store.sharedPreferences;
                if (str != null) {
                    ContextUtils.putString(sharedPreferences3, "geocoding_instance", str);
                } else {
                    SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                    edit3.remove("geocoding_instance");
                    edit3.apply();
                }
                break;
        }
        return unit;
    }
}
