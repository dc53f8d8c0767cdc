package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;





















import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.dorlaza.R$string;




































import org.dorlaza.common.basic.models.weather.WeatherCode;


/**
 * Icon resource names of the weather icon packs, and the base of SettingsHolder. A name is built from the weather
 * code and the time of day ("weather_rain_night", "shortcuts_clear_day"), then passed through the pack's filter map.
 */
public abstract class IconNames {

    /**
     * The daily details' timeline chart for a location (ChartComposables.timeline): the lines of colors between start
     * and end, from the producer's model; SuspendDispatcher 1 restarts it.
     */
    public static final void g(Location location, com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer producer,
            com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter formatter, kotlinx.collections.immutable.ImmutableList colors,
            long start, long end, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1861212329);
        int dirty = changed | (c.changedInstance(location) ? 4 : 2) | (c.changedInstance(producer) ? 32 : 16)
                | (c.changed(formatter) ? 256 : 128) | (c.changed(colors) ? 2048 : 1024) | (c.changed(start) ? 16384 : 8192)
                | (c.changed(end) ? 131072 : 65536) | (c.changed(modifier) ? 1048576 : 524288);
        if (c.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            ChartComposables.timeline(producer, formatter, colors, start, end, modifier, c);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuspendDispatcher(location, producer, formatter, colors, start, end, modifier, changed));
        }
    }

    /** The name the pack's filter maps the given name to, or the name itself when the filter has none. */
    /** A list's last item: a gap of the given pixels (the alert screen's list ends with the small margin). */
    public static final void addSpacer(androidx.compose.foundation.lazy.LazyListScope scope, float px) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                -1408497395, true,
                (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (item, c, changed) -> {
                            android.content.Context context = c.consume(
                                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                            SpacerKt.Spacer(ModifierTools.height(androidx.compose.ui.Modifier.Companion,
                                    px / context.getResources().getDisplayMetrics().density), c, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
    }

    public static final String getFilteredName(String name, Map<String, String> filter) {
        String filtered = filter.get(name);
        return filtered != null ? filtered : name;
    }

    /** Example: RAIN by night gives "weather_rain_night"; no code counts as cloudy. */
    public static final String getWeatherIconName(WeatherCode code, boolean daylight) {
        return "weather_" + codeName(code) + "_" + (daylight ? "day" : "night");
    }

    /** Example: CLEAR by day gives "shortcuts_clear_day"; no code counts as cloudy. */
    public static final String getShortcutIconName(WeatherCode code, boolean daylight) {
        return "shortcuts_" + codeName(code) + "_" + (daylight ? "day" : "night");
    }

    private static String codeName(WeatherCode code) {
        return code == null ? WeatherCode.CLOUDY.getId() : code.getId();
    }

    /**
     * A top bar's action: an icon button labelled for accessibility, showing icon (null: the information icon). The
     * third argument is not used (the callers leave it to its default).
     */
    public static final void actionButton(String label, Function0 onClick, Object unused, ComposableLambda icon, Modifier modifier,
            Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, false, (IconButtonColors) null, (MutableInteractionSource) null, (Shape) null, (Function2) new ComposableLambdaImpl(label.hashCode(), true,
                (Function2<Composer, Integer, Unit>) (c, changed2) -> {
                    if (icon != null) {
                        icon.invoke(c, 0);
                    } else {
                        IconComposables.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), label, null, 0L, c, 0, 12);
                    }
                    return Unit.INSTANCE;
                }), composer, 0, 60);
    }

    /** An icon slot: its content, drawn while shown is on. Its restart lambda is ConditionalLambda kind 1. */
    public static final void iconContent(boolean shown, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1458391177);
        if (composer.shouldExecute(true, changed & 1)) {
            if (shown) {
                composer.startReplaceGroup(-1458391176);
                content.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1458391175);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConditionalLambda(shown, content, changed, 1));
        }
    }

    // Material3's TopAppBar (TopAppBar-GHTll3U: it takes its expanded height as a Dp), reached by a method handle.
    private static final MethodHandle TOP_APP_BAR = findTopAppBar();

    private static MethodHandle findTopAppBar() {
        try {
            return MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-GHTll3U", MethodType.methodType(
                    void.class, Function2.class, Modifier.class, Function2.class, Function3.class, float.class,
                    WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TopAppBar-GHTll3U", e);
        }
    }

    /**
     * A screen's top bar: its title and a back button that runs onBack, collapsing with the screen's scroll
     * behaviour. Bits 2 and 3 of defaults leave the modifier and the actions to theirs (none).
     */
    public static final void render(String title, Function0 onBack, Modifier modifier, Function3 actions,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1916236650);
        if (composer.shouldExecute(true, changed & 1)) {
            Function2 titleContent = new ComposableLambdaImpl(-1916236649, true, (Function2) (c, ch) -> {
                TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            });
            Function2 backIcon = new ComposableLambdaImpl(-1916236648, true, (Function2) (c, ch) -> {
                IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                        StringResources_androidKt.stringResource(R$string.action_back, (Composer) c, 0), null, 0L,
                        (Composer) c, 0, 12);
                return Unit.INSTANCE;
            });
            Function2 navigationIcon = new ComposableLambdaImpl(-1916236647, true, (Function2) (c, ch) -> {
                IconButtonKt.IconButton(onBack, null, false, null, null, null, backIcon, (Composer) c, 1572864, 62);
                return Unit.INSTANCE;
            });
            Modifier shownModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
            Function3 shownActions = (defaults & 8) != 0 ? null : actions;
            try {
                // The expanded height, window insets and colours keep their defaults, and so do the actions when none.
                TOP_APP_BAR.invokeExact(titleContent, shownModifier, navigationIcon, shownActions, 0.0f,
                        (WindowInsets) null, (TopAppBarColors) null, scrollBehavior, composer, 0,
                        shownActions == null ? 120 : 112);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new UndeclaredThrowableException(t);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ch) -> {
                render(title, onBack, modifier, actions, scrollBehavior, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
