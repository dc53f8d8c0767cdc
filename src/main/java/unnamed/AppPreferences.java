package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.dorlaza.DorlaZa;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.dorlaza.R;
import androidx.compose.material3.MaterialTheme;

/**
 * Static members merged into one holder by the shrinker.
 */
public final class AppPreferences {
    /**
     * The wind page's chart (ComposeBodyLambda 11): the hours' wind speeds (ChartComposables.wind), the marked hour's
     * wind going to the marker.
     */
    public static void windCard(AlertInfo location, kotlinx.collections.immutable.ImmutableMap entries,
            DailyWeatherDetails daily, DateValueListener wind, androidx.compose.runtime.Composer composer, int changed) {
        ChartComposables.wind((Location) location, entries, daily, wind, composer);
    }

    /**
     * The running application; before its onCreate there is none, and the call throws as a lateinit read does.
     */
    public static DorlaZa getInstance() {
        DorlaZa instance = DorlaZa.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
        }
        return instance;
    }

    /**
     * The settings store of the running application.
     */
    public static SettingsPreferences getSettings() {
        return SettingsPreferences.getInstance(getInstance());
    }

    /**
     * PaddingValues(horizontal, vertical) as its `$default` bridge is called (mask bit 1: no vertical padding), the Dp
     * passed as a float.
     */
    public static androidx.compose.foundation.layout.PaddingValues paddingOf(int mask, float horizontal) {
        return ModifierCompat.paddingValues(horizontal, 0f, horizontal, 0f, (mask & 2) != 0 ? 10 : 0);
    }

    /**
     * The content of ChoiceLambda's text button (kind 0), a singleton row lambda; its caller hands it nothing to
     * show, so it draws nothing.
     */
    public static final Function3 buttonContent = new ComposableLambdaImpl(-1906582045, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    /**
     * The search screen's floating button content (SearchScreenContent mode 2): the search icon, described as the
     * search source it opens.
     */
    public static final Function2 ACTION_CONTENT = new ComposableLambdaImpl(-1457294829, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposables.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_search, composer, 0),
                            StringResources_androidKt.stringResource(R.string.location_search_source, composer, 0), null,
                            SchemeColors.onPrimaryContainer(composer), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * The label of the search source dialog's text button (SearchScreenContent's last mode): close.
     */
    public static final Function3 ICON_CONTENT = new ComposableLambdaImpl(1386104921, false,
            (Function3<Object, Composer, Integer, Unit>) (row, composer, changed) -> {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.action_close, composer, 0), null,
                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** PaddingValues(horizontal = dp): the given margin at the start and the end (the vertical one defaulted, mask 2). */
    public static androidx.compose.foundation.layout.PaddingValues scaleBy(int mask, float dp) {
        return ModifierCompat.paddingValues(dp, 0.0f, dp, 0.0f, 0);
    }

    /** The same margins, as ContentLambda's pages name them. */
    public static androidx.compose.foundation.layout.PaddingValues paddingAll(int mask, float dp) {
        return scaleBy(mask, dp);
    }

    /** Modifier.then: first, then second. */
    public static androidx.compose.ui.Modifier combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return first.then(second);
    }

    /** Modifier.padding(horizontal, vertical = dp), the horizontal one defaulted (0) by mask 1. */
    public static androidx.compose.ui.Modifier paddingSpec(int mask, float dp) {
        return PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 0.0f, dp, mask);
    }

    /**
     * The first item of the visibility scale's information (ComposableContentLambda2 0): nothing tells what it draws and
     * it is handed nothing, so it draws nothing.
     */
    public static void render(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1398465307);
        if (!c.shouldExecute(changed != 0, changed & 1)) {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, ignored) -> {
                render(modifier, c2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The head line of ForecastSectionLambda 3's page (not in the build yet), as ForecastSectionContent draws it. */
    public static void chartContent(Location location, DailyWeatherDetails day, kotlin.Pair marked, kotlin.Pair range,
            androidx.compose.runtime.Composer composer, int changed) {
        ForecastSectionContent.sectionContent(location, day, marked, range, composer, changed);
    }
}
