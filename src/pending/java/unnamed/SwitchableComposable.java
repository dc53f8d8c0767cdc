/*
 * Composable lambda that renders a SwitchableSection from five stored slots, one of them a
 * ComposableLambdaImpl content slot. Variant 0 runs as content and may be skipped when the flag
 * word reports no change. Variant 1 always calls render with a flag word derived from a fixed
 * constant, and uses the Integer argument only for a null check.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The variant is fixed by the constructor used. The ComposableLambdaImpl constructor gives 0, and the
 * Function2 constructor with flags gives 1.
 */
public final class SwitchableComposable implements Function2 {
    public final int variant;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final ComposableLambdaImpl contentSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;

    public SwitchableComposable(ComposableLambdaImpl first, ComposableLambdaImpl second, ComposableLambdaImpl content, ComposableLambdaImpl fourth, ComposableLambdaImpl fifth) {
        this.variant = 0;
        this.firstSlot = first;
        this.secondSlot = second;
        this.contentSlot = content;
        this.fourthSlot = fourth;
        this.fifthSlot = fifth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer2 = (Composer) o;
                int intValue = (Integer) o1;
                // A value of 2 in the low two bits means unchanged, so the composer may skip and
                // keep the earlier output; any other value runs render.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(changed, force)) {
                    SwitchableSection.render(this.firstSlot, secondSlot, contentSlot, fourthSlot, fifthSlot, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                // The fixed word goes through updateChangedFlags on every call, so every call of
                // this variant gets the same flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                SwitchableSection.render(this.firstSlot, secondSlot, contentSlot, fourthSlot, fifthSlot, composer2, changedFlags);
                return unit;
            }
        }
    }

    public SwitchableComposable(Function2 first, Function2 second, ComposableLambdaImpl content, Function2 fourth, Function2 fifth, int flags) {
        this.variant = 1;
        this.firstSlot = first;
        this.secondSlot = second;
        this.contentSlot = content;
        this.fourthSlot = fourth;
        this.fifthSlot = fifth;
    }
}
