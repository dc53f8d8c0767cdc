package unnamed;

/**
 * Stateless, so a single shared INSTANCE serves every caller.
 */
public final class ConfigureLambda extends ArityLambda implements Lambda1 {
    public static final ConfigureLambda INSTANCE = new ConfigureLambda();

    public ConfigureLambda() {
        super(1);
    }

    public final void invoke(DrawingScope scope) {
        DrawExtensions.drawLineSegment(scope, ColorValues.DEFAULT_COLOR, 0L, 0L, 0.0F, 126);
    }

    /**
     * This bridges the generic Lambda1 call and always returns the unit value.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((DrawingScope) obj);
        return UnitResult.VALUE;
    }
}
