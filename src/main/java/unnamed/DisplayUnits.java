package unnamed;

/**
 * The units a weather card or chart (CardUi, ChartUi; ComposableContentLambda scenes 2-5) is handed; nothing reads them.
 */
public final class DisplayUnits {
}
