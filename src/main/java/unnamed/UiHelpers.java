package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dorlaza.R;

/**
 * Names of the app's sources as the settings show them, and composables of other screens the shrunk build merged here.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * The contents of the management screen's add buttons (ComposeContentLambda 15): the search screen's search icon
     * (AppPreferences.ACTION_CONTENT) on the one always shown (a location to look up), the current location on the one
     * shown while no location is the current one; nothing tells what the one shown in debug mode holds, so it holds nothing.
     */
    public static final Function2 defaultActionLabel = AppPreferences.ACTION_CONTENT;

    public static final Function2 primaryLocationActionLabel = new ComposableLambdaImpl(-1080423653, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.location_current, composer, 0),
                            ModifierExt.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.normal_margin, composer, 0)),
                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    public static final Function2 conditionalActionLabel = new ComposableLambdaImpl(-1081234334, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

    /**
     * The wind's direction (ComposeContentLambda 2 is its restart): nothing in the tree calls it nor tells what it
     * draws of the two winds, so it draws nothing.
     */
    public static void drawWindDirection(Wind wind, Wind otherWind, Composer composer, int changed) {
    }

    // The source's own name (the two last arguments, null at every call, add nothing).
    public static String getSourceName(WeatherSource source, Context context, Object extra, Object extra2) {
        return source.getName();
    }
}
