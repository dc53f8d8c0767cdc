package unnamed;

/**
 * Maps TextLength ordinals to case numbers 1 to 3. Constants not listed stay 0.
 */
public abstract class SizeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$TextLength;

    static {
        int[] ordinals = new int[TextLength.values().length];
        // A missing constant throws NoSuchFieldError, which is swallowed so class setup still
        // completes.
        try {
            ordinals[TextLength.SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextLength.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextLength.NARROW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextLength = ordinals;
    }
}
