/*
 * Binds one location's weather header on the main screen: a timezone line, a refresh-time clock,
 * the current condition, an animated temperature, a feels-like line and a two-part day/night
 * range. The constructor looks up every view once, and bind fills them from Location.weather in
 * the user's temperature unit, hiding each view whose data is missing. showView then starts the
 * number animation. bind must run before showView, because showView animates from
 * previousTemperature to currentTemperature and bind shifts both on each call. createAnimator
 * supplies the fade used when the item appears.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.animation.Animator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.time.DurationUnit;
import kotlin.Pair;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.dorlaza.DorlaZa;
import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.NumberAnimTextView;
import org.dorlaza.ui.main.widgets.TextRelativeClock;

public final class MainHeaderViewHolder
        extends AnimatedViewHolder {

    public final TextView timezoneText;
    public final TextRelativeClock refreshTimeText;
    public final RelativeLayout temperatureContainer;
    public final TextView temperatureUnit;
    public final TextView weatherDescriptionText;
    public final TextView feelsLikeText;
    public final TextView temperatureRangeText;
    public final NumberAnimTextView temperatureValue;
    /**
     * Rounded temperature from the bind before the last one, in the unit chosen then. It starts at
     * 0, so the first showView animates up from 0.
     */
    public int previousTemperature;
    /**
     * Rounded current temperature in the user's unit, written by bind and read by showView as the
     * animation's end.
     */
    public int currentTemperature;

    public MainHeaderViewHolder(@NonNull ViewGroup parent) {
        // Inflates with attachToRoot false because the RecyclerView attaches item views itself;
        // the parent is passed only so the layout params resolve against it.
        super(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.container_main_header, parent, false));

        View findViewById = itemView.findViewById(R.id.container_main_header_timezone);
        timezoneText = (TextView) findViewById;

        View findViewById2 = itemView.findViewById(R.id.refreshTimeText);
        refreshTimeText = (TextRelativeClock) findViewById2;

        View findViewById3 = itemView.findViewById(
                R.id.container_main_header_temperature);
        temperatureContainer = (RelativeLayout) findViewById3;

        View findViewById4 = itemView.findViewById(
                R.id.container_main_header_temperature_value);
        temperatureValue = (NumberAnimTextView) findViewById4;

        View findViewById5 = itemView.findViewById(
                R.id.container_main_header_temperature_unit);
        temperatureUnit = (TextView) findViewById5;

        View findViewById6 = itemView.findViewById(
                R.id.container_main_header_weather_condition_description);
        weatherDescriptionText = (TextView) findViewById6;

        View findViewById7 = itemView.findViewById(R.id.container_main_header_feels_like);
        feelsLikeText = (TextView) findViewById7;

        View findViewById8 = itemView.findViewById(
                R.id.container_main_header_temperature_range);
        temperatureRangeText = (TextView) findViewById8;
    }

    @Override
    public final Animator createAnimator(@NonNull ArrayList presenterData) {
        // Returns a fade of the whole item from alpha 0 to 1 that waits 100 ms after start and
        // runs 300 ms, so it finishes 400 ms in.
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
        ObjectAnimator duration = objectAnimator2.setDuration(300L);
        duration.setStartDelay(100L);
        duration.setInterpolator(new CurveInterpolator(1));
        return duration;
    }

    @Override
    public final void bind(Context context, Location location, IconSource iconSource, boolean z, boolean z2) {

        super.bind(context, location, iconSource, z, z2);

        // timezone
        DorlaZa app = DorlaZa.instance;
        // The timezone line appears only while this preference is on. It joins the location name
        // and its time-zone ID with the dot separator, so a zone such as Europe/Paris reads name,
        // separator, Europe/Paris.
        boolean timeIndicator = AppPreferences.getInstance().showTimeIndicator();
        if (timeIndicator) {
            timezoneText.setVisibility(View.VISIBLE);
            String delimiter = context.getString(R.string.dot_separator);
            // A limit of -1 means no truncation, so the "..." text is never applied to these two
            // parts.
            timezoneText.setText(ArraysKt.joinToString(
                    new String[]{
                            location.name,
                            location.timeZone.getID()
                    },
                    delimiter, "", "", -1, "...", null
            ));
        }

        // refresh time
        Date date = null;
        // Each link from weather to base to refresh time may be null; any null leaves date null
        // and hides the relative clock.
        ForecastData forecast = location.weather;
        if (forecast != null) {
            WeatherBase base = forecast.getBase();
            if (base != null) {
                date = base.getRefreshTime();
            }
        }
        if (date != null) {
            refreshTimeText.setVisibility(View.VISIBLE);

            refreshTimeText.setDate(date);
        } else {
            refreshTimeText.setVisibility(View.GONE);
        }

        // current weather
        if (SettingsPreferences.instance == null) {
            // Double-checked creation of the shared SettingsPreferences: the second null test,
            // inside the lock on the Kotlin class object, stops two threads that both saw null
            // from each building one.
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences setfence = SettingsPreferences.instance;

        // Every value below is converted into this one unit, so the labels, the animated number
        // and the feels-like comparison agree.
        TemperatureUnit temperatureUnit = setfence.getTemperatureUnit(context);
        ForecastData forecast2 = location.weather;
        if (forecast2 != null) {
            CurrentWeather current = forecast2.getCurrent();
            if (current != null) {
                // explanation
                String weatherText = current.getWeatherText();
                // Null or empty text hides the description rather than leaving a blank line.
                if (weatherText == null || weatherText.length() == 0) {
                    weatherDescriptionText.setVisibility(View.GONE);
                } else {
                    weatherDescriptionText.setVisibility(View.VISIBLE);

                    weatherDescriptionText.setText(current.getWeatherText());
                }
                // temperature
                TemperatureSet temperature = current.getTemperature();
                if (temperature != null) {
                    Temperature temperature_C42a9wE = temperature.getTemperature_C42a9wE();
                    if (temperature_C42a9wE != null) {
                        // Temperatures travel as tenths of a degree Celsius in a long (215 means
                        // 21.5 °C) and are converted only when shown.
                        long actualUnit = temperature_C42a9wE.deciCelsius;
                        temperatureContainer.setVisibility(View.VISIBLE);
                        // The long form becomes the container's content description for screen
                        // readers; the visible digits come from the animated view.
                        String str = WeatherFormatKt.formatTemperatureUnit(actualUnit, context, temperatureUnit, null, ForecastSize.LONG, 20);
                        temperatureContainer.setContentDescription(str);
                        // Order matters here: the old value has to be saved before it is
                        // overwritten, because showView animates from previousTemperature to
                        // currentTemperature.
                        previousTemperature = currentTemperature;
                        currentTemperature = MathKt.roundToInt(
                                PercentConverter.convert(actualUnit, TemperatureUnit.DECI_CELSIUS, temperatureUnit));
                        temperatureValue.setAnimEnabled(z2);
                        // 20 ms per degree of change, kept between 1 and 2 seconds
                        double animationDuration = Math.abs(currentTemperature - previousTemperature) * 20.0;
                        // Worked example: going from 18 to 21 gives 3 × 20 = 60 ms, which is
                        // raised to 1000. From 10 to 70 gives 1200 ms, which is kept. A jump of
                        // 150 gives 3000 ms, which the next call cuts to 2000.
                        if (animationDuration < 1000.0) {
                            animationDuration = 1000.0;
                        }
                        temperatureValue.setDuration_LRDsOJo(kotlin.time.DurationKt.toDuration(
                                animationDuration > 2000.0 ? 2000.0 : animationDuration, DurationUnit.MILLISECONDS));
                        // this.temperatureUnit is the unit TextView; the local of the same name is
                        // the unit setting, which hides the field inside this method.
                        this.temperatureUnit.setText(FormatUtils.getShortNominativeUnit(temperatureUnit, context));
                    } else {
                        temperatureContainer.setVisibility(View.GONE);
                    }
                } else {
                    temperatureContainer.setVisibility(View.GONE);
                }
                // feels like
                TemperatureSet temperature2 = current.getTemperature();
                if (temperature2 != null) {
                    Temperature feelsLikeTemperature_C42a9wE = temperature2.getFeelsLikeTemperature_C42a9wE();
                    if (feelsLikeTemperature_C42a9wE != null) {
                        long feelsLike = feelsLikeTemperature_C42a9wE.deciCelsius;
                        TemperatureSet temperature3 = current.getTemperature();
                        Temperature temperature_C42a9wE2 = temperature3.getTemperature_C42a9wE();
                        // Feels-like shows only when there is no actual temperature, or when the
                        // two differ after rounding in the user's unit. In Celsius, actual 212 and
                        // feels-like 238 round to 21 and 24, so it shows. Actual 212 and
                        // feels-like 208 both round to 21, so it is hidden.
                        if (temperature_C42a9wE2 == null || MathKt.roundToInt(
                                PercentConverter.convert(feelsLike, TemperatureUnit.DECI_CELSIUS, temperatureUnit)) != MathKt.roundToInt(
                                Temperature.toUnit(temperature_C42a9wE2.deciCelsius, temperatureUnit))) {
                            feelsLikeText.setVisibility(View.VISIBLE);
                            // The visible text uses NARROW for both sizes. The content description
                            // below spells the same value with LONG, after the feels-like label
                            // and the colon separator.
                            feelsLikeText.setText(
                                    context.getString(
                                            R.string.temperature_feels_like_with_unit,
                                            WeatherFormatKt.formatTemperatureUnit(
                                                    feelsLike,
                                                    context,
                                                    temperatureUnit,
                                                    ForecastSize.NARROW,
                                                    ForecastSize.NARROW,
                                                    16
                                            )
                                    )
                            );
                            feelsLikeText.setContentDescription(
                                    context.getString(R.string.temperature_feels_like)
                                            + context.getString(R.string.colon_separator)
                                            + WeatherFormatKt.formatTemperatureUnit(
                                            feelsLike,
                                            context,
                                            temperatureUnit,
                                            null,
                                            ForecastSize.LONG,
                                            20
                                    )
                            );
                        } else {
                            feelsLikeText.setVisibility(View.GONE);
                        }
                    } else {
                        feelsLikeText.setVisibility(View.GONE);
                    }
                } else {
                    feelsLikeText.setVisibility(View.GONE);
                }
            }
        }

        // temperature range
        Pair rangeTexts = null;
        ForecastData forecast3 = location.weather;

        // The range needs today's forecast; without it rangeTexts stays null and the line is
        // hidden.
        if (forecast3 != null && forecast3.getToday() != null) {
            // The hour is taken in the location's own time zone, not the device's, so the
            // day/night split follows local time at that place.
            int integarHour = CompareUtils.toCalendar(
                    new Date(),
                                            location.timeZone)
                    .get(Calendar.HOUR_OF_DAY);
            ArrayList temperatureList = new ArrayList();
            ArrayList labelList = new ArrayList();
            ArrayList descriptionList = new ArrayList();
            boolean isNight;
            // Before 06:00 the range pairs yesterday's night with today's day, night label first.
            // At 03:00, for example, the line reads night label, colon, value, dot, day label,
            // colon, value.
            if (integarHour < 6) {
                List dailyForecast = forecast3.getDailyForecast();
                Integer yesterdayIndex = forecast3.getTodayIndex();
                // Yesterday is the entry just before todayIndex. When that index falls outside
                // dailyForecast, for example when today is the first entry, yesterday is null and
                // only today's day value can appear.
                int indexYesterdayPlus1 = yesterdayIndex.intValue() - 1;
                DailyWeatherDetails yesterday = indexYesterdayPlus1 < 0
                        || indexYesterdayPlus1 >= dailyForecast.size() || indexYesterdayPlus1 < 0 || indexYesterdayPlus1 >= dailyForecast.size()
                        ?
                        null
                        : (DailyWeatherDetails) dailyForecast.get(indexYesterdayPlus1);
                Temperature temperature_C42a9wE5 = null;
                Temperature yesterdayNightTemperature = null;
                if (yesterday != null) {
                    HalfDay yesterdayNight = yesterday.getNight();
                    if (yesterdayNight != null) {
                        TemperatureSet temperatureData = yesterdayNight.getTemperature();
                        if (temperatureData != null) {
                            yesterdayNightTemperature = temperatureData.getTemperature_C42a9wE();
                        }
                    }
                }
                temperatureList.add(yesterdayNightTemperature);
                DailyWeatherDetails today = forecast3.getToday();
                HalfDay day = today.getDay();
                if (day != null) {
                    TemperatureSet temperature3 = day.getTemperature();
                    if (temperature3 != null) {
                        temperature_C42a9wE5 = temperature3.getTemperature_C42a9wE();
                    }
                }
                temperatureList.add(temperature_C42a9wE5);
                isNight = true;
            } else if (integarHour < 18) {
                DailyWeatherDetails today2 = forecast3.getToday();
                HalfDay day2 = today2.getDay();
                Temperature temperature_C42a9wE6 = null;
                if (day2 != null) {
                    TemperatureSet temperature4 = day2.getTemperature();
                    if (temperature4 != null) {
                        temperature_C42a9wE6 = temperature4.getTemperature_C42a9wE();
                    }
                }
                temperatureList.add(temperature_C42a9wE6);
                DailyWeatherDetails today3 = forecast3.getToday();
                HalfDay night2 = today3.getNight();
                Temperature temperature_C42a9wE7 = null;
                if (night2 != null) {
                    TemperatureSet temperature5 = night2.getTemperature();
                    if (temperature5 != null) {
                        temperature_C42a9wE7 = temperature5.getTemperature_C42a9wE();
                    }
                }
                temperatureList.add(temperature_C42a9wE7);
                isNight = false;
            } else {
                DailyWeatherDetails today4 = forecast3.getToday();
                HalfDay night3 = today4.getNight();
                Temperature temperature_C42a9wE8 = null;
                if (night3 != null) {
                    TemperatureSet temperature6 = night3.getTemperature();
                    if (temperature6 != null) {
                        temperature_C42a9wE8 = temperature6.getTemperature_C42a9wE();
                    }
                }
                temperatureList.add(temperature_C42a9wE8);
                DailyWeatherDetails tomorrow = forecast3.getTomorrow();
                Temperature temperature_C42a9wE9 = null;
                if (tomorrow != null) {
                    HalfDay day3 = tomorrow.getDay();
                    if (day3 != null) {
                        TemperatureSet temperature7 = day3.getTemperature();
                        if (temperature7 != null) {
                            temperature_C42a9wE9 = temperature7.getTemperature_C42a9wE();
                        }
                    }
                }
                temperatureList.add(temperature_C42a9wE9);
                isNight = true;
            }
            Temperature firstTemperature;
            Temperature secondTemperature;

            // Each branch above adds exactly two entries, and either may be null. A null entry
            // drops only its own label, so one value can still show alone; two nulls leave
            // labelList empty.
            if (temperatureList.size() > 0) {
                firstTemperature = (Temperature) temperatureList.get(0);
            } else {
                firstTemperature = null;
            }
            if (firstTemperature != null) {
                long firstDeciCelsius = firstTemperature.deciCelsius;
                // The first slot is labelled night when isNight is set and day otherwise; the
                // second slot below takes the opposite label.
                String labelShort1 = context.getString(isNight ? R.string.nighttime_short : R.string.daytime_short);
                String separator = context.getString(R.string.colon_separator);
                // The shown text passes NARROW for both sizes; the description copy differs only
                // by passing LONG as the second size.
                String tempValue = WeatherFormatKt.formatTemperatureUnit(
                        firstDeciCelsius,
                        context,
                        temperatureUnit,
                        ForecastSize.NARROW,
                        ForecastSize.NARROW,
                        16
                );
                labelList.add(labelShort1 + separator + tempValue);
                String labelLong1 = context.getString(isNight ? R.string.nighttime_short : R.string.daytime_short);
                String colon1 = context.getString(R.string.colon_separator);
                String fullTemp = WeatherFormatKt.formatTemperatureUnit(
                        firstDeciCelsius,
                        context,
                        temperatureUnit,
                        ForecastSize.NARROW,
                        ForecastSize.LONG,
                        16
                );
                descriptionList.add(labelLong1 + colon1 + fullTemp);
            }
            int index = 1;
            if (index < temperatureList.size()) {
                secondTemperature = (Temperature) temperatureList.get(index);
            } else {
                secondTemperature = null;
            }
            if (secondTemperature != null) {
                long secondDeciCelsius = secondTemperature.deciCelsius;
                String label2Short = context.getString(isNight ? R.string.daytime_short : R.string.nighttime_short);
                String sep2 = context.getString(R.string.colon_separator);
                String temp2 = WeatherFormatKt.formatTemperatureUnit(secondDeciCelsius, context, temperatureUnit, ForecastSize.NARROW, ForecastSize.NARROW, 16);
                labelList.add(label2Short + sep2 + temp2);
                String prefixLong = context.getString(isNight ? R.string.daytime_short : R.string.nighttime_short);
                String separatorLong = context.getString(R.string.colon_separator);
                String tempLong = WeatherFormatKt.formatTemperatureUnit(secondDeciCelsius, context, temperatureUnit, ForecastSize.NARROW, ForecastSize.LONG, 16);
                descriptionList.add(prefixLong + separatorLong + tempLong);
            }
            // Labels and descriptions are each joined with the dot separator into one Pair: the
            // first string is the visible text, the second the content description.
            if (!labelList.isEmpty()) {
                String separator = context.getString(R.string.dot_separator);
                String joinedLabels = CollectionsKt.joinToString(labelList, separator, "", "", -1, "...", null);
                String descriptionSeparator = context.getString(R.string.dot_separator);
                rangeTexts = new Pair(
                        joinedLabels,
                        CollectionsKt.joinToString(descriptionList, descriptionSeparator, "", "", -1, "...", null)
                );
            }
        }
        if (rangeTexts != null) {
            temperatureRangeText.setVisibility(View.VISIBLE);
            temperatureRangeText.setText((CharSequence) rangeTexts.getFirst());
            temperatureRangeText.setContentDescription((CharSequence) rangeTexts.getSecond());
        } else {
            temperatureRangeText.setVisibility(View.GONE);
        }
    }


    @Override
    public final void showView() {
        super.showView();
        // Both ends are formatted the same way with the context's primary locale, so
        // animateBetween steps between two strings of matching form.
        String from = TemperatureConverter.formatTemperatureValue(
                previousTemperature,
                0,
                ComposeUtil.getPrimaryLocale(requireContext()),
                false,
                false,
                28);
        String to = TemperatureConverter.formatTemperatureValue(
                currentTemperature,
                0,
                ComposeUtil.getPrimaryLocale(requireContext()),
                false,
                false,
                28);
        // Runs from the previous to the current temperature over the duration that bind computed.
        temperatureValue.animateBetween(from, to);
    }
}
