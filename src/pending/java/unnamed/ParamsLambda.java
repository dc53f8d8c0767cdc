package unnamed;

/**
 * Holds every render argument so the same call can be repeated later with identical values.
 */
public final class ParamsLambda implements TwoArgFunction {
    public final int $$changed;
    public final TextStyleSpec labelTextStyle;
    public final boolean enabled;
    public final Callback leadingContent;
    public final String title;
    public final String subtitle;
    public final EntryMap entryMap;
    public final ChainTarget chainTarget;
    public final boolean selected;

    public ParamsLambda(String str, String str2, EntryMap entryMap, ChainTarget chainTarget, boolean z, TextStyleSpec labelTextStyle, boolean z2, Callback function3, int i) {
        this.title = str;
        this.subtitle = str2;
        this.entryMap = entryMap;
        this.chainTarget = chainTarget;
        this.selected = z;
        this.labelTextStyle = labelTextStyle;
        this.enabled = z2;
        this.leadingContent = function3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        int i = this.$$changed;
        // Bit 0 is set on the stored mask before it passes through updateChangedFlags.
        CompareUtils.render(this.title, this.subtitle, this.entryMap, this.chainTarget, this.selected, this.labelTextStyle, this.enabled, this.leadingContent, composer2, IntUtils.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }
}
