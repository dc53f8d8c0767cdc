package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;


import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.dorlaza.background.weather.WeatherUpdateJob;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.dorlaza.ui.details.DetailsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;

import unnamed.DailyWeatherDetails;
import unnamed.Database;
import unnamed.ForecastIndex;
import unnamed.ForecastSize;
import unnamed.WeatherFormatKt;
import unnamed.ForecastData;
import unnamed.HourlyForecast;
import unnamed.SettingsPreferences;
import unnamed.Temperature;
import unnamed.TemperatureUnit;
import unnamed.ModuleBase;

/**
 * The daily details (ForecastPanel, the first commit's screen): a saved location whose weather the worker stored from
 * the local stand-in, opened as the daily trend opens it (formatted id and day index), shows the date tabs and the
 * chosen day's page (WeatherDetailsLambda's list): its header's daytime temperature and weather, the chart of its hours'
 * temperatures (its axis labels span them) and the precipitation section with the day's probability; the tab of another
 * day turns the pager to that day's page; the chart's real / feels-like switcher turns the page to the other chart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsTest {
    @Test
    public void showsTheChosenDay() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        ModuleBase graph = (ModuleBase) app.generatedComponent();
        Database database = graph.database();
        String formattedId = String.format(Locale.US, "%f&%f&%s", 38.71667, -9.13333, "openmeteo");
        database.getLocationQueries().insert(formattedId, 0L, null, 38.71667, -9.13333, TimeZone.getTimeZone("Europe/Lisbon"),
                null, "Portugal", null, null, null, null, null, null, null, null, null, "Lisbon", null,
                "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            app.getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit().putString("forecast_instance", server.url())
                    .putString("air_quality_instance", server.url()).commit();
            WeatherUpdateJob job = Launch.worker(app);
            run((scope, continuation) -> job.doWork(continuation));
        }
        ForecastData weather = run((scope, continuation) ->
                graph.weatherRepository().getWeather(formattedId, true, false, false, false, false, continuation));
        DateFormat format = DateFormat.getDateInstance(DateFormat.FULL);
        format.setTimeZone(TimeZone.getTimeZone("Europe/Lisbon"));

        Intent intent = new Intent(app, DetailsActivity.class).putExtra("FORMATTED_LOCATION_ID", formattedId)
                .putExtra("CURRENT_DAILY_INDEX", 1);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        await(() -> activity.viewModel.state.getValue().location != null);
        TemperatureUnit unit = SettingsPreferences.getInstance(app).getTemperatureUnit(app);
        for (int index : new int[]{1, 3}) {
            List<String> texts = texts(activity.getWindow().getDecorView());
            Launch.show(activity.getWindow().getDecorView(), "DetailsActivity-" + index);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The page of the day: its header's daytime temperature and weather, not another day's temperature.
            DailyWeatherDetails day = weather.getDailyForecast().get(index);
            assertTrue(texts.toString(), texts.contains(daytime(day, unit)));
            assertTrue(texts.toString(), texts.contains(day.getDay().getWeatherText()));
            assertFalse(texts.toString(), texts.contains(daytime(weather.getDailyForecast().get(2), unit)));
            // Under the chart and its real / feels-like switch, the legend naming the plotted temperature.
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.temperature_real)));
            // Below them the precipitation section: its title and the day's probability of precipitation.
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.details_precipitation)));
            String probability = app.getString(R.string.daytime) + app.getString(R.string.colon_separator) + WeatherFormatKt
                    .formatPercent(day.getDay().getPrecipitationProbability().getTotal().value, app, ForecastSize.SHORT);
            assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith(probability)));

            // The chart's start axis: its labels (whole degrees in the app's unit) reach below and above the day's hours.
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
            for (HourlyForecast hour : activity.viewModel.state.getValue().location.weather.getHourlyForecast()) {
                if (!format.format(hour.getDate()).equals(format.format(day.getDate()))) {
                    continue;
                }
                double value = Temperature.toUnit(hour.getTemperature().getTemperature_C42a9wE().deciCelsius, unit);
                min = Math.min(min, value);
                max = Math.max(max, value);
            }
            List<Double> labels = new ArrayList<>();
            List<String> drawn = drawnTexts(activity.getWindow().getDecorView());
            for (String text : drawn) {
                // Whole degrees, with the degree sign and the unit's letter where the unit writes one.
                String number = text.replace('\u2212', '-').replaceFirst("°[CFK]?$", "").trim();
                if (number.matches("-?\\d+")) {
                    labels.add(Double.parseDouble(number));
                }
            }
            System.out.println("chart labels " + labels + " hours " + min + ".." + max);
            assertTrue(drawn + " " + min + ".." + max, labels.size() >= 2
                    && java.util.Collections.min(labels) <= min && java.util.Collections.max(labels) >= max);

            // Switching the day: the date tab of day 3 (the fourth tab) turns the pager to its page.
            if (index == 1) {
                // (laid out at the size the texts were read at, where the tab is on screen)
                texts(activity.getWindow().getDecorView());
                click(activity.getWindow().getDecorView(), texts.get(3));
                String next = daytime(weather.getDailyForecast().get(3), unit);
                await(() -> texts(activity.getWindow().getDecorView()).contains(next));
            }
        }

        // The chart's real / feels-like switcher (its toggle buttons, not the chart selector's): feels like turns the page to
        // the felt temperature's chart, real back.
        View decor = activity.getWindow().getDecorView();
        texts(decor);
        assertTrue(click(decor, app.getString(R.string.temperature_feels_like), true));
        await(() -> activity.viewModel.state.getValue().selectedChart == ForecastIndex.TAG_FEELS_LIKE);
        // The felt temperatures' chart has the day's hours.
        assertFalse(texts(decor).toString(), texts(decor).contains(app.getString(R.string.chart_no_hourly_data)));
        assertTrue(texts(decor).toString(), click(decor, app.getString(R.string.temperature_real), true));
        await(() -> activity.viewModel.state.getValue().selectedChart == ForecastIndex.TAG_CONDITIONS);

        // A day past the forecast opens on the day under way.
        Intent past = new Intent(app, DetailsActivity.class).putExtra("FORMATTED_LOCATION_ID", formattedId)
                .putExtra("CURRENT_DAILY_INDEX", 99);
        DetailsActivity pastActivity = Robolectric.buildActivity(DetailsActivity.class, past).setup().get();
        await(() -> pastActivity.viewModel.state.getValue().location != null);
        assertEquals(weather.getTodayIndex().intValue(), pastActivity.viewModel.state.getValue().initialIndex);
    }

    // The daytime temperature a day's header shows (narrow, in the unit).
    private static String daytime(DailyWeatherDetails day, TemperatureUnit unit) {
        return WeatherFormatKt.formatTemperatureUnit(day.getDay().getTemperature().getTemperature_C42a9wE().deciCelsius,
                RuntimeEnvironment.getApplication(), unit, null, ForecastSize.NARROW, 20);
    }

    // Clicks the Compose node showing the text, or its nearest clickable ancestor (through the accessibility provider).
    static boolean click(View view, String text) {
        return click(view, text, false);
    }

    // As click, the node's clickable ancestor a toggle button's (one with a check box's role) if toggle.
    static boolean click(View view, String text, boolean toggle) {
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider != null && click(provider, AccessibilityNodeProvider.HOST_VIEW_ID, text, toggle, AccessibilityNodeProvider.HOST_VIEW_ID, 0)) {
            return true;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text, toggle)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(AccessibilityNodeProvider provider, int id, String text, boolean toggle, int clickable, int depth) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null || depth > 64) {
            return false;
        }
        if (node.isClickable()) {
            clickable = id;
        }
        if (node.getText() != null && node.getText().toString().equals(text) && (!toggle || isToggle(provider, clickable))) {
            return provider.performAction(clickable, AccessibilityNodeInfo.ACTION_CLICK, null);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            if (click(provider, (int) (node.getChildId(i) >>> 32), text, toggle, clickable, depth + 1)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isToggle(AccessibilityNodeProvider provider, int id) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = provider.createAccessibilityNodeInfo((int) (node.getChildId(i) >>> 32));
            if (child != null && "android.widget.CheckBox".contentEquals(child.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // Lets the main looper (its clock too, for Compose's frames) and the background work run until the condition
    // holds (at most 10 s), then one more frame.
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // The texts the view tree shows, views' and Compose nodes' (through their accessibility nodes).
    static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    // The texts drawn on a canvas by the view tree (Compose text and Vico's chart labels), in software.
    static List<String> drawnTexts(View root) {
        List<String> texts = new ArrayList<>();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
                texts.add(new String(text, index, count));
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }

            @Override
            public void drawText(String text, int start, int end, float x, float y, Paint paint) {
                texts.add(text.substring(start, end));
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                texts.add(text.subSequence(start, end).toString());
            }

            @Override
            public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y,
                                    boolean isRtl, Paint paint) {
                texts.add(new String(text, index, count));
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y,
                                    boolean isRtl, Paint paint) {
                texts.add(text.subSequence(start, end).toString());
            }
        });
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider != null) {
            collect(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), texts, 0);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(AccessibilityNodeProvider provider, AccessibilityNodeInfo node, List<String> texts, int depth) {
        if (node == null || depth > 64) {
            return;
        }
        if (node.getText() != null) {
            texts.add(node.getText().toString());
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            collect(provider, provider.createAccessibilityNodeInfo((int) (node.getChildId(i) >>> 32)), texts, depth + 1);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
