package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.dorlaza.ui.settings.activities.PreviewIconActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ForecastSize;
import unnamed.SettingsPreferences;
import unnamed.TemperatureUnit;
import unnamed.ThemeMode;
import unnamed.WeatherFormatKt;

/**
 * The settings screen as the app opens it: the temperature unit chosen there is the one the temperatures are then
 * written in, and the dark-mode choice is stored and sets the app's night mode; the icon preview of the app's pack.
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

        Activity activity = open();
        click(activity, TemperatureUnit.CELSIUS.getDisplayName(activity, Locale.US, ForecastSize.LONG, true));
        shown = WeatherFormatKt.formatTemperatureUnit(215L, context, settings.getTemperatureUnit(context), null,
                ForecastSize.SHORT, 20);
        assertTrue(shown, shown.startsWith("21.5") && shown.contains("C"));
    }

    @Test
    public void darkModeStoredAndApplied() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsPreferences settings = SettingsPreferences.getInstance(context);
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        assertEquals(ThemeMode.SYSTEM, settings.getMode());

        Activity activity = open();
        click(activity, activity.getString(R.string.settings_color_dark));
        assertEquals(ThemeMode.DARK, settings.getMode());
        assertEquals(UiModeManager.MODE_NIGHT_YES, Shadows.shadowOf(manager).getApplicationNightMode());
        click(activity, activity.getString(R.string.settings_color_light));
        assertEquals(ThemeMode.LIGHT, settings.getMode());
        assertEquals(UiModeManager.MODE_NIGHT_NO, Shadows.shadowOf(manager).getApplicationNightMode());

        assertFalse(settings.isDarkModeLocationBased());
        click(activity, activity.getString(R.string.settings_appearance_dark_mode_locations_day_night));
        assertTrue(settings.isDarkModeLocationBased());
    }

    @Test
    public void durationInHoursAndMinutes() {
        Context context = RuntimeEnvironment.getApplication();
        long duration = DurationKt.toDuration(150, DurationUnit.MINUTES);
        String shown = WeatherFormatKt.formatDuration(duration, context, DurationUnit.MINUTES, ForecastSize.SHORT, 0);
        assertEquals("2 hr, 30 min", shown);
    }

    @Test
    public void iconPreviewListsBuiltInIcons() {
        // As the icon-pack setting opens the preview of the app's own pack (ActionLambda 1: the source's authority).
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, PreviewIconActivity.class)
                .putExtra("ICON_PREVIEW_ACTIVITY_PACKAGE_NAME", context.getPackageName());
        Activity activity = Robolectric.buildActivity(PreviewIconActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.activity_preview_icon_recyclerView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        assertEquals(24, grid.getAdapter().getItemCount());
        View first = grid.getLayoutManager().findViewByPosition(0);
        assertEquals("weather_clear_day", ((TextView) first.findViewById(R.id.item_weather_icon_title)).getText().toString());
        assertNotNull(((ImageView) first.findViewById(R.id.item_weather_icon_image)).getDrawable());
    }

    @Test
    public void iconPreviewOfAnInstalledPack() {
        // An installed app whose pack names no icons of its own: its name over the app's icons.
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo pack = new PackageInfo();
        pack.packageName = "org.example.icons";
        pack.applicationInfo = new ApplicationInfo();
        pack.applicationInfo.packageName = pack.packageName;
        pack.applicationInfo.nonLocalizedLabel = "Example icons";
        pack.applicationInfo.metaData = new Bundle();
        Shadows.shadowOf(context.getPackageManager()).installPackage(pack);
        Intent intent = new Intent(context, PreviewIconActivity.class)
                .putExtra("ICON_PREVIEW_ACTIVITY_PACKAGE_NAME", pack.packageName);
        Activity activity = Robolectric.buildActivity(PreviewIconActivity.class, intent).setup().get();
        assertEquals("Example icons", ((Toolbar) activity.findViewById(R.id.activity_preview_icon_toolbar)).getTitle());
        RecyclerView grid = activity.findViewById(R.id.activity_preview_icon_recyclerView);
        assertEquals(24, grid.getAdapter().getItemCount());
    }

    // As the main screen's menu opens the settings.
    private static Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra("SETTINGS_ACTIVITY_START_DESTINATION", "org.dorlaza.ui.settings.main");
        Activity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void click(Activity activity, String text) {
        AccessibilityNodeProvider provider = composeView(activity.getWindow().getDecorView()).getAccessibilityNodeProvider();
        Map<String, Integer> texts = new HashMap<>();
        collect(provider, AccessibilityNodeProvider.HOST_VIEW_ID, texts);
        assertTrue(text + " in " + texts.keySet(), texts.containsKey(text));
        provider.performAction(texts.get(text), AccessibilityNodeInfo.ACTION_CLICK, null);
        ShadowLooper.idleMainLooper();
    }

    private static void collect(AccessibilityNodeProvider provider, int id, Map<String, Integer> texts) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null) {
            return;
        }
        if (node.getText() != null) {
            // The first row of a text: "Dark" is a dark mode before it is a dark mode of locations.
            texts.putIfAbsent(node.getText().toString(), id);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            collect(provider, (int) (node.getChildId(i) >>> 32), texts);
        }
    }

    private static View composeView(View view) {
        if (view.getAccessibilityNodeProvider() != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
