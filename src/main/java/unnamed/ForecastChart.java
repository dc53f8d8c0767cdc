package unnamed;

/**
 * The chart state handed with the entries to the pressure page of ComposeBodyLambda 8 (RowImpl.PressureChart). Nothing in the tree builds that kind, so it is only handed on.
 */
public final class ForecastChart {
    private ForecastChart() {
    }
}
