/*
 * Feeds one chart row per upcoming hourly forecast into an air-quality trend. getItemCount and
 * onBindViewHolder both read the location's next hourly forecasts, so a row index maps straight
 * into that list. Each bound row shows that hour's pollutant index as a chart value and label. The
 * row is colored by the pollutant and themed from the current weather code and whether it is
 * daylight at the location. updateChart draws three fixed reference levels across the whole trend.
 * isValid decides whether the trend is shown at all, which needs at least one hour with an index.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R$attr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.dorlaza.R$array;
import org.dorlaza.R$layout;
import org.dorlaza.R$string;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

public final class AirQualityTrendAdapter extends TrendItemAdapter {
    /**
     * Passed as the position argument to setReferenceLines in updateChart.
     */
    public int position;

    @Override
    public int getItemCount() {
        ForecastData forecast = this.location.weather;
        // Calling getClass() here only forces a NullPointerException when the location has no
        // weather, so the failure happens before the list is read.
        forecast.getClass();
        return forecast.getNextHourlyForecast().size();
    }

    public void onBindViewHolder(ViewHolder holder, final int position) {
        ChartLineViewHolder viewHolder = (ChartLineViewHolder)holder;
        Location location = this.location;
        View container = viewHolder.content;
        HistogramView chart = viewHolder.chartView;
        View itemView = viewHolder.itemView;
        BaseActivity activity = this.activity;
        activity.getClass();
        location.getClass();
        // The content description starts with the AQI tag, and appendDescription adds this row's
        // own text before the index and pollutant name are appended below.
        StringBuilder builder = new StringBuilder(activity.getString(R$string.tag_aqi));
        viewHolder.appendDescription(activity, location, builder, position);
        ForecastData forecast = location.weather;
        forecast.getClass();
        HourlyForecast hourlyForecast = forecast.getNextHourlyForecast().get(position);
        AirQuality airQuality = hourlyForecast.getAirQuality();
        // Stays null when the hour has no air-quality data or no index can be derived from it; the
        // description, chart value and label below all branch on this null.
        Integer pollutantIndex = null;
        if(airQuality != null) {
            pollutantIndex = ComposeUtilsKt2.pollutantIndex(airQuality, null);
        }

        // The description gets a separator, the index formatted with no decimals, another
        // separator and the pollutant name. With no index it carries only the tag and the holder's
        // text.
        if(pollutantIndex != null) {
            builder.append(activity.getString(org.dorlaza.unit.R$string.locale_separator));
            builder.append(TemperatureConverter.format(pollutantIndex, 0, ComposeUtil.getPrimaryLocale(activity), false, false, 28));
            builder.append(activity.getString(org.dorlaza.unit.R$string.locale_separator));
            airQuality = hourlyForecast.getAirQuality();
            airQuality.getClass();
            Context itemContext = itemView.getContext();
            itemContext.getClass();
            builder.append(ComposeUtilsKt2.pollutantName(airQuality, itemContext, null));
        }

        // The chart gets the index both as a float and as formatted text. For example, an index of
        // 42 becomes 42.0f plus its formatted string. With no index, both are passed as null.
        Float chartValue;
        if(pollutantIndex != null) {
            chartValue = Float.valueOf((float)(pollutantIndex.intValue()));
        } else {
            chartValue = null;
        }

        String chartLabel;
        if(pollutantIndex != null) {
            chartLabel = TemperatureConverter.format(pollutantIndex, 0, ComposeUtil.getPrimaryLocale(activity), false, false, 28);
        } else {
            chartLabel = null;
        }

        // Only the value and label slots of setData are filled. The trailing arguments are the
        // position field of the holder's adapter, as a float, and 0.
        chart.setData(null, null, null, null, null, null, chartValue, chartLabel, (float)(viewHolder.adapter.position), 0.0F);
        airQuality = hourlyForecast.getAirQuality();
        int pollutantColor;
        if(airQuality != null) {
            pollutantColor = ComposeUtilsKt2.pollutantColor(airQuality, activity, null);
        } else {
            pollutantColor = 0;
        }

        airQuality = hourlyForecast.getAirQuality();
        // Both line colors are the same pollutant color, falling back to 0 when the hour has no
        // air-quality data; the third color is the theme's colorOutline.
        chart.setLineColors(pollutantColor, airQuality != null ? ComposeUtilsKt2.pollutantColor(airQuality, activity, null) : 0, UiUtils.resolveThemeAttr(activity, R$attr.colorOutline));
        Context context = itemView.getContext();
        context.getClass();
        AppUtils.getInstance(context);
        Context paletteContext = itemView.getContext();
        paletteContext.getClass();
        CurrentWeather current = forecast.getCurrent();
        WeatherCode weatherCode;
        if(current != null) {
            weatherCode = current.getWeatherCode();
        } else {
            weatherCode = null;
        }

        // Maps the current weather code to the palette's weather kind
        int weatherKind;
        // A null weather code, or one whose mapped case falls outside 1 to 12, gives kind 0. The
        // mapping isn't in order: case 6 gives 12, case 7 gives 8 and case 9 gives 6.
        switch(weatherCode == null ? -1 : SwitchMaps.$SwitchMap$unnamed$WeatherCode[weatherCode.ordinal()]) {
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
        }

        // The palette depends on daylight at the location and on the weather kind. Entries 1 and 2
        // are read next, so the returned array must hold at least three colors.
        int[] colors = WeatherColors.getColors(paletteContext, FrameRenderer.isDaylight(location), weatherKind);
        Context themeContext = itemView.getContext();
        themeContext.getClass();
        boolean isDarkTheme = AppUtils.isDarkThemeFor(location, themeContext);
        chart.setTheme(colors[1], colors[2], isDarkTheme);
        chart.setLabelColors(UiUtils.resolveThemeAttr(activity, org.dorlaza.R$attr.colorTitleText), UiUtils.resolveThemeAttr(activity, org.dorlaza.R$attr.colorBodyText), UiUtils.resolveThemeAttr(activity, org.dorlaza.R$attr.colorTitleText));
        float alpha;
        // The histogram is drawn fully opaque on a dark theme and at half alpha on a light one.
        if(isDarkTheme) {
            alpha = 1.0F;
        } else {
            alpha = 0.5F;
        }

        chart.setHistogramAlpha(alpha);
        container.setContentDescription(builder.toString());
        // Clicks on the row go to an ActionClickListener built from this holder, the activity and
        // the location, with kind 7.
        container.setOnClickListener(new ActionClickListener(viewHolder, activity, location, 7));
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself; the
        // holder is given this adapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R$layout.item_trend_hourly, parent, false);
        return new ChartLineViewHolder(this, Objects.requireNonNull(view));
    }

    @Override
    public void updateChart(TrendRecyclerView recyclerView) {
        // Three reference lines, each labelled with its level as text and an entry of the
        // air_quality_levels array. Entries 1, 3 and 5 are read, so the array needs at least six
        // items.
        ArrayList list = new ArrayList();

        float level = AirQualityLevels.LEVEL_1;
        // String.valueOf on a float always shows a decimal part, so a level of 100 is labelled
        // "100.0".
        list.add(new ReferenceLine(level, String.valueOf(level), this.activity.getResources().getStringArray(R$array.air_quality_levels)[1], LinePosition.ABOVE_LINE));

        level = AirQualityLevels.LEVEL_2;
        list.add(new ReferenceLine(level, String.valueOf(level), this.activity.getResources().getStringArray(R$array.air_quality_levels)[3], LinePosition.ABOVE_LINE));

        level = AirQualityLevels.LEVEL_3;
        list.add(new ReferenceLine(level, String.valueOf(level), this.activity.getResources().getStringArray(R$array.air_quality_levels)[5], LinePosition.ABOVE_LINE));

        recyclerView.setReferenceLines(list, this.position, 0.0F);
    }

    public String resolveName(BaseActivity context) {
        // Throws NullPointerException for a null activity; otherwise the AQI tag string is the
        // trend's name.
        context.getClass();
        String title = context.getString(R$string.tag_aqi);
        title.getClass();
        return title;
    }

    @Override
    public boolean isValid(Location location) {
        location.getClass();
        ForecastData forecast = location.weather;
        forecast.getClass();
        List hourlyForecasts = forecast.getNextHourlyForecast();
        boolean hasItems;
        // An empty forecast list returns false at once. Otherwise the trend is valid as soon as
        // one hour yields a pollutant index, and invalid if none does.
        if(hourlyForecasts != null && hourlyForecasts.isEmpty()) {
            hasItems = false;
        } else {
            hasItems = true;
        }

        if(!hasItems) {
            return false;
        } else {
            Iterator iterator = hourlyForecasts.iterator();

            while(iterator.hasNext()) {
                HourlyForecast item = (HourlyForecast)iterator.next();
                AirQuality airQuality = item.getAirQuality();
                Integer pollutantIndex = null;
                if(airQuality != null) {
                    pollutantIndex = ComposeUtilsKt2.pollutantIndex(airQuality, null);
                }

                if(pollutantIndex != null) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Hands the activity and location to TrendItemAdapter; the activity and location fields read
     * throughout this class are inherited.
     */
    public AirQualityTrendAdapter(BaseActivity activity, Location location) {
        super(activity, location);
    }
}
