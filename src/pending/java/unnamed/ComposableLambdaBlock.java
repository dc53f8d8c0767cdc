package unnamed;

/**
 * kind picks the body: 0 content, 1 panel, 2 overlay, any other value footer.
 */
public final class ComposableLambdaBlock implements Function2 {
    public final int kind;
    public final ChainTarget scope;
    public final int flags;
    public final ComposeParams parameters;
    public final ScrollState options;

    /**
     * This constructor always uses kind 3, the footer branch.
     */
    public ComposableLambdaBlock(ChainTarget target, ComposeParams parameters, ScrollState options, int i) {
        this.kind = 3;
        this.scope = target;
        this.parameters = parameters;
        this.options = options;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        final int kind = this.kind;
        final int i = this.flags;
        final ScrollState scrollState = this.options;
        final ComposeParams composeParams = this.parameters;
        final ChainTarget chainTarget = this.scope;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // composerObj must be a Composer2 and changedObj a non-null Integer, or the cast
                // or getClass throws.
                Composer2 contentComposer = (Composer2) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 0 builds its changed flags from 1 alone and passes flags as a separate
                // argument; the other kinds OR 1 into flags.
                int contentFlags = IntUtils.updateChangedFlags(1);
                ComposableFunctions.renderContent(this.options, this.scope, this.parameters, this.flags, contentComposer, contentFlags);
                break;
            case 1:
                Composer2 panelComposer = (Composer2) composerObj;
                ((Integer) changedObj).getClass();
                int panelFlags = IntUtils.updateChangedFlags(i | 1);
                ComposableFunctions.renderPanel(panelFlags, panelComposer, chainTarget, composeParams, scrollState);
                break;
            case 2:
                Composer2 overlayComposer = (Composer2) composerObj;
                ((Integer) changedObj).getClass();
                int overlayFlags = IntUtils.updateChangedFlags(i | 1);
                ComposableFunctions.renderOverlay(overlayFlags, overlayComposer, chainTarget, composeParams, scrollState);
                break;
            default:
                Composer2 footerComposer = (Composer2) composerObj;
                ((Integer) changedObj).getClass();
                int footerFlags = IntUtils.updateChangedFlags(i | 1);
                ComposableFunctions.renderFooter(footerFlags, footerComposer, chainTarget, composeParams, scrollState);
                break;
        }
        return unit;
    }

    /**
     * kind comes from i2.
     */
    public ComposableLambdaBlock(ChainTarget target, ScrollState options, ComposeParams parameters, int i, int i2) {
        this.kind = i2;
        this.scope = target;
        this.options = options;
        this.parameters = parameters;
        this.flags = i;
    }

    /**
     * This constructor always uses kind 0 and does not read i2.
     */
    public ComposableLambdaBlock(ScrollState options, ChainTarget target, ComposeParams parameters, int i, int i2) {
        this.kind = 0;
        this.scope = target;
        this.options = options;
        this.parameters = parameters;
        this.flags = i;
    }
}
