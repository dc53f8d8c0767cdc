package unnamed;

import android.view.View;

/**
 * A day of the daily precipitation trend.
 * ActionClickListener kind 2 opens its details page from it.
 */
public final class PrecipitationViewHolder extends DailyTrendViewHolder {
    public PrecipitationViewHolder(View view) {
        super(view);
    }
}
