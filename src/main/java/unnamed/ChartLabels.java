package unnamed;

import java.util.List;

/**
 * The x values (the hours' times) of a daily details chart, which its bottom axis labels (ChartComposables.chart).
 */
public final class ChartLabels {
    public final List keys;

    public ChartLabels(List keys) {
        this.keys = keys;
    }
}
