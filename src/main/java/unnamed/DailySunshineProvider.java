package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

/**
 * The sunshine trend of the daily card: each day's sunshine duration as a bar, on a scale up to maxDuration (a raw
 * kotlin.time.Duration value; the daily card sets it to the forecast's longest day, or else its longest sunshine).
 */
public final class DailySunshineProvider extends DailyTrendProvider {
    public long maxDuration;

    public DailySunshineProvider(BaseActivity activity, Location location) {
        super(activity, location);
    }

    @Override
    public String resolveName(BaseActivity activity) {
        return activity.getString(R.string.sunshine_duration);
    }

    @Override
    public boolean isValid(Location location) {
        for (DailyWeatherDetails daily : location.weather.getDailyForecast()) {
            if (daily.getSunshineDuration_FghU774() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return location.weather.getDailyForecast().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SunshineViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_daily, parent, false)));
    }

    /**
     * The day's sunshine goes into the item's description: "Sunshine duration, Today, 12-17, 7 h 30 min".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SunshineViewHolder viewHolder = (SunshineViewHolder) holder;
        StringBuilder sb = new StringBuilder(resolveName(activity));
        viewHolder.bindDailyItem(activity, location, sb, position);
        Duration duration = location.weather.getDailyForecast().get(position).getSunshineDuration_FghU774();
        String label = duration == null ? null : WeatherFormatKt.formatDuration(DurationValues.rawValue(duration), activity, DurationUnit.MINUTES, ForecastSize.SHORT, 0);
        if (label != null) {
            sb.append(activity.getString(org.dorlaza.unit.R.string.locale_separator)).append(label);
        }
        int color = activity.getColor(org.dorlaza.R$color.sunshine);
        viewHolder.chartView.setData(null, null, null, null, null, null,
                duration == null ? 0.0f : (float) DurationValues.toDouble(DurationValues.rawValue(duration), DurationUnit.HOURS), label,
                (float) DurationValues.toDouble(maxDuration, DurationUnit.HOURS), 0.0f);
        viewHolder.chartView.setLineColors(color, color, UiUtils.resolveThemeAttr(activity, com.google.android.material.R.attr.colorOutline));
        viewHolder.chartView.setLabelColors(UiUtils.resolveThemeAttr(activity, R.attr.colorTitleText), UiUtils.resolveThemeAttr(activity, R.attr.colorBodyText),
                UiUtils.resolveThemeAttr(activity, R.attr.colorTitleText));
        viewHolder.chartView.setHistogramAlpha(1.0f);
        viewHolder.trendView.setContentDescription(sb.toString());
    }

    /** No reference lines; the scale runs from 0 to maxDuration, in hours. */
    @Override
    public void attachTrendItems(TrendRecyclerView recyclerView) {
        recyclerView.setReferenceLines(new ArrayList<>(), (float) DurationValues.toDouble(maxDuration, DurationUnit.HOURS), 0.0f);
    }

    /** A day of the sunshine trend: its duration drawn as a bar on a HistogramView. */
    static final class SunshineViewHolder extends DailyTrendViewHolder {
        final HistogramView chartView;

        SunshineViewHolder(View view) {
            super(view);
            this.chartView = new HistogramView(Objects.requireNonNull(view.getContext()));
            this.trendView.setChartItemView(this.chartView);
        }
    }
}
