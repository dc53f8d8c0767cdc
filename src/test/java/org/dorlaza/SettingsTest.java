package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.UiModeManager;
import android.content.Context;


import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ForecastSize;
import unnamed.SettingsPreferences;
import unnamed.ThemeMode;
import unnamed.ThemeSelectLambda;
import unnamed.WeatherFormatKt;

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
        // As the main screen's header writes the current temperature (21.5 °C stored as tenths).
        // Nothing stored: the unit of the locale (en-US: Fahrenheit).
        String shown = WeatherFormatKt.formatTemperatureUnit(215L, context, settings.getTemperatureUnit(context), null,
                ForecastSize.SHORT, 20);
        assertTrue(shown, shown.startsWith("70.7") && shown.contains("F"));

        settings.store.sharedPreferences.edit().putString("temperature_unit", "c").apply();
        shown = WeatherFormatKt.formatTemperatureUnit(215L, context, settings.getTemperatureUnit(context), null,
                ForecastSize.SHORT, 20);
        assertTrue(shown, shown.startsWith("21.5") && shown.contains("C"));
    }

    @Test
    public void durationInHoursAndMinutes() {
        Context context = RuntimeEnvironment.getApplication();
        long duration = DurationKt.toDuration(150, DurationUnit.MINUTES);
        String shown = WeatherFormatKt.formatDuration(duration, context, DurationUnit.MINUTES, ForecastSize.SHORT, 0);
        assertEquals("2 hr, 30 min", shown);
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
