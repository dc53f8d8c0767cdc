package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.util.MathHelpersKt;

public final class FloatLerpLambda implements Function1 {

	public final float from;

	public final float to;

	public FloatLerpLambda(float from, float to) {
        this.from = from;
        this.to = to;
    }

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// Unboxes the fraction, so a null argument throws. The result is boxed as a Dp.
		float fraction = (Float) obj;
		float applyAsFloat = MathHelpersKt.lerp(this.from, this.to, fraction);
		return LayoutValues.dp(applyAsFloat);
	}
}
