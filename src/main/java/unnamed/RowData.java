package unnamed;

/**
 * The row a weather card (CardUi; ComposableContentLambda scenes 2, 3) is handed; nothing reads it.
 */
public final class RowData {
}
