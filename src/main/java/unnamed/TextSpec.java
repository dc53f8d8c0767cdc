package unnamed;

/**
 * A text a weather card or chart legend (CardUi, ChartUi; ComposableContentLambda scenes 2, 5) is handed; nothing reads it.
 */
public final class TextSpec {
}
