/*
 * Draws a row label for one of two temperature readings, optionally led by a settings icon and a 4
 * dp spacer. In mode 0 the icon shows when enabled is false, followed by the feels-like string.
 * Any other mode shows the icon when enabled is true, followed by the real-temperature string.
 * Both branches skip their whole group when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import org.dorlaza.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TemperatureLabelContent implements Function3 {
    /**
     * Flag whose meaning flips with mode: it hides the icon in mode 0 and shows it in every other
     * mode.
     */
    public final boolean enabled;
    public final int mode;

    /**
     * mode picks the branch in invoke; the constructor stores both values without checks.
     */
    public TemperatureLabelContent(int i, boolean z) {
        this.mode = i;
        this.enabled = z;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // skippable is false only for change bits with bit 4 set and bit 0 clear, as with
                // 16.
                boolean skippable = (changed & 17) != 16;
                int flag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(skippable, flag)) {
                    if (!z) {
                        // Each branch opens its own replace group with a distinct key, even the
                        // empty one. This lets the composer tell the icon branch from the no-icon
                        // branch when the flag's effect changes between compositions.
                        impl.startReplaceGroup(-346537100);
                        IconComposables.Icon(CompareUtils.getSettingsIcon(), StringResources_androidKt.stringResource(R.string.settings_enabled, impl, 0), null, 0L, impl, 0, 12);
                        SpacerKt.Spacer(ModifierExtensions.padding(modifierCompanion, 4.0F), impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-346296850);
                        impl.endReplaceGroup();
                    }
                    // The text is emitted after the optional icon in both cases, so it ends the
                    // row; string resources are resolved through the composer.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.temperature_feels_like, impl, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                rowScope2.getClass();
                boolean skippable2 = (changed2 & 17) != 16;
                int flag2 = changed2 & 1;
                Composer impl2 = composer2;
                if (impl2.shouldExecute(skippable2, flag2)) {
                    if (z) {
                        impl2.startReplaceGroup(246718941);
                        IconComposables.Icon(CompareUtils.getSettingsIcon(), StringResources_androidKt.stringResource(R.string.settings_enabled, impl2, 0), null, 0L, impl2, 0, 12);
                        SpacerKt.Spacer(ModifierExtensions.padding(modifierCompanion, 4.0F), impl2, 0);
                        impl2.endReplaceGroup();
                    } else {
                        impl2.startReplaceGroup(246959191);
                        impl2.endReplaceGroup();
                    }
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.temperature_real, impl2, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl2, 0, 0, 262142);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
