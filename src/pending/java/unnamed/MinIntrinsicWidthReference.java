/*
 * Unbound function reference to IntrinsicMeasurable.minIntrinsicWidth: the first argument is the
 * measurable, the second an int passed through, and the result is boxed as an Integer. All callers
 * share one INSTANCE.
 */
package unnamed;

public final class MinIntrinsicWidthReference extends FunctionReferenceBase implements Function2 {
    public static final MinIntrinsicWidthReference INSTANCE = new MinIntrinsicWidthReference();

    public MinIntrinsicWidthReference() {
        super(2, IntrinsicMeasurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return invoke((IntrinsicMeasurable) p0, ((Number) p1).intValue());
    }

    public final Integer invoke(IntrinsicMeasurable intrinsicMeasurable, int i) {
        return Integer.valueOf(intrinsicMeasurable.minIntrinsicWidth(i));
    }
}
