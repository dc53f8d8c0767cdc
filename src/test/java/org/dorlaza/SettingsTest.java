package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.UiModeManager;
import android.content.Context;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ForecastSize;
import unnamed.SettingsPreferences;
import unnamed.Temperature;
import unnamed.ThemeMode;
import unnamed.ThemeSelectLambda;

/**
 * The settings the app reads back: the temperature unit of the units settings formats the temperatures, and the
 * dark-mode rows store their choice and set the app's night mode.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    // The store is one instance per process; each test opens it over its own application.
    @Before
    public void freshStore() {
        SettingsPreferences.instance = null;
    }

    @Test
    public void temperatureUnitFormatsTemperatures() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsPreferences settings = SettingsPreferences.getInstance(context);
        Temperature temperature = new Temperature(215L);
        // Nothing stored: the unit of the locale (en-US: Fahrenheit).
        String shown = temperature.format(context, settings.getTemperatureUnit(context), ForecastSize.SHORT,
                ForecastSize.SHORT, Locale.US, false, true);
        assertTrue(shown, shown.startsWith("70.7") && shown.contains("F"));

        settings.store.sharedPreferences.edit().putString("temperature_unit", "c").apply();
        shown = temperature.format(context, settings.getTemperatureUnit(context), ForecastSize.SHORT,
                ForecastSize.SHORT, Locale.US, false, true);
        assertTrue(shown, shown.startsWith("21.5") && shown.contains("C"));
    }

    @Test
    public void darkModeStoredAndApplied() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsPreferences settings = SettingsPreferences.getInstance(context);
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        assertEquals(ThemeMode.SYSTEM, settings.getMode());

        new ThemeSelectLambda(context, 1).invoke("dark");
        assertEquals(ThemeMode.DARK, settings.getMode());
        assertEquals(UiModeManager.MODE_NIGHT_YES, Shadows.shadowOf(manager).getApplicationNightMode());
        new ThemeSelectLambda(context, 1).invoke("light");
        assertEquals(ThemeMode.LIGHT, settings.getMode());
        assertEquals(UiModeManager.MODE_NIGHT_NO, Shadows.shadowOf(manager).getApplicationNightMode());

        assertFalse(settings.isDarkModeLocationBased());
        new ThemeSelectLambda(context, 0).invoke("day_night");
        assertTrue(settings.isDarkModeLocationBased());
    }
}
