package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.UiModeManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;


import org.dorlaza.background.receiver.widget.WidgetDayProvider;
import org.dorlaza.remoteviews.config.DayWidgetConfigActivity;
import org.dorlaza.ui.settings.activities.CardDisplayManageActivity;
import org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity;
import org.dorlaza.ui.settings.activities.PreviewIconActivity;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CardDisplay;
import unnamed.ConfigParser;
import unnamed.DailyTrendTag;
import unnamed.ForecastData;
import unnamed.ForecastSize;
import unnamed.Location;
import unnamed.ModuleBase;
import unnamed.SourceFeature;
import unnamed.SettingsPreferences;
import unnamed.TemperatureUnit;
import unnamed.ThemeMode;
import unnamed.WeatherFormatKt;

/**
 * The settings screen as the app opens it: the temperature unit chosen there is the one the temperatures are then
 * written in, and the dark-mode choice is stored and sets the app's night mode; the icon packs dialog and the preview
 * of the app's pack; the order screens' bars.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    // The store is one instance per process; each test opens it over its own application.
    @Before
    @After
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

        // The root's appearance page, its units row, then the units page's temperature row and its options.
        Activity activity = open();
        click(activity, activity.getString(R.string.settings_appearance));
        click(activity, activity.getString(R.string.settings_units));
        click(activity, activity.getString(R.string.settings_units_temperature));
        clickInDialog(TemperatureUnit.CELSIUS.getDisplayName(activity, Locale.US, ForecastSize.LONG, true));
        assertEquals("c", settings.store.sharedPreferences.getString("temperature_unit", null));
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

        // The appearance page's dark mode row (DarkModeLambda 0) and its options.
        Activity activity = open();
        click(activity, activity.getString(R.string.settings_appearance));
        click(activity, activity.getString(R.string.settings_appearance_dark_mode_title));
        clickInDialog(activity.getString(R.string.settings_color_dark));
        assertEquals(ThemeMode.DARK, settings.getMode());
        assertEquals(UiModeManager.MODE_NIGHT_YES, Shadows.shadowOf(manager).getApplicationNightMode());
        click(activity, activity.getString(R.string.settings_appearance_dark_mode_title));
        clickInDialog(activity.getString(R.string.settings_color_light));
        assertEquals(ThemeMode.LIGHT, settings.getMode());
        assertEquals(UiModeManager.MODE_NIGHT_NO, Shadows.shadowOf(manager).getApplicationNightMode());

        // The dark mode of locations (DarkModeLambda 1) is usable unless the mode is light.
        click(activity, activity.getString(R.string.settings_appearance_dark_mode_title));
        clickInDialog(activity.getString(R.string.settings_color_dark));
        assertFalse(settings.isDarkModeLocationBased());
        click(activity, activity.getString(R.string.settings_appearance_dark_mode_locations_title));
        clickInDialog(activity.getString(R.string.settings_appearance_dark_mode_locations_day_night));
        assertTrue(settings.isDarkModeLocationBased());
    }

    @Test
    public void refreshRateSchedulesTheUpdates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // As the app's start would (androidx.startup is not merged here); once per process.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        WorkManager workManager = WorkManager.getInstance(context);
        // The background updates page's rate row (RefreshItemContent, ToggleRefreshLambda 1).
        Activity activity = open();
        click(activity, activity.getString(R.string.settings_background_updates));
        click(activity, activity.getString(R.string.settings_background_updates_refresh_title));
        clickInDialog("3 hours");
        assertEquals("3:00", SettingsPreferences.getInstance(context).store.sharedPreferences.getString("refresh_rate", null));
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(ConfigParser.UPDATE_WORK_NAME).get();
        assertEquals(1, infos.size());
        assertEquals(TimeUnit.HOURS.toMillis(3), infos.get(0).getPeriodicityInfo().getRepeatIntervalMillis());

        // Never asks first; once confirmed, no update is left.
        click(activity, activity.getString(R.string.settings_background_updates_refresh_title));
        clickInDialog(activity.getString(R.string.settings_none));
        assertEquals("3:00", SettingsPreferences.getInstance(context).store.sharedPreferences.getString("refresh_rate", null));
        clickInDialog(activity.getString(android.R.string.ok));
        assertEquals("never", SettingsPreferences.getInstance(context).store.sharedPreferences.getString("refresh_rate", null));
        for (WorkInfo info : workManager.getWorkInfosForUniqueWork(ConfigParser.UPDATE_WORK_NAME).get()) {
            assertTrue(info.getState().isFinished());
        }
    }

    @Test
    @Config(qualifiers = "h900dp")  // The time picker's card needs a tall window to show its buttons.
    public void notificationSwitchesStored() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = SettingsPreferences.getInstance(context).store.sharedPreferences;
        // The notifications page: the alerts' switch (SettingsSwitchLambda), on until turned off, and today's
        // forecast (SettingsContentLambda), off until turned on.
        Activity activity = open();
        click(activity, activity.getString(R.string.settings_notifications));
        click(activity, activity.getString(R.string.settings_notifications_alerts_title));
        assertFalse(preferences.getBoolean("alert_notification_switch", true));
        click(activity, activity.getString(R.string.settings_notifications_forecast_today_title));
        assertTrue(preferences.getBoolean("forecast_today", false));
        // Its time row is then usable: its picker's confirm stores the time.
        click(activity, activity.getString(R.string.settings_notifications_forecast_time_today_title));
        clickInDialog(activity.getString(android.R.string.ok));
        assertEquals("07:00", preferences.getString("forecast_time_today", null));
    }

    @Test
    public void debugRowsRunTheJobAndShowErrors() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        Activity activity = open();
        click(activity, activity.getString(R.string.settings_debug));
        // The job row enqueues the weather update once more (a81).
        String tag = org.dorlaza.background.weather.WeatherUpdateJob.class.getName();
        int before = WorkManager.getInstance(context).getWorkInfosByTag(tag).get().size();
        click(activity, activity.getString(R.string.settings_debug_job_title));
        assertEquals(before + 1, WorkManager.getInstance(context).getWorkInfosByTag(tag).get().size());
        // The clear cache row empties the app's cache (SettingsContextAction 1).
        File cached = new File(context.getCacheDir(), "cached");
        assertTrue(cached.createNewFile());
        click(activity, activity.getString(R.string.settings_debug_clear_cache));
        assertFalse(cached.exists());
        // An error's row shows its message as a failed refresh does (MultiActionLambda2 1).
        click(activity, activity.getString(R.string.message_server_unavailable_title));
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.message_server_unavailable_title)));
    }

    @Test
    public void mainScreenSettingsStoredAndOpened() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsPreferences settings = SettingsPreferences.getInstance(context);
        assertTrue(settings.isListAnimationEnabled());
        // The main screen page (WeatherContentLambda 8 over SwitchLambda2 6): the cards' fade-in switch
        // (SettingsSwitchLambda 0), which the main screen's list reads (MainAdapter), and the cards row, which opens
        // their order screen.
        Activity activity = open();
        click(activity, activity.getString(R.string.settings_main));
        click(activity, activity.getString(R.string.settings_main_cards_title));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CardDisplayManageActivity.class.getName(), opened.getComponent().getClassName());
        click(activity, activity.getString(R.string.settings_main_cards_fade_in_switch));
        assertFalse(settings.isListAnimationEnabled());
    }

    @Test
    public void removedCardComesBack() {
        // The main page's cards row opens their order screen: under its bar (its title, a back that closes it), a
        // removed card goes to the bottom bar, and a tap there puts it back at the end (ClickRouter 5), stored.
        Activity settings = open();
        click(settings, settings.getString(R.string.settings_main));
        click(settings, settings.getString(R.string.settings_main_cards_title));
        CardDisplayManageActivity activity = Robolectric.buildActivity(CardDisplayManageActivity.class,
                Shadows.shadowOf(settings).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.settings_main_cards_title), activity.binding.materialToolbar.getTitle());
        assertEquals(View.GONE, activity.binding.appBarLayout.getVisibility());
        activity.binding.contentListView2.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_card_display_deleteBtn).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, activity.binding.appBarLayout.getVisibility());
        // The shown cards' list stays on screen, under the top bar and above the removed ones' bar.
        int[] list = new int[2], bar = new int[2];
        activity.binding.contentListView2.getLocationInWindow(list);
        activity.binding.appBarLayout.getLocationInWindow(bar);
        assertTrue(list[1] + " " + bar[1], list[1] >= activity.binding.fitBarLayout.getBottom()
                && list[1] + activity.binding.contentListView2.getHeight() <= bar[1] && activity.binding.contentListView2.getHeight() > 0);
        assertFalse(SettingsPreferences.getInstance(activity).getCardDisplayList().contains(CardDisplay.CARD_DAILY_OVERVIEW));
        TextView removed = (TextView) activity.binding.contentListView1.getChildAt(0);
        assertEquals(CardDisplay.CARD_DAILY_OVERVIEW.getName(activity), removed.getText().toString());
        removed.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.binding.appBarLayout.getVisibility());
        List<CardDisplay> stored = SettingsPreferences.getInstance(activity).getCardDisplayList();
        assertEquals(CardDisplay.CARD_DAILY_OVERVIEW, stored.get(stored.size() - 1));
        ViewGroup toolbar = activity.binding.materialToolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dailyTrendsReadFromTheStoredIds() {
        // The main screen page's daily trends row sums up the stored tabs (EntryIdCodec): in their order, an id of no
        // tab skipped; an empty value stands for all of them. The row opens their order screen.
        SettingsPreferences settings = SettingsPreferences.getInstance(RuntimeEnvironment.getApplication());
        settings.store.sharedPreferences.edit().putString("daily_trend_display", "wind&gone&temperature").commit();
        Activity activity = open();
        click(activity, activity.getString(R.string.settings_main));
        click(activity, "Wind, Temperature");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DailyTrendDisplayManageActivity.class.getName(), opened.getComponent().getClassName());
        settings.store.sharedPreferences.edit().putString("daily_trend_display", "").commit();
        Activity reopened = open();
        click(reopened, reopened.getString(R.string.settings_main));
        click(reopened, java.util.Arrays.stream(DailyTrendTag.values()).map(tag -> tag.getName(reopened))
                .collect(java.util.stream.Collectors.joining(", ")));
    }

    @Test
    public void modulesPageStoredAndOpened() {
        // The modules page (ModulesSettingsContent) of an app with a day widget placed: the widget's row opens its
        // config screen; the notification widget switch is stored where the settings read it.
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(1,
                new ComponentName(context, WidgetDayProvider.class));
        SettingsPreferences settings = SettingsPreferences.getInstance(context);
        Activity activity = open();
        click(activity, activity.getString(R.string.settings_modules));
        click(activity, activity.getString(R.string.widget_day));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DayWidgetConfigActivity.class.getName(), opened.getComponent().getClassName());
        assertFalse(settings.isPrimaryEnabled());
        click(activity, activity.getString(R.string.settings_modules_notification_widget_title));
        assertTrue(settings.isPrimaryEnabled());
    }

    @Test
    public void locationServiceStored() {
        // The location page (SwitchLambda2 5): its location service row (WeatherComposeLambda 17) stores the pick,
        // which the app's start reads (AppViewModel asks the device's permissions only for the native service).
        SettingsPreferences settings = SettingsPreferences.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("native", settings.getSelectedSourceId());
        Activity activity = open();
        click(activity, activity.getString(R.string.settings_location));
        // The row lists the location sources, the stored one checked.
        click(activity, "IP.SB");
        assertEquals("ipsb", settings.getSelectedSourceId());
        // Its location access row (PermissionItemContent 0) asks for the permission.
        click(activity, activity.getString(R.string.settings_location_access_switch_title));
        assertEquals("android.permission.ACCESS_COARSE_LOCATION",
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void forecastInstanceStoredAndCalled() throws Exception {
        // As the main screen's source error opens the providers page.
        Context context = RuntimeEnvironment.getApplication();
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            Intent intent = new Intent(context, SettingsActivity.class)
                    .putExtra("SETTINGS_ACTIVITY_START_DESTINATION", "org.dorlaza.ui.settings.providers");
            Activity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            // The page (ContextualInvoker 11): the default source, then Open-Meteo's section, whose forecast instance
            // (SourceItemContent 3) shows the public server while none is stored; its dialog edits it.
            click(activity, activity.getString(R.string.settings_weather_sources_default_source));
            clickInDialog("Open-Meteo");
            assertEquals("openmeteo", SettingsPreferences.getInstance(context).store.sharedPreferences
                    .getString("default_weather_source", null));
            click(activity, "Open-Meteo");
            click(activity, "https://api.open-meteo.com/");
            click(activity, activity.getString(R.string.settings_source_instance_forecast));
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            Bundle text = new Bundle();
            text.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, server.url());
            AccessibilityNodeProvider provider = MainScreenTest.composeView(dialog).getAccessibilityNodeProvider();
            assertTrue(setText(provider, AccessibilityNodeProvider.HOST_VIEW_ID, "https://api.open-meteo.com/", text));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            click(dialog, activity.getString(android.R.string.ok));
            assertEquals(server.url(), context.getSharedPreferences("openmeteo", Context.MODE_PRIVATE).getString("forecast_instance", null));
            // The page shows the stored instance in place of the public server.
            click(activity, server.url());

            Location lisbon = new Location(38.71667, -9.13333, TimeZone.getTimeZone("Europe/Lisbon"), "", "PT", null,
                    null, null, null, null, null, null, null, "Lisbon", null, null, false, null, null, "openmeteo", null,
                    null, null, null, null, null, null, false, Map.of());
            ForecastData data = (ForecastData) ((ModuleBase) ((DorlaZa) context).generatedComponent()).sourceManager()
                    .getWeatherSource("openmeteo").requestWeather(context, lisbon, List.of(SourceFeature.FORECAST))
                    .blockingFirst();
            assertFalse(data.getHourlyForecast().isEmpty());
            assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("latitude=38.71667")));
        }
    }

    @Test
    public void iconPacksDialogOpensThePreview() {
        // The appearance page's icon pack row opens the icon packs dialog; its pack's details icon opens the pack's
        // preview (ActionLambda 1: the pack's authority), a grid of its icons; a tap on an icon shows its preview.
        Activity settings = open();
        click(settings, settings.getString(R.string.settings_appearance));
        click(settings, settings.getString(R.string.settings_appearance_icon_pack_title));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Map<String, Integer> texts = new HashMap<>();
        collect(MainScreenTest.composeView(dialog).getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, texts);
        assertTrue(texts.keySet().toString(), texts.keySet().containsAll(List.of(settings.getString(R.string.settings_icon_packs_title),
                settings.getString(R.string.settings_icon_packs_get_more), settings.getString(R.string.action_close))));
        click(dialog, settings.getString(R.string.settings_icon_packs_check_details));
        Intent intent = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(settings.getPackageName(), intent.getStringExtra("ICON_PREVIEW_ACTIVITY_PACKAGE_NAME"));

        Activity activity = Robolectric.buildActivity(PreviewIconActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.activity_preview_icon_recyclerView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        assertEquals(24, grid.getAdapter().getItemCount());
        View first = grid.getLayoutManager().findViewByPosition(0);
        assertEquals("weather_clear_day", ((TextView) first.findViewById(R.id.item_weather_icon_title)).getText().toString());
        assertNotNull(((ImageView) first.findViewById(R.id.item_weather_icon_image)).getDrawable());
        first.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("weather_clear_day", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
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
        click(activity.getWindow().getDecorView(), text);
    }

    // A click in the latest dialog (a row's options).
    private static void clickInDialog(String text) {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    // Clicks the first node whose text is the given one, or begins with it (a row's title before its summary); the
    // list is scrolled on until it shows.
    private static void click(View root, String text) {
        AccessibilityNodeProvider provider = MainScreenTest.composeView(root).getAccessibilityNodeProvider();
        Map<String, Integer> texts = new HashMap<>();
        String found = null;
        for (int scroll = 0; found == null && scroll < 10; scroll++) {
            texts.clear();
            collect(provider, AccessibilityNodeProvider.HOST_VIEW_ID, texts);
            found = texts.keySet().stream().filter(t -> t.equals(text)).findFirst()
                    .orElse(texts.keySet().stream().filter(t -> t.startsWith(text)).findFirst().orElse(null));
            if (found == null && !scroll(provider, AccessibilityNodeProvider.HOST_VIEW_ID)) {
                break;
            }
        }
        assertNotNull(text + " in " + texts.keySet(), found);
        int node = texts.get(found);
        provider.performAction(node < 0 ? -1 - node : node, AccessibilityNodeInfo.ACTION_CLICK, null);
        // The pages and dialogs are composed on the next frames.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // Sets the text of the editable node that shows the given one (a setting's field in its dialog).
    private static boolean setText(AccessibilityNodeProvider provider, int id, String shown, Bundle text) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null) {
            return false;
        }
        if (node.isEditable() && node.getText() != null && shown.equals(node.getText().toString())) {
            return provider.performAction(id, AccessibilityNodeInfo.ACTION_SET_TEXT, text);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            if (setText(provider, (int) (node.getChildId(i) >>> 32), shown, text)) {
                return true;
            }
        }
        return false;
    }

    // Scrolls the first list that can go further; false when none can.
    private static boolean scroll(AccessibilityNodeProvider provider, int id) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null) {
            return false;
        }
        if (node.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD)) {
            provider.performAction(id, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return true;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            if (scroll(provider, (int) (node.getChildId(i) >>> 32))) {
                return true;
            }
        }
        return false;
    }

    // Each text with the node a click on it reaches: the row (its nearest clickable ancestor) or the text itself.
    private static void collect(AccessibilityNodeProvider provider, int id, Map<String, Integer> texts) {
        // Then the icons' descriptions ("Check details") where no text is the same.
        Map<String, Integer> described = new HashMap<>();
        collect(provider, id, -1, texts, described);
        described.forEach(texts::putIfAbsent);
    }

    private static void collect(AccessibilityNodeProvider provider, int id, int row, Map<String, Integer> texts,
            Map<String, Integer> described) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null) {
            return;
        }
        if (node.isClickable()) {
            row = id;
        }
        if (node.getText() != null) {
            // The first row of a text: "Dark" is a dark mode before it is a dark mode of locations; a row before a
            // section's title of the same text ("Notification widget").
            String text = node.getText().toString();
            if (!texts.containsKey(text) || row != -1 && texts.get(text) < 0) {
                texts.put(text, row == -1 ? -1 - id : row);
            }
        } else if (node.getContentDescription() != null && row != -1) {
            described.putIfAbsent(node.getContentDescription().toString(), row);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            collect(provider, (int) (node.getChildId(i) >>> 32), row, texts, described);
        }
    }

    // Whether a view (a snackbar's text) shows the text.
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
