package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.R$attr;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.ArrayList;
import java.util.List;

import org.dorlaza.R$color;
import org.dorlaza.R;
import org.dorlaza.R$layout;
import org.dorlaza.R$string;
import org.dorlaza.ui.common.widgets.trend.TrendLayoutManager;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

// The rest of HourlyTrendViewHolder: the trend helper (TrendViewHelper), the hourly trend tags of the settings with
// their other trends (HourlyTrendTag, HourlyPrecipitationTrendAdapter, HourlyRangeTrendAdapter...), the trend buttons
// (NamedValue, TrendButtonClickListener) and the text colour (AppUtils.isLightTheme).
public final class HourlyTrendViewHolder extends AbstractMainCardViewHolder {
    public final TrendViewHelper adapter;

    // constructor
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so inflating does not add the view to parent.
        View view = layoutInflater.inflate(R$layout.container_main_hourly_trend_card, parent, false);
        view.getClass();
        super(view);
        this.adapter = new TrendViewHelper();
        this.trendRecyclerView.i(this.adapter);

    // bind
    @Override
    public final void onBindView(BaseActivity activity, Location location, IconSource iconSource, boolean skipLoading, boolean animate, String selectedTag, Function1 callback) {
        bindCard(activity, location, iconSource, skipLoading, animate);
        IconSource fallbackIconSource = IconSourceProvider.fallback();
        ArrayList tags = SettingsPreferences.getInstance(trendActivity).getHourlyTrendTags();
        ArrayList<TrendItemAdapter> trendItemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        int tagCount = tags.size();
        for (int tagIndex = 0; tagIndex < tagCount; tagIndex++) {
            HourlyTrendTag tag = (HourlyTrendTag) tags.get(tagIndex);
            // Each tag adds one adapter, in the order of the tag list.
            switch (tag) {
                case TAG_TEMPERATURE:
                    trendItemList.add(new HourlyValueTrendAdapter(trendInstance.activity, location, fallbackIconSource, temperatureUnit, 2));
                    break;
                case TAG_FEELS_LIKE:
                    trendItemList.add(new HourlyValueTrendAdapter(trendInstance.activity, location, fallbackIconSource, temperatureUnit, 0));
                    break;
                case TAG_PRECIPITATION:
                    trendItemList.add(new HourlyPrecipitationTrendAdapter(trendActivity, location, fallbackIconSource));
                    break;
                case TAG_WIND: {
                    HourlyRangeTrendAdapter windTrend = new HourlyRangeTrendAdapter(trendActivity, location, 1);
                    // The floor is 15 m/s expressed in cm/s. A forecast maximum above it raises
                    // chartMax (2000 gives 2000), and a lower one leaves the floor.
                    windTrend.chartMax = (float) Speed.valueIn(ChartMath.speedOf(15, SpeedUnit.METER_PER_SECOND), SpeedUnit.CENTIMETER_PER_SECOND);
                    ArrayList<Long> speeds = new ArrayList<>();
                    for (HourlyForecast hf : (Iterable<HourlyForecast>) forecastData.getNextHourlyForecast()) {
                        Wind wind = hf.getWind();
                        Speed speed;
                        Long speedValue;
                        if (wind != null && (speed = wind.getSpeed_EiuDUfI()) != null) {
                            speedValue = speed.value;
                        } else {
                            speedValue = null;
                        }
                        if (speedValue != null) {
                            speeds.add(speedValue);
                        }
                    }
                    Long maxSpeed = (Long) lp0.L0(speeds);
                    // When lp0.L0 gives null, the floor stays.
                    if (maxSpeed != null) {
                        float chartMax = maxSpeed.longValue();
                        if (chartMax > windTrend.chartMax) {
                            windTrend.chartMax = chartMax;
                        }
                    }
                    trendItemList.add(windTrend);
                    break;
                }
                case TAG_UV_INDEX: {
                    HourlyRangeTrendAdapter uvTrend = new HourlyRangeTrendAdapter(trendActivity, location, 0);
                    // UV scale floor is 8. A forecast peak of 11 lifts it to 11, and a peak of 5
                    // leaves 8.
                    uvTrend.chartMax = 8.0f;
                    ArrayList<Double> uvIndexes = new ArrayList<>();
                    for (HourlyForecast hf : (Iterable<HourlyForecast>) forecastData.getNextHourlyForecast()) {
                        UvIndex uv = hf.getUV();
                        Double index = (uv != null) ? uv.getIndex() : null;
                        if (index != null) {
                            uvIndexes.add(index);
                        }
                    }
                    Number maxIndex = lp0.M0(uvIndexes);
                    if (maxIndex != null) {
                        double chartMax = maxIndex.doubleValue();
                        if (chartMax > uvTrend.chartMax) {
                            uvTrend.chartMax = (float) chartMax;
                        }
                    }
                    trendItemList.add(uvTrend);
                    break;
                }
                case TAG_HUMIDITY:
                    trendItemList.add(new HourlyValueTrendAdapter(trendActivity, location, fallbackIconSource, temperatureUnit, 1));
                    break;
                case TAG_PRESSURE:
                    trendItemList.add(new HourlyPressureTrendAdapter(trendActivity, location, fallbackIconSource));
                    break;
                case TAG_CLOUD_COVER:
                    trendItemList.add(new HourlyCloudCoverTrendAdapter(trendActivity, location));
                    break;
                case TAG_VISIBILITY:
                    trendItemList.add(new HourlyVisibilityTrendAdapter(trendActivity, location, fallbackIconSource));
                    break;
                case TAG_AIR_QUALITY: {
                    HourlyAirQualityTrendAdapter airQualityTrend = new HourlyAirQualityTrendAdapter(trendActivity, location);
                    AirQualityIndex.Companion.getClass();
                    // The AQI scale starts at the fifth threshold, index 4, and rises only if a
                    // forecast value exceeds it.
                    airQualityTrend.position = ((Number) AirQualityIndex.thresholds.get(4)).intValue();
                    ArrayList<Integer> aqiValues = new ArrayList<>();
                    for (HourlyForecast hf : (Iterable<HourlyForecast>) forecastData.getNextHourlyForecast()) {
                        AirQuality airQuality = hf.getAirQuality();
                        Integer aqi = (airQuality != null) ? ComposeUtilsKt2.aqiIndex(airQuality, null) : null;
                        if (aqi != null) {
                            aqiValues.add(aqi);
                        }
                    }
                    Integer max = (Integer) lp0.L0(aqiValues);
                    if (max != null && max > airQualityTrend.position) {
                        airQualityTrend.position = max;
                    }
                    trendItemList.add(airQualityTrend);
                    break;
                }
                // Any other tag ends the bind here, before the list, buttons or layout are set up.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        TrendItemAdapter[] trendItems = (TrendItemAdapter[]) trendInstance.items;
        int trendCount = trendItems.length;
        List<NamedValue> namedTrendItems = new ArrayList<>(trendCount);
        for (TrendItemAdapter trend : trendItems) {
            namedTrendItems.add(new NamedValue(trend, activity));
        }
        List<NamedValue> unmodifiableList = new ArrayList<>(namedTrendItems);

        // The first trend whose name matches selectedTag becomes selected. With no match, callback
        // gets null.
        if (selectedTag != null) {
            int trendListSize = unmodifiableList.size();
            int targetTrendIndex = -1;
            for (int i = 0; i < trendListSize; i++) {
                NamedValue namedTrend = unmodifiableList.get(i);
                if (Intrinsics.areEqual(namedTrend.getName(), selectedTag)) {
                    targetTrendIndex = i;
                    break;
                }
            }
            if (targetTrendIndex >= 0) {
                trendInstance.selectedIndex = targetTrendIndex;
                trendInstance.d();
            } else {
                callback.invoke(null);
            }
        }

        // The button group is shown only with at least two trends to switch between.
        if (unmodifiableList.size() >= 2) {
            this.buttonGroup.setVisibility(View.VISIBLE);

            // Keep removing old buttons until none of the matching children is left
            while (true) {
                z02 buttonGroupChildren = new z02(
                        new ku(6, this.buttonGroup),
                        true,
                        new sl1(29)
                );
                o02 buttonGroupChildIter = new o02(buttonGroupChildren);
                int childCount = 0;
                while (buttonGroupChildIter.hasNext()) {
                    buttonGroupChildIter.next();
                    // childCount turns negative only on int overflow, and that case never reaches
                    // the break test.
                    if (++childCount < 0) {
                        CollectionUtil.i0();
                        throw null;
                    }
                }
                if (childCount == 0) {
                    break;
                }

                z02 removableChildren = new z02(
                        new ku(6, this.buttonGroup),
                        true,
                        new ButtonFilter(0)
                );
                o02 removableChildIter = new o02(removableChildren);
                while (removableChildIter.hasNext()) {
                    View child = (View) removableChildIter.next();
                    this.buttonGroup.removeView(child);
                }
            }

            // Buttons matching ButtonFilter(1) that remain get the action_more description.
            z02 buttonGroupChildren2 = new z02(
                    new ku(6, this.buttonGroup),
                    true,
                    new ButtonFilter(1)
            );
            o02 buttonGroupChildIter2 = new o02(buttonGroupChildren2);
            while (buttonGroupChildIter2.hasNext()) {
                ((View) buttonGroupChildIter2.next()).setContentDescription(
                        this.getContext().getString(R$string.action_more)
                );
            }

            int trendListSize = unmodifiableList.size();
            int itemIdx = 0;
            // itemIdx always equals i, so each button's index matches its position in
            // trendInstance.items and selectedIndex.
            for (int i = 0; i < trendListSize; i++, itemIdx++) {
                NamedValue namedTrend = unmodifiableList.get(i);
                MaterialButton materialButton = new MaterialButton(
                        this.getContext(),
                        null,
                        R$attr.materialButtonStyle
                );
                materialButton.setText(namedTrend.getName());
                materialButton.setCheckable(true);
                materialButton.setChecked(itemIdx == trendInstance.selectedIndex);

                final int finalI = itemIdx;
                final NamedValue finalNamedTrend = namedTrend;
                final MaterialButton finalMatButton = materialButton;

                // The listener gets this button's index and trend, fixed at creation.
                materialButton.setOnClickListener(new TrendButtonClickListener(trendInstance, finalI, callback, finalNamedTrend, this, finalMatButton, 1));

                this.buttonGroup.addView(materialButton);
            }
        } else {
            this.buttonGroup.setVisibility(View.GONE);
        }


        int lineColor = UiUtils.resolveColor(this.getContext(), R$attr.colorOutline);
        rv.setLineColor(lineColor);

        // Light themes use colorTextGrey, and others use colorTextGrey2nd.
        int defaultTextColor = this.getContext().getColor(
                AppUtils.isLightTheme(location, this.getContext()) ? R$color.colorTextGrey : R$color.colorTextGrey2nd
        );
        rv.setTextColor(defaultTextColor);
        // The helper is bound last, after the list has its adapter and settings.
        this.adapter.bind(activity);
}
