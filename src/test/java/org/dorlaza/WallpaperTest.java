/*
 * Drives the live wallpaper's config activity and checks what the wallpaper service then draws.
 * choose opens the activity, verifies the labels it shows, sets the kind and the day through
 * SelectOptionAction, applies them, checks the picker intent and has Launch draw the service into
 * a bitmap. The dialog test finds the Compose host view with compose, walks its virtual
 * accessibility nodes with checkable and collect, and clicks nodes by virtual id. light samples a
 * quarter of a bitmap's pixels and counts the near-white ones. The last test runs an engine
 * against a frame-counting surface while it is shown, hidden and shown again.
 */
package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.ArrayList;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;
import org.dorlaza.wallpaper.MaterialLiveWallpaperService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Database;
import unnamed.FrameRenderer;
import unnamed.ModuleBase;
import unnamed.SelectOptionAction;
import unnamed.SettingsLambda3Helper;
import unnamed.Temperature;
import unnamed.Speed;
import unnamed.Rate;
import unnamed.Permille;
import unnamed.Pressure;
import unnamed.Distance;

/**
 * The live wallpaper draws the weather kind chosen on its config screen; its animations switch turns on after the
 * confirmation, and the animated snow falls in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    @Test
    public void drawsTheKindChosenOnTheConfigScreen() throws Exception {
        // Each call builds its own activity and draws into its own bitmap, so the two results are
        // compared independently.
        Bitmap rain = choose("rain");
        Bitmap snow = choose("snow");
        // The rain and snow backgrounds; without animations no drop or flake is on the screen.
        assertEquals(Color.parseColor("#FF24458F"), rain.getPixel(5, 5));
        assertEquals(0, light(rain));
        assertEquals(Color.parseColor("#FF66248F"), snow.getPixel(5, 5));
        assertEquals(0, light(snow));
    }

    @Test
    public void animationsTurnOnAfterTheConfirmation() throws Exception {
        LiveWallpaperConfigActivity activity = Robolectric.buildActivity(LiveWallpaperConfigActivity.class).setup().get();
        // Running the main looper's pending work lets Compose build its tree before the
        // accessibility nodes are read.
        ShadowLooper.idleMainLooper();
        // The switch asks first: the animations stay off until the dialog's confirm.
        AccessibilityNodeProvider screen = compose(activity.getWindow().getDecorView()).getAccessibilityNodeProvider();
        // checkable starts at the host node and returns the first checkable descendant. The click
        // must be accepted by the provider, or assertTrue fails.
        assertTrue(screen.performAction(checkable(screen, AccessibilityNodeProvider.HOST_VIEW_ID), AccessibilityNodeInfo.ACTION_CLICK, null));
        ShadowLooper.idleMainLooper();
        assertEquals(false, activity.animationsEnabledValue.getValue());
        // The dialog's content lives in its own window, so its Compose host view is searched for
        // from the dialog's decor view, not the activity's.
        View dialog = compose(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        collect(dialog, texts, ids);
        // texts and ids are filled in parallel, so with the order message, OK, cancel, ids.get(1)
        // is the clickable node holding the OK text.
        assertEquals(List.of(activity.getString(R.string.live_wallpaper_animations_confirm), activity.getString(android.R.string.ok),
                activity.getString(android.R.string.cancel)), texts);
        assertTrue(dialog.getAccessibilityNodeProvider().performAction(ids.get(1), AccessibilityNodeInfo.ACTION_CLICK, null));
        ShadowLooper.idleMainLooper();
        assertEquals(true, activity.animationsEnabledValue.getValue());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // The snow the wallpaper then draws (FrameRenderer type 5, as the engine makes it): the flakes fall in from
        // above the screen.
        int[] size = {1080, 1920};
        FrameRenderer snow = FrameRenderer.createThemedPaint(activity, 5, true, size, true);
        // The frame is first filled with the snow background. At time zero, with no offsets,
        // nothing near-white is drawn yet.
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.parseColor("#FF66248F"));
        snow.draw(size, new Canvas(frame), 0.0f, 0.0f, 0.0f);
        assertEquals(0, light(frame));
        // Advances the renderer 150 times with a step of 100 each, so the flakes have time to move
        // onto the screen before the second draw.
        for (int i = 0; i < 150; i++) {
            snow.update(size, 100L, 0.0f, 0.0f);
        }
        snow.draw(size, new Canvas(frame), 0.0f, 0.0f, 0.0f);
        Launch.show(frame, "wallpaper-snow-falling");
        // light counts one pixel in four, so more than 100 hits means at least that many sampled
        // flake pixels over the background.
        assertTrue(light(frame) > 100);
    }

    /** The virtual id of the first checkable node (the animations switch) under id. */
    private static int checkable(AccessibilityNodeProvider provider, int id) {
        // getChildId packs the virtual id in the upper 32 bits, which the unsigned shift below
        // extracts. The search is depth-first in child order and returns -1 when no node under id
        // is checkable.
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node.isCheckable()) {
            return id;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            int found = checkable(provider, (int) (node.getChildId(i) >>> 32));
            if (found != -1) {
                return found;
            }
        }
        return -1;
    }

    @Test
    public void autoDrawsTheSavedLocationsWeather() throws Exception {
        // The application graph's database is used here, not a separate driver, so the rows are
        // visible to the wallpaper drawn afterwards.
        Database database = ((ModuleBase) ((DorlaZa) RuntimeEnvironment.getApplication()).generatedComponent()).database();
        // The same key the %f format produces for these coordinates.
        String formattedId = "48.856600&2.352200&openmeteo";
        database.getLocationQueries().insert(formattedId, 0L, "75101", 48.8566, 2.3522, TimeZone.getTimeZone("Europe/Paris"),
                null, "France", "FR", "Île-de-France", "11", "Paris", "75", null, null, null, null, "Paris", null,
                "openmeteo", null, null, null, null, null, null, null, false, false, null, null);
        long now = System.currentTimeMillis();
        // The weather code HAIL is what the "auto" kind is expected to pick up from this location.
        database.getWeatherQueries().insert(formattedId, now, now, now, null, null, null, now, null, 48.8566, 2.3522,
                "Hail", WeatherCode.HAIL, new Temperature(15L), new Temperature(10L), null, null, null, 270.0, new Speed(36L),
                new Speed(81L), 3.0, new Rate(12L), new Rate(20L), null, null,
                null, null, new Permille(550L), new Temperature(118L), new Pressure(101500L), new Distance(10000L), new Permille(250L), null, null, null);
        // "auto": the kind of the first saved location's current weather, hail.
        assertEquals(Color.parseColor("#FF248F45"), choose("auto").getPixel(5, 5));
    }

    /**
     * Picks the kind (and day) as the config screen's dropdown items do, applies it as its button does and draws the
     * wallpaper.
     */
    private static Bitmap choose(String kind) throws Exception {
        LiveWallpaperConfigActivity activity = Robolectric.buildActivity(LiveWallpaperConfigActivity.class).setup().get();
        // Lets Compose settle before the texts are collected.
        ShadowLooper.idleMainLooper();
        // The screen shows each setting's title and its current value's label.
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, new ArrayList<>());
        // The expected labels are looked up by index. If the current kind value sits at index i of
        // weatherKindValues, the label shown should be weatherKinds[i], and the same holds for the
        // day/night arrays.
        assertEquals(Arrays.asList(activity.getString(R.string.widget_live_wallpaper_weather_kind),
                activity.weatherKinds[Arrays.asList(activity.weatherKindValues).indexOf(activity.weatherKindValueNow.getValue())],
                activity.getString(R.string.widget_live_wallpaper_day_night_type),
                activity.dayNightTypeKinds[Arrays.asList(activity.dayNightTypeValues).indexOf(activity.dayNightTypeValueNow.getValue())]),
                texts.subList(0, 4));
        // kind must be one of weatherKindValues, otherwise indexOf gives -1. The last argument is
        // a throwaway state holding true.
        new SelectOptionAction(activity.weatherKindValueNow, activity.weatherKindValues,
                Arrays.asList(activity.weatherKindValues).indexOf(kind), SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy())).invoke();
        new SelectOptionAction(activity.dayNightTypeValueNow, activity.dayNightTypeValues,
                Arrays.asList(activity.dayNightTypeValues).indexOf("day"), SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy())).invoke();
        // Applies the chosen settings the way the screen's button does.
        new SettingsLambda3Helper(activity, 0).invoke();
        // The apply button opens the system's live wallpaper picker on the app's wallpaper.
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.getAction());
        assertEquals(MaterialLiveWallpaperService.class.getName(), ((android.content.ComponentName) picker.getParcelableExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT")).getClassName());
        // The name passed to Launch is "wallpaper-" followed by the kind, for example
        // "wallpaper-rain".
        return Launch.drawWallpaper(MaterialLiveWallpaperService.class, "wallpaper-" + kind);
    }

    /** The texts the Compose content under root shows, in order, with the virtual ids of their (clickable) nodes. */
    private static void collect(View root, List<String> texts, List<Integer> ids) {
        // The walk starts at the host node with -1 meaning no clickable ancestor yet.
        collect(compose(root).getAccessibilityNodeProvider(), AccessibilityNodeProvider.HOST_VIEW_ID, -1, texts, ids);
    }

    /**
     * The walk is pre-order, so texts come out in tree order. Each text is paired with its nearest
     * clickable ancestor, or with its own node when none exists. A node that cannot be created
     * ends that branch.
     */
    private static void collect(AccessibilityNodeProvider provider, int id, int clickable, List<String> texts, List<Integer> ids) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null) {
            return;
        }
        // The clickable id is passed down, so a text inside a button records the button's node,
        // which is the one that accepts a click.
        clickable = node.isClickable() ? id : clickable;
        if (node.getText() != null) {
            texts.add(node.getText().toString());
            ids.add(clickable >= 0 ? clickable : id);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            collect(provider, (int) (node.getChildId(i) >>> 32), clickable, texts, ids);
        }
    }

    /**
     * Returns the first view, depth-first, that has an accessibility node provider, or null when
     * none does. Callers use the result without checking it.
     */
    private static View compose(View view) {
        if (view.getAccessibilityNodeProvider() != null) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = compose(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The pixels (every other one) nearly white: the flakes over the coloured background. */
    private static int light(Bitmap bitmap) {
        int found = 0;
        // Stepping by two in both directions samples a quarter of the pixels. For 1080 × 1920 that
        // is 540 × 960 = 518,400 samples.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                int color = bitmap.getPixel(x, y);
                // All three channels above 200 counts as a flake, whichever background colour is
                // under it.
                if (Color.red(color) > 200 && Color.green(color) > 200 && Color.blue(color) > 200) {
                    found++;
                }
            }
        }
        return found;
    }

    @Test
    public void hiddenWallpaperDrawsNoFrameUntilShownAgain() throws Exception {
        // commit writes synchronously, so the rain setting is stored before the service and its
        // engine are created.
        RuntimeEnvironment.getApplication().getSharedPreferences("live_wallpaper_config", Context.MODE_PRIVATE).edit().putString("weather_kind", "rain").commit();
        android.service.wallpaper.WallpaperService.Engine engine =
                Robolectric.buildService(MaterialLiveWallpaperService.class).create().get().onCreateEngine();
        Launch.BitmapSurface surface = new Launch.BitmapSurface(1080, 1920);
        engine.onCreate(surface);
        // Passes the surface size through the first callback the surface holds, as the system
        // would when the surface gets its size.
        surface.callbacks.get(0).surfaceChanged(surface, android.graphics.PixelFormat.RGBA_8888, 1080, 1920);
        // Shown, its static frame drawn and hidden within the second: the frame's follow-up is not drawn.
        engine.onVisibilityChanged(true);
        // Drawing does not finish inside onVisibilityChanged, so the test polls for up to 500 × 5
        // ms = 2.5 s until the first frame is counted.
        for (int i = 0; i < 500 && surface.frames.get() == 0; i++) {
            Thread.sleep(5);
        }
        engine.onVisibilityChanged(false);
        // About 1.5 s of main-looper work and sleeping while hidden. The count must stay at the
        // one frame drawn before hiding.
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(1, surface.frames.get());
        // Shown again, it draws again.
        engine.onVisibilityChanged(true);
        // After it is shown again, the count is expected to reach 3 within about 1.5 s.
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(3, surface.frames.get());
        // Stops the engine so no further drawing runs after the test.
        engine.onDestroy();
    }
}
