/*
 * Binds the main screen's daily trend card, whose layout holds a subtitle, a group of mode buttons
 * and a trend list. Each bind builds a fresh DailyTrendAdapter with one provider per daily trend
 * tag from the settings, scales each provider from the location's daily forecast, and keeps only
 * the providers that are valid for the location. The kept providers become checkable buttons, and
 * the one matching selectedKey is checked; clicks go through TrendButtonClickListener together
 * with onModeChanged. Finally the recycler gets its layout manager, colours, key line setting and
 * adapter, and scrolls to today's index.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.core.view.ViewGroupKt;

import kotlin.sequences.FilteringSequence;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R$attr;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.dorlaza.R$color;
import org.dorlaza.R;
import org.dorlaza.R$string;
import org.dorlaza.ui.common.widgets.trend.TrendLayoutManager;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

public final class DailyTrendViewHolder2 extends AbstractMainCardViewHolder {

    public final TextView subtitleView;
    public final MaterialButtonGroup buttonGroup;
    public final TrendRecyclerView trendRecyclerView;
    /**
     * Item decoration added once in the constructor and rebound with the activity at the end of
     * each bind, so binding adds no further decorations.
     */
    public final TrendDecoration trendAdapter;

    public DailyTrendViewHolder2(ViewGroup parent) {
        super(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.container_main_daily_trend_card, parent, false)
        );
        View rootView = this.itemView;
        TextView block_subtitle = rootView.findViewById(R.id.daily_block_subtitle);
        this.subtitleView = (TextView) block_subtitle;
        MaterialButtonGroup block_button_group = rootView.findViewById(R.id.daily_block_button_group);
        this.buttonGroup = (MaterialButtonGroup) block_button_group;
        TrendRecyclerView block_trendRecyclerView = rootView.findViewById(R.id.daily_block_trendRecyclerView);
        this.trendRecyclerView = (TrendRecyclerView) block_trendRecyclerView;
        // Declares that the list's size does not depend on its contents, which lets RecyclerView
        // avoid a full relayout when notifyDataSetChanged runs below.
        this.trendRecyclerView.setHasFixedSize(true);
        this.trendAdapter = new TrendDecoration();
        this.trendRecyclerView.addItemDecoration(this.trendAdapter);
    }

    @Override
    public final void bind(BaseActivity baseActivity, Location location, IconSource iconSource, boolean showTemperature, boolean showName, String selectedKey, Function1 onModeChanged) {
        // Runs the shared card binding first. Everything after it needs weather data, so for a
        // location without any, only that shared part is bound.
        bind(baseActivity, location, iconSource, showTemperature, showName);
        ForecastData forecastData = location.weather;
        if (forecastData == null) {
            return;
        }
        CurrentWeather current = forecastData.getCurrent();
        String dailyForecast = current != null ? current.getDailyForecast() : null;
        // A null or empty daily summary hides the subtitle (8 is View.GONE). Otherwise the
        // subtitle is shown (0 is View.VISIBLE) with that text.
        if (dailyForecast == null || dailyForecast.length() == 0) {
            this.subtitleView.setVisibility(8);
        } else {
            this.subtitleView.setVisibility(0);
            TextView textView = this.subtitleView;
            CurrentWeather current2 = forecastData.getCurrent();
            textView.setText(current2 != null ? current2.getDailyForecast() : null);
        }
        TrendRecyclerView trendRecyclerView = this.trendRecyclerView;
        // A new adapter is made on every bind, so the provider list and the selection start over
        // each time instead of carrying state from the previous bind.
        DailyTrendAdapter adapter = new DailyTrendAdapter(baseActivity, trendRecyclerView, 0);
        ForecastData dailyForecast2 = location.weather;
        BaseActivity context = adapter.activity;
        TemperatureUnit temperatureUnit = SettingsPreferences.getInstance(context).getTemperatureUnit(context);
        IconSource defaultIconProvider = CommonUtils.getDefaultIconSource();
        ArrayList tags = SettingsPreferences.getInstance(context).getDailyTrendTags();
        // Presized to the tag count. Providers are added in tag order, which also fixes the order
        // of the buttons.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        int tagCount = tags.size();
        int tagIndex = 0;
        while (tagIndex < tagCount) {
            DailyTrendTag tag = (DailyTrendTag) tags.get(tagIndex);
            tagIndex++;
            DailyTrendProvider provider;
            DailyWindUvProvider windUvProvider;
            // Each tag maps to exactly one provider. An unknown constant throws
            // NoWhenBranchMatchedException instead of leaving provider unset.
            switch (tag) {
                case TAG_TEMPERATURE: {
                    BaseActivity activity = adapter.activity;
                    // Temperature and feels-like share DailyTemperatureProvider and differ only in
                    // the last argument: 1 here and 0 for feels-like.
                    provider = new DailyTemperatureProvider(activity, location, defaultIconProvider, temperatureUnit, 1);
                    break;
                }
                case TAG_AIR_QUALITY: {
                    DailyAirQualityTrendAdapter dailyAirQualityTrendAdapter = new DailyAirQualityTrendAdapter(context, location);
                    provider = dailyAirQualityTrendAdapter;
                    // The air quality scale starts at the fifth entry of
                    // AirQualityIndex.thresholds. If the worst pollutant index among days with air
                    // quality data is above that threshold, it replaces the threshold. With no
                    // such data, the threshold stays.
                    dailyAirQualityTrendAdapter.highlightIndex = ((Number) AirQualityIndex.thresholds.get(4)).intValue();
                    Iterable dailyForecast6 = dailyForecast2.getDailyForecast();
                    ArrayList pollutantIndices = new ArrayList<>();
                    for (DailyWeatherDetails details : (Iterable<DailyWeatherDetails>) dailyForecast6) {
                        AirQuality airQuality = details.getAirQuality();
                        Integer pollutantIndex = airQuality != null ? ComposeUtilsKt2.pollutantIndex(airQuality, null) : null;
                        if (pollutantIndex != null) {
                            pollutantIndices.add(pollutantIndex);
                        }
                    }
                    Number num = CollectionsKt.maxOrNull((Iterable<Integer>) pollutantIndices);
                    if (num != null) {
                        int maxIndex = num.intValue();
                        if (maxIndex > dailyAirQualityTrendAdapter.highlightIndex) {
                            dailyAirQualityTrendAdapter.highlightIndex = maxIndex;
                        }
                    }
                    break;
                }
                case TAG_WIND: {
                    windUvProvider = new DailyWindUvProvider(context, location, 1);
                    provider = windUvProvider;
                    // The wind scale starts at 15 m/s expressed in centimetres per second, which
                    // is 1500, and is then compared with the raw speed values of the forecast.
                    windUvProvider.maxValue = (float) Speed.valueIn(ChartMath.speedOf(15, SpeedUnit.METER_PER_SECOND), SpeedUnit.CENTIMETER_PER_SECOND);
                    Iterable dailyForecast3 = dailyForecast2.getDailyForecast();
                    ArrayList daySpeeds = new ArrayList<>();
                    for (DailyWeatherDetails dailyWeatherDetails : (Iterable<DailyWeatherDetails>) dailyForecast3) {
                        HalfDay day = dailyWeatherDetails.getDay();
                        Long daySpeedValue;
                        Wind wind;
                        Speed speed_EiuDUfI;
                        if (day != null && (wind = day.getWind()) != null
                                && (speed_EiuDUfI = wind.getSpeed_EiuDUfI()) != null) {
                            daySpeedValue = speed_EiuDUfI.value;
                        } else {
                            daySpeedValue = null;
                        }
                        if (daySpeedValue != null) {
                            daySpeeds.add(daySpeedValue);
                        }
                    }
                    Long maxDaySpeed = CollectionsKt.maxOrNull((Iterable<Long>) daySpeeds);
                    // Days whose day half, wind or speed is missing are skipped. With none left,
                    // the day maximum counts as 0.
                    long daySpeed = maxDaySpeed != null ? maxDaySpeed.longValue() : 0L;
                    Iterable dailyForecast4 = dailyForecast2.getDailyForecast();
                    ArrayList nightSpeeds = new ArrayList<>();
                    for (DailyWeatherDetails dailyWeatherDetails2 : (Iterable<DailyWeatherDetails>) dailyForecast4) {
                        HalfDay night = dailyWeatherDetails2.getNight();
                        Long nightSpeedValue;
                        Wind wind2;
                        Speed speed_EiuDUfI2;
                        if (night != null && (wind2 = night.getWind()) != null
                                && (speed_EiuDUfI2 = wind2.getSpeed_EiuDUfI()) != null) {
                            nightSpeedValue = speed_EiuDUfI2.value;
                        } else {
                            nightSpeedValue = null;
                        }
                        if (nightSpeedValue != null) {
                            nightSpeeds.add(nightSpeedValue);
                        }
                    }
                    Long maxNightSpeed = CollectionsKt.maxOrNull((Iterable<Long>) nightSpeeds);
                    // The larger of the day and night maxima replaces the floor only if it is
                    // higher. Day 1200 and night 1800 give 1800, which replaces 1500; day 900 and
                    // night 1000 leave 1500.
                    float max = Math.max(daySpeed, maxNightSpeed != null ? maxNightSpeed.longValue() : 0L);
                    if (max > windUvProvider.maxValue) {
                        windUvProvider.maxValue = max;
                    }
                    break;
                }
                case TAG_UV_INDEX: {
                    windUvProvider = new DailyWindUvProvider(context, location, 0);
                    provider = windUvProvider;
                    // The UV scale starts at 8 and rises to the highest daily UV index. A week
                    // peaking at 10.5 gets 10.5, while one peaking at 6 keeps 8.
                    windUvProvider.maxValue = 8.0f;
                    Iterable dailyForecast5 = dailyForecast2.getDailyForecast();
                    ArrayList uvIndices = new ArrayList<>();
                    for (DailyWeatherDetails dailyWeatherDetails3 : (Iterable<DailyWeatherDetails>) dailyForecast5) {
                        UvIndex uv = dailyWeatherDetails3.getUV();
                        Double index = uv != null ? uv.getIndex() : null;
                        if (index != null) {
                            uvIndices.add(index);
                        }
                    }
                    Number maxUv = CollectionsKt.maxOrNull((Iterable<Double>) uvIndices);
                    if (maxUv != null) {
                        double uvIndex = maxUv.doubleValue();
                        if (uvIndex > windUvProvider.maxValue) {
                            windUvProvider.maxValue = (float) uvIndex;
                        }
                    }
                    break;
                }
                case TAG_PRECIPITATION:
                    provider = new DailyPrecipitationProvider(context, location, defaultIconProvider);
                    break;
                case TAG_FEELS_LIKE: {
                    BaseActivity activity = adapter.activity;
                    provider = new DailyTemperatureProvider(activity, location, defaultIconProvider, temperatureUnit, 0);
                    break;
                }
                case TAG_SUNSHINE: {
                    DailySunshineProvider sunshineProvider = new DailySunshineProvider(context, location);
                    provider = sunshineProvider;
                    Duration.Companion durationCompanion = Duration.Companion;
                    // The sunshine scale starts at zero length.
                    sunshineProvider.maxDuration = DurationKt.toDuration(0, DurationUnit.MILLISECONDS);
                    Iterable dailyForecast7 = dailyForecast2.getDailyForecast();
                    ArrayList sunDurations = new ArrayList<>();
                    for (DailyWeatherDetails details : (Iterable<DailyWeatherDetails>) dailyForecast7) {
                        Astro sun = details.getSun();
                        Duration duration_FghU774 = sun != null ? sun.getDuration_FghU774() : null;
                        if (duration_FghU774 != null) {
                            sunDurations.add(duration_FghU774);
                        }
                    }
                    Duration maxDuration = CollectionsKt.maxOrNull((Iterable<Duration>) sunDurations);
                    long durationValue;
                    // The longest sun duration from the astro data wins. Only when no day has one
                    // does the longest sunshine duration take over, and with neither the scale
                    // stays at zero. rawValue unwraps the Duration into the long stored in
                    // maxDuration.
                    if (maxDuration == null) {
                        Iterable dailyForecast8 = dailyForecast2.getDailyForecast();
                        ArrayList sunshineDurations = new ArrayList<>();
                        for (DailyWeatherDetails details : (Iterable<DailyWeatherDetails>) dailyForecast8) {
                            Duration sunshineDuration_FghU774 = details.getSunshineDuration_FghU774();
                            if (sunshineDuration_FghU774 != null) {
                                sunshineDurations.add(sunshineDuration_FghU774);
                            }
                        }
                        maxDuration = CollectionsKt.maxOrNull((Iterable<Duration>) sunshineDurations);
                        if (maxDuration == null) {
                            Duration.Companion fallbackCompanion = Duration.Companion;
                            durationValue = DurationKt.toDuration(0, DurationUnit.MILLISECONDS);
                        } else {
                            durationValue = DurationValues.rawValue(maxDuration);
                        }
                    } else {
                        durationValue = DurationValues.rawValue(maxDuration);
                    }
                    sunshineProvider.maxDuration = durationValue;
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Every tag adds one provider, even one that turns out to be invalid; the filtering
            // happens next.
            arrayList.add(provider);
        }
        ArrayList validProviders = new ArrayList<>();
        int providerCount = arrayList.size();
        int providerIndex = 0;
        while (providerIndex < providerCount) {
            Object candidate = arrayList.get(providerIndex);
            providerIndex++;
            // Keeps only providers that are valid for this location, still in tag order. The
            // adapter's indices and the button indices below both refer to this filtered array.
            if (((DailyTrendProvider) candidate).isValid(location)) {
                validProviders.add(candidate);
            }
        }
        adapter.providers = (DailyTrendProvider[]) validProviders.toArray(new DailyTrendProvider[0]);
        adapter.notifyDataSetChanged();
        DailyTrendProvider[] valueProviders = (DailyTrendProvider[]) adapter.providers;
        ArrayList namedValueList = new ArrayList<>(valueProviders.length);
        for (DailyTrendProvider valueProvider : valueProviders) {
            // One NamedValue per kept provider, built with the activity. Its value serves both as
            // the button label and as the key matched against selectedKey.
            namedValueList.add(new NamedValue(valueProvider, baseActivity));
        }
        ArrayList buttonOptions = new ArrayList<>(namedValueList);
        // With a stored key, finds the first option whose value equals it; selectedIndex moves in
        // step with optionIndex and becomes -1 if the list runs out. For options A, B, C and key
        // B, the index is 1. A key with no match calls onModeChanged with null. Without a key, the
        // adapter keeps its own default selection.
        if (selectedKey != null) {
            int optionCount = buttonOptions.size();
            int optionIndex = 0;
            int selectedIndex = 0;
            while (true) {
                if (optionIndex >= optionCount) {
                    selectedIndex = -1;
                    break;
                }
                Object option = buttonOptions.get(optionIndex);
                optionIndex++;
                if (Intrinsics.areEqual(((NamedValue) option).getValue(), selectedKey)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex >= 0) {
                adapter.selectedIndex = selectedIndex;
                adapter.notifyDataSetChanged();
            } else {
                onModeChanged.invoke(null);
            }
        }
        View groupView = this.buttonGroup;
        // With fewer than two options there is nothing to choose, so the group is hidden (8 is
        // View.GONE).
        if (buttonOptions.size() < 2) {
            groupView.setVisibility(8);
        } else {
            groupView.setVisibility(0);
            MaterialButtonGroup group;
            // Remove the previously added option buttons until none remain
            while (true) {
                MaterialButtonGroup countedGroup = this.buttonGroup;
                // Counts the children that pass the first predicate, and the loop ends once that
                // count is zero. Otherwise, children passing the second predicate are removed and
                // the count is taken again. The count throws if it ever wraps negative.
                Iterator counter = new FilteringSequence(
                        ViewGroupKt.getChildren(countedGroup), true, new ChildViewPredicate(21)).iterator();
                int childCount = 0;
                while (counter.hasNext()) {
                    counter.next();
                    if (++childCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                group = this.buttonGroup;
                if (childCount == 0) {
                    break;
                }
                Iterator remover = new FilteringSequence(
                        ViewGroupKt.getChildren(group), true, new ChildViewPredicate(22)).iterator();
                while (remover.hasNext()) {
                    View child = (View) remover.next();
                    this.buttonGroup.removeView(child);
                }
            }
            // Children passing the third predicate stay in the group and get the localized
            // more-actions description.
            Iterator remaining = new FilteringSequence(
                    ViewGroupKt.getChildren(group), true, new ChildViewPredicate(23)).iterator();
            while (remaining.hasNext()) {
                ((View) remaining.next()).setContentDescription(getContext().getString(R$string.action_more));
            }
            int optionCount = buttonOptions.size();
            int index = 0;
            int position = 0;
            while (position < optionCount) {
                Object item = buttonOptions.get(position);
                position++;
                int nextIndex = index + 1;
                // index mirrors the position in buttonOptions and is guarded against wrapping
                // negative. The adapter and the click listener use this same index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NamedValue option = (NamedValue) item;
                ViewGroup buttonParent = this.buttonGroup;
                MaterialButton button = new MaterialButton(getContext(), null, R$attr.materialButtonStyle);
                button.setText(option.getValue());
                button.setCheckable(true);
                // Only the button at adapter.selectedIndex starts checked. The listener receives
                // the adapter, this index, the callback, the option, this holder and the button.
                button.setChecked(index == adapter.selectedIndex);
                button.setOnClickListener(new TrendButtonClickListener(adapter, index, onModeChanged, option, this, button, 0));
                buttonParent.addView(button);
                index = nextIndex;
            }
        }
        RecyclerView recyclerView = this.trendRecyclerView;
        getContext();
        recyclerView.setLayoutManager(new TrendLayoutManager(0));
        // The line colour comes from the theme's colorOutline attribute, so it follows the current
        // theme.
        this.trendRecyclerView.setLineColor(UiUtils.resolveThemeAttr(getContext(), com.google.android.material.R.attr.colorOutline));
        this.trendRecyclerView.setAdapter(adapter);
        TrendRecyclerView keyLineView = this.trendRecyclerView;
        Context preferencesContext = getContext();
        // Lazily creates the shared preferences instance
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(preferencesContext, 0);
                }
            }
        }
        // Read after the creation block, which sets the instance when it is missing. The check is
        // repeated inside the lock so that two threads racing here create only one instance.
        SettingsPreferences preferences = SettingsPreferences.instance;
        keyLineView.setKeyLineVisibility(preferences.isKeyLineVisible());
        // The text colour depends on whether the location uses a dark theme: colorTextGrey for
        // dark, colorTextGrey2nd otherwise.
        this.trendRecyclerView.setTextColor(getContext().getColor(AppUtils.isDarkThemeFor(location, getContext()) ? R$color.colorTextGrey : R$color.colorTextGrey2nd));
        this.trendAdapter.bind(baseActivity);
        Number todayIndex = forecastData.getTodayIndex();
        // When the forecast knows which entry is today, the list opens there instead of at the
        // first entry.
        if (todayIndex != null) {
            int i3 = todayIndex.intValue();
            this.trendRecyclerView.scrollToPosition(i3);
        }
    }
}
