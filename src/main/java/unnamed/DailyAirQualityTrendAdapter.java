/*
 * Shows one chart item per entry in the location's daily forecast, drawing each day's air-quality
 * index as a histogram bar. getItemCount and isValid read the daily list from location.weather.
 * onCreateViewHolder inflates item_trend_daily into a ChartItemViewHolder2 that receives this
 * adapter. onBindViewHolder fills that holder's chart with the day's index, its colours, theme
 * colours taken from the current weather, and a content description. attachTrendItems puts
 * reference lines at three fixed index levels on the recycler view, and resolveName returns the
 * AQI tag string; the activity and location come from the superclass constructor.
 */
package unnamed;

import android.app.Activity;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

public final class DailyAirQualityTrendAdapter extends DailyTrendProvider {

    public DailyAirQualityTrendAdapter(BaseActivity activity, Location location) {
        super(activity, location);
    }

    @Override
    public int getItemCount() {
        // Nothing here is null-checked, so weather and its daily list must both be non-null;
        // isValid returning true guarantees this for the list.
        ForecastData forecast = location.weather;
        return forecast.getDailyForecast().size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChartItemViewHolder2 viewHolder = (ChartItemViewHolder2) holder;

        Location location = this.location;
        View aqiTrendContainer = viewHolder.trendView;
        HistogramView aqiTrendPlot = viewHolder.chartView;
        View itemView = viewHolder.itemView;

        BaseActivity activity = this.activity;
        // The description starts with the AQI tag. bindDailyItem gets the same builder, so
        // anything it appends lands between the tag and the index text added below.
        StringBuilder aqiCharContent = new StringBuilder(activity.getString(R.string.tag_aqi));
        viewHolder.bindDailyItem(activity, location, aqiCharContent, position);

        ForecastData locationForecastData = location.weather;
        DailyWeatherDetails dailyForecastItem = (DailyWeatherDetails) locationForecastData.getDailyForecast().get(position);

        AirQuality airQuality;
        // aqi stays null when the day has no air-quality record or when pollutantIndex yields
        // null. Every later step branches on this one value.
        Integer aqi = null;
        airQuality = dailyForecastItem.getAirQuality();
        if (airQuality != null) {
            aqi = ComposeUtilsKt2.pollutantIndex(airQuality, null);
        }
        if (aqi != null) {
            // The builder ends as tag, bindDailyItem's text, separator, formatted index,
            // separator, pollutant name; for example an index of 42 appears as "42" between two
            // separators.
            aqiCharContent.append(activity.getString(org.dorlaza.unit.R.string.locale_separator));
            aqiCharContent.append(TemperatureConverter.formatNumber(aqi, 0, ComposeUtil.getPrimaryLocale(activity), false, false, 28));
            aqiCharContent.append(activity.getString(org.dorlaza.unit.R.string.locale_separator));
            AirQuality preciseAirQuality = dailyForecastItem.getAirQuality();

            // This check cannot fail here, because aqi is non-null only when getAirQuality
            // returned an object above.
            Objects.requireNonNull(preciseAirQuality);

            Context viewHolderContext = itemView.getContext();

            aqiCharContent.append(ComposeUtilsKt2.pollutantName(preciseAirQuality, viewHolderContext, null));
        }
        // Only the seventh and eighth arguments carry data: the index as a float and its formatted
        // label, both null on a day without an index. The owner's highlightIndex follows, as a
        // float.
        aqiTrendPlot.setData(
                null,
                null,
                null,
                null,
                null,
                null,
                aqi != null ? Float.valueOf(aqi.intValue()) : null,
                aqi != null ? TemperatureConverter.formatNumber(
                        aqi,
                        0,
                        ComposeUtil.getPrimaryLocale(activity),
                        false,
                        false,
                        28) : null,
                (float) viewHolder.owner.highlightIndex,
                0.0F);

        // The first two line colours come from the same pollutantColor call and fall back to 0
        // when there is no index. The third colour is the theme's colorOutline.
        int aqiColor;
        if (aqi != null) {
            AirQuality rAqi = dailyForecastItem.getAirQuality();
            Objects.requireNonNull(rAqi);
            aqiColor = ComposeUtilsKt2.pollutantColor(rAqi, activity, null);

        } else {
            aqiColor = 0;
        }
        int firstBarColor;
        if (aqi != null) {
            AirQuality airQ = dailyForecastItem.getAirQuality();
            Objects.requireNonNull(airQ);
            firstBarColor = ComposeUtilsKt2.pollutantColor(airQ, activity, null);
        } else {
            firstBarColor = 0;
        }

        aqiTrendPlot.setLineColors(
                aqiColor,
                firstBarColor,
                UiUtils.resolveThemeAttr(activity, com.google.android.material.R.attr.colorOutline)
        );

        Context context = itemView.getContext();
        AppUtils.getInstance(context);
        Context aqiTrendContainerContext = itemView.getContext();

        // With no current conditions the weather code is null, so the switch takes its default and
        // weatherKind becomes 0.
        CurrentWeather current = locationForecastData.getCurrent();
        WeatherCode weatherCode;
        if (current != null) {
            weatherCode = current.getWeatherCode();
        } else {
            weatherCode = null;
        }
        // Weather kind used to pick the trend colours
        int weatherKind;
        // SwitchMaps turns the enum ordinal into a case number. Cases 1 to 5 keep their number and
        // the others are remapped; for example case 6 gives 12 and case 9 gives 6, and any other
        // value gives 0.
        switch (weatherCode == null ? -1 : SwitchMaps.$SwitchMap$unnamed$WeatherCode[weatherCode.ordinal()]) {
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
        // Only entries 1 and 2 of the returned array are used, as the histogram theme. The array
        // also depends on whether it is daylight at the location.
        int[] widgetBgColor
                = WeatherColors.getColors(aqiTrendContainerContext,
                FrameRenderer.isDaylight(location),
                weatherKind);


        Context viewHolderContext = itemView.getContext();
        boolean isDarkTheme = AppUtils.isDarkThemeFor(
                location,
                viewHolderContext
        );

        aqiTrendPlot.setTheme(widgetBgColor[1], widgetBgColor[2], isDarkTheme);

        aqiTrendPlot.setLabelColors(
                UiUtils.resolveThemeAttr(activity, org.dorlaza.R.attr.colorTitleText),
                UiUtils.resolveThemeAttr(activity, org.dorlaza.R.attr.colorBodyText),
                UiUtils.resolveThemeAttr(activity, org.dorlaza.R.attr.colorTitleText));

        // Bars are fully opaque in dark theme and half transparent otherwise.
        aqiTrendPlot.setHistogramAlpha(isDarkTheme ? 1F : 0.5F);


        aqiTrendContainer.setContentDescription(aqiCharContent.toString());
        // A tap passes the holder, activity, location and 0 to ActionClickListener.
        aqiTrendContainer.setOnClickListener(new ActionClickListener(viewHolder, activity,
                location, 0));
    }


    /**
     * This field is public and never written in this class, so it holds 0 unless a caller assigns
     * it.
     */
    public int highlightIndex;

    @Override
    public void attachTrendItems(TrendRecyclerView recyclerView) {
        // Three lines are built, at index levels 1, 3 and 5. Each is labelled with its number and
        // with the entry at the same position in air_quality_levels, so that array needs at least
        // six entries.
        ArrayList list = new ArrayList();
        Activity activity = this.activity;
        final float v = AirQualityScale.INDEX_LEVEL_1;
        list.add(new ReferenceLine(v, String.valueOf(AirQualityScale.INDEX_LEVEL_1),
                activity.getResources().getStringArray(R.array.air_quality_levels)[1], LinePosition.ABOVE_LINE));

        final float u = AirQualityScale.INDEX_LEVEL_3;
        list.add(new ReferenceLine(u, String.valueOf(AirQualityScale.INDEX_LEVEL_3),
                activity.getResources().getStringArray(R.array.air_quality_levels)[3], LinePosition.ABOVE_LINE));

        final float u2 = AirQualityScale.INDEX_LEVEL_5;
        list.add(new ReferenceLine(u2, String.valueOf(AirQualityScale.INDEX_LEVEL_5),
                activity.getResources().getStringArray(R.array.air_quality_levels)[5], LinePosition.ABOVE_LINE));
        recyclerView.setReferenceLines(list, this.highlightIndex, 0.0f);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false leaves attaching the view to the RecyclerView.
        return new ChartItemViewHolder2(this, Objects.requireNonNull(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_daily,
                        parent, false)));
    }

    @Override
    public String resolveName(BaseActivity activity) {
        String tag = activity.getString(R.string.tag_aqi);
        return tag;
    }


    @Override
    public boolean isValid(Location location) {
        // The location is valid as soon as one day yields a non-null pollutant index. A null or
        // empty list, or days that all lack an index, give false.
        ForecastData forecast = location.weather;
        List<DailyWeatherDetails> forecastList = forecast.getDailyForecast();
        if (forecastList != null && !(forecastList.isEmpty())) {
            Iterator<DailyWeatherDetails> dailyForecastIt = forecastList.iterator();
            while (dailyForecastIt.hasNext()) {
                DailyWeatherDetails concreteDailyForecastItem = dailyForecastIt.next();
                AirQuality airQuality = concreteDailyForecastItem.getAirQuality();

                Integer conCretePolluantIndex = null;
                if (airQuality != null) {
                    conCretePolluantIndex = ComposeUtilsKt2.pollutantIndex(airQuality, null);
                }

                if (conCretePolluantIndex != null) {
                    return true;
                }
            }
        }
        return false;
    }
}
