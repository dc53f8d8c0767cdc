package unnamed;

/**
 * An option of a grouped settings row (ComposeUtil.renderGroupedList): its value, its label and whether it can be
 * picked.
 */
public final class OptionTriple {
    private final String value;
    private final String label;
    private final Boolean enabled;

    public OptionTriple(String value, String label, Boolean enabled) {
        this.value = value;
        this.label = label;
        this.enabled = enabled;
    }

    public final String getFirst() {
        return value;
    }

    public final String getSecond() {
        return label;
    }

    public final Boolean getThird() {
        return enabled;
    }
}
