package org.dorlaza;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.DefaultWorkerFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.dorlaza.background.weather.WeatherUpdateJob;
import org.dorlaza.stubs.IpmaStubServer;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ForecastData;
import unnamed.ForecastSource;
import unnamed.LoadingStatus;
import unnamed.Location;
import unnamed.LocationSearchSource;
import unnamed.LocationWeatherUpdateCoroutineKt;
import unnamed.ModuleBase;
import unnamed.SourceManager;
import unnamed.WeatherSourceViewModel;

/**
 * The program's start under Robolectric, its host here: does the host's part for one named component and no more.
 * Run as {@code mvn -q test -Dtest=Launch -Dlaunch=<component class>}. An activity is created, started and resumed;
 * its window is saved as a PNG under target/launch/ and the texts it shows are printed. A widget provider gets a
 * widget id bound to it and the update broadcast a home screen sends; once its work ends, the views it set for the id
 * are saved and printed the same way. The worker is built as WorkManager's factory builds it and run; its result and
 * the weather then stored for each saved location are printed. A wallpaper service's engine draws on a bitmap surface,
 * saved the same way. The weather servers can't be
 * reached here: the local stand-in answers instead, and the default source's instance settings point at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetHostShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        String name = System.getProperty("launch", "");
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name the component to start: -Dlaunch=<class>");
        }
        OpenMeteoStubServer server = new OpenMeteoStubServer();
        RuntimeEnvironment.getApplication().getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit()
                .putString("forecast_instance", server.url())
                .putString("air_quality_instance", server.url())
                .putString("geocoding_instance", server.url())
                .commit();
        // A place in Portugal gets IPMA's alerts by default: its stand-in answers them.
        IpmaStubServer ipma = new IpmaStubServer();
        RuntimeEnvironment.getApplication().getSharedPreferences("instances", Context.MODE_PRIVATE).edit().putString("api.ipma.pt", ipma.url()).commit();
        // WorkManager starts with the process, as androidx.startup would start it (not merged here).
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        Class<?> component = Class.forName(name);
        addLocations(System.getProperty("locations", ""));
        if (Activity.class.isAssignableFrom(component)) {
            Activity activity = Robolectric.buildActivity(component.asSubclass(Activity.class)).setup().get();
            // Three seconds of frames, as a host draws them: the first animations (fades, counts) end.
            for (int i = 0; i < 30; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            show(activity.getWindow().getDecorView(), component.getSimpleName());
        } else if (AppWidgetProvider.class.isAssignableFrom(component)) {
            updateWidget(component, 1);
        } else if (component == WeatherUpdateJob.class) {
            runWorker();
        } else if (WallpaperService.class.isAssignableFrom(component)) {
            drawWallpaper(component, component.getSimpleName());
        } else {
            throw new IllegalArgumentException("not a component the launcher starts: " + name);
        }
    }

    /**
     * As a home screen: binds the widget id to the provider and sends it the update broadcast, then waits (bounded)
     * for the work it keeps the broadcast alive for (goAsync) and shows the views it set for the id.
     */
    static void updateWidget(Class<?> component, int widgetId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        ComponentName provider = new ComponentName(context, component);
        widgets.bindAppWidgetId(widgetId, provider);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
        // Robolectric hands the broadcast to every receiver whose filter takes the action, not to the named one only;
        // the others update only the widgets bound to them, and none is.
        context.sendBroadcast(update);
        ShadowLooper.idleMainLooper();
        Future<?> finished = null;
        for (ShadowApplication.Wrapper registered : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            BroadcastReceiver receiver = registered.getBroadcastReceiver();
            if (component.isInstance(receiver) && Shadows.shadowOf(receiver).wentAsync()) {
                finished = Shadows.shadowOf(Shadows.shadowOf(receiver).getOriginalPendingResult()).getFuture();
            }
        }
        long deadline = System.currentTimeMillis() + 60_000L;
        while (finished != null && !finished.isDone()) {
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("the widget's update did not end within a minute");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        View view = widgets.getViewFor(widgetId);
        if (view == null) {
            System.out.println("widget " + widgetId + ": no views set");
        } else {
            // As on a home screen, the views are shown in a window (a clock shows the time once attached).
            context.getSystemService(WindowManager.class).addView(view, new WindowManager.LayoutParams(1080, 1920));
            ShadowLooper.idleMainLooper();
            show(view, component.getSimpleName());
        }
    }

    /**
     * As the system's wallpaper host: creates the service and an engine on a 1080x1920 surface (a bitmap here), shows
     * it, and saves the first frame it draws (within 10 s) as a PNG.
     */
    static Bitmap drawWallpaper(Class<?> component, String name) throws Exception {
        WallpaperService service = Robolectric.buildService(component.asSubclass(WallpaperService.class)).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        BitmapSurface surface = new BitmapSurface(1080, 1920);
        engine.onCreate(surface);
        for (SurfaceHolder.Callback callback : surface.callbacks) {
            callback.surfaceCreated(surface);
            callback.surfaceChanged(surface, PixelFormat.RGBA_8888, 1080, 1920);
        }
        engine.onVisibilityChanged(true);
        // The engine draws nothing while it has no weather kind to show ("auto" with no saved location).
        long deadline = System.currentTimeMillis() + 10_000L;
        while (surface.frames.get() == 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        System.out.println("frames drawn: " + surface.frames.get());
        engine.onVisibilityChanged(false);
        engine.onDestroy();
        show(surface.bitmap, name);
        return surface.bitmap;
    }

    /** The wallpaper's surface: a bitmap its canvas draws on; each posted frame is counted. */
    static final class BitmapSurface implements SurfaceHolder {
        final Bitmap bitmap;
        final List<SurfaceHolder.Callback> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
        final java.util.concurrent.atomic.AtomicInteger frames = new java.util.concurrent.atomic.AtomicInteger();

        BitmapSurface(int width, int height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        @Override public void addCallback(SurfaceHolder.Callback callback) { callbacks.add(callback); }
        @Override public void removeCallback(SurfaceHolder.Callback callback) { callbacks.remove(callback); }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
        @Override public Canvas lockCanvas(Rect dirty) { return new Canvas(bitmap); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { frames.incrementAndGet(); }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()); }
        @Override public Surface getSurface() { return null; }
    }

    /**
     * The worker as WorkManager builds it, through its (Context, WorkerParameters) constructor, with the parameters that
     * work-testing's TestListenableWorkerBuilder hands a worker; it takes the rest from the application's graph.
     */
    static WeatherUpdateJob worker(Context context) {
        return new WeatherUpdateJob(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, Dispatchers.getDefault(),
                null, DefaultWorkerFactory.INSTANCE, null, null));
    }

    /**
     * As WorkManager: builds the worker through its (Context, WorkerParameters) constructor and runs it, then prints
     * its result and what the weather repository holds for each location it went through.
     */
    static void runWorker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WeatherUpdateJob job = worker(context);
        ListenableWorker.Result result = run((scope, continuation) -> job.doWork(continuation));
        System.out.println("result: " + result);
        System.out.println("locations: " + job.getLocations().size());
        ForecastSource weathers = ((ModuleBase) ((DorlaZa) context)
                .generatedComponent()).weatherRepository();
        for (Location location : job.getLocations()) {
            ForecastData weather = run((scope, continuation) ->
                    weathers.getWeather(location.getFormattedId(), true, true, false, true, true, continuation));
            String failed = job.getFailedLocations().contains(location) ? " (failed)" : "";
            if (weather == null) {
                System.out.println("location: " + location.city + failed + ": no weather stored");
                continue;
            }
            System.out.println("location: " + location.city + failed
                    + ": refreshed " + weather.getBase().getRefreshTime()
                    + ", now " + (weather.getCurrent() == null ? null : weather.getCurrent().getWeatherText())
                    + " " + (weather.getCurrent() == null || weather.getCurrent().getTemperature() == null ? null
                            : weather.getCurrent().getTemperature().getTemperature_C42a9wE())
                    + ", " + weather.getDailyForecast().size() + " days, " + weather.getHourlyForecast().size() + " hours");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    static void show(Bitmap bitmap, String name) throws Exception {
        File out = new File("target/launch/" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + out.getAbsolutePath());
    }

    static void show(View root, String name) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        show(bitmap, name);
        printTexts(root);
    }

    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider != null) {
            printNode(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), 0);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    static void printNode(AccessibilityNodeProvider provider, AccessibilityNodeInfo node, int depth) {
        if (node == null || depth > 64) {
            return;
        }
        if (node.getText() != null) {
            System.out.println("text: " + node.getText());
        } else if (node.getContentDescription() != null) {
            System.out.println("description: " + node.getContentDescription());
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            long child = node.getChildId(i);
            printNode(provider, provider.createAccessibilityNodeInfo((int) (child >>> 32)), depth + 1);
        }
    }

    /**
     * Input for a component: each place named in {@code -Dlocations=Lisbon,Porto} is searched with the default source and
     * its first result saved, as the search screen does; then the worker stores their weather.
     */
    static void addLocations(String names) throws Exception {
        if (names.isEmpty()) {
            return;
        }
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        SourceManager sources = ((ModuleBase) app.generatedComponent()).sourceManager();
        WeatherSourceViewModel search = new WeatherSourceViewModel(app, sources);
        LocationSearchSource openMeteo = sources.getLocationSearchSource("openmeteo");
        for (String name : names.split(",")) {
            // The view model's own search, whose answer comes on the main thread; the first place goes through the pick
            // (its default sources).
            search.search(name);
            for (int i = 0; i < 500 && ((kotlin.Pair) search.searchResults.getValue()).getSecond() == LoadingStatus.LOADING; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            Location found = (Location) ((List<?>) ((kotlin.Pair) search.searchResults.getValue()).getFirst()).get(0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    LocationWeatherUpdateCoroutineKt.loadLocationWeather(search, found, openMeteo, continuation));
            search.addLocation(search.mutableError.getValue()).blockingAwait();
        }
        runWorker();
    }
}
