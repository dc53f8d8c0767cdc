package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's buttons: the filled one of a screen's main action and the outlined one of the others, their content
 * given. The arguments between onClick and the content are not used (the callers leave them to their defaults).
 */
public final class ProfileComposeUtils {
    private ProfileComposeUtils() {
    }

    /**
     * The daily item card of a daily details page (ComposeBodyLambda 12). Nothing in the tree builds that kind nor
     * tells what it draws of its entries, so it draws nothing.
     */
    public static void dailyItemCard(AlertInfo location, kotlinx.collections.immutable.ImmutableMap entries,
            DailyWeatherDetails daily, DailyItem item, Composer composer, int changed) {
    }

    /**
     * ComposeContentLambda 0's composable (its restart): nothing in the tree calls it nor tells what the distance adds,
     * so it draws the content it is given.
     */
    public static void renderContent(androidx.compose.runtime.internal.ComposableLambda content, Distance distance,
            Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /**
     * ComposeContentLambda 1's composable (its restart), of a location's day: nothing in the tree calls it nor tells
     * what it draws of them, so it draws nothing.
     */
    public static void renderDetails(Location location, DailyWeatherDetails details, Composer composer, int changed) {
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, (Modifier) null, true, (Shape) null, (ButtonColors) null, (ButtonElevation) null,
                (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, content, composer, 0, 510);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, (Modifier) null, true, (Shape) null, (ButtonColors) null, (ButtonElevation) null,
                (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, content, composer, 0, 510);
    }

    // Material3's default list item colours (ListItemDefaults.colors()), the settings' switch rows' default.
    public static androidx.compose.material3.ListItemColors resolveVariant(Composer composer) {
        return androidx.compose.material3.ListItemDefaults.INSTANCE.colors(composer, 0);
    }

    /**
     * The visibility scale (ComposableContentLambda2 7, under its title): a card holding the table of the thresholds in
     * the distance unit of the settings (WeatherComposeLambda 12).
     */
    public static void render(Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1531725140);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            android.content.Context context = c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            DistanceUnit unit = SettingsPreferences.getInstance(context).getDistanceUnit(context);
            LayoutUtils.SettingsCard(null, 2.0F, 0L, 0L, true, true, androidx.compose.runtime.internal.ComposableLambdaKt
                    .rememberComposableLambda(-1047268925, true, new WeatherComposeLambda(12, unit, context), c, 54), c, 1794048, 13);
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c2, ignored) -> {
                render(modifier, c2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The head line of ForecastSectionLambda 4's page (not in the build yet), as ForecastSectionContent draws it. */
    public static void summaryContent(Location location, DailyWeatherDetails day, kotlin.Pair marked, kotlin.Pair range,
            androidx.compose.runtime.Composer composer, int changed) {
        ForecastSectionContent.sectionContent(location, day, marked, range, composer, changed);
    }
}
