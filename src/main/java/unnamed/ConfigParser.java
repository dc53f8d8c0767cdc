package unnamed;

import android.content.res.XmlResourceParser;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import java.io.IOException;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import org.dorlaza.background.receiver.widget.WidgetClockDayDetailsProvider;
import org.dorlaza.background.receiver.widget.WidgetClockDayHorizontalProvider;
import org.dorlaza.background.receiver.widget.WidgetClockDayVerticalProvider;
import org.dorlaza.background.receiver.widget.WidgetClockDayWeekProvider;
import org.dorlaza.background.receiver.widget.WidgetDayProvider;
import org.dorlaza.background.receiver.widget.WidgetDayWeekProvider;
import org.dorlaza.background.receiver.widget.WidgetMaterialYouCurrentProvider;
import org.dorlaza.background.receiver.widget.WidgetMultiCityProvider;
import org.dorlaza.background.receiver.widget.WidgetTextProvider;
import org.dorlaza.background.receiver.widget.WidgetTrendDailyProvider;
import org.dorlaza.background.receiver.widget.WidgetTrendHourlyProvider;
import org.dorlaza.background.receiver.widget.WidgetWeekProvider;
import org.dorlaza.background.weather.WeatherUpdateJob;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Compose library calls the shrunk build merged here: rememberSaveable with a saver and the intrinsic height
 * modifier.
 */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static <T> T rememberKeyed(Object[] inputs, Saver<T, ? extends Object> saver, Function0<? extends T> init,
            Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static Modifier intrinsicHeight(Modifier modifier, IntrinsicSize size) {
        return IntrinsicKt.height(modifier, size);
    }

    // A ratio from one unit to another, through the reference (per mille).
    public static double convert(double value, PercentUnit from, PercentUnit to) {
        return ((Number) to.getConvertFromReference().invoke(from.getConvertToReference().invoke(value))).doubleValue();
    }

    // A precipitation in the given unit as whole micrometers, rounded.
    public static long convertToUnit(double value, PrecipitationUnit unit) {
        double converted = ((Number) unit.getConvertToReference().invoke(value)).doubleValue();
        if (Double.isNaN(converted)) {
            throw new IllegalArgumentException("Precipitation value cannot be NaN.");
        }
        return Math.round(converted);
    }

    // The unique name of the periodic background refresh.
    public static final String UPDATE_WORK_NAME = "weather_update";

    private static final Class<?>[] WIDGET_PROVIDERS = {
            WidgetClockDayDetailsProvider.class, WidgetClockDayHorizontalProvider.class,
            WidgetClockDayVerticalProvider.class, WidgetClockDayWeekProvider.class, WidgetDayProvider.class,
            WidgetDayWeekProvider.class, WidgetMaterialYouCurrentProvider.class, WidgetMultiCityProvider.class,
            WidgetTextProvider.class, WidgetTrendDailyProvider.class, WidgetTrendHourlyProvider.class,
            WidgetWeekProvider.class};

    /**
     * Schedules the background refresh (WeatherUpdateJob) anew at the stored refresh rate, in place of the one
     * scheduled; with the rate on never, only cancels it.
     */
    public static void restartUpdates(Context context) {
        WorkManager workManager = WorkManager.getInstance(context);
        UpdateInterval interval = SettingsPreferences.getInstance(context).getUpdateInterval();
        if (interval == UpdateInterval.INTERVAL_NEVER) {
            workManager.cancelUniqueWork(UPDATE_WORK_NAME);
            return;
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(WeatherUpdateJob.class, interval.minutes,
                TimeUnit.MINUTES).build();
        workManager.enqueueUniquePeriodicWork(UPDATE_WORK_NAME, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                request);
    }

    /**
     * Asks every widget provider that has widgets placed to update them.
     */
    public static void refreshWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (Class<?> provider : WIDGET_PROVIDERS) {
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, provider));
            if (ids.length > 0) {
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
        }
    }

    /**
     * An icon pack's filter file: each item start tag maps its name attribute to its value attribute; a repeated name
     * keeps its last value. Parse errors go to the caller; a file read to its end is closed.
     */
    public static HashMap parseFilterMap(XmlResourceParser parser) throws XmlPullParserException, IOException {
        HashMap<String, String> filter = new HashMap<>();
        for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
            if (eventType == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                filter.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
            }
        }
        parser.close();
        return filter;
    }

    /** A source's name as the settings' source pickers show it (UiHelpers.getSourceName). */
    public static String getSourceName(Source source, Context context, Object extra, Object extra2) {
        return UiHelpers.getSourceName((WeatherSource) source, context, extra, extra2);
    }
}
