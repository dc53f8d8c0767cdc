/*
 * Runs a live wallpaper that paints a weather scene, with the weather and day or night taken from
 * saved settings or, when set to "auto", from a location lookup. onCreate starts a background
 * handler thread, adds the surface callback and fetches the gravity sensor. Each time the
 * wallpaper becomes visible, onVisibilityChanged re-reads settings, turns the weather into an
 * integer scene type, rebuilds the paint set through paints(), picks a background drawable, and
 * starts either a repeating frame stream or a one-shot delayed task. Hiding disposes that job,
 * drops pending handler work and unregisters the sensor and tilt listeners, and onDestroy hides
 * before quitting the thread.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import android.app.WallpaperColors;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.dorlaza.ui.theme.weatherView.R;
import org.dorlaza.wallpaper.MaterialLiveWallpaperService;

public final class MaterialWallpaperEngine extends WallpaperService.Engine {
    /**
     * The running frame stream or delayed task; it is disposed and nulled when the wallpaper is
     * hidden.
     */
    public Disposable animationJob;
    public Measurement animationState;
    public Drawable backgroundDrawable;
    public final ForecastSource dispatcherHolder;
    public boolean dynamicTheme;
    public HandlerThread handlerThread;
    public final GravityListener hardwareWeatherEvaluator;
    public ImageGravity imageGravity;
    public boolean isDay;
    /**
     * Cleared by paints(); nothing in this class sets it.
     */
    public boolean needsRebuild;
    public FrameRenderer paints;
    public final SurfaceRenderTask renderAction;
    public SurfaceHolder rootHolder;
    /**
     * Width and height pair, reset to {0, 0} in onCreate; the background drawable takes its bounds
     * from it.
     */
    public int[] screenSize;
    public final DataRepository scopeProvider;
    public Sensor sensor;
    public boolean sensorAvailable;
    public Handler shapeHandler;
    /**
     * Two dampers, for x and y, created by paints() from the current tx and ty.
     */
    public AngleDamper[] springs;
    public final MaterialLiveWallpaperService target;
    public final TiltListener tiltEvaluator;
    public float tx;
    public float ty;
    /**
     * Scene code from 0 to 12; 0 is the fallback when the weather is unknown.
     */
    public int type;
    public boolean visible;
    public int[] visibleScreenSize;

    public MaterialWallpaperEngine(MaterialLiveWallpaperService target, DataRepository scopeProvider, ForecastSource dispatcherHolder) {
        target.super();
        this.target = target;
        this.scopeProvider = scopeProvider;
        this.dispatcherHolder = dispatcherHolder;
        this.screenSize = new int[]{0, 0};
        this.visibleScreenSize = new int[]{0, 0};
        this.imageGravity = ImageGravity.TOP;
        // The three SurfaceRenderTask instances differ only by mode: 0 here, 1 for animated frames
        // and 2 for the delayed one-shot task.
        this.renderAction = new SurfaceRenderTask(this, 0);
        this.hardwareWeatherEvaluator = new GravityListener(0, this);
        Context applicationContext = target.getApplicationContext();
        this.tiltEvaluator = new TiltListener(this, target, applicationContext, 0);
    }

    /**
     * Must run after type, isDay, visibleScreenSize and dynamicTheme are set, since the paint set
     * is built from them; onVisibilityChanged calls it only after resolving all of these.
     */
    public final void paints() {
        this.needsRebuild = false;
        Context applicationContext = this.target.getApplicationContext();
        this.paints = FrameRenderer.createThemedPaint(applicationContext, this.type, this.isDay, this.visibleScreenSize, this.dynamicTheme);
        // The springs are recreated so that damped motion starts again from tx and ty, which
        // onVisibilityChanged sets to zero first.
        this.springs = new AngleDamper[]{new AngleDamper(this.tx), new AngleDamper(this.ty)};
    }

    @Override
    public WallpaperColors onComputeColors() {
        Drawable drawable = this.backgroundDrawable;
        // Returns null until a background has been chosen; onVisibilityChanged calls
        // notifyColorsChanged after replacing the drawable so these colors are recomputed.
        if (drawable != null) {
            return WallpaperColors.fromDrawable(drawable);
        }
        return null;
    }

    @Override
    public void onCreate(SurfaceHolder holder) {
        this.imageGravity = ImageGravity.TOP;
        String valueOf = String.valueOf(System.currentTimeMillis());
        // Thread priority -2 is Process.THREAD_PRIORITY_FOREGROUND; the name is just the current
        // time in milliseconds.
        HandlerThread handlerThread = new HandlerThread(valueOf, -2);
        handlerThread.start();
        this.shapeHandler = new Handler(handlerThread.getLooper());
        this.handlerThread = handlerThread;
        this.screenSize = new int[]{0, 0};
        this.visibleScreenSize = new int[]{0, 0};
        holder.addCallback(new EngineSurfaceCallback(this, this.target));
        // Format 1 is PixelFormat.RGBA_8888.
        holder.setFormat(1);
        this.rootHolder = holder;
        SensorManager sensorManager = FrameRenderer.getSensorManager(this.target);
        if (sensorManager != null) {
            this.sensorAvailable = true;
            // Sensor type 9 is Sensor.TYPE_GRAVITY.
            this.sensor = sensorManager.getDefaultSensor(9);
        }
        this.visible = false;
        this.type = 0;
        this.isDay = true;
    }

    @Override
    public void onDestroy() {
        // Hiding first disposes the animation job and unregisters listeners before the thread
        // quits; if the wallpaper is already hidden, the call returns at once.
        onVisibilityChanged(false);
        HandlerThread handlerThread = this.handlerThread;
        if (handlerThread != null) {
            handlerThread.quit();
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        WeatherCode fromCode;
        int drawableId;
        // Repeated calls with the same state do nothing, so a second "visible" does not restart
        // the animation or register the listeners twice.
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (!visible) {
            Disposable disposable = this.animationJob;
            if (disposable != null) {
                disposable.dispose();
                this.animationJob = null;
            }
            Handler handler = this.shapeHandler;
            if (handler != null) {
                // A null token removes every pending callback and message, including a posted
                // renderAction.
                handler.removeCallbacksAndMessages(null);
            }
            SensorManager sensorManager = FrameRenderer.getSensorManager(this.target);
            if (sensorManager != null) {
                sensorManager.unregisterListener(this.hardwareWeatherEvaluator, this.sensor);
            }
            this.tiltEvaluator.disable();
            return;
        }
        Context applicationContext = this.target.getApplicationContext();
        // Lazily create the shared settings instance
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                // Checked again inside the lock, so that two threads that both passed the outer
                // check create only one instance.
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(applicationContext, 0);
                }
            }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        WallpaperSettings wallpaperSettings = new WallpaperSettings(this.target);
        this.dynamicTheme = wallpaperSettings.dynamicTheme;
        this.tx = 0.0f;
        this.ty = 0.0f;
        if (this.tiltEvaluator.canDetectOrientation()) {
            this.tiltEvaluator.enable();
        }
        Location location = null;
        // A location is queried only when either setting is "auto"; runBlocking holds the calling
        // thread until the query returns.
        if (wallpaperSettings.weatherKind.equals("auto") || wallpaperSettings.dayNightType.equals("auto")) {
            LocationQuery locationQuery = new LocationQuery(this, wallpaperSettings, null);
            try {
                location = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, locationQuery);
            } catch (InterruptedException e) {
                // Interrupted while it read: drawn as with no location.
            }
        }
        // Example: with weatherKind "auto" and no location, fromCode is null, type becomes 0 and
        // the default background is drawn.
        if (wallpaperSettings.weatherKind.equals("auto")) {
            if (location != null) {
                ForecastData forecast = location.weather;
                CurrentWeather current = forecast != null ? forecast.getCurrent() : null;
                fromCode = current == null ? null : current.getWeatherCode();
            } else {
                fromCode = null;
            }
        } else {
            fromCode = WeatherCode.Companion.fromValue(wallpaperSettings.weatherKind);
        }
        // "day" and "night" force the result; any other value uses the location's daylight check,
        // and without a location it falls back to day.
        boolean daytime = wallpaperSettings.dayNightType.equals("day") ? true : wallpaperSettings.dayNightType.equals("night") ? false : location != null ? FrameRenderer.isDaylight(location) : true;
        // The switch map turns the enum ordinal into a case number, which is then mapped to a
        // scene type; for example, case 6 gives type 12, which later selects the wind background.
        switch (fromCode == null ? -1 : WeatherCodeMappings.$SwitchMap$unnamed$WeatherCode[fromCode.ordinal()]) {
            case 1:
                this.type = 1;
                break;
            case 2:
                this.type = 2;
                break;
            case 3:
                this.type = 3;
                break;
            case 4:
                this.type = 4;
                break;
            case 5:
                this.type = 5;
                break;
            case 6:
                this.type = 12;
                break;
            case 7:
                this.type = 8;
                break;
            case 8:
                this.type = 9;
                break;
            case 9:
                this.type = 6;
                break;
            case 10:
                this.type = 7;
                break;
            case 11:
                this.type = 10;
                break;
            case 12:
                this.type = 11;
                break;
            default:
                this.type = 0;
                break;
        }
        this.isDay = daytime;
        paints();
        Context applicationContext2 = this.target.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext2.getSharedPreferences("live_wallpaper_config", 0);
        sharedPreferences.getString("weather_kind", null);
        sharedPreferences.getString("day_night_type", null);
        // The flag defaults to false. When it is on, animationState is created or reset to
        // timeNanos -1 and score 0. When it is off, an existing state is only reset, and a missing
        // one stays null.
        if (sharedPreferences.getBoolean("animations_enabled", false)) {
            Measurement measurement2 = this.animationState;
            if (measurement2 != null) {
                measurement2.timeNanos = -1L;
                measurement2.score = 0.0d;
            } else {
                this.animationState = new Measurement();
            }
        } else {
            Measurement measurement3 = this.animationState;
            if (measurement3 != null) {
                measurement3.timeNanos = -1L;
                measurement3.score = 0.0d;
            }
        }
        boolean sensorEnabled = settings.isGravitySensorEnabled();
        // This overwrites the value set in onCreate, so the user setting decides, not whether a
        // SensorManager was found.
        this.sensorAvailable = sensorEnabled;
        if (sensorEnabled) {
            SensorManager sensorManager2 = FrameRenderer.getSensorManager(this.target);
            if (sensorManager2 != null) {
                // Delay 0 is SensorManager.SENSOR_DELAY_FASTEST.
                sensorManager2.registerListener(this.hardwareWeatherEvaluator, this.sensor, 0);
            }
        } else {
            SensorManager sensorManager3 = FrameRenderer.getSensorManager(this.target);
            if (sensorManager3 != null) {
                sensorManager3.unregisterListener(this.hardwareWeatherEvaluator, this.sensor);
            }
        }
        Resources resources = this.target.getResources();
        // Only type 1 depends on isDay; types 10 and 11 share the thunder background.
        switch (this.type) {
            case 1:
                drawableId = this.isDay ? R.drawable.weather_background_clear_day : R.drawable.weather_background_clear_night;
                break;
            case 2:
                drawableId = R.drawable.weather_background_partly_cloudy;
                break;
            case 3:
                drawableId = R.drawable.weather_background_cloudy;
                break;
            case 4:
                drawableId = R.drawable.weather_background_rain;
                break;
            case 5:
                drawableId = R.drawable.weather_background_snow;
                break;
            case 6:
                drawableId = R.drawable.weather_background_sleet;
                break;
            case 7:
                drawableId = R.drawable.weather_background_hail;
                break;
            case 8:
                drawableId = R.drawable.weather_background_fog;
                break;
            case 9:
                drawableId = R.drawable.weather_background_haze;
                break;
            case 10:
            case 11:
                drawableId = R.drawable.weather_background_thunder;
                break;
            case 12:
                drawableId = R.drawable.weather_background_wind;
                break;
            default:
                drawableId = R.drawable.weather_background_default;
                break;
        }
        Drawable drawable2 = resources.getDrawable(drawableId, null);
        this.backgroundDrawable = drawable2;
        if (drawable2 != null) {
            // While screenSize is still {0, 0}, the bounds are empty.
            drawable2.setBounds(0, 0, this.screenSize[0], this.screenSize[1]);
            if (Build.VERSION.SDK_INT >= 27) {
                // notifyColorsChanged exists from API 27 onward, so older devices skip it.
                notifyColorsChanged();
            }
        }
        // With the dynamic theme, frames repeat at the display rate. Example: 90 Hz is capped to
        // 60, and 1000 / 60 truncates to a 16 ms period; at 50 Hz the period is 20 ms.
        if (this.dynamicTheme) {
            Context context = this.target;
            float refreshRate = ContextCompat.getDisplayOrDefault(context).getRefreshRate();
            // Cap the frame rate at 60 fps
            if (refreshRate > 60.0f) {
                refreshRate = 60.0f;
            }
            SurfaceRenderTask surfaceRenderTask = new SurfaceRenderTask(this, 1);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = Schedulers.computation();
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            long max = Math.max(0L, 0L);
            long max2 = Math.max(0L, (long) (1000.0d / refreshRate));
            // The interval has no initial delay, and each tick runs the mode-1 task on the main
            // thread.
            Observable<Long> stream = Observable.interval(max, max2, unit, scheduler).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
            this.animationJob = stream.subscribe(tick -> surfaceRenderTask.run());
        } else {
            // Without the dynamic theme, renderAction is posted once to the background thread, and
            // the mode-2 task runs once on the main thread after 1000 ms.
            Handler handler2 = this.shapeHandler;
            if (handler2 != null) {
                handler2.post(this.renderAction);
            }
            SurfaceRenderTask tickAction = new SurfaceRenderTask(this, 2);
            TimeUnit unit2 = TimeUnit.MILLISECONDS;
            Scheduler scheduler2 = Schedulers.computation();
            Objects.requireNonNull(unit2, "unit is null");
            Objects.requireNonNull(scheduler2, "scheduler is null");
            long max3 = Math.max(1000L, 0L);
            Completable timer = Completable.timer(max3, unit2, scheduler2).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
            this.animationJob = timer.subscribe(tickAction::run);
        }
    }
}
