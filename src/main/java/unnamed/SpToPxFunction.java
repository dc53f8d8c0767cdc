/*
 * Exposes UiUtils.spToPx as a Kotlin function bound to a Context, converting scaled pixels to
 * pixels with that context's display metrics.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.util.TypedValue;

public final class SpToPxFunction extends FunctionReferenceImpl implements Function1 {
    public SpToPxFunction(Object obj) {
        super(1, obj, UiUtils.class, "spToPx", "spToPx(Landroid/content/Context;F)F", 1);
    }

    public final Float invoke(float f) {
        // 2 is TypedValue.COMPLEX_UNIT_SP
        return Float.valueOf(TypedValue.applyDimension(2, f, ((Context) this.receiver).getResources().getDisplayMetrics()));
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // Unboxes any Number to float first, so an Integer 12 converts like 12f.
        return invoke(((Number) obj).floatValue());
    }
}
