/*
 * Builds the hourly trend card: an optional summary line, one chart per hourly tag enabled in
 * settings, and a row of toggle buttons when at least two charts can be shown. bind fills a new
 * TrendAdapter with item adapters in the stored tag order. It sets the wind, UV and air quality
 * ceilings from the next-hours data, drops items not valid for the location, and resolves the
 * requested tag to a selected index. Only then are the buttons rebuilt, the layout manager,
 * colours and key line applied, and the adapter attached.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;

import androidx.core.view.ViewGroupKt;

import kotlin.sequences.FilteringSequence;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.R$attr;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dorlaza.R$color;
import org.dorlaza.R;
import org.dorlaza.R$string;
import org.dorlaza.ui.common.widgets.trend.TrendLayoutManager;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

public final class HourlyTrendViewHolder extends AbstractMainCardViewHolder {
    public final TextView subtitleView;
    public final MaterialButtonGroup buttonGroup;
    public final TrendRecyclerView trendRecyclerView;
    public final TrendViewHelper adapter;

    /**
     * Inflates the card layout without attaching it to parent and caches the subtitle, button
     * group and trend list. Each getClass() call throws NullPointerException if the layout lacks
     * that id, so a missing view fails here rather than in bind.
     */
    public HourlyTrendViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.container_main_hourly_trend_card, parent, false));
        View view = this.itemView;

        View findViewById = view.findViewById(R.id.hourly_block_subtitle);
        findViewById.getClass();
        this.subtitleView = (TextView) findViewById;
        findViewById = view.findViewById(R.id.hourly_block_button_group);
        findViewById.getClass();
        this.buttonGroup = (MaterialButtonGroup) findViewById;
        findViewById = view.findViewById(R.id.hourly_block_trendRecyclerView);
        findViewById.getClass();
        this.trendRecyclerView = (TrendRecyclerView) findViewById;

        // Declares that content changes never resize the list. The TrendViewHelper is registered
        // as an item decoration only once, here; bind only rebinds it to the activity.
        this.trendRecyclerView.setHasFixedSize(true);
        this.adapter = new TrendViewHelper();
        this.trendRecyclerView.addItemDecoration(this.adapter);
    }

    /**
     * The base five-argument bind always runs first, and everything after it is skipped when the
     * location has no weather. A non-null selectedTag names the chart to preselect. callback
     * receives null when that name is not among the shown charts, and every button's click
     * listener also gets it.
     */
    @Override
    public final void bind(BaseActivity activity, Location location, IconSource iconSource, boolean skipLoading, boolean animate, String selectedTag, Function1 callback) {
        // getClass() on each required argument throws NullPointerException for null before any
        // view is touched.
        activity.getClass();
        location.getClass();
        iconSource.getClass();

        bind(activity, location, iconSource, skipLoading, animate);

        ForecastData forecast = location.weather;
        if (forecast == null) return;

        String subtitle;
        CurrentWeather current = forecast.getCurrent();
        subtitle = (current != null) ? current.getHourlyForecast() : null;
        // The summary is hidden for both a null and an empty hourly text, so an empty string never
        // leaves a blank line.
        if (subtitle == null || subtitle.length() == 0) {
            this.subtitleView.setVisibility(View.GONE);
        } else {
            this.subtitleView.setVisibility(View.VISIBLE);
            CurrentWeather currentSubtitle = forecast.getCurrent();
            this.subtitleView.setText(currentSubtitle != null ? currentSubtitle.getHourlyForecast() : null);
        }

        // A new adapter is made on every bind; its last argument 1 is passed through unchanged.
        TrendAdapter trendInstance = new TrendAdapter(activity, this.trendRecyclerView, 1);

        ForecastData forecastData = location.weather;

        // Every item adapter below gets this fallback icon source; the iconSource argument only
        // reaches the base bind.
        IconSource fallbackIconSource = IconSourceProvider.fallback();

        BaseActivity trendActivity = trendInstance.activity;
        // Both the temperature unit and the tag list are read through the adapter's activity.
        TemperatureUnit temperatureUnit = SettingsPreferences.getInstance(trendActivity).getTemperatureUnit(trendActivity);

        ArrayList tags = SettingsPreferences.getInstance(trendActivity).getHourlyTrendTags();
        // Capacity is the tag count. Exactly one item is added per tag, so chart order follows the
        // stored tag order.
        ArrayList<TrendItemAdapter> trendItemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        int tagCount = tags.size();
        for (int tagIndex = 0; tagIndex < tagCount; tagIndex++) {
            HourlyTrendTag tag = (HourlyTrendTag) tags.get(tagIndex);
            switch (tag) {
                // Temperature, feels-like and humidity share HourlyValueTrendAdapter and differ
                // only in the last argument: 2, 0 and 1.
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
                    HourlyTrendAdapter windTrend = new HourlyTrendAdapter(trendActivity, location, 1);
                    // The wind ceiling starts at 15 m/s expressed in centimetres per second, that
                    // is 1500.
                    windTrend.chartMax = (float) Speed.valueIn(ChartMath.speedOf(15, SpeedUnit.METER_PER_SECOND), SpeedUnit.CENTIMETER_PER_SECOND);
                    ArrayList<Long> speeds = new ArrayList<>();
                    for (HourlyForecast hf : (Iterable<HourlyForecast>) forecastData.getNextHourlyForecast()) {
                        Wind wind = hf.getWind();
                        Speed speed;
                        Long speedValue;
                        // Hours with no wind or no speed are skipped instead of counted as zero.
                        if (wind != null && (speed = wind.getSpeed_EiuDUfI()) != null) {
                            speedValue = speed.value;
                        } else {
                            speedValue = null;
                        }
                        if (speedValue != null) {
                            speeds.add(speedValue);
                        }
                    }
                    // The ceiling is only ever raised. A peak value of 2200 lifts it from 1500 to
                    // 2200, while a peak of 900, or no speeds at all, keeps 1500.
                    Long maxSpeed = CollectionsKt.maxOrNull(speeds);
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
                    HourlyTrendAdapter uvTrend = new HourlyTrendAdapter(trendActivity, location, 0);
                    // UV uses a floor of 8. A forecast peak of 10.5 raises it to 10.5, and hours
                    // without a UV index are ignored.
                    uvTrend.chartMax = 8.0f;
                    ArrayList<Double> uvIndexes = new ArrayList<>();
                    for (HourlyForecast hf : (Iterable<HourlyForecast>) forecastData.getNextHourlyForecast()) {
                        UvIndex uv = hf.getUV();
                        Double index = (uv != null) ? uv.getIndex() : null;
                        if (index != null) {
                            uvIndexes.add(index);
                        }
                    }
                    Number maxIndex = CollectionsKt.maxOrNull(uvIndexes);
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
                    trendItemList.add(new PressureTrendAdapter(trendActivity, location, fallbackIconSource));
                    break;
                case TAG_CLOUD_COVER:
                    trendItemList.add(new HourlyCloudCoverTrendAdapter(trendActivity, location));
                    break;
                case TAG_VISIBILITY:
                    trendItemList.add(new HourlyVisibilityTrendAdapter(trendActivity, location, fallbackIconSource));
                    break;
                case TAG_AIR_QUALITY: {
                    AirQualityTrendAdapter airQualityTrend = new AirQualityTrendAdapter(trendActivity, location);
                    AirQualityIndex.Companion.getClass();
                    // The air quality ceiling starts at the element at index 4 of
                    // AirQualityIndex.thresholds and is kept in position.
                    airQualityTrend.position = ((Number) AirQualityIndex.thresholds.get(4)).intValue();
                    ArrayList<Integer> aqiValues = new ArrayList<>();
                    for (HourlyForecast hf : (Iterable<HourlyForecast>) forecastData.getNextHourlyForecast()) {
                        AirQuality airQuality = hf.getAirQuality();
                        // Each hour's value comes from pollutantIndex with a null second argument.
                        // Hours without air quality data or with a null result are left out, and
                        // the largest value replaces the floor only when greater.
                        Integer aqi = (airQuality != null) ? ComposeUtilsKt2.pollutantIndex(airQuality, null) : null;
                        if (aqi != null) {
                            aqiValues.add(aqi);
                        }
                    }
                    Integer max = CollectionsKt.maxOrNull(aqiValues);
                    if (max != null && max > airQualityTrend.position) {
                        airQualityTrend.position = max;
                    }
                    trendItemList.add(airQualityTrend);
                    break;
                }
                default:
                    // A tag constant with no branch above stops the whole bind with
                    // NoWhenBranchMatchedException instead of being skipped.
                    throw new NoWhenBranchMatchedException();
            }
        }

        // Items that report themselves invalid for this location are dropped, so every index used
        // below for buttons and selection refers to shown items only.
        TrendItemAdapter[] shownTrendItems = trendItemList.stream()
                .filter(t -> t.isValid(location))
                .toArray(TrendItemAdapter[]::new);
        trendInstance.items = shownTrendItems;
        trendInstance.notifyDataSetChanged();
        // Read back from the adapter so that names, buttons and selection line up index for index
        // with the adapter's items.
        TrendItemAdapter[] trendItems = (TrendItemAdapter[]) trendInstance.items;
        int trendCount = trendItems.length;
        List<NamedValue> namedTrendItems = new ArrayList<>(trendCount);
        for (TrendItemAdapter trend : trendItems) {
            namedTrendItems.add(new NamedValue(trend, activity));
        }
        List<NamedValue> unmodifiableList = new ArrayList<>(namedTrendItems);

        // The first trend whose display name equals selectedTag is selected; names are compared,
        // not tag constants. With no match the callback gets null, and the adapter keeps its
        // default selectedIndex.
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
                trendInstance.notifyDataSetChanged();
            } else {
                callback.invoke(null);
            }
        }

        // With fewer than two shown charts the button row is hidden and no buttons are built.
        if (unmodifiableList.size() >= 2) {
            this.buttonGroup.setVisibility(View.VISIBLE);

            // Keep removing old buttons until none of the matching children is left
            while (true) {
                FilteringSequence buttonGroupChildren = new FilteringSequence(
                        ViewGroupKt.getChildren(this.buttonGroup),
                        true,
                        new sl1(29)
                );
                Iterator buttonGroupChildIter = buttonGroupChildren.iterator();
                int childCount = 0;
                while (buttonGroupChildIter.hasNext()) {
                    buttonGroupChildIter.next();
                    // Counts with an overflow check: a counter turning negative throws rather than
                    // wrapping.
                    if (++childCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // The loop ends only once the first filter matches no child. Each pass removes the
                // children matched by ButtonFilter(0), then recounts on a fresh sequence.
                if (childCount == 0) {
                    break;
                }

                FilteringSequence removableChildren = new FilteringSequence(
                        ViewGroupKt.getChildren(this.buttonGroup),
                        true,
                        new ButtonFilter(0)
                );
                Iterator removableChildIter = removableChildren.iterator();
                while (removableChildIter.hasNext()) {
                    View child = (View) removableChildIter.next();
                    this.buttonGroup.removeView(child);
                }
            }

            // Children matched by ButtonFilter(1) get their content description set to the
            // action_more string on each bind.
            FilteringSequence buttonGroupChildren2 = new FilteringSequence(
                    ViewGroupKt.getChildren(this.buttonGroup),
                    true,
                    new ButtonFilter(1)
            );
            Iterator buttonGroupChildIter2 = buttonGroupChildren2.iterator();
            while (buttonGroupChildIter2.hasNext()) {
                ((View) buttonGroupChildIter2.next()).setContentDescription(
                        this.getContext().getString(R$string.action_more)
                );
            }

            int trendListSize = unmodifiableList.size();
            int itemIdx = 0;
            // itemIdx advances together with i, so each button's index equals its position in the
            // named list and in the adapter's items.
            for (int i = 0; i < trendListSize; i++, itemIdx++) {
                NamedValue namedTrend = unmodifiableList.get(i);
                MaterialButton materialButton = new MaterialButton(
                        this.getContext(),
                        null,
                        R$attr.materialButtonStyle
                );
                materialButton.setText(namedTrend.getName());
                materialButton.setCheckable(true);
                // Only the button whose index equals the selectedIndex resolved above starts
                // checked.
                materialButton.setChecked(itemIdx == trendInstance.selectedIndex);

                final int finalI = itemIdx;
                final NamedValue finalNamedTrend = namedTrend;
                final MaterialButton finalMatButton = materialButton;

                // The listener gets the adapter, the button's index, the callback, its named
                // trend, this holder, the button itself and a fixed 1.
                materialButton.setOnClickListener(new TrendButtonClickListener(trendInstance, finalI, callback, finalNamedTrend, this, finalMatButton, 1));

                // New buttons are appended after whatever children the removal loop left.
                this.buttonGroup.addView(materialButton);
            }
        } else {
            this.buttonGroup.setVisibility(View.GONE);
        }


        TrendRecyclerView rv = this.trendRecyclerView;
        this.getContext();
        // A new layout manager is set on each bind; its argument 0 is passed unchanged.
        TrendLayoutManager layoutManager = new TrendLayoutManager(0);
        rv.setLayoutManager(layoutManager);
        int lineColor = UiUtils.resolveThemeAttr(this.getContext(), com.google.android.material.R.attr.colorOutline);
        rv.setLineColor(lineColor);

        // The adapter is attached only after its items and selected index are final.
        rv.setAdapter(trendInstance);

        TrendRecyclerView trendRv = this.trendRecyclerView;
        Context context = this.getContext();

        // Double-checked lazy creation of the shared SettingsPreferences. The second null test
        // inside the lock on the Kotlin class object keeps two threads from both creating an
        // instance.
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences preferences = SettingsPreferences.instance;
        boolean isKeyLineVisible = preferences.isKeyLineVisible();
        trendRv.setKeyLineVisibility(isKeyLineVisible);
        // Label colour follows whether the location uses the dark theme: colorTextGrey when dark,
        // colorTextGrey2nd otherwise.
        int defaultTextColor = this.getContext().getColor(
                AppUtils.isDarkThemeFor(location, this.getContext()) ? R$color.colorTextGrey : R$color.colorTextGrey2nd
        );
        rv.setTextColor(defaultTextColor);
        // The decoration is rebound to the activity last, after adapter and colours are set.
        this.adapter.bind(activity);

    }
}
