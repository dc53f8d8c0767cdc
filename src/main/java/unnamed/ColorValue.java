package unnamed;

/**
 * The colour of a styled text (StyledTextUi, ComposableContentLambda scene 12), a packed Compose colour.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
