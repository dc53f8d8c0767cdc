package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import com.google.android.material.appbar.MaterialToolbar;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.dorlaza.common.basic.models.weather.WeatherCode;

import org.dorlaza.stubs.IpmaStubServer;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.dorlaza.ui.common.widgets.SwipeSwitchLayout;
import org.dorlaza.ui.details.DetailsActivity;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.fragments.HomeFragment;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityActionHandler;

import unnamed.ModuleBase;
import unnamed.AppViewModel;
import unnamed.Database;
import unnamed.DatabaseImpl;
import unnamed.ErrorEntry;
import unnamed.ErrorKind;
import unnamed.ForecastData;
import unnamed.HalfDay;
import unnamed.Location;
import unnamed.OpenMeteoSource;
import unnamed.SettingsPreferences;
import unnamed.Temperature;
import unnamed.Speed;
import unnamed.Rate;
import unnamed.Permille;
import unnamed.Pressure;
import unnamed.Distance;

/**
 * The main screen's shell: MainActivity opens on the home fragment, which shares its view model and shows the
 * location actions only once a location is shown; the edit action opens the editor. A refresh error shows its help
 * dialog (ActivityActionHandler).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void opensOnHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isHomeShown());
        assertFalse(activity.isManagementShown());

        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertSame(activity, home.mainActivity);
        assertSame(activity.viewModel, home.viewModel);
        assertTrue(home.viewReady);
        MaterialToolbar toolbar = (MaterialToolbar) home.binding.toolbar;
        assertFalse(toolbar.getMenu().findItem(R.id.action_edit).isVisible());
        assertFalse(toolbar.getMenu().findItem(R.id.action_open_in_other_app).isVisible());

        assertEquals(Boolean.FALSE, activity.dialogStateFlow.getValue());
        activity.showEditor();
        assertEquals(Boolean.TRUE, activity.dialogStateFlow.getValue());
    }

    @Test
    public void showsSavedLocationWeather() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String formattedId = String.format(Locale.US, "%f&%f&%s", 48.8566, 2.3522, "openmeteo");
        AndroidSqliteDriver driver = new AndroidSqliteDriver(DatabaseImpl.Schema.INSTANCE, context, ModuleBase.DATABASE_NAME,
                new FrameworkSQLiteOpenHelperFactory(), new AndroidSqliteDriver.Callback(DatabaseImpl.Schema.INSTANCE));
        Database database = new DatabaseImpl(driver);
        database.getLocationQueries().insert(formattedId, 0L, "75101", 48.8566, 2.3522, TimeZone.getTimeZone("Europe/Paris"),
                null, "France", "FR", null, null, null, null, null, null, null, null, "Paris", null,
                "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        long now = System.currentTimeMillis();
        database.getWeatherQueries().insert(formattedId, now, now, now, null, null, null, now, null, 48.8566, 2.3522,
                "Clear", WeatherCode.CLEAR, new Temperature(215L), new Temperature(201L), null, null, null, 270.0, new Speed(36L), new Speed(81L), 3.0,
                new Rate(12L), new Rate(20L), null, null,
                null, null, new Permille(550L), new Temperature(118L), new Pressure(101500L), new Distance(10000L), new Permille(250L), null, "Sunny all day", null);
        driver.close();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The view model reads the database in the background.
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, activity.viewModel.initCompleted.getValue());
        assertEquals(1, ((java.util.List<?>) activity.viewModel.validLocations.getValue()).size());
        Location shown = activity.getSelectedLocation();
        assertEquals(formattedId, shown.getFormattedId());
        assertEquals("Clear", shown.weather.getCurrent().getWeatherText());
        assertEquals(215L, shown.weather.getCurrent().getTemperature().getTemperature_C42a9wE().deciCelsius);
        assertSame(activity.viewModel.sourceManager, activity.getSourceManager());

        // A refresh asks the main source (the stand-in server) and shows its answer.
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            ((OpenMeteoSource) activity.getSourceManager().getSource("openmeteo")).store.sharedPreferences.edit()
                    .putString("forecast_instance", server.url()).putString("air_quality_instance", server.url()).commit();
            activity.viewModel.refresh();
            for (int i = 0; i < 500 && Boolean.TRUE.equals(activity.viewModel.stateFlow.getValue()); i++) {
                Thread.sleep(20);
            }
        }
        Location refreshed = activity.getSelectedLocation();
        assertEquals(formattedId, refreshed.getFormattedId());
        assertTrue(refreshed.weather.getBase().getRefreshTime().getTime() >= now);
        assertFalse(refreshed.weather.getHourlyForecast().isEmpty());
        // and stores it: the weather repository reads the new refresh time back.
        ForecastData stored = (ForecastData) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> activity.viewModel.weatherRepository
                        .getWeather(formattedId, false, false, false, false, false, (kotlin.coroutines.Continuation) continuation));
        assertEquals(refreshed.weather.getBase().getRefreshTime(), stored.getBase().getRefreshTime());
    }

    /**
     * A saved location with its stored weather: the list's header shows its current temperature, counted up to in the
     * unit of the settings, with the unit and the weather text; under it the alert card lists its current alert, and a
     * tap on it opens the alert screen.
     */
    @Test
    public void headerShowsCurrentWeather() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Through the settings store the app reads (one per process, opened by the first test that used it).
        SettingsPreferences.getInstance(context).store.sharedPreferences.edit().putString("temperature_unit", "c").commit();
        String formattedId = String.format(Locale.US, "%f&%f&%s", 48.8566, 2.3522, "openmeteo");
        AndroidSqliteDriver driver = new AndroidSqliteDriver(DatabaseImpl.Schema.INSTANCE, context, ModuleBase.DATABASE_NAME,
                new FrameworkSQLiteOpenHelperFactory(), new AndroidSqliteDriver.Callback(DatabaseImpl.Schema.INSTANCE));
        Database database = new DatabaseImpl(driver);
        database.getLocationQueries().insert(formattedId, 0L, "75101", 48.8566, 2.3522, TimeZone.getTimeZone("Europe/Paris"),
                null, "France", "FR", null, null, null, null, null, null, null, null, "Paris", null,
                "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        long now = System.currentTimeMillis();
        database.getWeatherQueries().insert(formattedId, now, now, now, null, null, null, now, null, 48.8566, 2.3522,
                "Clear", WeatherCode.CLEAR, new Temperature(215L), new Temperature(201L), null, null, null, 270.0, new Speed(36L), new Speed(81L), 3.0,
                new Rate(12L), new Rate(20L), null, null,
                null, null, new Permille(550L), new Temperature(118L), new Pressure(101500L), new Distance(10000L), new Permille(250L), null, "Sunny all day", null);
        database.getAlertQueries().insert(formattedId, "storm-1", now - 3600000L, now + 3600000L, "Storm warning", null, null, null,
                unnamed.AlertSeverity.SEVERE, 0xFFFF0000L);
        driver.close();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        TextView value = null;
        // The view model reads the database in the background; the header fades in after its start delay and counts
        // up to the temperature.
        for (int i = 0; i < 300 && (value == null || !"22".contentEquals(value.getText())); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            RecyclerView list = (RecyclerView) home.binding.recyclerView;
            value = list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.container_main_header_temperature_value);
        }
        View header = ((RecyclerView) home.binding.recyclerView).getChildAt(0);
        assertEquals("22", value.getText().toString());
        assertEquals("°C", ((TextView) header.findViewById(R.id.container_main_header_temperature_unit)).getText().toString());
        assertEquals("Clear", ((TextView) header.findViewById(R.id.container_main_header_weather_condition_description)).getText().toString());
        assertEquals(1f, header.getAlpha(), 0f);
        // Feels-like 20.1 °C rounds to another whole degree than 21.5 °C: it is shown.
        TextView feelsLike = header.findViewById(R.id.container_main_header_feels_like);
        assertEquals(View.VISIBLE, feelsLike.getVisibility());
        assertTrue(feelsLike.getText().toString(), feelsLike.getText().toString().contains("20"));

        RecyclerView list = (RecyclerView) home.binding.recyclerView;
        View alertCard = list.findViewHolderForAdapterPosition(1).itemView;
        Map<String, Integer> texts = new HashMap<>();
        collect(composeView(alertCard).getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, -1, texts);
        assertTrue(texts.keySet().toString(), texts.containsKey("Storm warning"));
        composeView(alertCard).getAccessibilityNodeProvider().performAction(texts.get("Storm warning"), AccessibilityNodeInfo.ACTION_CLICK, null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(org.dorlaza.ui.alert.AlertActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("storm-1", opened.getStringExtra("alert_id"));
    }

    /**
     * Two saved locations: the home screen shows the first with a page indicator for two; a swipe to the next page
     * shows the second, whose weather then comes from the stand-in server on a refresh.
     */
    @Test
    public void pagesBetweenTwoLocations() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AndroidSqliteDriver driver = new AndroidSqliteDriver(DatabaseImpl.Schema.INSTANCE, context, ModuleBase.DATABASE_NAME,
                new FrameworkSQLiteOpenHelperFactory(), new AndroidSqliteDriver.Callback(DatabaseImpl.Schema.INSTANCE));
        Database database = new DatabaseImpl(driver);
        Object[][] cities = {{"Paris", 48.8566, 2.3522, "Europe/Paris", "France", "FR"},
                {"Lisbon", 38.7223, -9.1393, "Europe/Lisbon", "Portugal", "PT"}};
        long order = 0;
        for (Object[] city : cities) {
            double lat = (Double) city[1];
            double lon = (Double) city[2];
            database.getLocationQueries().insert(String.format(Locale.US, "%f&%f&%s", lat, lon, "openmeteo"), order++, null,
                    lat, lon, TimeZone.getTimeZone((String) city[3]), null, (String) city[4], (String) city[5], null, null, null, null, null, null,
                    null, null, (String) city[0], null, "openmeteo", null, null, null, null, null, null, null, false, false,
                    null, null);
        }
        driver.close();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        MaterialToolbar toolbar = (MaterialToolbar) home.binding.toolbar;
        SwipeSwitchLayout pages = (SwipeSwitchLayout) home.binding.switchLayout;
        assertEquals("Paris", toolbar.getTitle());
        assertTrue(toolbar.getMenu().findItem(R.id.action_edit).isVisible());
        assertEquals(2, pages.getTotalCount());
        assertEquals(0, pages.getPosition());
        assertTrue(pages.isEnabled());
        assertEquals(View.VISIBLE, home.binding.indicator.getVisibility());
        // No weather saved yet: the text that says so is shown.
        assertEquals(View.VISIBLE, home.binding.infoText.getVisibility());

        // A swipe toward the start over most of the width: the next page.
        long t = SystemClock.uptimeMillis();
        float y = pages.getHeight() / 2f;
        float from = pages.getWidth() * 0.9f;
        float to = pages.getWidth() * 0.1f;
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, to, y, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, to, y, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("Lisbon", activity.getSelectedLocation().city);
        assertEquals("Lisbon", toolbar.getTitle());
        assertEquals(1, pages.getPosition());
        // The page indicator's filled dot moves to the second page, and the path joining the dots retreats to it.
        org.dorlaza.ui.common.widgets.InkPageIndicator indicator = (org.dorlaza.ui.common.widgets.InkPageIndicator) home.binding.indicator;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1f, indicator.selectedPosition, 0f);
        assertEquals(1f, indicator.retreatStart, 0f);
        assertEquals(1f, indicator.retreatEnd, 0f);

        // Its weather from the stand-in: the no-weather text goes, and the spinner stops with the refresh.
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            ((OpenMeteoSource) activity.getSourceManager().getSource("openmeteo")).store.sharedPreferences.edit()
                    .putString("forecast_instance", server.url()).putString("air_quality_instance", server.url()).commit();
            activity.viewModel.refresh();
            for (int i = 0; i < 500 && Boolean.TRUE.equals(activity.viewModel.stateFlow.getValue()); i++) {
                Thread.sleep(20);
            }
        }
        ShadowLooper.idleMainLooper();
        assertEquals("Lisbon", activity.getSelectedLocation().city);
        assertFalse(activity.getSelectedLocation().weather.getHourlyForecast().isEmpty());
        assertEquals(View.GONE, home.binding.infoText.getVisibility());
        assertFalse(((SwipeRefreshLayout) home.binding.refreshLayout).isRefreshing());
    }

    /**
     * A refresh refused for its key shows the unauthorized dialog; its settings button opens the providers' settings
     * and closes it.
     */
    /**
     * The trend cards follow the header: the daily one a day per day of the weather that the stand-in server gave,
     * each with its temperatures (a tap on a day opens its details), the hourly one the coming hours' temperatures.
     */
    @Test
    public void trendCardsShowTheWeather() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SettingsPreferences.getInstance(context).store.sharedPreferences.edit().putString("temperature_unit", "c").commit();
        String formattedId = String.format(Locale.US, "%f&%f&%s", 48.8566, 2.3522, "openmeteo");
        AndroidSqliteDriver driver = new AndroidSqliteDriver(DatabaseImpl.Schema.INSTANCE, context, ModuleBase.DATABASE_NAME,
                new FrameworkSQLiteOpenHelperFactory(), new AndroidSqliteDriver.Callback(DatabaseImpl.Schema.INSTANCE));
        new DatabaseImpl(driver).getLocationQueries().insert(formattedId, 0L, "75101", 48.8566, 2.3522,
                TimeZone.getTimeZone("Europe/Paris"), null, "France", "FR", null, null, null, null, null, null, null, null,
                "Paris", null, "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        driver.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            ((OpenMeteoSource) activity.getSourceManager().getSource("openmeteo")).store.sharedPreferences.edit()
                    .putString("forecast_instance", server.url()).putString("air_quality_instance", server.url()).commit();
            activity.viewModel.refresh();
            for (int i = 0; i < 500 && Boolean.TRUE.equals(activity.viewModel.stateFlow.getValue()); i++) {
                Thread.sleep(20);
            }
        }
        ShadowLooper.idleMainLooper();
        ForecastData weather = activity.getSelectedLocation().weather;
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        RecyclerView list = (RecyclerView) home.binding.recyclerView;
        list.scrollToPosition(1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView trend = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.daily_block_trendRecyclerView);
        assertEquals(weather.getDailyForecast().size(), trend.getAdapter().getItemCount());
        int day = weather.getTodayIndex() + 1;
        trend.scrollToPosition(day);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View item = trend.findViewHolderForAdapterPosition(day).itemView;
        // Tomorrow's daytime and nighttime temperatures, in °C as the settings say.
        String description = item.getContentDescription().toString();
        for (HalfDay half : new HalfDay[]{weather.getDailyForecast().get(day).getDay(), weather.getDailyForecast().get(day).getNight()}) {
            double celsius = half.getTemperature().getTemperature_C42a9wE().deciCelsius / 10.0;
            assertTrue(description, description.contains(String.format(Locale.US, "%.1f degrees Celsius", celsius)));
        }
        // The day's label: tomorrow is named so.
        assertTrue(description, description.contains(context.getString(R.string.daily_tomorrow)));
        item.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(formattedId, opened.getStringExtra("FORMATTED_LOCATION_ID"));
        assertEquals(day, opened.getIntExtra("CURRENT_DAILY_INDEX", -1));
        // Its air quality tab: the day's air quality index.
        ViewGroup dailyTabs = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.daily_block_button_group);
        for (int i = 0; i < dailyTabs.getChildCount(); i++) {
            if ("AQI".equals(((TextView) dailyTabs.getChildAt(i)).getText().toString())) {
                dailyTabs.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        description = trend.findViewHolderForAdapterPosition(day).itemView.getContentDescription().toString();
        assertTrue(description, description.startsWith("AQI") && description.contains(", "
                + unnamed.ComposeUtilsKt2.pollutantIndex(weather.getDailyForecast().get(day).getAirQuality(), null) + ", "));
        // Its sunshine tab: the day's sunshine duration.
        for (int i = 0; i < dailyTabs.getChildCount(); i++) {
            if (context.getString(R.string.sunshine_duration).equals(((TextView) dailyTabs.getChildAt(i)).getText().toString())) {
                dailyTabs.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        description = trend.findViewHolderForAdapterPosition(day).itemView.getContentDescription().toString();
        assertTrue(description, description.endsWith(", " + unnamed.WeatherFormatKt.formatDuration(unnamed.DurationValues.rawValue(
                weather.getDailyForecast().get(day).getSunshineDuration_FghU774()), context, kotlin.time.DurationUnit.MINUTES, unnamed.ForecastSize.SHORT, 0)));

        list.scrollToPosition(2);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView hours = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.hourly_block_trendRecyclerView);
        assertEquals(weather.getNextHourlyForecast().size(), hours.getAdapter().getItemCount());
        double celsius = weather.getNextHourlyForecast().get(0).getTemperature().getTemperature_C42a9wE().deciCelsius / 10.0;
        String hour = hours.findViewHolderForAdapterPosition(0).itemView.getContentDescription().toString();
        assertTrue(hour, hour.contains(String.format(Locale.US, "%.1f degrees Celsius", celsius)));
        // Its tabs: a tap on one shows the hours' values of that trend (the first hour's wind, pressure, air quality index).
        ViewGroup tabs = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.hourly_block_button_group);
        unnamed.HourlyForecast first = weather.getNextHourlyForecast().get(0);
        String[][] shown = {{"Wind", unnamed.WeatherFormatKt.formatWindSpeed(first.getWind().getSpeed_EiuDUfI().value, activity, unnamed.ForecastSize.LONG, unnamed.ForecastSize.LONG, 0)},
                {"Pressure", unnamed.WeatherFormatKt.formatPressureDetailed(first.getPressure_jGaFPek().value, activity, unnamed.ForecastSize.LONG, 2)},
                {"AQI", String.valueOf(unnamed.ComposeUtilsKt2.pollutantIndex(first.getAirQuality(), null))}};
        // No unit stored: the pressure in the locale's (en-US: inches of mercury).
        assertTrue(shown[1][1], shown[1][1].contains("inches of mercury"));
        for (String[] tab : shown) {
            for (int i = 0; i < tabs.getChildCount(); i++) {
                if (tab[0].equals(((TextView) tabs.getChildAt(i)).getText().toString())) {
                    tabs.getChildAt(i).performClick();
                }
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            hour = hours.findViewHolderForAdapterPosition(0).itemView.getContentDescription().toString();
            assertTrue(hour, hour.contains(", " + tab[1]));
        }

        // The air quality card: the index of the weather's air quality and its level, counted up to once in view; a
        // tap opens the details on the air quality page.
        int card = home.adapter.viewTypes.indexOf(unnamed.MainAdapter.VIEW_TYPE_AIR_QUALITY);
        list.scrollToPosition(card);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        View airQuality = list.findViewHolderForAdapterPosition(card).itemView;
        unnamed.AirQuality record = unnamed.SpeedConverter.getAqiRecord(weather);
        Integer index = unnamed.ComposeUtilsKt2.pollutantIndex(record, null);
        assertEquals(String.valueOf(index), ((TextView) airQuality.findViewById(R.id.aqi_value)).getText().toString());
        assertEquals(unnamed.ComposeUtilsKt2.pollutantName(record, activity, null), ((TextView) airQuality.findViewById(R.id.aqi_level)).getText().toString());
        airQuality.performClick();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(unnamed.ForecastIndex.TAG_AIR_QUALITY.getId(), opened.getStringExtra("CURRENT_PAGE"));
        // With the item animation off, the card shows the index as soon as it is in view, not a count up from zero.
        SettingsPreferences.getInstance(context).store.sharedPreferences.edit().putBoolean("item_animation_switch", false).commit();
        home.onLocationChanged(activity.getSelectedLocation());
        relayout(list);
        home.adapter.showVisibleHolders(list);
        airQuality = list.findViewHolderForAdapterPosition(card).itemView;
        assertEquals(String.valueOf(index), ((TextView) airQuality.findViewById(R.id.aqi_value)).getText().toString());

        // The pollen card: today's kind with the highest count first, with its level; a tap opens the pollen page. The
        // stand-in's pollen follows the season: today's is set to a spring day's counts.
        java.lang.reflect.Field pollenField = unnamed.DailyWeatherDetails.class.getDeclaredField("pollen");
        pollenField.setAccessible(true);
        pollenField.set(weather.getToday(), new unnamed.Pollen(null, 12, 140, 60, 0, 0, 3, 900));
        home.onLocationChanged(activity.getSelectedLocation());
        ShadowLooper.idleMainLooper();
        card = home.adapter.viewTypes.indexOf(unnamed.MainAdapter.VIEW_TYPE_POLLEN);
        list.scrollToPosition(card);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View pollen = list.findViewHolderForAdapterPosition(card).itemView;
        unnamed.Pollen today = weather.getToday().getPollen();
        unnamed.TemperatureUnitValue primary = null;
        for (unnamed.TemperatureUnitValue type : unnamed.TemperatureUnitValue.values()) {
            Integer count = type.getCount(today);
            if (type != unnamed.TemperatureUnitValue.MOLD && count != null && (primary == null || count > primary.getCount(today))) {
                primary = type;
            }
        }
        assertEquals(activity.getString(primary.getPollenName()), ((TextView) pollen.findViewById(R.id.pollen_item_1_title)).getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.pollen_levels)[unnamed.TemperatureUnitValue.level(primary.getCount(today))],
                ((TextView) pollen.findViewById(R.id.pollen_item_1_content)).getText().toString());
        pollen.performClick();
        assertEquals(unnamed.ForecastIndex.TAG_POLLEN.getId(), shadowOf(activity).getNextStartedActivity().getStringExtra("CURRENT_PAGE"));
    }

    @Test
    public void movedCardOrdersTheMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        org.robolectric.android.controller.ActivityController<org.dorlaza.ui.settings.activities.CardDisplayManageActivity> order =
                Robolectric.buildActivity(org.dorlaza.ui.settings.activities.CardDisplayManageActivity.class).setup();
        RecyclerView cards = order.get().binding.contentListView2;
        ShadowLooper.idleMainLooper();
        // The hourly card dragged onto the daily one, as the list's ItemTouchHelper calls its callback.
        new unnamed.TrendDisplayDragCallback(order.get(), 0).onMove(cards, cards.findViewHolderForAdapterPosition(1),
                cards.findViewHolderForAdapterPosition(0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("Hourly trend", ((TextView) cards.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_card_display_title)).getText().toString());
        order.pause().stop();
        assertEquals(java.util.Arrays.asList(unnamed.CardDisplay.CARD_HOURLY_OVERVIEW, unnamed.CardDisplay.CARD_DAILY_OVERVIEW),
                SettingsPreferences.getInstance(context).getCardDisplayList().subList(0, 2));

        String formattedId = String.format(Locale.US, "%f&%f&%s", 48.8566, 2.3522, "openmeteo");
        AndroidSqliteDriver driver = new AndroidSqliteDriver(DatabaseImpl.Schema.INSTANCE, context, ModuleBase.DATABASE_NAME,
                new FrameworkSQLiteOpenHelperFactory(), new AndroidSqliteDriver.Callback(DatabaseImpl.Schema.INSTANCE));
        new DatabaseImpl(driver).getLocationQueries().insert(formattedId, 0L, "75101", 48.8566, 2.3522,
                TimeZone.getTimeZone("Europe/Paris"), null, "France", "FR", null, null, null, null, null, null, null, null,
                "Paris", null, "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        driver.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            ((OpenMeteoSource) activity.getSourceManager().getSource("openmeteo")).store.sharedPreferences.edit()
                    .putString("forecast_instance", server.url()).putString("air_quality_instance", server.url()).commit();
            activity.viewModel.refresh();
            for (int i = 0; i < 500 && Boolean.TRUE.equals(activity.viewModel.stateFlow.getValue()); i++) {
                Thread.sleep(20);
            }
        }
        ShadowLooper.idleMainLooper();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        RecyclerView list = (RecyclerView) home.binding.recyclerView;
        list.scrollToPosition(2);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The hourly card now comes first after the header, the daily one after it.
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.hourly_block_trendRecyclerView) != null);
        assertTrue(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.daily_block_trendRecyclerView) != null);
        // The settings store outlives the test: the other tests see the default order.
        SettingsPreferences.getInstance(context).setCardDisplayList(java.util.Arrays.asList(unnamed.CardDisplay.values()));
    }

    /**
     * The daily trend order screen: a row's delete button moves its tab to the removed ones in the bottom bar, a tap
     * there brings it back at the end; a press on a row's handle starts its drag, the row raised. The order is stored.
     */
    @Test
    public void deletedDailyTabComesBack() {
        org.robolectric.android.controller.ActivityController<org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity> screen =
                Robolectric.buildActivity(org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity.class).setup();
        org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity activity = screen.get();
        RecyclerView tabs = activity.binding.contentListView2;
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.binding.appBarLayout.getVisibility());
        tabs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_card_display_deleteBtn).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(activity.mDailyTrendDisplayAdapter.items.contains(unnamed.DailyTrendTag.TAG_TEMPERATURE));
        assertEquals(View.VISIBLE, activity.binding.appBarLayout.getVisibility());
        TextView removed = (TextView) activity.binding.contentListView1.getChildAt(0);
        assertEquals(unnamed.DailyTrendTag.TAG_TEMPERATURE.getName(activity), removed.getText().toString());
        removed.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.binding.appBarLayout.getVisibility());
        assertEquals(unnamed.DailyTrendTag.TAG_TEMPERATURE, activity.mDailyTrendDisplayAdapter.items.get(activity.mDailyTrendDisplayAdapter.items.size() - 1));

        View row = tabs.findViewHolderForAdapterPosition(0).itemView;
        long t = SystemClock.uptimeMillis();
        row.findViewById(R.id.item_card_display_sortButton).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tabs.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(tabs.getWidth(), tabs.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals(activity.mElevation, row.getElevation(), 0f);
        screen.pause().stop();
        assertEquals(unnamed.DailyTrendTag.TAG_TEMPERATURE, SettingsPreferences.getInstance(activity).getDailyTrendTags()
                .get(unnamed.DailyTrendTag.values().length - 1));
        SettingsPreferences.getInstance(activity).setDailyTrendTags(java.util.Arrays.asList(unnamed.DailyTrendTag.values()));
    }

    @Test
    public void movedAndSwipedTrendTabsAreStored() {
        org.dorlaza.ui.settings.activities.HourlyTrendDisplayManageActivity activity =
                Robolectric.buildActivity(org.dorlaza.ui.settings.activities.HourlyTrendDisplayManageActivity.class).setup().get();
        RecyclerView tabs = activity.binding.contentListView2;
        ShadowLooper.idleMainLooper();
        unnamed.TrendDisplayDragCallback callback = new unnamed.TrendDisplayDragCallback(activity, 2);
        callback.onMove(tabs, tabs.findViewHolderForAdapterPosition(1), tabs.findViewHolderForAdapterPosition(0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // A swiped tab is gone from the stored tabs at once, the move before it kept.
        callback.onSwiped(tabs.findViewHolderForAdapterPosition(2), 0);
        assertEquals(java.util.Arrays.asList(unnamed.HourlyTrendTag.TAG_FEELS_LIKE, unnamed.HourlyTrendTag.TAG_TEMPERATURE,
                unnamed.HourlyTrendTag.TAG_WIND), SettingsPreferences.getInstance(activity).getHourlyTrendTags().subList(0, 3));
        SettingsPreferences.getInstance(activity).setHourlyTrendTags(java.util.Arrays.asList(unnamed.HourlyTrendTag.values()));
    }

    @Test
    public void refreshErrorShowsItsDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ActivityActionHandler(10).invoke(activity);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = composeView(dialog.getWindow().getDecorView());
        Map<String, Integer> texts = new HashMap<>();
        collect(root.getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, -1, texts);
        assertTrue(texts.containsKey(activity.getString(R.string.weather_api_unauthorized_title)));
        assertTrue(texts.containsKey(activity.getString(R.string.weather_api_unauthorized_content)));
        root.getAccessibilityNodeProvider().performAction(texts.get(activity.getString(R.string.action_settings)),
                AccessibilityNodeInfo.ACTION_CLICK, null);
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("org.dorlaza.ui.settings.providers", opened.getStringExtra("SETTINGS_ACTIVITY_START_DESTINATION"));
        assertFalse(dialog.isShowing());
    }

    /** The incompatible times' dialog: its "Change" opens the shown location's editor (ActivityActionHandler 6). */
    @Test
    public void incompatibleTimesChangeOpensTheEditor() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ActivityActionHandler(8).invoke(activity);
        ShadowLooper.idleMainLooper();
        View root = composeView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        Map<String, Integer> texts = new HashMap<>();
        collect(root.getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, -1, texts);
        root.getAccessibilityNodeProvider().performAction(texts.get(activity.getString(R.string.action_change)),
                AccessibilityNodeInfo.ACTION_CLICK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, activity.dialogStateFlow.getValue());
    }

    /**
     * The background refresh run while the main screen is open: the weather it stores shows at once (the worker's
     * posts, observed by MainActivityObserver).
     */
    @Test
    public void workerRefreshShowsOnOpenScreen() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        ((ModuleBase) app.generatedComponent()).database().getLocationQueries().insert(
                String.format(Locale.US, "%f&%f&%s", 48.8566, 2.3522, "openmeteo"), 0L, null, 48.8566, 2.3522,
                TimeZone.getTimeZone("Europe/Paris"), null, "France", "FR", null, null, null, null, null, null, null, null,
                "Paris", null, "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertNull(home.lastLocation.weather);
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            ((OpenMeteoSource) activity.getSourceManager().getSource("openmeteo")).store.sharedPreferences.edit()
                    .putString("forecast_instance", server.url()).putString("air_quality_instance", server.url()).commit();
            org.dorlaza.background.weather.WeatherUpdateJob job = Launch.worker(app);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> job.doWork((kotlin.coroutines.Continuation) continuation));
        }
        ShadowLooper.idleMainLooper();
        assertFalse(activity.getSelectedLocation().weather.getHourlyForecast().isEmpty());
        assertSame(activity.getSelectedLocation(), home.lastLocation);
    }

    /**
     * A refresh of Lisbon, saved from the search with IPMA's alerts (as Launch saves it), asks IPMA again beside the
     * main source: its alert card still shows "Vento", and the alert is stored.
     */
    @Test
    public void refreshKeepsAlertsOfAnotherSource() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        try (OpenMeteoStubServer server = new OpenMeteoStubServer(); IpmaStubServer ipma = new IpmaStubServer()) {
            app.getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit().putString("forecast_instance", server.url())
                    .putString("air_quality_instance", server.url()).putString("geocoding_instance", server.url()).commit();
            app.getSharedPreferences("instances", Context.MODE_PRIVATE).edit().putString("api.ipma.pt", ipma.url()).commit();
            Launch.addLocations("Lisbon");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
                Thread.sleep(20);
            }
            long pulled = System.currentTimeMillis();
            activity.viewModel.refresh();
            for (int i = 0; i < 500 && Boolean.TRUE.equals(activity.viewModel.stateFlow.getValue()); i++) {
                Thread.sleep(20);
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // IPMA answered this refresh's alerts.
            assertTrue(activity.getSelectedLocation().weather.getBase().getAlertsUpdateTime().getTime() >= pulled);
            RecyclerView list = (RecyclerView) ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment)).binding.recyclerView;
            Map<String, Integer> texts = new HashMap<>();
            collect(composeView(list.findViewHolderForAdapterPosition(1).itemView).getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, -1, texts);
            assertTrue(texts.keySet().toString(), texts.containsKey("Vento"));
            ForecastData stored = (ForecastData) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> activity.viewModel.weatherRepository.getWeather(activity.getSelectedLocation().getFormattedId(),
                            false, false, false, true, false, (kotlin.coroutines.Continuation) continuation));
            assertEquals("Vento", stored.getAlertList().get(0).getHeadline());
        }
    }

    /**
     * A refresh whose server can't be reached (the source's instance on a closed port) leaves the error state with
     * the kind server unavailable, shown in a snackbar with its short message; its button shows the errors' rows, and a
     * row's tap its dialog.
     */
    @Test
    public void failedRefreshKeepsItsError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AndroidSqliteDriver driver = new AndroidSqliteDriver(DatabaseImpl.Schema.INSTANCE, context, ModuleBase.DATABASE_NAME,
                new FrameworkSQLiteOpenHelperFactory(), new AndroidSqliteDriver.Callback(DatabaseImpl.Schema.INSTANCE));
        new DatabaseImpl(driver).getLocationQueries().insert(String.format(Locale.US, "%f&%f&%s", 48.8566, 2.3522, "openmeteo"),
                0L, null, 48.8566, 2.3522, TimeZone.getTimeZone("Europe/Paris"), null, "France", "FR", null, null, null, null,
                null, null, null, null, "Paris", null, "openmeteo", null, null, null, null, null, null, null, false, false,
                null, null);
        driver.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        ((OpenMeteoSource) activity.getSourceManager().getSource("openmeteo")).store.sharedPreferences.edit()
                .putString("forecast_instance", "http://127.0.0.1:" + closedPort + "/").commit();
        assertFalse(activity.hasErrorState());
        activity.viewModel.refresh();
        for (int i = 0; i < 500 && Boolean.TRUE.equals(activity.viewModel.stateFlow.getValue()); i++) {
            Thread.sleep(20);
        }
        assertTrue(activity.hasErrorState());
        ErrorEntry error = (ErrorEntry) ((java.util.List<?>) activity.viewModel.errors.getValue()).get(0);
        assertEquals(ErrorKind.SERVER_UNAVAILABLE, error.kind);
        assertEquals("Paris", activity.getSelectedLocation().city);

        // The home screen shows the error's short message in a snackbar; its button shows a row per error (the source's
        // name, the short message, its help label), whose tap opens the error's dialog.
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.message_server_unavailable_title), snackbarText(activity));
        TextView show = snackbarAction(activity);
        assertEquals(activity.getString(R.string.action_show_errors), show.getText().toString());
        show.performClick();
        ShadowLooper.idleMainLooper();
        // Opened again, it replaces the first errors view in the content frame.
        show.performClick();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int errorViews = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            errorViews += content.getChildAt(i).getId() == R.id.refresh_error_dialog ? 1 : 0;
        }
        assertEquals(1, errorViews);
        View root = composeView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        Map<String, Integer> texts = new HashMap<>();
        collect(root.getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, -1, texts);
        assertTrue(texts.toString(), texts.containsKey(activity.getString(R.string.action_help)));
        root.getAccessibilityNodeProvider().performAction(texts.get(error.source), AccessibilityNodeInfo.ACTION_CLICK, null);
        ShadowLooper.idleMainLooper();
        root = composeView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        texts.clear();
        collect(root.getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, -1, texts);
        assertTrue(texts.containsKey(activity.getString(R.string.message_server_unavailable_content)));
    }

    /**
     * The management screen lists the saved locations. The editor's name, saved with its sources, names the location;
     * the default name clears it. The editor's delete, confirmed: of two saved locations the shown one goes, also from the database, "Location deleted" shows in a snackbar
     * at the bottom of the screen; the last one stays, refused with its message. Both close the editor, and the next Edit
     * opens one editor, the shown location's. An alert card's
     * action opens the alert screen. In a sandbox of its own (the extra instrumented package only keys it apart), as
     * its dialogs must compose anew after each tap (see SearchTest.searchScreen).
     */
    @Test
    @Config(instrumentedPackages = "org.dorlaza.ui.main")
    public void deletesLocationButNotTheLast() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AndroidSqliteDriver driver = new AndroidSqliteDriver(DatabaseImpl.Schema.INSTANCE, context, ModuleBase.DATABASE_NAME,
                new FrameworkSQLiteOpenHelperFactory(), new AndroidSqliteDriver.Callback(DatabaseImpl.Schema.INSTANCE));
        Database database = new DatabaseImpl(driver);
        for (double lat : new double[] {48.8566, 38.7223}) {
            database.getLocationQueries().insert(String.format(Locale.US, "%f&%f&%s", lat, 2.0, "openmeteo"), 0L, null, lat, 2.0, TimeZone.getTimeZone("UTC"), null,
                    "France", "FR", null, null, null, null, null, null, null, null, lat > 40 ? "Paris" : "Lisbon", null, "openmeteo", null, null, null, null,
                    null, null, null, false, false, null, null);
        }
        long now = System.currentTimeMillis();
        database.getWeatherQueries().insert(String.format(Locale.US, "%f&%f&%s", 48.8566, 2.0, "openmeteo"), now, now, now, null, null, null, now, null, 48.8566, 2.0,
                "Clear", WeatherCode.CLEAR, new Temperature(215L), new Temperature(201L), null, null, null, 270.0, new Speed(36L), new Speed(81L), 3.0,
                new Rate(12L), new Rate(20L), null, null,
                null, null, new Permille(550L), new Temperature(118L), new Pressure(101500L), new Distance(10000L), new Permille(250L), null, "Sunny all day", null);
        driver.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        java.util.List<?> before = (java.util.List<?>) activity.viewModel.validLocations.getValue();
        assertEquals(2, before.size());
        Map<String, Integer> texts = new HashMap<>();
        Location shown = activity.getSelectedLocation();

        // The home menu: open in another app sends the location's geo: URI; edit opens the editor: the location's name
        // field, its sources, and its delete.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new HomeFragment()).commitNow();
        MaterialToolbar toolbar = (MaterialToolbar) ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment)).binding.toolbar;
        toolbar.getMenu().performIdentifierAction(R.id.action_open_in_other_app, 0);
        Intent geo = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertEquals("geo:" + shown.latitude + "," + shown.longitude, geo.getData().toString());
        toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        ShadowLooper.idleMainLooper();
        texts.clear();
        collect(composeView(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getAccessibilityNodeProvider(),
                AccessibilityNodeProvider.HOST_VIEW_ID, -1, texts);
        assertTrue(texts.keySet().containsAll(java.util.Set.of(activity.getString(R.string.location_name), shown.name,
                activity.getString(R.string.forecast), activity.getString(android.R.string.ok), activity.getString(R.string.action_delete))));
        // A name typed in the field's dialog is saved with the sources; the default name typed clears it.
        for (String name : new String[] {"Home", shown.city}) {
            inDialog(activity.getString(R.string.location_name), AccessibilityNodeInfo.ACTION_CLICK, null);
            android.os.Bundle typed = new android.os.Bundle();
            typed.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, name);
            inDialog(activity.getSelectedLocation().name, AccessibilityNodeInfo.ACTION_SET_TEXT, typed);
            inDialog(activity.getString(android.R.string.ok), AccessibilityNodeInfo.ACTION_CLICK, null);
            inDialog(activity.getString(android.R.string.ok), AccessibilityNodeInfo.ACTION_CLICK, null);
            Location named = (Location) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    activity.viewModel.locationRepository.loadByName(shown.getFormattedId(), false, (kotlin.coroutines.Continuation) continuation));
            assertEquals(name, named.name);
            assertEquals(name, activity.getSelectedLocation().name);
            activity.showEditor();
            ShadowLooper.idleMainLooper();
        }
        // The delete asks to confirm; confirmed, it runs deleteAction.
        inDialog(activity.getString(R.string.action_delete), AccessibilityNodeInfo.ACTION_CLICK, null);
        inDialog(activity.getString(R.string.location_delete_confirm), -1, null);
        inDialog(activity.getString(R.string.action_delete), AccessibilityNodeInfo.ACTION_CLICK, null);
        androidx.compose.runtime.MutableState confirm = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        java.util.List<?> left = (java.util.List<?>) activity.viewModel.validLocations.getValue();
        assertEquals(1, left.size());
        assertFalse(shown.getFormattedId().equals(((Location) left.get(0)).getFormattedId()));
        assertEquals(((Location) left.get(0)).getFormattedId(), activity.getSelectedLocation().getFormattedId());
        assertEquals(Boolean.FALSE, activity.dialogStateFlow.getValue());
        assertEquals(activity.getString(R.string.location_message_deleted), snackbarText(activity));
        // and from the database: a new read no longer has it.
        java.util.List<?> saved = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> activity.viewModel.locationRepository.getLocations(10, false, (kotlin.coroutines.Continuation) continuation));
        assertEquals(java.util.List.of(((Location) left.get(0)).getFormattedId()), saved.stream().map(l -> ((Location) l).getFormattedId()).toList());

        // Edit again shows one editor, the shown location's.
        toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        inDialog(((Location) left.get(0)).name, -1, null);
        activity.deleteAction(confirm).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((java.util.List<?>) activity.viewModel.validLocations.getValue()).size());
        assertEquals(Boolean.FALSE, confirm.getValue());
        assertEquals(Boolean.FALSE, activity.dialogStateFlow.getValue());
        // The refusal takes the place of the first message.
        assertEquals(activity.getString(R.string.location_message_list_cannot_be_empty), snackbarText(activity));

        // An alert card of the location left opens the alert screen on that alert.
        new unnamed.ActionLambda4(activity, left.get(0), new unnamed.Alert("2-flood", null, null, null, null, null, null,
                unnamed.AlertSeverity.UNKNOWN, 0), 0).invoke();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(org.dorlaza.ui.alert.AlertActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(((Location) left.get(0)).getFormattedId(), opened.getStringExtra("formatted_id"));
        assertEquals("2-flood", opened.getStringExtra("alert_id"));
    }

    /**
     * The management screen, opened from the home toolbar: its top bar (title, back, about and settings), the app
     * update hint card once notifications are allowed, its add buttons, and a row per location with its weather. A row
     * dragged below the next reorders the home pages and the stored list; a row swiped toward the end is deleted, the
     * last one refused; the current position's button adds it, the search's opens the search; back (the list's arrow,
     * then the system's) goes home, which shows the shown location's name and header again.
     */
    @Test
    public void managementListsSwipesAndReorders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AndroidSqliteDriver driver = new AndroidSqliteDriver(DatabaseImpl.Schema.INSTANCE, context, ModuleBase.DATABASE_NAME,
                new FrameworkSQLiteOpenHelperFactory(), new AndroidSqliteDriver.Callback(DatabaseImpl.Schema.INSTANCE));
        Database database = new DatabaseImpl(driver);
        long now = System.currentTimeMillis();
        for (double lat : new double[] {48.8566, 38.7223}) {
            database.getLocationQueries().insert(String.format(Locale.US, "%f&%f&%s", lat, 2.0, "openmeteo"), 0L, null, lat, 2.0, TimeZone.getTimeZone("UTC"), null,
                    "France", "FR", null, null, null, null, null, null, null, null, lat > 40 ? "Paris" : "Lisbon", null, "openmeteo", null, null, null, null,
                    null, null, null, false, false, null, null);
            database.getWeatherQueries().insert(String.format(Locale.US, "%f&%f&%s", lat, 2.0, "openmeteo"), now, now, now, null, null, null, now, null, lat, 2.0,
                    "Clear", WeatherCode.CLEAR, new Temperature(215L), new Temperature(201L), null, null, null, 270.0, new Speed(36L), new Speed(81L), 3.0,
                    new Rate(12L), new Rate(20L), null, null,
                    null, null, new Permille(550L), new Temperature(118L), new Pressure(101500L), new Distance(10000L), new Permille(250L), null, "Sunny all day", null);
        }
        driver.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MaterialToolbar toolbar = (MaterialToolbar) ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment)).binding.toolbar;
        java.util.ArrayList<View> navigation = new java.util.ArrayList<>();
        toolbar.findViewsWithText(navigation, activity.getString(R.string.locations), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        navigation.get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isManagementShown());
        Map<String, Integer> texts = new HashMap<>();
        View content = composeView(activity.findViewById(R.id.fragment));
        collect(content.getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, -1, texts);
        described(content.getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, texts);
        for (int id : new int[] {R.string.locations, R.string.action_back, R.string.action_about, R.string.action_settings, R.string.hint_app_update_check}) {
            assertTrue(activity.getString(id), texts.containsKey(activity.getString(id)));
        }
        assertFalse(texts.containsKey(activity.getString(R.string.settings_notifications_permission)));
        // The add buttons: the current position's (none of the locations is it) and the search's.
        assertTrue(texts.containsKey(activity.getString(R.string.location_current)));
        assertTrue(texts.containsKey(activity.getString(R.string.location_search_source)));

        RecyclerView rows = recyclerView(content);
        assertEquals(2, rows.getAdapter().getItemCount());
        View paris = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Paris", ((TextView) paris.findViewById(R.id.title)).getText().toString());
        String weather = ((TextView) paris.findViewById(R.id.description)).getText().toString();
        assertTrue(weather, weather.equals("Clear  +21.5°C") || weather.equals("Clear  +70.7°F"));
        // Read aloud, a row names its place, then the swipe's hint.
        assertEquals("Paris" + activity.getString(org.dorlaza.unit.R.string.locale_separator) + activity.getString(R.string.location_swipe_to_delete),
                paris.getContentDescription().toString());
        assertEquals("Lisbon", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title)).getText().toString());

        unnamed.LocationTouchCallback callback = new unnamed.LocationTouchCallback(activity, (unnamed.LocationAdapter) rows.getAdapter());
        callback.onMove(rows, rows.findViewHolderForAdapterPosition(0), rows.findViewHolderForAdapterPosition(1));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        relayout(rows);
        assertEquals("Lisbon", ((Location) ((java.util.List<?>) activity.viewModel.validLocations.getValue()).get(0)).city);
        assertEquals("Lisbon", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        // The order is stored: a new read, as at a restart, has it.
        java.util.List<?> stored = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> activity.viewModel.locationRepository.getLocations(10, false, (kotlin.coroutines.Continuation) continuation));
        assertEquals(java.util.List.of("Lisbon", "Paris"), stored.stream().map(l -> ((Location) l).city).toList());

        callback.onSwiped(rows.findViewHolderForAdapterPosition(1), androidx.recyclerview.widget.ItemTouchHelper.END);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        relayout(rows);
        assertEquals(activity.getString(R.string.location_message_deleted), snackbarText(activity));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Lisbon", activity.getSelectedLocation().city);
        callback.onSwiped(rows.findViewHolderForAdapterPosition(0), androidx.recyclerview.widget.ItemTouchHelper.END);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.location_message_list_cannot_be_empty), snackbarText(activity));
        assertEquals(1, rows.getAdapter().getItemCount());

        // The current position's button adds it at the end of the list; the search's opens the search.
        content.getAccessibilityNodeProvider().performAction(texts.get(activity.getString(R.string.location_current)), AccessibilityNodeInfo.ACTION_CLICK, null);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        relayout(rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(((Location) ((java.util.List<?>) activity.viewModel.validLocations.getValue()).get(1)).currentPosition);
        content.getAccessibilityNodeProvider().performAction(texts.get(activity.getString(R.string.location_search_source)), AccessibilityNodeInfo.ACTION_CLICK, null);
        assertEquals(org.dorlaza.ui.search.SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        texts.clear();
        described(content.getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, texts);
        content.getAccessibilityNodeProvider().performAction(texts.get(activity.getString(R.string.action_back)), AccessibilityNodeInfo.ACTION_CLICK, null);
        ShadowLooper.idleMainLooper();
        homeShowsLisbon(activity);
        // Opened again, the system's back goes home too; there, back asks to tap again to exit.
        navigation.clear();
        ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment)).binding.toolbar.findViewsWithText(navigation,
                activity.getString(R.string.locations), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        navigation.get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isManagementShown());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        homeShowsLisbon(activity);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.message_tap_again_to_exit), snackbarText(activity));
        // A tap on a row's handle leaves no drag behind: a tap on the row then opens its location.
        navigation.clear();
        ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment)).binding.toolbar.findViewsWithText(navigation,
                activity.getString(R.string.locations), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        navigation.get(0).performClick();
        ShadowLooper.idleMainLooper();
        rows = recyclerView(composeView(activity.findViewById(R.id.fragment)));
        tap(rows, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sort_button));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // (a drawn frame lets the list drop the row's ended settling, as a screen's frames do)
        rows.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(rows.getWidth(), rows.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        tap(rows, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title));
        ShadowLooper.idleMainLooper();
        homeShowsLisbon(activity);
    }

    /** A finger's press and release on view, as its ancestor parent dispatches them. */
    private static void tap(ViewGroup parent, View view) {
        android.graphics.Rect at = new android.graphics.Rect();
        view.getDrawingRect(at);
        parent.offsetDescendantRectToMyCoords(view, at);
        long t = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
    }

    /** The home screen is shown with Lisbon's name in its toolbar and its header first in its list. */
    private static void homeShowsLisbon(MainActivity activity) {
        assertTrue(activity.isHomeShown());
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertEquals("Lisbon", String.valueOf(((MaterialToolbar) home.binding.toolbar).getTitle()));
        relayout(home.binding.recyclerView);
        assertTrue(((RecyclerView) home.binding.recyclerView).getChildAt(0).findViewById(R.id.container_main_header_temperature_value) != null);
    }

    /** The content descriptions of the Compose content (its icons), each with the virtual id of its clickable parent. */
    private static void described(AccessibilityNodeProvider provider, int id, Map<String, Integer> texts) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        for (int i = 0; node != null && i < node.getChildCount(); i++) {
            int child = (int) (node.getChildId(i) >>> 32);
            AccessibilityNodeInfo info = child == AccessibilityNodeProvider.HOST_VIEW_ID ? null : provider.createAccessibilityNodeInfo(child);
            if (info != null && info.getContentDescription() != null) {
                texts.put(info.getContentDescription().toString(), info.isClickable() ? child : id);
            }
            if (info != null) {
                described(provider, child, texts);
            }
        }
    }

    /** A layout pass of the list, which applies its adapter's pending changes (the test's looper draws no frames). */
    private static void relayout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    private static RecyclerView recyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recyclerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Performs action (none when -1) on the node showing text in the topmost open dialog, which must show it, then lets
     * the screens take in the change and compose.
     */
    private static void inDialog(String text, int action, android.os.Bundle arguments) {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            top = dialog.isShowing() ? dialog : top;
        }
        AccessibilityNodeProvider provider = composeView(top.getWindow().getDecorView()).getAccessibilityNodeProvider();
        Map<String, Integer> texts = new HashMap<>();
        collect(provider, AccessibilityNodeProvider.HOST_VIEW_ID, -1, texts);
        assertTrue(texts.keySet().toString(), texts.containsKey(text));
        assertTrue(texts.toString(), action == -1 || provider.performAction(texts.get(text), action, arguments));
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The text of the one snackbar shown in the activity's content frame. */
    private static String snackbarText(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        String text = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof org.dorlaza.common.snackbar.Snackbar$SnackbarLayout snackbar) {
                assertNull(text);
                text = snackbar.getMessageView().getText().toString();
            }
        }
        return text;
    }

    /**
     * A back press on the main screen shows "tap again to exit" and the screen stays; one past the 3650 ms window shows
     * it again, and a second one within the window finishes the activity.
     */
    @Test
    public void backPressTwiceExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.message_tap_again_to_exit), snackbarText(activity));
        assertFalse(activity.isFinishing());
        activity.lastBackPressTime -= 3700L;
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The action button of the one snackbar shown in the activity's content frame. */
    private static TextView snackbarAction(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof org.dorlaza.common.snackbar.Snackbar$SnackbarLayout snackbar) {
                return snackbar.getActionView();
            }
        }
        return null;
    }

    /** The texts of the Compose content, each with the virtual id of its clickable node (else its own). */
    private static void collect(AccessibilityNodeProvider provider, int id, int clickable, Map<String, Integer> texts) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null) {
            return;
        }
        clickable = node.isClickable() ? id : clickable;
        if (node.getText() != null) {
            texts.put(node.getText().toString(), clickable >= 0 ? clickable : id);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            // A child view of an interop (AndroidView) node has no virtual id of the provider.
            int child = (int) (node.getChildId(i) >>> 32);
            if (child != AccessibilityNodeProvider.HOST_VIEW_ID) {
                collect(provider, child, clickable, texts);
            }
        }
    }

    /** The first view under view that draws Compose content (it has an accessibility node provider). */
    static View composeView(View view) {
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
