package unnamed;

/**
 * Restart lambda: kind 0 renders through TemperatureConverter.render and every other kind through
 * IntUtils.renderContent, with the same captured arguments.
 */
public final class ComposeUpdateLambda implements BinaryCallback {
    public final int kind;
    public final ComposeModifier composable;
    public final int changed;
    public final BinaryCallback content;
    public final long startTime;

    public ComposeUpdateLambda(long j, ComposeModifier composeModifier, BinaryCallback binaryCallback, int i, int kind) {
        this.kind = kind;
        this.startTime = j;
        this.composable = composeModifier;
        this.content = binaryCallback;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is forced on before updateChangedFlags on every call.
                TemperatureConverter.render(this.startTime, this.composable, this.content, composer2,
                        IntUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                IntUtils.renderContent(this.startTime, this.composable, this.content, composer2,
                        IntUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
