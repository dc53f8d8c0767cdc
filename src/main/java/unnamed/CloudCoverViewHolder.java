package unnamed;

import android.view.View;

/**
 * A day of the daily cloud cover trend.
 * ActionClickListener kind 3 opens its details page from it.
 */
public final class CloudCoverViewHolder extends DailyTrendViewHolder {
    public CloudCoverViewHolder(View view) {
        super(view);
    }
}
