package unnamed;

public final class ScopedEffect implements Function2 {
    public final NoArgFunction content;
    public final boolean enabled;
    public final int mode;

    /**
     * Uses mode 1, which renders through a remembered callback.
     */
    public ScopedEffect(boolean z, NoArgFunction noArgFunction) {
        this.mode = 1;
        this.enabled = z;
        this.content = noArgFunction;
    }

    /**
     * The int argument only picks this overload; it gives mode 0.
     */
    public ScopedEffect(boolean z, NoArgFunction noArgFunction, int i) {
        this.mode = 0;
        this.enabled = z;
        this.content = noArgFunction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NoArgFunction noArgFunction = this.content;
        Composer2 composer = (Composer2) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                // Mode 0 passes the content straight through with updated changed flags.
                EmptyStackTraces.runIfNeeded(this.enabled, noArgFunction, composer, AutofillHelperKt.updateChangedFlags(1));
                return unit;
            default:
                int i = num;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Content is rendered only if the composer says this call must run; otherwise
                // skipToGroupEnd keeps the group structure in step.
                if (composer2.N(i & 1, (i & 3) != 2)) {
                    boolean z = composer2.changed(noArgFunction);
                    Object rememberedValue = composer2.rememberedValue();
                    // The wrapper is rebuilt only when the content function changes or nothing is
                    // remembered yet, so the same callback instance survives recompositions.
                    if (z || rememberedValue == EmptyComposer.EMPTY) {
                        rememberedValue = new ContentWrapper(5, noArgFunction);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ScopedContent.render(this.enabled, (Callback) rememberedValue, null, false, null, composer2, 0, 124);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
