package unnamed;

public final class ChoiceLambda implements TwoArgFunction {
    public final int kind;
    public final NoArgFunction block;

    public ChoiceLambda(int i, NoArgFunction function0) {
        this.kind = i;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed mask decides whether this group runs. When its low two bits equal 2, the
        // group may be skipped; if so, skipToGroupEnd keeps the slot table aligned.
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Composer2 d0 = (Composer2) obj;
        int changed = (Integer) obj2;
        NoArgFunction function0 = this.block;
        // kind selects which button is rendered; the changed mask decides whether this group runs
        switch (i) {
            case 0: {
                ActiveComposer composer = (ActiveComposer) d0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Rebuilding the wrapper only when block differs or nothing is stored yet
                    // means a recomposition with the same block hands iconButton the same
                    // instance.
                    boolean blockChanged = composer.changed(function0);
                    Object K = composer.rememberedValue();
                    if (blockChanged || K == EmptyComposer.EMPTY) {
                        K = new ActionLambda(6, function0);
                        composer.updateRememberedValue(K);
                    }
                    ProfileComposeUtils.iconButton((NoArgFunction) K, null, false, null, null, null, AppPreferences.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ActiveComposer composerImpl = (ActiveComposer) d0;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeContent content = ButtonContents.primary;
                    EmptyArray.textButton(function0, null, false, null, null, content, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Every kind other than 0 and 1 lands here and renders the secondary content.
            default: {
                ActiveComposer composerImpl2 = (ActiveComposer) d0;
                if (composerImpl2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeContent content2 = ButtonContents.secondary;
                    EmptyArray.textButton(function0, null, false, null, null, content2, composerImpl2, 1572864, 62);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
