package unnamed;

import android.view.View;

/**
 * A day of the daily temperature trend.
 */
public final class DailyTemperatureViewHolder extends DailyTrendViewHolder {
    public DailyTemperatureViewHolder(View view) {
        super(view);
    }
}
