/*
 * Runs each widget provider as the home screen would: a test saves locations and weather straight
 * into the database, binds a widget id to a provider, sends the update broadcast and reads the
 * views the host then holds for that id. Reading waits on the provider's goAsync result, because
 * the views are applied from a background coroutine. The helper texts flattens those views into
 * one visible text per line, so assertions compare formatted values such as 21.5 °C shown as
 * 70.7°F under Robolectric's en-US locale. The configuration tests drive a screen's dropdowns,
 * slider and Done button, then check the shared preferences and the widget's next views. The
 * refresh tests point the Open-Meteo settings at a local server and read the widget again without
 * sending a broadcast.
 */
package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextClock;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import androidx.work.ListenableWorker;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.dorlaza.background.receiver.widget.WidgetClockDayHorizontalProvider;
import org.dorlaza.background.receiver.widget.WidgetClockDayVerticalProvider;
import org.dorlaza.background.receiver.widget.WidgetDayProvider;
import org.dorlaza.background.receiver.widget.WidgetMaterialYouCurrentProvider;
import org.dorlaza.background.receiver.widget.WidgetMultiCityProvider;
import org.dorlaza.background.receiver.widget.WidgetTrendHourlyProvider;
import org.dorlaza.background.weather.WeatherUpdateJob;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import org.dorlaza.remoteviews.config.ClockDayVerticalWidgetConfigActivity;
import org.dorlaza.remoteviews.config.DayWidgetConfigActivity;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.dorlaza.ui.main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import unnamed.BaseWidgetConfigActivity;
import unnamed.Database;
import unnamed.ForecastData;
import unnamed.ForecastSize;
import unnamed.ModuleBase;
import unnamed.SettingsPreferences;
import unnamed.TemperatureUnitResolver;
import unnamed.Temperature;
import unnamed.Rate;
import unnamed.Speed;
import unnamed.Permille;
import unnamed.Pressure;
import unnamed.Distance;

/**
 * Home-screen widgets (J14): with saved locations and their stored weather, an update broadcast delivered to the
 * provider as the widget host sends it rebuilds the views of the bound widget from storage: the day widget shows the
 * first location's name and temperature, the multi-city widget the first three locations', and so each other kind
 * with update code, in the temperature unit chosen in the settings; the clock-day widgets show a clock. Without a saved
 * location each updates to empty views. A configuration screen previews the widget with the stored weather and its
 * choices; a choice is stored and the widget's next update follows it. A refresh, by the worker or by the main screen, updates the placed widgets
 * that show the refreshed location (WidgetUpdateTask) without an update broadcast from the host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetHostShadow.class)
public class WidgetTest {

    // The settings store is one instance per process; each test opens it over its own application.
    @Before
    @After
    public void freshStore() {
        // Clearing it on both sides keeps a unit choice made in one test, such as the Celsius
        // below, from carrying into the next test, whose expected values are in Fahrenheit.
        SettingsPreferences.instance = null;
    }

    /**
     * Four locations are saved, in order 0 to 3, so the day widget's first location is Paris and
     * the multi-city widget's three are Paris, Lisbon and Manila.
     */
    @Test
    public void widgetsShowStoredWeather() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        // The database comes from the application's own graph, so the providers read the same rows
        // that save writes.
        Database database = ((ModuleBase) app.generatedComponent()).database();
        // Celsius chosen in the settings, over the locale's Fahrenheit (Robolectric's en-US).
        SettingsPreferences.getInstance(app).store.sharedPreferences.edit().putString("temperature_unit", "c").commit();
        // The last argument is tenths of a degree Celsius: 215 is 21.5 °C, which the day widget
        // must show as "21.5°C" once Celsius is stored.
        save(database, 0, 48.8566, 2.3522, "Europe/Paris", "Paris", 215L);
        save(database, 1, 38.71667, -9.13333, "Europe/Lisbon", "Lisbon", 183L);
        save(database, 2, 14.6042, 120.9822, "Asia/Manila", "Manila", 302L);
        // Tokyo has order 3, the fourth place, so the multi-city widget must leave it out.
        save(database, 3, 35.6895, 139.6917, "Asia/Tokyo", "Tokyo", 97L);
        // Under this class's @Config this is WidgetHostShadow, which fans a provider-wide update
        // out to every bound id, so getViewFor works for ids bound here.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

        // Widget id 1 is bound to the day provider. Each id in a test is bound only once.
        View day = update(app, widgets, 1, WidgetDayProvider.class);
        // The message is the flattened text, so a failure prints what the widget showed.
        assertTrue(texts(day), texts(day).contains("Paris") && texts(day).contains("21.5°C"));

        // Id 2 is the multi-city widget, which shows one block per location, three in all.
        View multiCity = update(app, widgets, 2, WidgetMultiCityProvider.class);
        String shown = texts(multiCity);
        for (String expected : new String[]{"Paris", "Lisbon", "Manila"}) {
            assertTrue(shown, shown.contains(expected));
        }
        assertTrue(shown, !shown.contains("Tokyo"));
        // 183 and 302 tenths give 18.3 °C and 30.2 °C, so each of the three temperatures must
        // appear.
        assertTrue(shown, shown.contains("21.5°C") && shown.contains("18.3°C") && shown.contains("30.2°C"));
    }

    /**
     * No unit is stored here, so the en-US default of Fahrenheit applies: Paris at 21.5 °C shows
     * as 21.5 × 9/5 + 32 = 70.7°F.
     */
    @Test
    public void otherKindsShowStoredWeather() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        Database database = ((ModuleBase) app.generatedComponent()).database();
        save(database, 0, 48.8566, 2.3522, "Europe/Paris", "Paris", 215L);
        // The same "%f&%f&%s" key that save builds, for example "48.856600&2.352200&openmeteo", so
        // the hourly rows belong to the saved Paris.
        String paris = String.format(Locale.US, "%f&%f&%s", 48.8566, 2.3522, "openmeteo");
        // Rounds the current time down to the start of its hour in milliseconds, so row i starts
        // exactly i hours later.
        long hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L;
        for (int i = 0; i < 6; i++) {
            // From 22.0 °C up by one degree an hour: the trend widget shows the coming five.
            database.getHourlyQueries().insert(paris, hour + i * 3_600_000L, true, "Clear", WeatherCode.CLEAR,
                    new Temperature(220L + i * 10L), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Ids 3 and 4 go to the two clock-day providers, 5 to the current-weather widget and 6 to
        // the hourly trend.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

        // Ids 3 to 6 do not collide with other tests' ids 1 and 2 only by choice; each test runs
        // on a fresh application anyway.
        int id = 3;
        // Both clock-day layouts are checked the same way: the location, the temperature, the
        // weather text, and a real TextClock in the normal font container.
        for (Class<?> provider : new Class<?>[]{WidgetClockDayVerticalProvider.class, WidgetClockDayHorizontalProvider.class}) {
            View view = update(app, widgets, id++, provider);
            // 70.7°F is 21.5 °C converted, and "Clear" is the weather text that save stores.
            assertTrue(texts(view), texts(view).contains("Paris") && texts(view).contains("70.7°F") && texts(view).contains("Clear"));
            // The clock, in the normal font's container while no font is stored.
            assertEquals(View.VISIBLE, view.findViewById(R.id.widget_clock_day_clock_normalContainer).getVisibility());
            // The black font's container must be hidden so that only one clock shows.
            assertEquals(View.GONE, view.findViewById(R.id.widget_clock_day_clock_blackContainer).getVisibility());
            // texts skips TextClock views, so the clock is checked by type here rather than by its
            // text.
            assertTrue(view.findViewById(R.id.widget_clock_day_clock_normal) instanceof TextClock);
        }
        // The current-weather widget's only visible text is the temperature, hence the exact match
        // with one line.
        String current = texts(update(app, widgets, id++, WidgetMaterialYouCurrentProvider.class));
        assertEquals("70.7°F\n", current);
        // The trend's five values trace the rows: 22.0 °C becomes 71.6°F, and each following
        // degree adds 1.8 °F, up to 26.0 °C, which becomes 78.8°F. The sixth row, 27.0 °C, is not
        // among them.
        String hours = texts(update(app, widgets, id, WidgetTrendHourlyProvider.class));
        assertEquals("71.6°F\n73.4°F\n75.2°F\n77.0°F\n78.8°F\n", hours);
    }

    /**
     * No location is saved, so each provider must still finish its update and leave no visible
     * text; settle fails if no views arrive at all.
     */
    @Test
    public void widgetsUpdateWithoutSavedLocation() throws Exception {
        // The same six providers as the tests above, given ids 10 to 15 by the loop.
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = 10;
        for (Class<?> provider : new Class<?>[]{WidgetClockDayVerticalProvider.class, WidgetClockDayHorizontalProvider.class,
                WidgetDayProvider.class, WidgetMultiCityProvider.class, WidgetTrendHourlyProvider.class,
                WidgetMaterialYouCurrentProvider.class}) {
            View view = update(app, widgets, id++, provider);
            // isBlank accepts an empty string, which is what texts returns for hidden or empty
            // views.
            assertTrue(provider.getSimpleName() + ": " + texts(view), texts(view).isBlank());
        }
    }

    /**
     * Id 6 is placed as a vertical day widget first, so the change to horizontal proves the stored
     * choice took effect.
     */
    @Test
    public void configChoiceIsStoredAndUsedByNextUpdate() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        Database database = ((ModuleBase) app.generatedComponent()).database();
        save(database, 0, 48.8566, 2.3522, "Europe/Paris", "Paris", 215L);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // widget_day is the layout's root container; its orientation reflects the style setting.
        View before = update(app, widgets, 6, WidgetDayProvider.class).findViewById(R.id.widget_day);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) before).getOrientation());

        // As the host opens the widget's configuration screen: the horizontal style and dark text through the
        // dropdowns (OnItemSelectedDispatcher), then Done.
        Activity screen = Robolectric.buildActivity(DayWidgetConfigActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 6)).setup().get();
        // The first layout gives the dropdowns their initial selected views before any selection
        // is changed.
        layOut(screen);
        // For the day widget the screen offers a black text choice and hides the clock font
        // choice.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.activity_widget_config_blackTextContainer).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.activity_widget_config_clockFontContainer).getVisibility());
        ((Spinner) screen.findViewById(R.id.activity_widget_config_styleSpinner)).setSelection(1, false);
        ((Spinner) screen.findViewById(R.id.activity_widget_config_blackTextSpinner)).setSelection(2, false);
        // The dropdowns report a changed selection to their listeners through a layout pass, so
        // the screen is laid out again before Done; otherwise Done would store the old choices.
        layOut(screen);
        screen.findViewById(R.id.activity_widget_config_doneButton).performClick();
        // Done reports success to the host as RESULT_OK, as the widget configuration flow
        // requires.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        SharedPreferences stored = app.getSharedPreferences("sp_widget_day_setting", Context.MODE_PRIVATE);
        // Style index 1 is stored as "horizontal" and text color index 2 as "dark".
        assertEquals("horizontal", stored.getString("view_type", null));
        assertEquals("dark", stored.getString("text_color", null));

        // The test sends no broadcast here; settle only waits for the update that Done led to and
        // reads widget 6's views again.
        View after = settle(widgets, 6, WidgetDayProvider.class).findViewById(R.id.widget_day);
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) after).getOrientation());
        // "dark" text means black: the title's color is compared as an ARGB int.
        assertEquals(Color.BLACK, ((TextView) after.findViewById(R.id.widget_day_title)).getCurrentTextColor());
        assertTrue(texts(after), texts(after).contains("Paris"));
    }

    /**
     * A configuration screen's preview loads the stored weather and redraws at once when a choice
     * changes, before anything is stored.
     */
    @Test
    public void configPreviewShowsStoredWeather() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        save(((ModuleBase) app.generatedComponent()).database(), 0, 48.8566, 2.3522, "Europe/Paris", "Paris", 215L);
        // Id 8 is never bound, so the preview relies only on the stored location and weather.
        BaseWidgetConfigActivity screen = Robolectric.buildActivity(ClockDayVerticalWidgetConfigActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8)).setup().get();
        ViewGroup preview = screen.findViewById(R.id.activity_widget_config_widgetContainer);
        // loadWeather reads the stored weather off the main thread.
        for (int i = 0; i < 500 && !texts(preview).contains("70.7°F"); i++) {
            layOut(screen);
            Thread.sleep(20);
        }
        // The assertion is repeated after the loop so that a timeout fails with the preview's
        // text.
        assertTrue(texts(preview), texts(preview).contains("Paris") && texts(preview).contains("70.7°F"));
        // The black clock font and a text size of 150 %, shown at once and stored by Done.
        ((Spinner) screen.findViewById(R.id.activity_widget_config_clockFontSpinner)).setSelection(2, false);
        // The slider value is a percentage of the normal text size.
        Slider textSize = screen.findViewById(R.id.activity_widget_config_textSizeSlider);
        // A label formatter is set, so the slider's label shows a formatted value instead of the
        // bare number.
        assertTrue(textSize.hasLabelFormatter());
        // 150 means 150 %.
        textSize.setValue(150);
        layOut(screen);
        // Clock font index 2 is the black font, so its container shows and the normal one is
        // hidden.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.widget_clock_day_clock_blackContainer).getVisibility());
        assertEquals(View.GONE, preview.findViewById(R.id.widget_clock_day_clock_normalContainer).getVisibility());
        TextView clock = preview.findViewById(R.id.widget_clock_day_clock_black);
        // The text size is compared in pixels: 72 sp times the scaled density, within half a
        // pixel.
        assertEquals(72 * app.getResources().getDisplayMetrics().scaledDensity, clock.getTextSize(), 0.5f);
        screen.findViewById(R.id.activity_widget_config_doneButton).performClick();
        // The slider value is stored as an int under "text_size" in the clock-day vertical
        // widget's preferences; 0 is the default that would mean nothing was stored.
        assertEquals(150, app.getSharedPreferences("sp_widget_clock_day_vertical_setting", Context.MODE_PRIVATE).getInt("text_size", 0));
    }

    /**
     * The free-text subtitle field appears only when the subtitle choice is custom, index 1, and
     * its text is what Done stores.
     */
    @Test
    public void customSubtitleFieldShowsForCustom() {
        BaseWidgetConfigActivity screen = Robolectric.buildActivity(DayWidgetConfigActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get();
        // After the first layout, with the default choice selected, the field is still hidden.
        layOut(screen);
        View field = screen.findViewById(R.id.activity_widget_config_subtitle_inputter);
        assertEquals(View.GONE, field.getVisibility());
        ((Spinner) screen.findViewById(R.id.activity_widget_config_subtitleDataSpinner)).setSelection(1, false);
        // Again a layout pass delivers the new selection, which shows the field.
        layOut(screen);
        assertEquals(View.VISIBLE, field.getVisibility());
        ((TextView) field).setText("Home");
        screen.findViewById(R.id.activity_widget_config_doneButton).performClick();
        // The custom text is stored as the subtitle value itself, not as an option name.
        assertEquals("Home", screen.getSharedPreferences("sp_widget_day_setting", Context.MODE_PRIVATE).getString("subtitle_data", null));
    }

    /**
     * The worker's run alone must change what a placed day widget shows.
     */
    @Test
    public void workerRefreshUpdatesWidgets() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        Database database = ((ModuleBase) app.generatedComponent()).database();
        // Stored weather no refresh brings: -40.0 °C.
        save(database, 0, 48.8566, 2.3522, "Europe/Paris", "Paris", -400L);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Id 20 shows the old value before the refresh, so its disappearance later proves a new
        // read.
        assertTrue(texts(update(app, widgets, 20, WidgetDayProvider.class)).contains("-40.0°F"));
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            // Both Open-Meteo instances, forecast and air quality, point at the local server, so
            // the worker makes no outside requests.
            app.getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit().putString("forecast_instance", server.url())
                    .putString("air_quality_instance", server.url()).commit();
            // Launch.worker builds the worker with the application's graph, as in WorkerTest.
            WeatherUpdateJob job = Launch.worker(app);
            // doWork is a suspend function; runBlocking runs it on this thread and returns its
            // Result.
            assertEquals(ListenableWorker.Result.success(),
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.doWork(continuation)));
        }
        // No broadcast is sent here: the worker's run has the day widget read the stored weather again.
        ForecastData stored = (ForecastData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ((ModuleBase) app.generatedComponent()).weatherRepository().getWeather(
                        String.format(Locale.US, "%f&%f&%s", 48.8566, 2.3522, "openmeteo"), true, true, false, true, true,
                        continuation));
        // The expected text is built from the weather read back, formatted as the widget formats
        // it (the en-US unit, short form), so the test does not depend on the server's numbers.
        String temperature = stored.getCurrent().getTemperature().getTemperature_C42a9wE().format(app,
                TemperatureUnitResolver.resolveUnitForLocale(Locale.US), ForecastSize.SHORT, ForecastSize.SHORT,
                Locale.US, false, true);
        // settle waits for any update the provider began with goAsync and then reads id 20.
        String shown = texts(settle(widgets, 20, WidgetDayProvider.class));
        // Both checks are needed: the new value is present and the -40.0°F from before is gone.
        assertTrue(shown, shown.contains(temperature) && !shown.contains("-40.0°F"));
    }

    /**
     * Same as the worker test, but the refresh comes from the main screen's view model and the
     * widget is a clock-day one.
     */
    @Test
    public void mainScreenRefreshUpdatesWidgets() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        save(((ModuleBase) app.generatedComponent()).database(), 0, 48.8566, 2.3522, "Europe/Paris", "Paris", -400L);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Id 21 shows -40.0°F before the refresh, as in the worker test.
        assertTrue(texts(update(app, widgets, 21, WidgetClockDayVerticalProvider.class)).contains("-40.0°F"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to about 10 s for the view model to finish starting; refresh is only called
        // after that.
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(activity.viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            app.getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit().putString("forecast_instance", server.url())
                    .putString("air_quality_instance", server.url()).commit();
            // The refresh runs in the background; the loop below waits for the state flow to hold
            // FALSE, for at most 500 × 20 ms.
            activity.viewModel.refresh();
            for (int i = 0; i < 500 && !Boolean.FALSE.equals(activity.viewModel.stateFlow.getValue()); i++) {
                Thread.sleep(20);
            }
        }
        // The refresh stores the weather, and the widget reads it again.
        String temperature = activity.getSelectedLocation().weather.getCurrent().getTemperature().getTemperature_C42a9wE()
                .format(app, TemperatureUnitResolver.resolveUnitForLocale(Locale.US), ForecastSize.SHORT,
                        ForecastSize.SHORT, Locale.US, false, true);
        // Runs the main-thread work that applying the views posted, before the host's views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The views are read directly, without settle, because no update broadcast was sent.
        String shown = texts(widgets.getViewFor(21));
        assertTrue(shown, shown.contains("Paris") && shown.contains(temperature) && !shown.contains("-40.0°F"));
    }

    /** Lays the screen out (as a 1080x1920 window), so that the dropdowns hold their selected views. */
    private static void layOut(Activity screen) {
        // Runs pending main-thread work first, so that the screen's views exist before they are
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // EXACTLY gives the decor view a fixed 1080 × 1920 size whatever its content asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // A second idle runs what the layout posted, such as selection callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Binds a widget of the provider and sends it the update broadcast; waits (bounded) until its views are shown. */
    private static View update(DorlaZa app, ShadowAppWidgetManager widgets, int id, Class<?> provider)
            throws Exception {
        // The component names the provider class in this application, so the broadcast goes only
        // to that receiver.
        ComponentName component = new ComponentName(app, provider);
        // Binding first matters: the host's getAppWidgetIds lists only bound ids, and getViewFor
        // returns views only for them.
        widgets.bindAppWidgetId(id, component);
        // The same intent the host sends: the update action, with the ids to refresh in
        // EXTRA_APPWIDGET_IDS.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        return settle(widgets, id, provider);
    }

    /** Waits (bounded) for the update the provider keeps its broadcast alive for (goAsync); returns the widget's views. */
    private static View settle(ShadowAppWidgetManager widgets, int id, Class<?> provider) throws Exception {
        // Delivers the queued broadcast, so the provider's onReceive has run before its state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Each registered receiver is checked; only those of the given provider class that called
        // goAsync are waited on.
        for (ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            BroadcastReceiver receiver = registered.getBroadcastReceiver();
            if (provider.isInstance(receiver) && shadowOf(receiver).wentAsync()) {
                // The future of the receiver's PendingResult completes when the provider calls
                // finish on it.
                Future<?> finished = shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture();
                // The provider reads storage on Dispatchers.IO and applies the views from there.
                for (int i = 0; i < 500 && !finished.isDone(); i++) {
                    // Each poll also runs the main looper, in case work posted to it stands
                    // between the update and finish.
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                // About 10 s of polling (500 × 20 ms) before giving up with the widget id in the
                // message.
                assertTrue("the update of widget " + id + " did not end", finished.isDone());
            }
        }
        // A final idle runs anything the finished update posted before the host's views are read.
        shadowOf(Looper.getMainLooper()).idle();
        View view = widgets.getViewFor(id);
        // A null view means no update reached the host for this id.
        assertTrue("no views for widget " + id, view != null);
        return view;
    }

    /** The texts shown under view, one a line; a clock's time is not among them. */
    private static String texts(View view) {
        // TextClock extends TextView, so this check must come first; otherwise the current time
        // would enter the text and assertions would depend on the hour.
        if (view instanceof TextClock) {
            return "";
        }
        if (view instanceof TextView text) {
            // Each visible TextView adds its text and a newline, for example "70.7°F\n"; a hidden
            // one adds nothing.
            return view.getVisibility() == View.VISIBLE ? text.getText() + "\n" : "";
        }
        StringBuilder all = new StringBuilder();
        // A hidden group contributes nothing, even if its children are marked visible, which
        // matches what is drawn.
        if (view instanceof android.view.ViewGroup group && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < group.getChildCount(); i++) {
                all.append(texts(group.getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * Writes a location row and a current-weather row under the same key, the "%f&%f&%s" id with
     * "openmeteo" as source, which is what the providers and the repository look up.
     */
    private static void save(Database database, long order, double latitude, double longitude, String timeZone,
            String city, long deciCelsius) {
        // %f with Locale.US gives six decimals and a dot, for example 48.8566 becomes "48.856600",
        // so tests that build the key the same way find the row.
        String formattedId = String.format(Locale.US, "%f&%f&%s", latitude, longitude, "openmeteo");
        // The order value sets the location's place in the list; the city name is the text the
        // widgets show.
        database.getLocationQueries().insert(formattedId, order, null, latitude, longitude, TimeZone.getTimeZone(timeZone),
                null, "", null, null, null, null, null, null, null, null, null, city, null,
                "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        // One timestamp serves as every time field of the weather row.
        long now = System.currentTimeMillis();
        // deciCelsius is used for both the temperature and the feels-like temperature, so a widget
        // shows the same value for either.
        database.getWeatherQueries().insert(formattedId, now, now, now, null, null, null, now, null, latitude, longitude,
                "Clear", WeatherCode.CLEAR, new Temperature(deciCelsius), new Temperature(deciCelsius), null, null, null, 270.0,
                new Speed(36L), new Speed(81L), 3.0, new Rate(12L), new Rate(20L),
                null, null, null, null, new Permille(550L), new Temperature(118L), new Pressure(101500L), new Distance(10000L), new Permille(250L), null, "Sunny", null);
    }
}
