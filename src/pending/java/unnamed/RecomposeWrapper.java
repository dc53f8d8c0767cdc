package unnamed;

public final class RecomposeWrapper implements Function2 {
    public final float size;

    public final ChainTarget modifier;

    public final long startColor;

    public final long endColor;

    public final SwipeThresholds shape;

    public final BorderSpec border;

    public final ComposeContent background;

    public final int changedFlags;

    public RecomposeWrapper(float size, ChainTarget modifier, long startColor, long endColor, SwipeThresholds shape, BorderSpec border, ComposeContent background, int changedFlags) {
        this.size = size;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.border = border;
        this.background = background;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composers, Object i) {
        Composer composer;
        composer = (Composer) composers;
            ((Integer) i).intValue();
            int i2 = IntUtils.updateChangedFlags(this.changedFlags | 0x1);
            GradientBoxContent.render(this.size, this.modifier, this.startColor, this.endColor, this.shape, this.border, this.background, composer, i2);
            return Unit.INSTANCE;
    }
}
