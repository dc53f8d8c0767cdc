package unnamed;

/**
 * The marker of the pressure page's chart, handed with the entries to ComposeBodyLambda 8 (RowImpl.PressureChart): a
 * class the tree holds no code of; the pressure page hands none.
 */
public final class ForecastChart {
    private ForecastChart() {
    }
}
