package unnamed;

/**
 * Restart lambda: it reruns SettingsSwitchItem with the arguments captured at creation. Only the
 * composer is taken from the call. changedArg is ignored.
 */
public final class SettingsLambda implements Lambda2 {
    public final int id;
    public final String title;
    public final String subtitle;
    public final ChainTarget icon;
    public final Lambda2 onClick;
    public final boolean enabled;
    public final SettingsShape shape;
    public final String summary;
    public final SwitchColorSet colors;
    public final boolean checked;
    public final boolean showDivider;
    public final Callback textStyle;
    public final int flags;

    public SettingsLambda(int id, String title, String subtitle, ChainTarget icon, Lambda2 onClick, boolean enabled, SettingsShape shape, String summary, SwitchColorSet colors, boolean checked, boolean showDivider, Callback textStyle, int flags) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.summary = summary;
        this.colors = colors;
        this.checked = checked;
        this.showDivider = showDivider;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        // Bit 0 is always set on the captured flags before they are updated and passed on,
        // whatever the caller supplied.
        int changed = IntUtils.updateChangedFlags(this.flags | 1);
        LayoutUtils.SettingsSwitchItem(this.id, this.title, this.subtitle, this.icon, this.onClick, this.enabled, this.shape, this.summary, this.colors, this.checked, this.showDivider, this.textStyle, composer, changed);
        return UnitValue.INSTANCE;
    }
}
