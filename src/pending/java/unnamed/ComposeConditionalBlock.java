package unnamed;

/**
 * Kind 0 calls renderConditional; any other kind calls renderElse.
 */
public final class ComposeConditionalBlock implements Function2 {
    public final Function2 composable;
    public final int kind;
    public final ChainTarget scope;

    /**
     * kind comes from i2.
     */
    public ComposeConditionalBlock(ChainTarget target, Function2 composable, int i, int i2) {
        this.kind = i2;
        this.scope = target;
        this.composable = composable;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.composable;
        ChainTarget chainTarget = this.scope;
        // composerObj must be a Composer2 and changedObj a non-null Integer, or the cast or
        // getClass throws. Both branches build changed flags from 1 alone.
        Composer2 composer = (Composer2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                Composables.renderConditional(chainTarget, function2, composer, IntUtils.updateChangedFlags(1));
                break;
            default:
                Composables2.renderElse(chainTarget, function2, composer, IntUtils.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
