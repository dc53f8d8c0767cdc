package unnamed;

public final class ScopedInvokeLambda implements je2 {
    public final int mode;
    public final ComposeContent scope;
    public final Permille pagerState;
    public final ChainTarget listState;

    /**
     * flags is accepted but not stored.
     */
    public ScopedInvokeLambda(ComposeContent composeContent, Permille permille, ChainTarget chainTarget, int flags, int mode) {
        this.mode = mode;
        this.scope = composeContent;
        this.pagerState = permille;
        this.listState = chainTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int currentMode = this.mode;
        fo6 unit = fo6.a;
        ChainTarget listState = this.listState;
        Permille permille = this.pagerState;
        ComposeContent composeContent = this.scope;
        vu0 composer = (vu0) composerArg;
        ((Integer) flagsArg).getClass();
        switch (currentMode) {
            case 0:
                // Mode 0 uses content and any other mode uses render, both with m64.z0(7).
                CoroutineBuilders.content(composeContent, permille, listState, composer, m64.z0(7));
                break;
            default:
                Composables.render(composeContent, permille, listState, composer, m64.z0(7));
                break;
        }
        return unit;
    }
}
