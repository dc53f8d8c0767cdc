package unnamed;

public final class SelectableItemsLambda implements ComposeFunction3 {

    public final String title;
    public final Function2 onValueChange;
    public final String subtitle;
    public final String[] options;
    public final String[] values;
    public final Integer limit;
    public final Boolean[] flags;
    public final boolean enabled;
    public final SelectionColors colors;
    public final boolean checked;
    public final Callback trailing;

    public SelectableItemsLambda(
            String title,
            Function2 onValueChange,
            String subtitle,
            String[] options,
            String[] values,
            Integer limit,
            Boolean[] flags,
            boolean enabled,
            SelectionColors colors,
            boolean checked,
            Callback trailing
    ) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.subtitle = subtitle;
        this.options = options;
        this.values = values;
        this.limit = limit;
        this.flags = flags;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.trailing = trailing;
    }

    /**
     * scopeArg is never used.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changedBits = (Integer) changedArg;
        // Bits equal to exactly 16 give false. Bit 0 is handed to shouldExecute on its own.
        boolean shouldCompose = (changedBits & 17) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changedBits & 1, shouldCompose)) {
            // The sixth argument is always null and the tenth always true, whatever the captured
            // fields hold.
            ComposeUtil.renderLabeledRow(title, onValueChange, subtitle, options, values, null, limit, flags, enabled, true, colors, checked, trailing, composerImpl, 805306368, 0, 32);
        } else {
            // If execution is declined, the row is not rendered and the group is skipped.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
