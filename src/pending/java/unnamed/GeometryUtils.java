/*
 * Holds two shared default objects and two helpers. One caches a holder in the Composer, and the
 * other replaces NaN coordinates of a packed offset with zero.
 */
package unnamed;

public abstract class GeometryUtils {
    public static final NoOpOffsetLambda defaultSpec = new NoOpOffsetLambda(null);
    public static final NoOpFloatCoroutine defaultRange = new NoOpFloatCoroutine(null);

    /**
     * The holder is built only when the slot is empty, so it keeps the state from the first
     * composition, while rememberUpdated is still called on every composition.
     */
    public static final MapHelperHolder rememberStableValue(Callback callback, Composer composer2) {
        MutableStateHolder state = MutableStateFactory.rememberUpdated(callback, composer2);
        ComposerImpl $composer = (ComposerImpl) composer2;
        Object it$iv = $composer.rememberedValue();
        Object obj = EmptyComposer.EMPTY;
        if (it$iv == obj) {
            StateSupplier supplier = new StateSupplier(state, 5);
            MapHelperHolder holder = new MapHelperHolder(supplier);
            $composer.updateRememberedValue(holder);
            it$iv = holder;
        }
        return (MapHelperHolder) it$iv;
    }

    /**
     * Each coordinate is checked on its own: x NaN with y 3 becomes (0, 3).
     */
    public static final long sanitizeNaN(long j) {
        boolean isNaN = Float.isNaN(Offset2.getX(j));
        float f = 0.0f;
        float x = isNaN ? 0.0f : Offset2.getX(j);
        if (!Float.isNaN(Offset2.getY(j))) {
            f = Offset2.getY(j);
        }
        float y = f;
        return AppUtils.packFloats(x, y);
    }
}
