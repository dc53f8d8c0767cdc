package unnamed;

/**
 * The data a chart (ChartUi; ComposableContentLambda scenes 4, 5) is handed; nothing reads it.
 */
public final class ChartData {
}
