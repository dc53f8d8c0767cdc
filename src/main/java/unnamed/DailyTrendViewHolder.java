package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;


import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.item.DailyTrendItemView;
import org.dorlaza.ui.details.DetailsActivity;

public abstract class DailyTrendViewHolder extends ViewHolder {
    public final DailyTrendItemView trendView;

    public DailyTrendViewHolder(View view) {
        super(view);
        View trendViewLocal = view.findViewById(R.id.item_trend_daily);
        this.trendView = (DailyTrendItemView) trendViewLocal;
    }

    // bindDailyItem (the day's labels and colours) waits in the holding folder as DailyTrendViewHolder.2.java.

    public final void openDetails(BaseActivity activity, Location location, int dailyIndex, ForecastIndex currentPage) {
        activity.getClass();
        location.getClass();
        currentPage.getClass();

        // Taps while the activity is below RESUMED are dropped rather than starting the details
        // screen.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            String formattedId = location.getFormattedId();
            Intent intent = new Intent(activity, DetailsActivity.class);
            intent.putExtra("FORMATTED_LOCATION_ID", formattedId);
            intent.putExtra("CURRENT_DAILY_INDEX", dailyIndex);
            intent.putExtra("CURRENT_PAGE", currentPage.getId());
            activity.startActivity(intent);
        }
    }
}
