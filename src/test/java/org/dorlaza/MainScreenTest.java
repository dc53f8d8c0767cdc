package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.dorlaza.common.basic.models.weather.WeatherCode;

import org.dorlaza.stubs.OpenMeteoStubServer;
import org.dorlaza.ui.common.widgets.SwipeSwitchLayout;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.fragments.HomeFragment;
import org.dorlaza.ui.main.fragments.ManagementFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ModuleBase;
import unnamed.AppViewModel;
import unnamed.Database;
import unnamed.DatabaseImpl;
import unnamed.Location;
import unnamed.OpenMeteoSource;
import unnamed.SettingsPreferences;

/**
 * The main screen's shell: MainActivity opens on the home fragment, which shares its view model and shows the
 * location actions only once a location is shown; the edit action opens the editor.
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
    public void managementInPlaceOfHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ManagementFragment management = new ManagementFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment, management).commitNow();
        assertTrue(activity.isManagementShown());
        assertFalse(activity.isHomeShown());
        assertSame(activity.viewModel, management.getViewModel());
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
                "Clear", WeatherCode.CLEAR, 215L, 201L, null, null, null, 270.0, 36L, 81L, 3.0, 12L, 20L, null, null,
                null, null, 550L, 118L, 101500L, 10000L, 250L, null, "Sunny all day", null);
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
    }

    /**
     * A saved location with its stored weather: the list's header shows its current temperature, counted up to in the
     * unit of the settings, with the unit and the weather text.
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
                "Clear", WeatherCode.CLEAR, 215L, 201L, null, null, null, 270.0, 36L, 81L, 3.0, 12L, 20L, null, null,
                null, null, 550L, 118L, 101500L, 10000L, 250L, null, "Sunny all day", null);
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
}
