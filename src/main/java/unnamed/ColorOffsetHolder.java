package unnamed;

/** The container colour of the settings count items (ComposeBodyLambda 14): unspecified, the list item's default. */
public final class ColorOffsetHolder {
    public static final long DEFAULT = 0x10L;

    private ColorOffsetHolder() {
    }
}
