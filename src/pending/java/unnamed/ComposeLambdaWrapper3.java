package unnamed;

/**
 * Re-invokes one of two composables with the arguments captured at construction. kind 0 calls
 * forecastIndexItem and kind 1 calls textField.
 */
public final class ComposeLambdaWrapper3 implements Function2 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final int flags;
    public final Object content;
    public final Object modifier;
    public final Object settings;
    public final ChainTarget scope;
    public final Callback block;
    public final int changed;

    /**
     * The fields hold different types per kind. Here content is a callback and modifier is the
     * index options. The invoke casts depend on this mapping.
     */
    public ComposeLambdaWrapper3(Location location, int i, ForecastIndex forecastIndex, Callback callback, IndexOptions indexOptions, Callback callback2, ColonSettings colonSettings, ChainTarget chainTarget, int i2) {
        this.kind = 0;
        this.source = location;
        this.flags = i;
        this.state = forecastIndex;
        this.block = callback;
        this.modifier = indexOptions;
        this.content = callback2;
        this.settings = colonSettings;
        this.scope = chainTarget;
        this.changed = i2;
    }

    public ComposeLambdaWrapper3(ChainTarget scope, TextEdit source, Callback block, ScrollState state, int flags, KeyboardOptions content, KeyboardActions modifier, ComposeParams settings, int changed) {
        this.kind = 1;
        this.scope = scope;
        this.source = source;
        this.block = block;
        this.state = state;
        this.flags = flags;
        this.content = content;
        this.modifier = modifier;
        this.settings = settings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                // The arguments go back in the captured order. changed | 1 sets bit 0 before
                // updateChangedFlags.
                ForecastIndexComponents.forecastIndexItem((Location) source, flags, (ForecastIndex) state, block, (IndexOptions) modifier, (Callback) content, (ColonSettings) settings, scope, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                Composer2 composer2 = (Composer2) obj;
                TextFieldComponents.textField(scope, (TextEdit) source, block, (ScrollState) state, flags, (KeyboardOptions) content, (KeyboardActions) modifier, (ComposeParams) settings, composer2, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
