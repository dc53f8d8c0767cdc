package unnamed;

public final class FloatLerpLambda implements Function1 {

	public final float from;

	public final float to;

	public FloatLerpLambda(float from, float to) {
        this.from = from;
        this.to = to;
    }

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// Unboxes the fraction, so a null argument throws. The result is wrapped as a DpValue.
		float fraction = (Float) obj;
		float applyAsFloat = MathUtils.lerp(this.from, this.to, fraction);
		return new DpValue(applyAsFloat);
	}
}
