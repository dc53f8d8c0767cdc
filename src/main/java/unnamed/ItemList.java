package unnamed;

/**
 * The items a weather card or chart (CardUi, ChartUi; ComposableContentLambda scenes 3, 4) is handed; nothing reads them.
 */
public final class ItemList {
}
