package unnamed;

/**
 * The axis settings ComposeUtilsKt2.temperatureChart hands to ChartComposables.chart: made with none, and the chart
 * reads none of it.
 */
public final class AxisConfig {
}
