/*
 * Draws an icon from a drawable resource at size 24, tinted with the scheme's onSurfaceVariant
 * color, as a composable lambda that is called with a Composer and a change-flag word. Either
 * value of variant emits the same icon. The icon is given no content description, so accessibility
 * services get no label for it.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BadgeLambda implements Function2 {
    /**
     * Picks the switch branch in invoke: 0 takes the first case, and any other value takes the
     * default.
     */
    public final int variant;
    /**
     * Resource id for painterResource. It is unboxed at the call, so a null id fails when the icon
     * is drawn.
     */
    public final Integer iconId;

    public BadgeLambda(int variant, Integer iconId) {
        this.variant = variant;
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Integer iconId = this.iconId;
        switch (variant) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 mean the caller reports no parameter change. For
                // example, a flag word of 2 gives changed false and force 0, so the composer may
                // skip and keep the icon it drew last time.
                boolean changed = (intValue & 3) != 2;
                int force = 1 & intValue;
                Composer composer = composer2;
                if (composer.shouldExecute(changed, force)) {
                    Painter icon = PainterResources_androidKt.painterResource(iconId, composer, 0);
                    long tint = SchemeColors.onSurfaceVariant(composer);
                    IconComposables.Icon(icon, null, SizeColumnScope.size(modifierCompanion, 24.0F), tint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int force = 1 & intValue;
                Composer composer = composer2;
                if (composer.shouldExecute(changed, force)) {
                    Painter icon = PainterResources_androidKt.painterResource(iconId, composer, 0);
                    long tint = SchemeColors.onSurfaceVariant(composer);
                    IconComposables.Icon(icon, null, SizeColumnScope.size(modifierCompanion, 24.0F), tint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
