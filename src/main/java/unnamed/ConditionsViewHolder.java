package unnamed;

import android.view.View;

/**
 * A day of the daily temperature (conditions) trend.
 * ActionClickListener kind 4 opens its details page from it.
 */
public final class ConditionsViewHolder extends DailyTrendViewHolder {
    public ConditionsViewHolder(View view) {
        super(view);
    }
}
