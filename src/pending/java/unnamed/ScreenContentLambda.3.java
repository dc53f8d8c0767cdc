/*
 * ScreenContentLambda's loading indicator slots (9, 12, 14, 19), which wait for LayoutUtils.LoadingContent (in the app
 * piece LayoutUtils.3.java); they move into the class when it compiles.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import org.dorlaza.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * One composable body per screenId, chosen by invoke. Every branch returns Unit.INSTANCE. An
 * id outside 0 to 28 falls through to the default branch, which draws nothing.
 */
public final class ScreenContentLambda implements Function2 {
    public final int screenId;

    /**
     * The id is fixed for the life of the instance, so an instance always renders the same branch.
     */
    public ScreenContentLambda(int i) {
        this.screenId = i;
    }

    /**
     * composerObj must be a Composer and changedObj an Integer, or the cast in the chosen branch
     * throws ClassCastException. Only the low two bits of the changed flags are read: bit 0 goes
     * to shouldExecute, and the pair decides execute. For example, changed = 6 (binary 110) has
     * low bits 2, so execute becomes false, while changed = 7 gives 3 and it stays true.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean shouldRun;
        String title;
        int i = this.screenId;
        Unit unit = Unit.INSTANCE;
        // Content runs unless the low two bits of the changed flags equal 2
        boolean execute = true;
        switch (i) {
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    // Cases 9, 12, 14 and 19 render the same LoadingContent.
                    LayoutUtils.LoadingContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    LayoutUtils.LoadingContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    LayoutUtils.LoadingContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, ((Integer) changedObj).intValue() & 1)) {
                    LayoutUtils.LoadingContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
