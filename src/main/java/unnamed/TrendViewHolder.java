package unnamed;

import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import org.dorlaza.R$attr;
import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.item.HourlyTrendItemView;
import org.dorlaza.ui.details.DetailsActivity;

/**
 * An hour of an hourly trend list (the hourly card's tabs): the item view the hour's chart is installed in.
 */
public abstract class TrendViewHolder extends RecyclerView.ViewHolder {
    public final HourlyTrendItemView content;

    public TrendViewHolder(View view) {
        super(view);
        this.content = view.findViewById(R.id.item_trend_hourly);
    }

    /**
     * Appends the hour to sb (after a separator) and shows it under the item's icon.
     */
    public final void appendDescription(BaseActivity activity, Location location, StringBuilder sb, int index) {
        HourlyForecast hourly = location.weather.getNextHourlyForecast().get(index);
        String hour = DurationFormatter.formatTime(hourly.getDate(), location, activity, !DateFormat.is24HourFormat(activity));
        sb.append(activity.getString(org.dorlaza.unit.R.string.locale_separator)).append(hour);
        content.setHourText(hour);
        content.titleColor = UiUtils.resolveThemeAttr(activity, R$attr.colorTitleText);
    }

    /**
     * Opens the details screen on the day of the hour at index, at the given page.
     */
    public final void openDetails(BaseActivity activity, Location location, int index, ForecastIndex currentPage) {
        if (index < 0 || !activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        Date hour = location.weather.getNextHourlyForecast().get(index).getDate();
        List<DailyWeatherDetails> days = location.weather.getDailyForecast();
        int dailyIndex = 0;
        while (dailyIndex + 1 < days.size() && !days.get(dailyIndex + 1).getDate().after(hour)) {
            dailyIndex++;
        }
        Intent intent = new Intent(activity, DetailsActivity.class);
        intent.putExtra("FORMATTED_LOCATION_ID", location.getFormattedId());
        intent.putExtra("CURRENT_DAILY_INDEX", dailyIndex);
        intent.putExtra("CURRENT_PAGE", currentPage.getId());
        activity.startActivity(intent);
    }

    /** The position of this item in its adapter (NO_POSITION while it has none). */
    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
