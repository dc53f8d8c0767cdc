package unnamed;

public final class ContentBlockLambda implements Function2 {
    public final ContentState state;
    public final PointerSession layout;
    public final ChainTarget options;
    public final HandleAnimationController navigation;
    public final ImageOffsetController pager;
    public final Bounds bounds;
    public final boolean enabled;
    public final ComposeFunction3 content;
    public final int changed;

    public ContentBlockLambda(ContentState state, PointerSession layout, ChainTarget options, HandleAnimationController navigation, ImageOffsetController pager, Bounds bounds, boolean enabled, ComposeFunction3 content, int changed) {
        this.state = state;
        this.layout = layout;
        this.options = options;
        this.navigation = navigation;
        this.pager = pager;
        this.bounds = bounds;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Renders again with the captured arguments and ignores changedArg. The captured changed value
     * is passed with bit 0 set, so 2 becomes 3.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ContentBlockRenderer.render(state, layout, options, navigation, pager, bounds, enabled, content, composer, IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
