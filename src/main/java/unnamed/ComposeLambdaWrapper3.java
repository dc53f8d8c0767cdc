/*
 * Packages a call to ForecastIndexComponents.forecastIndexItem as a two-argument function that
 * takes the Composer and ignores its second argument. This lets the composable run again later
 * with the same captured inputs and change flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Re-invokes one of two composables with the arguments captured at construction. kind 0 calls
 * forecastIndexItem and kind 1 calls textField.
 * Kind 1 (material3's TimePickerTextField restart lambda) stands in ComposeLambdaWrapper3.2.java.
 */
public final class ComposeLambdaWrapper3 implements Function2 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final int flags;
    public final Object content;
    public final Object modifier;
    public final Object settings;
    public final Modifier scope;
    public final Function1 block;
    public final int changed;

    /**
     * Field names do not match what they hold: state keeps the ForecastIndex, modifier the
     * IndexOptions, content the second callback and scope the Modifier. invoke casts each one back
     * in that same order.
     */
    public ComposeLambdaWrapper3(Location location, int i, ForecastIndex forecastIndex, Function1 callback, IndexOptions indexOptions, Function1 callback2, ColonSettings colonSettings, Modifier chainTarget, int i2) {
        this.kind = 0;
        this.source = location;
        this.flags = i;
        this.state = forecastIndex;
        this.block = callback;
        this.modifier = indexOptions;
        this.content = callback2;
        this.settings = colonSettings;
        this.scope = chainTarget;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Setting bit 0 of the stored flags before updateChangedFlags marks the call as
                // forced, so the re-run composes instead of skipping.
                ForecastIndexComponents.forecastIndexItem((Location) source, flags, (ForecastIndex) state, block, (IndexOptions) modifier, (Function1) content, (ColonSettings) settings, scope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind but 0 has no target here and fails with the kind in the message.
                throw new UnsupportedOperationException("ComposeLambdaWrapper3 kind " + kind);
        }
    }
}
