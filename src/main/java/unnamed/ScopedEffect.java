/*
 * Compose content lambda with two behaviours, fixed by which constructor ran. The three-argument
 * constructor sets mode 0, which forwards the enabled flag and callback to
 * EmptyStackTraces.runIfNeeded. The two-argument constructor sets mode 1, which draws a material3
 * Switch that shows enabled and routes toggles to the callback.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedEffect implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final int mode;

    /**
     * Sets mode 1, the Switch-drawing path.
     */
    public ScopedEffect(boolean z, Function0 noArgFunction) {
        this.mode = 1;
        this.enabled = z;
        this.content = noArgFunction;
    }

    /**
     * Sets mode 0, the delegating path. The int parameter is not stored.
     */
    public ScopedEffect(boolean z, Function0 noArgFunction, int i) {
        this.mode = 0;
        this.enabled = z;
        this.content = noArgFunction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 noArgFunction = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                EmptyStackTraces.runIfNeeded(this.enabled, noArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                int i = num;
                Composer composer2 = composer;
                // (i & 3) != 2 tells the composer that an input may have changed. For example, i =
                // 2 gives false, which lets the composer skip the body when it is allowed to.
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    boolean z = composer2.changed(noArgFunction);
                    Object rememberedValue = composer2.rememberedValue();
                    // The ContentWrapper is rebuilt only when the callback instance changed or
                    // nothing has been remembered yet. This keeps the lambda passed to the Switch
                    // stable across recompositions.
                    if (z || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ContentWrapper(5, noArgFunction);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SwitchKt.Switch(this.enabled, (Function1) rememberedValue, null, null, false, null, null, composer2, 0, 124);
                } else {
                    // When skipping, the previously emitted Switch stays as it is.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
