package unnamed;

import android.content.Context;

/**
 * The number settings the daily details' scale tables format with (the use_number_formatter and use_measure_format
 * settings of SettingsPreferences).
 */
public final class SettingsAccess {
    public final SettingsPreferences settings;

    public SettingsAccess(SettingsPreferences settings) {
        this.settings = settings;
    }

    public static SettingsAccess of(Context context) {
        return new SettingsAccess(SettingsPreferences.getInstance(context));
    }

    public boolean useNumberFormatter() {
        return settings.getLocalizedDigits();
    }

    public boolean useMeasureFormat() {
        return settings.isSpaceBeforeUnit();
    }
}
