/*
 * Composable callback that redraws one checkbox row: invoking it with a Composer calls
 * ComposeUtil.checkboxRow with the captured checked state, toggle action, label and tint flag.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckboxLambda implements Function2 {

	public final boolean checked;

	public final Function0 onToggle;

	public final String label;

	public final boolean tinted;

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(final Object obj, final Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Fixed changed flags of 1 are rebuilt through updateChangedFlags; the incoming int is
		// only unboxed, so a null second argument throws a NullPointerException.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
		ComposeUtil.checkboxRow(this.checked, this.onToggle, this.label, this.tinted, composer, updatedFlags);
		return Unit.INSTANCE;
	}

	public CheckboxLambda(final boolean checked, final Function0 onToggle, final String label, final boolean tinted, final int changed) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.label = label;
        this.tinted = tinted;
    }
}
