package unnamed;

public final class TextBlockLambda implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final long color;
    public final ChainTarget modifier;

    public TextBlockLambda(String primaryText, String secondaryText, long color, ChainTarget modifier, int changed) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags always come from changedFlags(1). The incoming obj2 is not forwarded.
        int changedFlags = IntUtils.changedFlags(1);
        ComposeUtils.textBlock(this.primaryText, this.secondaryText, this.color, this.modifier, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
