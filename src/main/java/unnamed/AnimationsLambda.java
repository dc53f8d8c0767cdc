/*
 * Draws one lazy-list item of the live wallpaper config screen: a full-width column padded by
 * normal_margin, with the animations title above a switch. The switch reads
 * activity.animationsEnabledValue on each composition, so its position tracks that state, while
 * its change callback is a WallpaperConfigLambda built over confirmState and the activity, and
 * that callback decides what each toggle does. The composable state lives outside this class: the
 * activity holds the enabled value and confirmState is shared with the screen that shows the
 * confirmation.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$dimen;
import org.dorlaza.R$string;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * The live wallpaper config screen's animations item (WallpaperConfigLambda's third): its title and a switch showing
 * animationsEnabledValue. Turning it off clears the setting; turning it on sets confirmState, the request for the
 * confirmation (WallpaperConfigLambda 0), whose dialog LiveWallpaperConfigActivity.Content shows.
 */
public final class AnimationsLambda implements Function3 {
    public final LiveWallpaperConfigActivity activity;
    /**
     * The same state object the screen reads to show the confirmation dialog; it is handed to the
     * switch callback on each composition.
     */
    public final MutableState confirmState;
    public final int kind;

    public AnimationsLambda(LiveWallpaperConfigActivity activity, MutableState confirmState, int kind) {
        this.activity = activity;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int stable = LiveWallpaperConfigActivity.stability;
        // When the composer reports nothing this item reads has changed, the item is skipped whole
        // and the column is not recomposed.
        if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The margin is resolved from resources in this composition, so it follows the current
        // configuration's dimension.
        Modifier padding = ModifierExtensions.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0));
        // Top arrangement with start alignment stacks the title above the switch, both at the
        // leading edge.
        ColumnKt.Column(padding, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) new ComposableLambdaImpl(-1375806213, true,
                (Function3<ColumnScope, Composer, Integer, Unit>) (column, c, changed2) -> {
                    TextComposables.Text(StringResources_androidKt.stringResource(R$string.settings_main_section_animations, c, 0),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    // The switch's checked state comes from the activity's value on each
                    // recomposition; the callback sets no local state, so the switch moves only
                    // when that value changes.
                    SwitchKt.Switch((Boolean) activity.animationsEnabledValue.getValue(),
                            (Function1) new WallpaperConfigLambda(confirmState, activity), null, null, false, null, null, c, 0, 124);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
