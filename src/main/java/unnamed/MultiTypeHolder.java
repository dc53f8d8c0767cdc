package unnamed;

import android.animation.Animator;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier.Node;
import kotlin.Pair;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.Animation;
import android.view.autofill.AutofillManager;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import org.dorlaza.R$string;
import org.dorlaza.sources.jma.json.JmaClass20sResult;
import org.dorlaza.sources.jma.json.JmaRelmResult;
import org.dorlaza.sources.lhmt.LhmtWwwApi;
import org.dorlaza.sources.lhmt.json.LhmtAlertsResult;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherCity;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherCurrent;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherDaily;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherForecast;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherHourly;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherHourlyTemperature;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherIcon;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherResult;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherTemperature;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherVigilance;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherWind;
import org.dorlaza.sources.ncei.json.NceiDataResult;
import org.dorlaza.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holder of two values whose meaning depends on {@link #type}; each constructor
 * sets the type it belongs to. Only the app's roles (apply) stay here; the libraries' roles merged into this class
 * stay out as MultiTypeHolder.2.java.
 */
public final class MultiTypeHolder implements Function {

    /**
     * The type is fixed at construction and decides which casts the methods use. Calling a method
     * meant for another type fails with ClassCastException.
     */
    public final int type;
    /**
     * Both slots are public, and some methods replace them after construction, for example as
     * lazily filled caches.
     */
    public Object primary;
    public Object secondary;

    public MultiTypeHolder(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTypeHolder(ClimateSource source, Map input, LinkedHashMap stations) {
        this.type = 18;
        this.primary = input;
        this.secondary = stations;
    }

    public MultiTypeHolder(List features, MeteoLuxSource source, Context context) {
        this.type = 16;
        this.primary = features;
        this.secondary = context;
    }

    /**
     * Dispatches on type. Type 13 gathers area features, 15 fetches alerts, 16 converts a MeteoLux
     * response, and any other type builds monthly temperature results from NCEI records.
     */
    @Override
    public Object apply(Object response) {
        try {
            switch (this.type) {
                case 13: {
                    Iterable result = (List) response;
                    result.getClass();
                    ArrayList organizedResult = new ArrayList();
                    Location lastLocation = (Location) this.primary;
                    double lat = lastLocation.latitude;
                    JmaApi jmaService = (JmaApi) this.secondary;
                    int index = 0;
                    for (Object obj : result) {
                        int index2 = index + 1;
                        // index only goes negative after int overflow, which throwIndexOverflow
                        // reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JmaRelmResult receivedData = (JmaRelmResult) obj;
                        double lon = lastLocation.longitude;
                        // An area is kept when the location lies inside its box, edges included.
                        // Index 0 of each corner is compared with latitude and index 1 with
                        // longitude.
                        if (lat <= ((Number) receivedData.getNe().get(0)).doubleValue()
                                && lon <= ((Number) receivedData.getNe().get(1)).doubleValue()
                                && lat >= ((Number) receivedData.getSw().get(0)).doubleValue()
                                && lon >= ((Number) receivedData.getSw().get(1)).doubleValue()) {
                            // The area's position in the list is the argument to getClass20s.
                            // blockingFirst blocks until each request answers, so matching areas are
                            // fetched one after another and their features are joined in list
                            // order.
                            organizedResult.addAll(
                                    ((JmaClass20sResult) jmaService.api()
                                            .getClass20s(index)
                                            .blockingFirst()).getFeatures());
                        }
                        index = index2;
                    }
                    return organizedResult;
                }
                case 15: {
                    List ids = (List) response;
                    ids.getClass();
                    // Only the first id is used, with the site prefix removed to leave the
                    // district id.
                    String districtId =
                            StringsKt.removePrefix(
                                    (String) CollectionsKt.first(ids),
                                    "https://www.meteo.lt/");
                    Observable<LhmtAlertsResult> wrapper =
                            ((LhmtWwwApi) ((LhmtApiHolder) this.primary).wwwApi.getValue()).getAlerts(districtId);
                    LinkedHashMap ids2 = (LinkedHashMap) this.secondary;
                    MapHolder function = new MapHolder(ids2, 27);
                    wrapper.getClass();
                    // The alerts call is mapped with the ids map held in secondary and awaited
                    // here, so this call blocks until the response arrives.
                    return (LhmtAlertsResult) wrapper.onErrorResumeNext(function).blockingFirst();
                }
                case 16: {
                    MeteoLuxWeatherResult response2 = (MeteoLuxWeatherResult) response;
                    Context context = (Context) this.secondary;
                    response2.getClass();
                    List features = (List) this.primary;
                    ArrayList filteredFeatures;
                    // Each result list is null when its feature was not requested. It is an empty
                    // list when the feature was requested but the response lacks the data.
                    if (features.contains(SourceFeature.FORECAST)) {
                        filteredFeatures = new ArrayList();
                        // Dates carry no offset, so they are read as Luxembourg local time. A new
                        // formatter per call keeps SimpleDateFormat's mutable state within this
                        // call.
                        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                        formatter.setTimeZone(TimeZone.getTimeZone("Europe/Luxembourg"));
                        MeteoLuxWeatherForecast forecast = response2.getForecast();
                        if (forecast != null) {
                            Iterable dailyList = forecast.getDaily();
                            if (dailyList != null) {
                                for (MeteoLuxWeatherDaily day : (Iterable<MeteoLuxWeatherDaily>) dailyList) {
                                    // A malformed date throws ParseException, which aborts the
                                    // whole conversion rather than skipping the day.
                                    Date date = formatter.parse(day.getDate());
                                    date.getClass();
                                    MeteoLuxWeatherIcon icon = day.getIcon();
                                    String dayHalf = MeteoLuxSource.getWeatherText(context,
                                            icon != null ? icon.getId() : null);
                                    MeteoLuxWeatherIcon icon2 = day.getIcon();
                                    WeatherCode dayHalfWeatherCode = MeteoLuxSource.toWeatherCondition(
                                            icon2 != null ? icon2.getId() : null);
                                    MeteoLuxWeatherTemperature fmax = day.getTemperatureMax();
                                    Double fmaxValue;
                                    Temperature fmax2;
                                    if (fmax != null && (fmaxValue = fmax.getTemperature()) != null) {
                                        // Source temperatures are read in Celsius.
                                        fmax2 = new Temperature(
                                                TemperatureConverter.toDeciCelsius(fmaxValue, TemperatureUnit.CELSIUS));
                                    } else {
                                        fmax2 = null;
                                    }
                                    MeteoLuxWeatherTemperature fmax3 = day.getTemperatureMax();
                                    Double fmaxFelt;
                                    Temperature fmax4;
                                    if (fmax3 != null && (fmaxFelt = fmax3.getFelt()) != null) {
                                        fmax4 = new Temperature(
                                                TemperatureConverter.toDeciCelsius(fmaxFelt, TemperatureUnit.CELSIUS));
                                    } else {
                                        fmax4 = null;
                                    }
                                    TemperatureWrapper temperature = new TemperatureWrapper(fmax2, fmax4);
                                    // A null result from parseTrailingNumber leaves the amount
                                    // null instead of zero.
                                    Double fmax5 = MeteoLuxSource.parseTrailingNumber(day.getRain());
                                    PrecipitationAmount precipitation;
                                    if (fmax5 != null) {
                                        // Rain is read in millimetres and snow in centimetres.
                                        precipitation = new PrecipitationAmount(
                                                ConfigParser.convertToUnit(fmax5,
                                                        PrecipitationUnit.MILLIMETER));
                                    } else {
                                        precipitation = null;
                                    }
                                    Double fmax7 = MeteoLuxSource.parseTrailingNumber(day.getSnow());
                                    PrecipitationAmount snow;
                                    if (fmax7 != null) {
                                        snow = new PrecipitationAmount(
                                                ConfigParser.convertToUnit(fmax7,
                                                        PrecipitationUnit.CENTIMETER));
                                    } else {
                                        snow = null;
                                    }
                                    Precipitation precipitationDetail = new Precipitation(
                                            null, null, precipitation, snow, null);
                                    MeteoLuxWeatherWind wind = day.getWind();
                                    Double fmax9 = WindUtils.parseWindDirection(
                                            wind != null ? wind.getDirection() : null);
                                    MeteoLuxWeatherWind wind2 = day.getWind();
                                    Double fmax10 = MeteoLuxSource.parseTrailingNumber(
                                            wind2 != null ? wind2.getSpeed() : null);
                                    Speed speed;
                                    if (fmax10 != null) {
                                        // Wind speed and gusts are read in km/h.
                                        speed = new Speed(SpeedConverter.toSpeed(fmax10, SpeedUnit.KILOMETER_PER_HOUR));
                                    } else {
                                        speed = null;
                                    }
                                    MeteoLuxWeatherWind wind3 = day.getWind();
                                    Double fmax12 = MeteoLuxSource.parseTrailingNumber(
                                            wind3 != null ? wind3.getGusts() : null);
                                    Speed speed2;
                                    if (fmax12 != null) {
                                        speed2 = new Speed(SpeedConverter.toSpeed(fmax12, SpeedUnit.KILOMETER_PER_HOUR));
                                    } else {
                                        speed2 = null;
                                    }
                                    Wind wind4 = new Wind(fmax9, speed, speed2);
                                    // The first half uses the maximum temperatures and the second
                                    // half uses the minimum. Both halves take the same icon and
                                    // wind, and only the first carries rain and snow.
                                    HourlyForecastBase halfDay1 = new HourlyForecastBase(
                                            dayHalf, null, dayHalfWeatherCode, temperature,
                                            precipitationDetail, null, wind4, 98);
                                    MeteoLuxWeatherIcon icon3 = day.getIcon();
                                    String dayHalf2 = MeteoLuxSource.getWeatherText(context,
                                            icon3 != null ? icon3.getId() : null);
                                    MeteoLuxWeatherIcon icon4 = day.getIcon();
                                    WeatherCode dayHalfWeatherCode2 = MeteoLuxSource.toWeatherCondition(
                                            icon4 != null ? icon4.getId() : null);
                                    MeteoLuxWeatherTemperature fmax14 = day.getTemperatureMin();
                                    Double fminValue;
                                    Temperature fmax15;
                                    if (fmax14 != null && (fminValue = fmax14.getTemperature()) != null) {
                                        fmax15 = new Temperature(
                                                TemperatureConverter.toDeciCelsius(fminValue, TemperatureUnit.CELSIUS));
                                    } else {
                                        fmax15 = null;
                                    }
                                    MeteoLuxWeatherTemperature fmax16 = day.getTemperatureMin();
                                    Double fminFelt;
                                    Temperature fmax17;
                                    if (fmax16 != null && (fminFelt = fmax16.getFelt()) != null) {
                                        fmax17 = new Temperature(
                                                TemperatureConverter.toDeciCelsius(fminFelt, TemperatureUnit.CELSIUS));
                                    } else {
                                        fmax17 = null;
                                    }
                                    TemperatureWrapper temperature2 = new TemperatureWrapper(fmax15, fmax17);
                                    MeteoLuxWeatherWind wind5 = day.getWind();
                                    Double fmax18 = WindUtils.parseWindDirection(
                                            wind5 != null ? wind5.getDirection() : null);
                                    MeteoLuxWeatherWind wind6 = day.getWind();
                                    Double fmax19 = MeteoLuxSource.parseTrailingNumber(
                                            wind6 != null ? wind6.getSpeed() : null);
                                    Speed speed3;
                                    if (fmax19 != null) {
                                        speed3 = new Speed(SpeedConverter.toSpeed(fmax19, SpeedUnit.KILOMETER_PER_HOUR));
                                    } else {
                                        speed3 = null;
                                    }
                                    MeteoLuxWeatherWind wind7 = day.getWind();
                                    Double fmax21 = MeteoLuxSource.parseTrailingNumber(
                                            wind7 != null ? wind7.getGusts() : null);
                                    Speed speed4;
                                    if (fmax21 != null) {
                                        speed4 = new Speed(SpeedConverter.toSpeed(fmax21, SpeedUnit.KILOMETER_PER_HOUR));
                                    } else {
                                        speed4 = null;
                                    }
                                    Wind wind8 = new Wind(fmax18, speed3, speed4);
                                    HourlyForecastBase halfDay2 = new HourlyForecastBase(
                                            dayHalf2, null, dayHalfWeatherCode2, temperature2,
                                            null, null, wind8, 114);
                                    // A UvIndex is built even when the day has no UV value.
                                    UvIndex uV = new UvIndex(day.getUvIndex());
                                    Double sunshine = day.getSunshine();
                                    Duration linesString;
                                    if (sunshine != null) {
                                        linesString = DurationValues.box(
                                                DurationKt.toDuration(sunshine, DurationUnit.HOURS));
                                    } else {
                                        linesString = null;
                                    }
                                    filteredFeatures.add(new HourlyWeather(date, halfDay1, halfDay2, null, uV,
                                            linesString, null, null, null, null, null, 1992));
                                }
                            }
                        }
                    } else {
                        filteredFeatures = null;
                    }
                    ArrayList details;
                    if (features.contains(SourceFeature.FORECAST)) {
                        details = new ArrayList();
                        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                        formatter.setTimeZone(TimeZone.getTimeZone("Europe/Luxembourg"));
                        MeteoLuxWeatherForecast forecast = response2.getForecast();
                        if (forecast != null) {
                            Iterable hourlyList = forecast.getHourly();
                            if (hourlyList != null) {
                                for (MeteoLuxWeatherHourly hour : (Iterable<MeteoLuxWeatherHourly>) hourlyList) {
                                    Date date = formatter.parse(hour.getDate());
                                    date.getClass();
                                    MeteoLuxWeatherIcon icon4 = hour.getIcon();
                                    String minutelyWeatherText = MeteoLuxSource.getWeatherText(context,
                                            icon4 != null ? icon4.getId() : null);
                                    MeteoLuxWeatherIcon icon5 = hour.getIcon();
                                    WeatherCode minutelyWeatherCode = MeteoLuxSource.toWeatherCondition(
                                            icon5 != null ? icon5.getId() : null);
                                    MeteoLuxWeatherHourlyTemperature hourTemperature = hour.getTemperature();
                                    Temperature bbdmm6;
                                    if (hourTemperature != null) {
                                        List<Double> values = hourTemperature.getTemperature();
                                        if (values != null) {
                                            // An empty list is treated like a missing one, so no
                                            // average is ever taken over zero values.
                                            if (values.isEmpty()) {
                                                values = null;
                                            }
                                            if (values != null) {
                                                bbdmm6 = new Temperature(
                                                        TemperatureConverter.toDeciCelsius(
                                                                CollectionsKt.averageOfDouble(values),
                                                                TemperatureUnit.CELSIUS));
                                            } else {
                                                bbdmm6 = null;
                                            }
                                        } else {
                                            bbdmm6 = null;
                                        }
                                    } else {
                                        bbdmm6 = null;
                                    }
                                    MeteoLuxWeatherHourlyTemperature bbdmm2 = hour.getTemperature();
                                    Double felt;
                                    Temperature bbdmm7;
                                    if (bbdmm2 != null && (felt = bbdmm2.getFelt()) != null) {
                                        bbdmm7 = new Temperature(
                                                TemperatureConverter.toDeciCelsius(felt, TemperatureUnit.CELSIUS));
                                    } else {
                                        bbdmm7 = null;
                                    }
                                    TemperatureWrapper temperature3 = new TemperatureWrapper(bbdmm6, bbdmm7);
                                    Double bbdmm3 = MeteoLuxSource.parseTrailingNumber(hour.getRain());
                                    PrecipitationAmount precipitation;
                                    if (bbdmm3 != null) {
                                        precipitation = new PrecipitationAmount(
                                                ConfigParser.convertToUnit(bbdmm3,
                                                        PrecipitationUnit.MILLIMETER));
                                    } else {
                                        precipitation = null;
                                    }
                                    Double bbdmm4 = MeteoLuxSource.parseTrailingNumber(hour.getSnow());
                                    PrecipitationAmount snow;
                                    if (bbdmm4 != null) {
                                        snow = new PrecipitationAmount(
                                                ConfigParser.convertToUnit(bbdmm4,
                                                        PrecipitationUnit.CENTIMETER));
                                    } else {
                                        snow = null;
                                    }
                                    Precipitation precipitationDetail = new Precipitation(
                                            null, null, precipitation, snow, null);
                                    MeteoLuxWeatherWind wind = hour.getWind();
                                    Double windDirection = WindUtils.parseWindDirection(
                                            wind != null ? wind.getDirection() : null);
                                    MeteoLuxWeatherWind wind2 = hour.getWind();
                                    Double speedValue = MeteoLuxSource.parseTrailingNumber(
                                            wind2 != null ? wind2.getSpeed() : null);
                                    Speed speed;
                                    if (speedValue != null) {
                                        speed = new Speed(SpeedConverter.toSpeed(speedValue, SpeedUnit.KILOMETER_PER_HOUR));
                                    } else {
                                        speed = null;
                                    }
                                    MeteoLuxWeatherWind wind3 = hour.getWind();
                                    Double gustsValue = MeteoLuxSource.parseTrailingNumber(
                                            wind3 != null ? wind3.getGusts() : null);
                                    Speed speed2;
                                    if (gustsValue != null) {
                                        speed2 = new Speed(SpeedConverter.toSpeed(gustsValue, SpeedUnit.KILOMETER_PER_HOUR));
                                    } else {
                                        speed2 = null;
                                    }
                                    Wind wind4 = new Wind(windDirection, speed, speed2);
                                    details.add(new HourlyWrapper(
                                            date, null, minutelyWeatherText, minutelyWeatherCode, temperature3,
                                            precipitationDetail, null, wind4, null, null, null,
                                            null, null, null, null, 32578));
                                }
                            }
                        }
                    } else {
                        details = null;
                    }
                    CurrentWrapper current;
                    if (features.contains(SourceFeature.CURRENT)) {
                        MeteoLuxWeatherForecast forecast = response2.getForecast();
                        if (forecast != null) {
                            MeteoLuxWeatherCurrent it6 = forecast.getCurrent();
                            if (it6 != null) {
                                MeteoLuxWeatherIcon icon6 = it6.getIcon();
                                String currentWeatherText = MeteoLuxSource.getWeatherText(context,
                                        icon6 != null ? icon6.getId() : null);
                                MeteoLuxWeatherIcon icon7 = it6.getIcon();
                                WeatherCode currentWeatherCode = MeteoLuxSource.toWeatherCondition(
                                        icon7 != null ? icon7.getId() : null);
                                MeteoLuxWeatherTemperature bbey = it6.getTemperature();
                                Double bbeyValue;
                                Temperature bbey18;
                                if (bbey != null && (bbeyValue = bbey.getTemperature()) != null) {
                                    bbey18 = new Temperature(
                                            TemperatureConverter.toDeciCelsius(bbeyValue, TemperatureUnit.CELSIUS));
                                } else {
                                    bbey18 = null;
                                }
                                MeteoLuxWeatherTemperature bbey19 = it6.getTemperature();
                                Double bbeyFelt;
                                Temperature bbey20;
                                if (bbey19 != null && (bbeyFelt = bbey19.getFelt()) != null) {
                                    bbey20 = new Temperature(
                                            TemperatureConverter.toDeciCelsius(bbeyFelt, TemperatureUnit.CELSIUS));
                                } else {
                                    bbey20 = null;
                                }
                                TemperatureWrapper temperature4 = new TemperatureWrapper(bbey18, bbey20);
                                MeteoLuxWeatherWind wind = it6.getWind();
                                Double windDirection = WindUtils.parseWindDirection(
                                        wind != null ? wind.getDirection() : null);
                                MeteoLuxWeatherWind wind2 = it6.getWind();
                                Double speedValue = MeteoLuxSource.parseTrailingNumber(
                                        wind2 != null ? wind2.getSpeed() : null);
                                Speed speed;
                                if (speedValue != null) {
                                    speed = new Speed(SpeedConverter.toSpeed(speedValue, SpeedUnit.KILOMETER_PER_HOUR));
                                } else {
                                    speed = null;
                                }
                                MeteoLuxWeatherWind wind3 = it6.getWind();
                                Double gustsValue = MeteoLuxSource.parseTrailingNumber(
                                        wind3 != null ? wind3.getGusts() : null);
                                Speed speed2;
                                if (gustsValue != null) {
                                    speed2 = new Speed(SpeedConverter.toSpeed(gustsValue, SpeedUnit.KILOMETER_PER_HOUR));
                                } else {
                                    speed2 = null;
                                }
                                Wind wind4 = new Wind(windDirection, speed, speed2);
                                current = new CurrentWrapper(
                                        currentWeatherText, currentWeatherCode, temperature4, wind4,
                                        null, null, null, null,
                                        null, null, null, null, 8176);
                            } else {
                                current = null;
                            }
                        } else {
                            current = null;
                        }
                    } else {
                        current = null;
                    }
                    ArrayList alertFeatures;
                    if (features.contains(SourceFeature.ALERT)) {
                        alertFeatures = new ArrayList();
                        Iterable vigilances = response2.getVigilances();
                        if (vigilances != null) {
                            for (MeteoLuxWeatherVigilance vigilance
                                    : (Iterable<MeteoLuxWeatherVigilance>) vigilances) {
                                Integer isFuzzy = vigilance.getLevel();
                                AlertSeverity severity;
                                // Levels 2, 3 and 4 map to moderate, severe and extreme. A missing
                                // or other level maps to unknown.
                                if (isFuzzy != null && isFuzzy.intValue() == 2) {
                                    severity = AlertSeverity.MODERATE;
                                } else if (isFuzzy != null && isFuzzy.intValue() == 3) {
                                    severity = AlertSeverity.SEVERE;
                                } else if (isFuzzy != null && isFuzzy.intValue() == 4) {
                                    severity = AlertSeverity.EXTREME;
                                } else {
                                    severity = AlertSeverity.UNKNOWN;
                                }
                                // "all" applies to every location. Any other region must start
                                // with the city's region, with both upper-cased using Locale.ROOT
                                // so the match does not depend on the device locale. A missing
                                // region on either side counts as an empty string.
                                boolean allRegions = Intrinsics.areEqual(vigilance.getRegion(), "all");
                                String warningLevelString = "";
                                if (!allRegions) {
                                    String region = vigilance.getRegion();
                                    if (region == null) {
                                        region = "";
                                    }
                                    String vigilanceRegion = region.toUpperCase(Locale.ROOT);
                                    MeteoLuxWeatherCity city = response2.getCity();
                                    String cityRegion;
                                    if (city == null || (cityRegion = city.getRegion()) == null) {
                                        cityRegion = "";
                                    }
                                    String locationRegion = cityRegion.toUpperCase(Locale.ROOT);
                                    if (!StringsKt.startsWith(vigilanceRegion, locationRegion, false)) {
                                        // Vigilances that do not match the location's region are
                                        // dropped.
                                        continue;
                                    }
                                }
                                // The identifier joins type, level and start date with spaces, and
                                // a missing value appears in it as "null".
                                String warningIdentifier = vigilance.getType() + " " +
                                        vigilance.getLevel() + " " + vigilance.getDatetimeStart();
                                Date effectiveDate = vigilance.getDatetimeStart();
                                Date expirationDate = vigilance.getDatetimeEnd();
                                Integer type = vigilance.getType();
                                Integer level = vigilance.getLevel();
                                String warningTypeString;
                                if (type != null && type.intValue() == 2) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_wind);
                                } else if (type != null && type.intValue() == 3) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_rain);
                                } else if (type != null && type.intValue() == 4) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_snow);
                                } else if (type != null && type.intValue() == 5) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_black_ice);
                                } else if (type != null && type.intValue() == 6) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_thunderstorm);
                                } else if (type != null && type.intValue() == 9) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_heat);
                                } else if (type != null && type.intValue() == 10) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_cold);
                                } else if (type != null && type.intValue() == 11) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_flood);
                                } else if (type != null && type.intValue() == 13) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_ozone);
                                } else if (type != null && type.intValue() == 14) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_pm);
                                } else {
                                    // A type outside this list gets no type text.
                                    warningTypeString = null;
                                }
                                // only weather warnings carry a level suffix
                                if (CollectionsKt.contains(
                                        LayoutUtils.listOf(new Integer[]{2, 3, 4, 5, 6, 9, 10}), type)) {
                                    // A level outside 2 to 4 leaves the suffix empty.
                                    if (level != null && level.intValue() == 2) {
                                        warningLevelString = SerialDescriptorsUtil.concat(" – ",
                                                context.getString(R$string.meteolux_warning_text_level_2));
                                    } else if (level != null && level.intValue() == 3) {
                                        warningLevelString = SerialDescriptorsUtil.concat(" – ",
                                                context.getString(R$string.meteolux_warning_text_level_3));
                                    } else if (level != null && level.intValue() == 4) {
                                        warningLevelString = SerialDescriptorsUtil.concat(" – ",
                                                context.getString(R$string.meteolux_warning_text_level_4));
                                    }
                                    warningTypeString = SerialDescriptorsUtil.concat(warningTypeString, warningLevelString);
                                }
                                String description = vigilance.getDescription();
                                int color = AlertLevelColors.colorForLevel(severity);
                                alertFeatures.add(new Alert(warningIdentifier,
                                        effectiveDate, expirationDate,
                                        warningTypeString, description, null, "MeteoLux",
                                        severity, color));
                            }
                        }
                    } else {
                        alertFeatures = null;
                    }
                    return new WeatherResult(filteredFeatures, details, current,
                            null, null, null,
                            alertFeatures, null, null, 440);
                }
                default: {
                    Iterable in = (List) response;
                    in.getClass();
                    // Keys are stations, and each value is scaled below as the station's distance.
                    Map inverseDistances = (Map) this.primary;
                    LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(inverseDistances.size()));
                    // Gaussian weight of each station from its distance
                    for (Map.Entry entry : (Set<Map.Entry>) inverseDistances.entrySet()) {
                        Object key = entry.getKey();
                        // Each entry value is scaled by 20000 and put through a standard normal
                        // density, so the weight falls with distance. A value of 0 gives
                        // 1/sqrt(2π) ≈ 0.399, 20000 gives exp(-0.5) × 0.399 ≈ 0.242, and 40000
                        // gives exp(-2) × 0.399 ≈ 0.054.
                        double distance = ((Number) entry.getValue()).doubleValue() / 20000.0;
                        double factor = 1.0 / Math.sqrt(6.283185307179586);
                        result.put(key, Math.exp(-Math.pow(distance, 2.0) / 2.0) * factor);
                    }
                    Iterable entries = Month.getEntries();
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    // The map is sized from the entry count with a floor of 16, and it keeps the
                    // order of the entries.
                    Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object element : entries) {
                        Month month = (Month) element;
                        int value = month.getValue();
                        int monthValue;
                        String prefix;
                        // Values 1 to 9 take the "-0" prefix and all others take "-". This way
                        // single-digit months are searched with a leading zero.
                        if (1 <= value && value < 10) {
                            monthValue = month.getValue();
                            prefix = "-0";
                        } else {
                            monthValue = month.getValue();
                            prefix = "-";
                        }
                        String dateStringPadded = SerialDescriptorsUtil.concat(prefix, monthValue);
                        ArrayList matching = new ArrayList();
                        for (Object item : in) {
                            NceiDataResult data = (NceiDataResult) item;
                            // A record is kept only if its date contains the month fragment and
                            // its station has a weight. This guarantees that the result.get calls
                            // below always find a weight.
                            if (StringsKt.contains(data.getDate(), dateStringPadded, false)
                                    && result.keySet().contains(data.getStation())) {
                                matching.add(item);
                            }
                        }
                        int size = matching.size();
                        double maxTemp = 0.0;
                        double maxWeight = 0.0;
                        double minWeight = 0.0;
                        double minTemp = 0.0;
                        for (int index = 0; index < size; index++) {
                            NceiDataResult data = (NceiDataResult) matching.get(index);
                            String maxTempText = data.getTMax();
                            if (maxTempText != null) {
                                Number maxTempNumber = StringsKt.toDoubleOrNull(maxTempText);
                                if (maxTempNumber != null) {
                                    double parsed = maxTempNumber.doubleValue();
                                    // Maximum and minimum each keep their own weighted sum and
                                    // weight total, because a record can carry one value without
                                    // the other. For example, weights 0.399 and 0.242 with maxima
                                    // 20 and 10 give (7.98 + 2.42) / 0.641 ≈ 16.2.
                                    maxTemp = ((Number) result.get(data.getStation())).doubleValue() * parsed + maxTemp;
                                    maxWeight = ((Number) result.get(data.getStation())).doubleValue() + maxWeight;
                                }
                            }
                            String minTempText = data.getTMin();
                            if (minTempText != null) {
                                Number minTempNumber = StringsKt.toDoubleOrNull(minTempText);
                                if (minTempNumber != null) {
                                    double parsed = minTempNumber.doubleValue();
                                    minTemp = ((Number) result.get(data.getStation())).doubleValue() * parsed + minTemp;
                                    minWeight = ((Number) result.get(data.getStation())).doubleValue() + minWeight;
                                }
                            }
                        }
                        Temperature tempMax;
                        // A month with no parseable value for this field has zero weight, so it
                        // yields null rather than dividing by zero.
                        if (maxWeight > 0.0) {
                            tempMax = new Temperature(
                                    TemperatureConverter.toDeciCelsius(maxTemp / maxWeight, TemperatureUnit.CELSIUS));
                        } else {
                            tempMax = null;
                        }
                        Temperature tempMin;
                        if (minWeight > 0.0) {
                            tempMin = new Temperature(
                                    TemperatureConverter.toDeciCelsius(minTemp / minWeight, TemperatureUnit.CELSIUS));
                        } else {
                            tempMin = null;
                        }
                        destination.put(element, new NormalsHolder(tempMax, tempMin, null));
                    }
                    // The stations map given at construction is passed through unchanged.
                    LinkedHashMap stations = (LinkedHashMap) this.secondary;
                    return new WeatherResult(null, null, null, null, null, null,
                            null, destination, stations, 127);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged. A ParseException from the date parsing below
            // therefore reaches callers even though apply declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
