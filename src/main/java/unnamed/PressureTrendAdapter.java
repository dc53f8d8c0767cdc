/*
 * Feeds an hourly pressure trend row, with one item per hourly forecast, each drawn as an icon
 * plus a histogram cell. The constructor turns the hourly pressures into a doubled array with
 * midpoints between hours and finds their range. onBindViewHolder hands that range to each cell,
 * and updateChart hands it to the whole chart together with a reference line at 101325. Binding
 * also builds the spoken description and picks theme colours from the location's current weather
 * and daylight. isValid reports false until some hour has moved the range off 101325.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;
import org.dorlaza.ui.common.widgets.trend.item.HourlyTrendItemView;

public final class PressureTrendAdapter extends TrendItemAdapter {

    /**
     * Used in binding to pick each hour's weather icon from its code and daylight.
     */
    public final IconSource iconProvider;
    // Even slots hold the hourly values, odd slots the midpoint of their two neighbours.
    public final Float[] pressureValues;
    /**
     * Both bounds start at 101325, so the range always contains it; e.g. hourly 100800 and 101000
     * give min 100800 and max 101325.
     */
    public Float maxPressure;
    public Float minPressure;

    public PressureTrendAdapter(BaseActivity context, Location location,
                                IconSource iconProvider) {
        super(context, location);
        this.iconProvider = iconProvider;
        // Size is 2n-1 for n hours, e.g. 4 hours give 7 slots; Math.max keeps it at 0 for no hours
        // instead of a negative size.
        this.pressureValues = new Float[Math.max(0, location.weather.getNextHourlyForecast().size() * 2 - 1)];
        for (int i = 0; i < pressureValues.length; i += 2) {
            // Hour i/2 fills slot i; an hour without pressure leaves its slot null.
            HourlyForecast hourly = CollectionsKt.getOrNull(location.weather.getNextHourlyForecast(), i / 2);
            Pressure pressure = hourly != null ? hourly.getPressure_jGaFPek() : null;
            pressureValues[i] = pressure != null ? (float) pressure.value : null;
        }
        // Because the length is odd, i+1 stays in range; e.g. neighbours 1000 and 1010 give 1005,
        // and a missing neighbour leaves the midpoint null.
        for (int i = 1; i < pressureValues.length; i += 2) {
            if (pressureValues[i - 1] != null && pressureValues[i + 1] != null) {
                pressureValues[i] = (pressureValues[i - 1] + pressureValues[i + 1]) * 0.5f;
            } else {
                pressureValues[i] = null;
            }
        }
        maxPressure = 101325.0F;
        minPressure = 101325.0F;
        // Only hours that report pressure can widen the range; each long is compared as a float
        // against the bounds.
        for (HourlyForecast forecast : location.weather.getNextHourlyForecast()) {
            Pressure pressure = forecast.getPressure_jGaFPek();
            if (pressure != null) {
                long pressureValue = pressure.value;
                if (maxPressure == null || pressureValue > maxPressure) {
                    maxPressure = (float) pressureValue;
                }
                if (minPressure == null || pressureValue < minPressure) {
                    minPressure = (float) pressureValue;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts hours, not slots, so position p maps to slot 2p in pressureValues.
        return location.weather.getNextHourlyForecast().size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PressureViewHolder viewHolder = (PressureViewHolder) holder;
        Location location = this.location;
        View itemView = viewHolder.itemView;
        PressureTrendAdapter adapter = viewHolder.adapter;
        HourlyTrendItemView hourlyItem = viewHolder.content;
        HistogramView chartItem = viewHolder.chartItem;
        BaseActivity activity = this.activity;
        StringBuilder talkBackBuilder = new StringBuilder(activity.getString(R.string.tag_pressure));
        // Spoken text starts with the pressure tag, then appendDescription's part, then the
        // detailed pressure if the hour has one.
        viewHolder.appendDescription(activity, location, talkBackBuilder, position);
        ForecastData weather = location.weather;
        HourlyForecast hourly = (HourlyForecast) weather.getNextHourlyForecast().get(position);
        Pressure pressure = hourly.getPressure_jGaFPek();
        if (pressure != null) {
            talkBackBuilder.append(activity.getString(org.dorlaza.unit.R.string.locale_separator));
            talkBackBuilder.append(WeatherFormatKt.formatPressureDetailed(pressure.value, activity, ForecastSize.LONG, 2));
        }
        WeatherCode weatherCode = hourly.getWeatherCode();
        hourlyItem.setIconDrawable(weatherCode != null
                ? adapter.iconProvider.getWeatherIcon(weatherCode, hourly.isDaylight())
                : null);
        Float[] values = adapter.pressureValues;
        Float[] chartValues = new Float[3];
        // Each cell gets [left midpoint, own value, right midpoint]; with 3 hours (slots 0 to 4),
        // position 0 gets [null, v0, v1] and position 2 gets [v3, v4, null].
        int index = position * 2;
        chartValues[1] = values[index];
        chartValues[0] = index - 1 < 0 ? null : values[index - 1];
        chartValues[2] = index + 1 >= values.length ? null : values[index + 1];
        Pressure labelPressure = hourly.getPressure_jGaFPek();
        String pressureText = labelPressure != null
                ? WeatherFormatKt.formatPressure(labelPressure.value, activity, ForecastSize.NARROW)
                : null;
        // The same bounds go to every cell and to the chart in updateChart, so all cells share one
        // vertical scale.
        chartItem.setData(chartValues, null, pressureText, null,
                adapter.maxPressure, adapter.minPressure, null, null, null, null);
        Context context = itemView.getContext();
        AppUtils.getInstance(context);
        Context themeContext = itemView.getContext();
        WeatherCode currentWeatherCode = null;
        CurrentWeather current = weather.getCurrent();
        if (current != null) {
            currentWeatherCode = current.getWeatherCode();
        }
        // Maps the current weather code to the kind used for the theme colors.
        int weatherKind;
        // No current weather gives -1 and so kind 0; the mapping is not in order, e.g. case 6
        // gives 12 and case 9 gives 6.
        switch (currentWeatherCode == null ? -1 : SwitchMaps.$SwitchMap$unnamed$WeatherCode[currentWeatherCode.ordinal()]) {
            case 1:
                weatherKind = 1;
                break;
            case 2:
                weatherKind = 2;
                break;
            case 3:
                weatherKind = 3;
                break;
            case 4:
                weatherKind = 4;
                break;
            case 5:
                weatherKind = 5;
                break;
            case 6:
                weatherKind = 12;
                break;
            case 7:
                weatherKind = 8;
                break;
            case 8:
                weatherKind = 9;
                break;
            case 9:
                weatherKind = 6;
                break;
            case 10:
                weatherKind = 7;
                break;
            case 11:
                weatherKind = 10;
                break;
            case 12:
                weatherKind = 11;
                break;
            default:
                weatherKind = 0;
                break;
        }
        // Colours depend on the location's daylight and on weatherKind, not on this hour's
        // weather.
        int[] themeColors = WeatherColors.getColors(themeContext, FrameRenderer.isDaylight(location), weatherKind);
        boolean darkMode = AppUtils.isDarkThemeFor(location, itemView.getContext());
        // A dark theme takes theme color 1 for the first colour and a light theme takes color 2.
        // The second colour is always color 2.
        chartItem.setLineColors(themeColors[darkMode ? 1 : 2], themeColors[2],
                UiUtils.resolveThemeAttr(activity, com.google.android.material.R.attr.colorOutline));
        chartItem.setTheme(themeColors[darkMode ? 1 : 2], themeColors[2], darkMode);
        chartItem.setLabelColors(UiUtils.resolveThemeAttr(activity, R.attr.colorTitleText),
                UiUtils.resolveThemeAttr(activity, R.attr.colorBodyText),
                UiUtils.resolveThemeAttr(activity, R.attr.colorPrecipitationProbability));
        // Bars are drawn fainter on a dark theme, with alpha 0.2 against 0.5.
        chartItem.setHistogramAlpha(darkMode ? 0.2F : 0.5F);
        hourlyItem.setContentDescription(talkBackBuilder.toString());
        hourlyItem.setOnClickListener(new ActionClickListener(viewHolder, activity, location, 12));
    }

    @Override
    public void updateChart(TrendRecyclerView chart) {
        List<ReferenceLine> referenceLineList = new ArrayList<>();
        // Converted only to build the label text; the line itself sits at the raw 101325, the same
        // number the bounds start from, so it always falls inside them.
        long standardPressure = PressureConverter.toPressure(101325, PressureUnit.PASCAL);
        referenceLineList.add(new ReferenceLine(101325.0F,
                WeatherFormatKt.formatPressure(standardPressure, activity, ForecastSize.NARROW),
                activity.getString(R.string.pressure_standard),
                LinePosition.ABOVE_LINE));
        Float maxValue = maxPressure;
        // Fails fast with NullPointerException if either public bound was set to null after
        // construction.
        Objects.requireNonNull(maxValue);
        Float minValue = minPressure;
        Objects.requireNonNull(minValue);
        chart.referenceLines = referenceLineList;
        chart.highestData = maxValue;
        chart.lowestData = minValue;
        // Requests a redraw so the new lines and bounds take effect.
        chart.invalidate();
    }

    @Override
    public String resolveName(BaseActivity activity) {
        return activity.getString(R.string.tag_pressure);
    }

    @Override
    public boolean isValid(Location location) {
        // Ignores its argument and uses the constructor's data; returns false when no hour has
        // pressure or every hour reports exactly 101325.
        if (maxPressure == null || minPressure == null) {
            return false;
        }
        return maxPressure != 101325.0F
                || minPressure != 101325.0F;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_trend_hourly, parent, false);
        if (itemView == null) {
            throw new NullPointerException();
        }
        return new PressureViewHolder(this, itemView);
    }
}
