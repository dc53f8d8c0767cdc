/*
 * Feeds hourly trend rows to a TrendRecyclerView in one of two modes chosen by kind: 0 charts the
 * UV index, and any other value charts wind speed. The adapter creates row holders, then binds
 * each row from the location's next hourly forecasts at the same index. Binding fills a bar
 * histogram, colours and a spoken description. updateChart draws reference lines against chartMax,
 * the upper bound shared by every bar. isValid decides whether the chosen series has any data
 * worth showing.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

public final class HourlyTrendAdapter extends TrendItemAdapter {
    /**
     * Fixed at construction. It selects the branch in every overridden method, so one adapter
     * never mixes UV and wind rows.
     */
    public final int kind;

    /**
     * Upper bound handed to each bar and to the reference lines. Because it is public and mutable,
     * it must be set before binding, or bars are scaled against 0.
     */
    public float chartMax;

    public HourlyTrendAdapter(BaseActivity activity, Location location, int kind) {
        super(activity, location);

        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.location.weather.getNextHourlyForecast().size();
            default:
                return this.location.weather.getNextHourlyForecast().size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder trendViewHolder, int index) {
        switch (this.kind) {
            case 0: {
                TrendViewHolder baseViewHolder = (TrendViewHolder)trendViewHolder;
                UvViewHolder uvViewHolder = (UvViewHolder)baseViewHolder;
                BaseActivity activity = this.activity;
                Location location = this.location;
                // The getClass() calls only force a NullPointerException early when the activity
                // or location is null.
                activity.getClass();
                location.getClass();
                // The UV description starts with the UV tag, unlike the wind description, which
                // starts empty.
                StringBuilder stringBuilder = new StringBuilder(activity.getString(R.string.tag_uv));
                uvViewHolder.appendDescription(activity, location, stringBuilder, index);
                ForecastData forecastData = location.weather;
                forecastData.getClass();
                HourlyForecast hourlyForecast = (HourlyForecast)forecastData.getNextHourlyForecast().get(index);
                UvIndex uv = hourlyForecast.getUV();
                Double uvIndex;
                if (uv != null) {
                    uvIndex = uv.getIndex();
                } else {
                    uvIndex = null;
                }
                // The separator and the formatted value are added only when the hour has an index,
                // so a missing value leaves the shared description text alone.
                if (uvIndex != null) {
                    stringBuilder.append(activity.getString(org.dorlaza.unit.R.string.locale_separator));
                    UvIndex uvIndex2 = hourlyForecast.getUV();
                    uvIndex2.getClass();
                    String formattedUv = TemperatureConverter.formatUvIndex(uvIndex2, activity);
                    stringBuilder.append(formattedUv);
                }
                // Math.rint rounds half to even, so 5.5 gives a bar of 6 and 4.5 gives 4. A
                // missing index draws a zero-height bar with no label.
                float max = (uvIndex != null) ? (float) Math.rint(uvIndex.doubleValue()) : 0.0f;
                String info = (uvIndex != null) ? TemperatureConverter.formatNumber(uvIndex, 0, ComposeUtil.getPrimaryLocale(activity), false, false, 28) : null;
                uvViewHolder.histogram.setData(null, null,
                        null, null, null, null,
                        max, info,
                        uvViewHolder.adapter.chartMax, 0.0f
                );
                // Both gradient ends get the same UV colour, so the bar is one solid tint, or
                // colour 0 when the hour has no UV.
                int startColor = 0;
                if (hourlyForecast.getUV() != null) {
                    startColor = TemperatureConverter.getUvColor(hourlyForecast.getUV(), activity);
                } else {
                    startColor = 0;
                }
                int endColor = 0;
                if (hourlyForecast.getUV() != null) {
                    endColor = TemperatureConverter.getUvColor(hourlyForecast.getUV(), activity);
                } else {
                    endColor = 0;
                }
                uvViewHolder.histogram.setLineColors(startColor, endColor, UiUtils.resolveThemeAttr(activity, com.google.android.material.R.attr.colorOutline));
                Context context = uvViewHolder.itemView.getContext();
                context.getClass();
                AppUtils.getInstance(context);
                Context mContext = uvViewHolder.itemView.getContext();
                mContext.getClass();
                // The background colours follow the current weather code, not this hour's, so
                // every row shares one theme.
                CurrentWeather currentWeather = forecastData.getCurrent();
                WeatherCode weather = (currentWeather != null) ? currentWeather.getWeatherCode() : null;
                // Kind of weather background used to pick the colors
                int weatherIndex = 0;
                // The switch-map result is turned into a colour-set index that is not in the same
                // order: map case 6 gives 12 and case 9 gives 6. A null code or any unlisted case
                // falls back to 0.
                switch (weather == null ? -1 : SwitchMaps.$SwitchMap$unnamed$WeatherCode[weather.ordinal()]) {
                    case -1:
                    default:
                        weatherIndex = 0;
                        break;
                    case 1:
                        weatherIndex = 1;
                        break;
                    case 2:
                        weatherIndex = 2;
                        break;
                    case 3:
                        weatherIndex = 3;
                        break;
                    case 4:
                        weatherIndex = 4;
                        break;
                    case 5:
                        weatherIndex = 5;
                        break;
                    case 6:
                        weatherIndex = 12;
                        break;
                    case 7:
                        weatherIndex = 8;
                        break;
                    case 8:
                        weatherIndex = 9;
                        break;
                    case 9:
                        weatherIndex = 6;
                        break;
                    case 10:
                        weatherIndex = 7;
                        break;
                    case 11:
                        weatherIndex = 10;
                        break;
                    case 12:
                        weatherIndex = 11;
                        break;
                }
                boolean darkMode = false;
                int weatherKind = weatherIndex;
                int[] weatherColors = WeatherColors.getColors(mContext, FrameRenderer.isDaylight(location), weatherKind);
                Context context3 = uvViewHolder.itemView.getContext();
                context3.getClass();
                if (AppUtils.isDarkThemeFor(location, context3)) {
                    darkMode = true;
                } else {
                    darkMode = false;
                }
                // Dark mode takes colour 1 and light mode colour 2. The second argument is always
                // colour 2, so in light mode both arguments are the same colour.
                int color = darkMode ? 1 : 2;
                uvViewHolder.histogram.setTheme(weatherColors[color], weatherColors[2], darkMode);
                uvViewHolder.histogram.setLabelColors(UiUtils.resolveThemeAttr(activity, R.attr.colorTitleText), UiUtils.resolveThemeAttr(activity, R.attr.colorBodyText), UiUtils.resolveThemeAttr(activity, R.attr.colorTitleText));
                // Light themes draw the UV bars at half opacity, while wind bars below always use
                // full opacity.
                float alphaValue = darkMode ? 1.0f : 0.5f;
                uvViewHolder.histogram.setHistogramAlpha(alphaValue);
                uvViewHolder.content.setContentDescription(stringBuilder.toString());
                // The UV branch hands ActionClickListener 14 and the wind branch 16, so both share
                // one listener class but pass different codes.
                uvViewHolder.content.setOnClickListener(new ActionClickListener(uvViewHolder, activity, location, 14));
                break;
            }
            default: {
                TrendViewHolder baseViewHolder = (TrendViewHolder)trendViewHolder;
                ChartBarViewHolder windViewHolder = (ChartBarViewHolder)baseViewHolder;
                BaseActivity activity = this.activity;
                Location location = this.location;
                activity.getClass();
                location.getClass();
                StringBuilder stringBuilder = new StringBuilder();
                windViewHolder.appendDescription(activity, location, stringBuilder, index);
                ForecastData forecastData = location.weather;
                forecastData.getClass();
                HourlyForecast hourlyForecast = (HourlyForecast)forecastData.getNextHourlyForecast().get(index);
                Wind wind = hourlyForecast.getWind();
                // Wind text is added only when the wind reports itself valid, but the colour,
                // arrow and bar below need only a non-null wind.
                if (wind != null && wind.isValid()) {
                    stringBuilder.append(activity.getString(org.dorlaza.unit.R.string.locale_separator));
                    Wind describedWind = hourlyForecast.getWind();
                    describedWind.getClass();
                    stringBuilder.append(IntUtils.formatWind(describedWind, activity));
                }
                int windColor = 0;
                Wind coloredWind = hourlyForecast.getWind();
                if (coloredWind != null) {
                    windColor = IntUtils.getWindColor(coloredWind, activity);
                }
                Wind arrowWind = hourlyForecast.getWind();
                Number arrowResId;
                Drawable arrow;
                // No arrow is drawn when the hour has no wind or no arrow resource maps to it.
                if (arrowWind != null && (arrowResId = IntUtils.getWindArrowResId(arrowWind)) != null) {
                    arrow = ContextCompat.getDrawable(activity, arrowResId.intValue());
                } else {
                    arrow = null;
                }
                if (arrow != null) {
                    // SRC_ATOP keeps the arrow's shape but repaints its pixels in the wind colour,
                    // so the arrow matches the bar.
                    arrow.setColorFilter(new PorterDuffColorFilter(windColor, PorterDuff.Mode.SRC_ATOP));
                }
                windViewHolder.content.setIconDrawable(arrow);
                Wind speedWind = hourlyForecast.getWind();
                Speed speed;
                float speedValue;
                // A missing wind or speed gives a zero-height bar and a null label, the same
                // fallback as the UV branch.
                if (speedWind != null && (speed = speedWind.getSpeed_EiuDUfI()) != null) {
                    speedValue = speed.value;
                } else {
                    speedValue = 0.0f;
                }
                String speedText = null;
                Wind labelWind = hourlyForecast.getWind();
                if (labelWind != null) {
                    Speed labelSpeed = labelWind.getSpeed_EiuDUfI();
                    if (labelSpeed != null) {
                        speedText = WeatherFormatKt.formatWindSpeed(labelSpeed.value, activity, ForecastSize.SHORT, ForecastSize.SHORT, 0);
                    }
                }
                windViewHolder.histogram.setData(null, null,
                        null, null, null, null,
                        speedValue, speedText,
                        windViewHolder.adapter.chartMax, 0.0f
                );
                windViewHolder.histogram.setLineColors(windColor, windColor, UiUtils.resolveThemeAttr(activity, com.google.android.material.R.attr.colorOutline));
                windViewHolder.histogram.setLabelColors(UiUtils.resolveThemeAttr(activity, R.attr.colorTitleText), UiUtils.resolveThemeAttr(activity, R.attr.colorBodyText), UiUtils.resolveThemeAttr(activity, R.attr.colorTitleText));
                windViewHolder.histogram.setHistogramAlpha(1.0f);
                windViewHolder.content.setContentDescription(stringBuilder.toString());
                windViewHolder.content.setOnClickListener(new ActionClickListener(windViewHolder, activity, location, 16));
                break;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0:
                return new UvViewHolder(
                        this, Objects.requireNonNull(
                        LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_trend_hourly, parent, false)
                ));
            default:
                return new ChartBarViewHolder(
                        this, Objects.requireNonNull(
                                LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.item_trend_hourly, parent, false)
                ));
        }
    }

    @Override
    public final void updateChart(TrendRecyclerView trendRecyclerView) {
        switch (this.kind) {
            case 0:
                List<ReferenceLine> uvLines = new ArrayList<>();
                uvLines.add(new ReferenceLine(6.0f, TemperatureConverter.formatNumber(Double.valueOf(6.0), 0,
                        ComposeUtil.getPrimaryLocale(activity),
                        false,
                        false, 28),
                        activity.getString(R.string.uv_alert_level),
                        LinePosition.ABOVE_LINE)
                );
                trendRecyclerView.setReferenceLines(uvLines, chartMax, 0.0f);
                break;
            default:
                trendRecyclerView.setReferenceLines(new ArrayList<>(), chartMax, 0.0f);
        }
    }

    @Override
    public final String resolveName(BaseActivity activity) {
        activity.getClass();
        switch (this.kind) {
            case 0:
                String uv = activity.getString(R.string.tag_uv);
                uv.getClass();
                return uv;
            default:
                String wind = activity.getString(R.string.tag_wind);
                wind.getClass();
                return wind;
        }
    }

    @Override
    public final boolean isValid(Location location) {
        location.getClass();
        switch (this.kind) {
            case 0:
                ForecastData forecastData = location.weather;
                forecastData.getClass();
                List<HourlyForecast> nextHourlyForecast = forecastData.getNextHourlyForecast();
                if (nextHourlyForecast != null && nextHourlyForecast.isEmpty()) {
                    return false;
                }
                for (HourlyForecast hourlyForecast : nextHourlyForecast) {
                    UvIndex uv = hourlyForecast.getUV();
                    if ((uv != null ? uv.getIndex() : null) != null)
                        return true;
                }
                return false;
            default:
                forecastData = location.weather;
                forecastData.getClass();
                nextHourlyForecast = forecastData.getNextHourlyForecast();
                if (nextHourlyForecast != null && nextHourlyForecast.isEmpty()) {
                    return false;
                }
                for (HourlyForecast hourlyForecast : nextHourlyForecast) {
                    Wind wind = hourlyForecast.getWind();
                    if ((wind != null ? wind.getSpeed_EiuDUfI() : null) != null)
                        return true;
                }
                return false;
        }
    }
}
