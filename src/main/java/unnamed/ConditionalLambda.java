/*
 * Wraps one of two composable content functions as a Function2 that captures a boolean and a
 * callback. invoke treats its arguments as a Composer and an Integer. It calls
 * ToggleHelper.toggleContent when id is 0 and IconNames.iconContent for any other id, passing the
 * captured pair and updateChangedFlags(1) each time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalLambda implements Function2 {
    public final int id;
    public final boolean value;
    public final Function2 action;

    /**
     * The third argument is dropped; only the fourth becomes id.
     */
    public ConditionalLambda(boolean z, Function2 function2, int i, int i2) {
        this.id = i2;
        this.value = z;
        this.action = function2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Function2 action = this.action;
        boolean booleanValue = this.value;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                ToggleHelper.toggleContent(booleanValue, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            default:
                IconNames.iconContent(booleanValue, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }
}
