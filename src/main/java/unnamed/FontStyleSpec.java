package unnamed;

/**
 * The fourth style argument of a styled text (StyledTextUi, ComposableContentLambda scene 12); nothing reads it.
 */
public final class FontStyleSpec {
}
