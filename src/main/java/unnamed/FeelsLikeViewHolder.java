package unnamed;

import android.view.View;

/**
 * A day of the daily feels-like temperature trend.
 * ActionClickListener kind 1 opens its details page from it.
 */
public final class FeelsLikeViewHolder extends DailyTrendViewHolder {
    public FeelsLikeViewHolder(View view) {
        super(view);
    }
}
