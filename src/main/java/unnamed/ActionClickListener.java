/*
 * Routes a click on a forecast list row to the detail screen for one weather metric. The integer
 * given at construction picks both the concrete view holder class that the stored holder is cast
 * to and the ForecastIndex tag passed along. openDetails then gets the activity, the location, the
 * holder's item position and that tag. One listener class serves sixteen numbered holder kinds
 * plus a fallback, so whoever creates it must pair each type value with a holder of the matching
 * class.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 15 have their own cases, and every other value,
     * negative ones included, goes to the ChartBarViewHolder branch with the wind tag.
     */
    public final int type;
    /**
     * Kept as the base ViewHolder type and cast down only at click time, so a holder whose class
     * doesn't match the type value makes onClick throw ClassCastException.
     */
    public final ViewHolder holder;
    public final BaseActivity activity;
    public final Location location;

    /**
     * Stores the arguments without any checks, so a mismatched holder or a null shows up only when
     * the view is clicked.
     */
    public ActionClickListener(ViewHolder holder, BaseActivity baseActivity, Location location, int i) {
        this.type = i;
        this.holder = holder;
        this.activity = baseActivity;
        this.location = location;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The item position is read from the holder when the click happens, not when this listener
        // was built, so it reflects the holder's state at that moment.
        switch (this.type) {
            case 0:
                ChartItemViewHolder2 airQualityViewHolder = (ChartItemViewHolder2) this.holder;
                airQualityViewHolder.openDetails(this.activity, this.location, airQualityViewHolder.getItemPosition(), ForecastIndex.TAG_AIR_QUALITY);
                return;
            case 1:
                FeelsLikeViewHolder feelsLikeViewHolder = (FeelsLikeViewHolder) this.holder;
                feelsLikeViewHolder.openDetails(this.activity, this.location, feelsLikeViewHolder.getItemPosition(), ForecastIndex.TAG_FEELS_LIKE);
                return;
            case 2:
                PrecipitationViewHolder precipitationViewHolder = (PrecipitationViewHolder) this.holder;
                precipitationViewHolder.openDetails(this.activity, this.location, precipitationViewHolder.getItemPosition(), ForecastIndex.TAG_PRECIPITATION);
                return;
            case 3:
                CloudCoverViewHolder cloudCoverViewHolder = (CloudCoverViewHolder) this.holder;
                cloudCoverViewHolder.openDetails(this.activity, this.location, cloudCoverViewHolder.getItemPosition(), ForecastIndex.TAG_CLOUD_COVER);
                return;
            case 4:
                ConditionsViewHolder conditionsViewHolder = (ConditionsViewHolder) this.holder;
                conditionsViewHolder.openDetails(this.activity, this.location, conditionsViewHolder.getItemPosition(), ForecastIndex.TAG_CONDITIONS);
                return;
            case 5:
                ChartItemViewHolder chartItemViewHolder = (ChartItemViewHolder) this.holder;
                chartItemViewHolder.openDetails(this.activity, this.location, chartItemViewHolder.getItemPosition(), ForecastIndex.TAG_UV_INDEX);
                return;
            case 6:
                WindViewHolder windViewHolder = (WindViewHolder) this.holder;
                windViewHolder.openDetails(this.activity, this.location, windViewHolder.getItemPosition(), ForecastIndex.TAG_WIND);
                return;
            // Cases 7 to 15 and the default reuse the tags of cases 0 to 6 with other holder
            // classes: air quality for 0 and 7, feels like for 1 and 9, precipitation for 2 and
            // 11, cloud cover for 3 and 8, conditions for 4 and 13, UV index for 5 and 14, and
            // wind for 6 and the default. Humidity, pressure and visibility have one case each.
            case 7:
                ChartLineViewHolder chartLineViewHolder = (ChartLineViewHolder) this.holder;
                chartLineViewHolder.openDetails(this.activity, this.location, chartLineViewHolder.getItemPosition(), ForecastIndex.TAG_AIR_QUALITY);
                return;
            case 8:
                CloudCoverChartViewHolder cloudCoverChartViewHolder = (CloudCoverChartViewHolder) this.holder;
                cloudCoverChartViewHolder.openDetails(this.activity, this.location, cloudCoverChartViewHolder.getItemPosition(), ForecastIndex.TAG_CLOUD_COVER);
                return;
            case 9:
                ChartViewHolder chartViewHolder = (ChartViewHolder) this.holder;
                chartViewHolder.openDetails(this.activity, this.location, chartViewHolder.getItemPosition(), ForecastIndex.TAG_FEELS_LIKE);
                return;
            case 10:
                HumidityChartViewHolder humidityChartViewHolder = (HumidityChartViewHolder) this.holder;
                humidityChartViewHolder.openDetails(this.activity, this.location, humidityChartViewHolder.getItemPosition(), ForecastIndex.TAG_HUMIDITY);
                return;
            case 11:
                PrecipitationChartViewHolder precipitationChartViewHolder = (PrecipitationChartViewHolder) this.holder;
                precipitationChartViewHolder.openDetails(this.activity, this.location, precipitationChartViewHolder.getItemPosition(), ForecastIndex.TAG_PRECIPITATION);
                return;
            case 12:
                PressureViewHolder pressureViewHolder = (PressureViewHolder) this.holder;
                pressureViewHolder.openDetails(this.activity, this.location, pressureViewHolder.getItemPosition(), ForecastIndex.TAG_PRESSURE);
                return;
            case 13:
                ConditionsChartViewHolder conditionsChartViewHolder = (ConditionsChartViewHolder) this.holder;
                conditionsChartViewHolder.openDetails(this.activity, this.location, conditionsChartViewHolder.getItemPosition(), ForecastIndex.TAG_CONDITIONS);
                return;
            case 14:
                UvViewHolder uvIndexChartViewHolder = (UvViewHolder) this.holder;
                uvIndexChartViewHolder.openDetails(this.activity, this.location, uvIndexChartViewHolder.getItemPosition(), ForecastIndex.TAG_UV_INDEX);
                return;
            case 15:
                VisibilityChartViewHolder visibilityChartViewHolder = (VisibilityChartViewHolder) this.holder;
                visibilityChartViewHolder.openDetails(this.activity, this.location, visibilityChartViewHolder.getItemPosition(), ForecastIndex.TAG_VISIBILITY);
                return;
            // Reached for any type outside 0 to 15. For example, a listener built with 16 or -1
            // casts to ChartBarViewHolder and opens the wind details.
            default:
                ChartBarViewHolder chartBarViewHolder = (ChartBarViewHolder) this.holder;
                chartBarViewHolder.openDetails(this.activity, this.location, chartBarViewHolder.getItemPosition(), ForecastIndex.TAG_WIND);
                return;
        }
    }
}
