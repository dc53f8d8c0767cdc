/*
 * Turns weather provider responses into app models inside RxJava pipelines, through the Function
 * and BiFunction callbacks. The two-argument apply merges a BMD daily result and an hourly result
 * for one location id into a WeatherResult of day entries and hourly entries. The one-argument
 * apply branches on kind. Kind 2 picks the AEMET station nearest to a Location. Every other kind
 * follows an AEMET response's data link and fetches its station list with a blocking call.
 * Constructors fix kind and store primary and secondary, and each apply casts them back to the
 * types its branch expects, so the constructor used must match the callback invoked.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import androidx.compose.ui.text.font.TypefaceResult;
import android.animation.Animator;
import kotlin.Pair;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.appcompat.R;
import androidx.cardview.widget.CardView;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.ProtocolException;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.dorlaza.sources.aemet.json.AemetApiResult;
import org.dorlaza.sources.aemet.json.AemetStationsResult;
import org.dorlaza.sources.bmd.json.BmdData;
import org.dorlaza.sources.bmd.json.BmdForecast;
import org.dorlaza.sources.bmd.json.BmdForecastData;
import org.dorlaza.sources.bmd.json.BmdForecastResult;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One class serves many roles chosen by kind. primary and secondary hold whatever objects that
 * kind needs, and each method casts them to the types it expects. Calling a method built for a
 * different kind fails with ClassCastException.
 * Only the app's roles (kind 2 and the default of apply: AEMET; kind 13: BMD) stay here; the libraries' roles merged
 * into this class stay out as WeatherSourceAdapter.2.java.
 */
public class WeatherSourceAdapter implements Function, BiFunction {
    /**
     * Chosen once at construction; only apply(Object) reads it, with 2 selecting the
     * nearest-station search and any other value the data-link fetch.
     */
    public final int kind;
    /**
     * Public and mutable, so a caller can replace either slot after construction, but the new
     * value must still have the type the matching apply casts it to.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 2 setup: primary holds the municipality string and secondary the Location that
     * apply(Object) case 2 reads; the AemetService argument is not stored.
     */
    public WeatherSourceAdapter(String str, AemetService aemetService, Location location) {
        this.kind = 2;
        this.primary = str;
        this.secondary = location;
    }

    /**
     * Generic setup that leaves secondary null, so it only suits roles that never read secondary.
     */
    public WeatherSourceAdapter(int i, Object obj) {
        this.kind = i;
        this.primary = obj;
    }

    /**
     * Kind 13 setup for the BMD merge: primary holds the Context used to build weather texts, and
     * secondary holds the location id used to look up each result's data map; the BmdConverters
     * argument is not stored.
     */
    public WeatherSourceAdapter(BmdConverters bmdConverters, Context context, String str) {
        this.kind = 13;
        this.primary = context;
        this.secondary = str;
    }

    /**
     * Generic setup for callers that supply both slots and the kind themselves, such as the AEMET
     * fetch, which casts primary to AemetService and secondary to String.
     */
    public WeatherSourceAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Merges two BMD results: obj is read as the daily forecast and obj2 as the hourly one. Any
     * failure, including a cast or parse failure, propagates unchanged through sneakyThrow.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        try {
            BmdForecastResult dailyResult = (BmdForecastResult) obj;
            BmdForecastResult hourlyResult = (BmdForecastResult) obj2;
            // getClass() on each argument makes a null argument fail here with
            // NullPointerException, before any parsing starts.
            dailyResult.getClass();
            hourlyResult.getClass();
            Context context = (Context) this.primary;
            // This method does not check kind; it assumes the kind 13 layout of Context in primary
            // and location id in secondary.
            String locationId = (String) this.secondary;
            DateFormat dailyFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            // Step-start strings carry no zone, so they are read as Dhaka local time.
            // Locale.ENGLISH keeps parsing independent of the device locale.
            dailyFormat.setTimeZone(TimeZone.getTimeZone("Asia/Dhaka"));
            // Each map is keyed by the step-start string. LinkedHashMap keeps first-insertion
            // order, so days come out in the order the source lists them. A repeated step start
            // overwrites the earlier value but keeps its original position.
            LinkedHashMap<String, Double> dayPrecipitation = new LinkedHashMap<>();
            LinkedHashMap<String, Double> nightPrecipitation = new LinkedHashMap<>();
            LinkedHashMap<String, Double> maxTemperature = new LinkedHashMap<>();
            LinkedHashMap<String, Double> minTemperature = new LinkedHashMap<>();
            LinkedHashMap<String, Double> windSpeed = new LinkedHashMap<>();
            LinkedHashMap<String, Double> windDirection = new LinkedHashMap<>();
            LinkedHashMap<String, Double> windGust = new LinkedHashMap<>();
            LinkedHashMap<String, Integer> cloudCover = new LinkedHashMap<>();
            LinkedHashMap<String, Integer> dayCloudCover = new LinkedHashMap<>();
            LinkedHashMap<String, Integer> nightCloudCover = new LinkedHashMap<>();
            LinkedHashMap<String, Double> humidity = new LinkedHashMap<>();
            // Each null along data, the entry for locationId, forecastData and every individual
            // series is skipped silently. The matching maps then stay empty and produce null
            // fields, or no entries at all, further down.
            Map<String, BmdData> data = dailyResult.getData();
            if (data != null) {
                BmdData bmdData = data.get(locationId);
                if (bmdData != null) {
                    BmdForecastData forecastData = bmdData.getForecastData();
                    if (forecastData != null) {
                        List<BmdForecast> rf = forecastData.getRf();
                        if (rf != null) {
                            for (BmdForecast bmdForecast : rf) {
                                // Half-day averages are scaled to a 12-hour total
                                String stepStart = bmdForecast.getStepStart();
                                Double valAvgDay = bmdForecast.getValAvgDay();
                                // Worked example: valAvgDay 0.5 is stored as 6.0. A null average
                                // still creates the key, with a null value, so later lookups
                                // return null rather than a missing entry.
                                dayPrecipitation.put(stepStart, valAvgDay != null ? Double.valueOf(valAvgDay.doubleValue() * 12.0d) : null);
                                String stepStart2 = bmdForecast.getStepStart();
                                Double valAvgNight = bmdForecast.getValAvgNight();
                                nightPrecipitation.put(stepStart2, valAvgNight != null ? Double.valueOf(valAvgNight.doubleValue() * 12.0d) : null);
                            }
                        }
                        List<BmdForecast> temp = forecastData.getTemp();
                        if (temp != null) {
                            int index = 0;
                            for (BmdForecast bmdForecast : temp) {
                                int nextIndex = index + 1;
                                // index only goes negative after int overflow past
                                // Integer.MAX_VALUE entries. This is the standard Kotlin guard for
                                // indexed iteration.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                maxTemperature.put(bmdForecast.getStepStart(), bmdForecast.getValMax());
                                String stepStart = bmdForecast.getStepStart();
                                // The night minimum is taken from the following entry
                                List<BmdForecast> temperatures = forecastData.getTemp();
                                // With temp entries A, B, C: A's minimum comes from B and B's from
                                // C, while C gets null because nextIndex equals the list size.
                                BmdForecast nextForecast = nextIndex >= 0 && nextIndex < temperatures.size() ? temperatures.get(nextIndex) : null;
                                minTemperature.put(stepStart, nextForecast != null ? nextForecast.getValMin() : null);
                                index = nextIndex;
                            }
                        }
                        List<BmdForecast> windspd = forecastData.getWindspd();
                        if (windspd != null) {
                            for (BmdForecast bmdForecast : windspd) {
                                windSpeed.put(bmdForecast.getStepStart(), bmdForecast.getValMax());
                            }
                        }
                        List<BmdForecast> winddir = forecastData.getWinddir();
                        if (winddir != null) {
                            for (BmdForecast bmdForecast : winddir) {
                                // Direction is whatever BmdConverters.averageOfRange makes of the
                                // min, average and max. Speed and gust in the daily series take
                                // valMax, while the hourly series below take valAvg.
                                windDirection.put(bmdForecast.getStepStart(), BmdConverters.averageOfRange(bmdForecast.getValMin(), bmdForecast.getValAvg(), bmdForecast.getValMax()));
                            }
                        }
                        List<BmdForecast> windgust = forecastData.getWindgust();
                        if (windgust != null) {
                            for (BmdForecast bmdForecast : windgust) {
                                windGust.put(bmdForecast.getStepStart(), bmdForecast.getValMax());
                            }
                        }
                        List<BmdForecast> cldcvr = forecastData.getCldcvr();
                        if (cldcvr != null) {
                            for (BmdForecast bmdForecast : cldcvr) {
                                // Cloud cover in oktas, converted to percent
                                String stepStart = bmdForecast.getStepStart();
                                Double valAvg = bmdForecast.getValAvg();
                                // Worked example: 4 oktas gives 50 and 8 gives 100. The int cast
                                // truncates, so 3.3 gives 41.25, which becomes 41.
                                cloudCover.put(stepStart, valAvg != null ? Integer.valueOf((int) (valAvg.doubleValue() * 12.5d)) : null);
                                String stepStart2 = bmdForecast.getStepStart();
                                Double valAvgDay = bmdForecast.getValAvgDay();
                                dayCloudCover.put(stepStart2, valAvgDay != null ? Integer.valueOf((int) (valAvgDay.doubleValue() * 12.5d)) : null);
                                String stepStart3 = bmdForecast.getStepStart();
                                Double valAvgNight = bmdForecast.getValAvgNight();
                                nightCloudCover.put(stepStart3, valAvgNight != null ? Integer.valueOf((int) (valAvgNight.doubleValue() * 12.5d)) : null);
                            }
                        }
                        List<BmdForecast> rh = forecastData.getRh();
                        if (rh != null) {
                            for (BmdForecast bmdForecast : rh) {
                                humidity.put(bmdForecast.getStepStart(), bmdForecast.getValAvg());
                            }
                        }
                    }
                }
            }
            // Days are driven by wind speed step starts only. A day present in other series but
            // absent from windspd produces no entry, and other series missing a day leave that
            // day's fields null.
            List<String> dayKeys = CollectionsKt.toList(windSpeed.keySet());
            // collectionSizeOrDefault returns the list's own size for a collection, so the 10 is
            // never used here.
            ArrayList<HourlyWeather> dailyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayKeys, 10));
            for (String key : dayKeys) {
                // A key that does not match the pattern makes parse throw ParseException, which
                // aborts the whole merge rather than skipping the day.
                Date date = dailyFormat.parse(key);
                date.getClass();
                // The day half takes its text and weather code from day cloud cover and day
                // precipitation, and the night half below uses the night values. A null input is
                // passed on to BmdConverters as null.
                String dayText = BmdConverters.formatWeatherText(context, dayCloudCover.get(key), dayPrecipitation.get(key));
                WeatherCode dayCode = BmdConverters.toWeatherCode(dayPrecipitation.get(key), dayCloudCover.get(key));
                Double dayMax = maxTemperature.get(key);
                Temperature dayMaxTemperature = dayMax != null
                        ? new Temperature(TemperatureConverter.toDeciCelsius(dayMax, TemperatureUnit.CELSIUS)) : null;
                // The day half carries only the maximum temperature, and the night half below
                // carries only the minimum taken from the following entry.
                TemperatureRange dayTemperature = new TemperatureRange(dayMaxTemperature, null);
                Double dayWindDirection = windDirection.get(key);
                Double dayWindSpeedValue = windSpeed.get(key);
                Speed dayWindSpeed = dayWindSpeedValue != null
                        ? new Speed(SpeedConverter.toSpeed(dayWindSpeedValue, SpeedUnit.KILOMETER_PER_HOUR)) : null;
                Double dayWindGustValue = windGust.get(key);
                Speed dayWindGust = dayWindGustValue != null
                        ? new Speed(SpeedConverter.toSpeed(dayWindGustValue, SpeedUnit.KILOMETER_PER_HOUR)) : null;
                // The daily series have no day or night split for wind, so the night Wind is built
                // from the same direction, speed and gust values as the day Wind.
                Wind dayWind = new Wind(dayWindDirection, dayWindSpeed, dayWindGust);
                Double dayRain = dayPrecipitation.get(key);
                PrecipitationAmount dayRainAmount = dayRain != null
                        ? new PrecipitationAmount(ConfigParser.convertToUnit(dayRain, PrecipitationUnit.MILLIMETER)) : null;
                // Only the total amount is filled in, from the day precipitation already scaled by
                // 12. The other Precipitation slots stay null.
                Precipitation dayPrecipitationDetail = new Precipitation(dayRainAmount, null, null, null, null);
                HourlyForecastBase day = new HourlyForecastBase(dayText, null, dayCode, dayTemperature, dayPrecipitationDetail, null, dayWind, 98);
                String nightText = BmdConverters.formatWeatherText(context, nightCloudCover.get(key), nightPrecipitation.get(key));
                WeatherCode nightCode = BmdConverters.toWeatherCode(nightPrecipitation.get(key), nightCloudCover.get(key));
                Double nightMin = minTemperature.get(key);
                Temperature nightMinTemperature = nightMin != null
                        ? new Temperature(TemperatureConverter.toDeciCelsius(nightMin, TemperatureUnit.CELSIUS)) : null;
                TemperatureRange nightTemperature = new TemperatureRange(nightMinTemperature, null);
                Double nightWindDirection = windDirection.get(key);
                Double nightWindSpeedValue = windSpeed.get(key);
                Speed nightWindSpeed = nightWindSpeedValue != null
                        ? new Speed(SpeedConverter.toSpeed(nightWindSpeedValue, SpeedUnit.KILOMETER_PER_HOUR)) : null;
                Double nightWindGustValue = windGust.get(key);
                Speed nightWindGust = nightWindGustValue != null
                        ? new Speed(SpeedConverter.toSpeed(nightWindGustValue, SpeedUnit.KILOMETER_PER_HOUR)) : null;
                Wind nightWind = new Wind(nightWindDirection, nightWindSpeed, nightWindGust);
                Double nightRain = nightPrecipitation.get(key);
                PrecipitationAmount nightRainAmount = nightRain != null
                        ? new PrecipitationAmount(ConfigParser.convertToUnit(nightRain, PrecipitationUnit.MILLIMETER)) : null;
                Precipitation nightPrecipitationDetail = new Precipitation(nightRainAmount, null, null, null, null);
                HourlyForecastBase night = new HourlyForecastBase(nightText, null, nightCode, nightTemperature, nightPrecipitationDetail, null, nightWind, 98);
                // Humidity is the day's rh average. A missing or null value leaves
                // relativeHumidity null rather than creating an empty detail.
                Number humidityValue = humidity.get(key);
                RelativeHumidityDetail relativeHumidity;
                if (humidityValue != null) {
                    Permille humidityRatio = new Permille(PercentConverter.convert(humidityValue.doubleValue(), PercentUnit.PERCENT));
                    relativeHumidity = new RelativeHumidityDetail(humidityRatio, null, null, 14);
                } else {
                    relativeHumidity = null;
                }
                Number cloudCoverValue = cloudCover.get(key);
                CloudCoverDetail cloudCoverDetail;
                if (cloudCoverValue != null) {
                    // Whole-day cloud cover comes from valAvg converted to an integer percent. It
                    // is separate from the day and night values that only feed the texts and
                    // codes.
                    Permille cloudCoverRatio = new Permille(PercentConverter.convert(cloudCoverValue.intValue(), PercentUnit.PERCENT));
                    cloudCoverDetail = new CloudCoverDetail(cloudCoverRatio, null, null, 14);
                } else {
                    cloudCoverDetail = null;
                }
                // Each day yields one entry holding the parsed date, the day and night halves,
                // humidity and cloud cover. The remaining slots stay null.
                dailyList.add(new HourlyWeather(date, day, night, null, null, null, relativeHumidity, null, null, cloudCoverDetail, null, 1464));
            }
            // Hourly step starts are parsed with their own pattern, also in Dhaka time. As with
            // the daily keys, a mismatching key throws and ends the whole merge.
            DateFormat hourlyFormat = new SimpleDateFormat("yyyy-MM-dd'T00:'HH:mm", Locale.ENGLISH);
            hourlyFormat.setTimeZone(TimeZone.getTimeZone("Asia/Dhaka"));
            ArrayList<HourlyWrapper> hourlyList = new ArrayList<>();
            LinkedHashMap<String, Double> hourlyPrecipitation = new LinkedHashMap<>();
            LinkedHashMap<String, Double> hourlyTemperature = new LinkedHashMap<>();
            LinkedHashMap<String, Double> hourlyHumidity = new LinkedHashMap<>();
            LinkedHashMap<String, Double> hourlyWindSpeed = new LinkedHashMap<>();
            LinkedHashMap<String, Double> hourlyWindDirection = new LinkedHashMap<>();
            LinkedHashMap<String, Double> hourlyWindGust = new LinkedHashMap<>();
            LinkedHashMap<String, Integer> hourlyCloudCover = new LinkedHashMap<>();
            // The same locationId is looked up in the hourly result, with the same silent skipping
            // of null levels as for the daily data.
            Map<String, BmdData> hourlyData = hourlyResult.getData();
            if (hourlyData != null) {
                BmdData bmdData = hourlyData.get(locationId);
                if (bmdData != null) {
                    BmdForecastData forecastData = bmdData.getForecastData();
                    if (forecastData != null) {
                        List<BmdForecast> rf = forecastData.getRf();
                        if (rf != null) {
                            for (BmdForecast bmdForecast : rf) {
                                // Hourly precipitation takes valMax while temperature, humidity,
                                // wind speed and gust take valAvg. Hourly precipitation is not
                                // scaled, unlike the daily half-day totals.
                                hourlyPrecipitation.put(bmdForecast.getStepStart(), bmdForecast.getValMax());
                            }
                        }
                        List<BmdForecast> temp = forecastData.getTemp();
                        if (temp != null) {
                            for (BmdForecast bmdForecast : temp) {
                                hourlyTemperature.put(bmdForecast.getStepStart(), bmdForecast.getValAvg());
                            }
                        }
                        List<BmdForecast> rh = forecastData.getRh();
                        if (rh != null) {
                            for (BmdForecast bmdForecast : rh) {
                                hourlyHumidity.put(bmdForecast.getStepStart(), bmdForecast.getValAvg());
                            }
                        }
                        List<BmdForecast> windspd = forecastData.getWindspd();
                        if (windspd != null) {
                            for (BmdForecast bmdForecast : windspd) {
                                hourlyWindSpeed.put(bmdForecast.getStepStart(), bmdForecast.getValAvg());
                            }
                        }
                        List<BmdForecast> winddir = forecastData.getWinddir();
                        if (winddir != null) {
                            for (BmdForecast bmdForecast : winddir) {
                                hourlyWindDirection.put(bmdForecast.getStepStart(), BmdConverters.averageOfRange(bmdForecast.getValMin(), bmdForecast.getValAvg(), bmdForecast.getValMax()));
                            }
                        }
                        List<BmdForecast> windgust = forecastData.getWindgust();
                        if (windgust != null) {
                            for (BmdForecast bmdForecast : windgust) {
                                hourlyWindGust.put(bmdForecast.getStepStart(), bmdForecast.getValAvg());
                            }
                        }
                        List<BmdForecast> cldcvr = forecastData.getCldcvr();
                        if (cldcvr != null) {
                            for (BmdForecast bmdForecast : cldcvr) {
                                String stepStart = bmdForecast.getStepStart();
                                Double valAvg = bmdForecast.getValAvg();
                                // The same okta-to-percent step as the daily cloud cover applies:
                                // 6 oktas gives 75. The hourly data has no day or night split.
                                hourlyCloudCover.put(stepStart, valAvg != null ? Integer.valueOf((int) (valAvg.doubleValue() * 12.5d)) : null);
                            }
                        }
                    }
                }
            }
            // Hourly entries are driven by precipitation step starts. Times present only in other
            // series are dropped, and series without a value for a time leave that field null.
            for (String key : CollectionsKt.toList(hourlyPrecipitation.keySet())) {
                Date date = hourlyFormat.parse(key);
                date.getClass();
                // Text and code come from hourly cloud cover and precipitation, as for the daily
                // halves.
                String weatherText = BmdConverters.formatWeatherText(context, hourlyCloudCover.get(key), hourlyPrecipitation.get(key));
                WeatherCode weatherCode = BmdConverters.toWeatherCode(hourlyPrecipitation.get(key), hourlyCloudCover.get(key));
                Double temperatureValue = hourlyTemperature.get(key);
                Temperature temperatureAmount = temperatureValue != null
                        ? new Temperature(TemperatureConverter.toDeciCelsius(temperatureValue, TemperatureUnit.CELSIUS)) : null;
                TemperatureRange temperature = new TemperatureRange(temperatureAmount, null);
                Double precipitationValue = hourlyPrecipitation.get(key);
                PrecipitationAmount precipitationAmount = precipitationValue != null
                        ? new PrecipitationAmount(ConfigParser.convertToUnit(precipitationValue, PrecipitationUnit.MILLIMETER)) : null;
                Precipitation precipitation = new Precipitation(precipitationAmount, null, null, null, null);
                Double direction = hourlyWindDirection.get(key);
                Double windSpeedValue = hourlyWindSpeed.get(key);
                Speed speed = windSpeedValue != null
                        ? new Speed(SpeedConverter.toSpeed(windSpeedValue, SpeedUnit.KILOMETER_PER_HOUR)) : null;
                Double windGustValue = hourlyWindGust.get(key);
                Speed gust = windGustValue != null
                        ? new Speed(SpeedConverter.toSpeed(windGustValue, SpeedUnit.KILOMETER_PER_HOUR)) : null;
                Wind wind = new Wind(direction, speed, gust);
                Double humidityValue = hourlyHumidity.get(key);
                Permille relativeHumidity = humidityValue != null
                        ? new Permille(PercentConverter.convert(humidityValue, PercentUnit.PERCENT)) : null;
                Integer cloudCoverValue = hourlyCloudCover.get(key);
                Permille cloudCoverRatio = cloudCoverValue != null
                        ? new Permille(PercentConverter.convert(cloudCoverValue, PercentUnit.PERCENT)) : null;
                // Humidity and cloud cover are passed as bare Permille values here, while the
                // daily entries wrap them in detail objects.
                hourlyList.add(new HourlyWrapper(date, null, weatherText, weatherCode, temperature, precipitation, null, wind, null, relativeHumidity, null, null, cloudCoverRatio, null, null, 27970));
            }
            // The result carries only the daily list and the hourly list. Both may be empty when
            // the location id is absent from the data.
            return new WeatherResult(dailyList, hourlyList, null, null, null, null, null, null, null, 508);
        } catch (Throwable th) {
            // The failure is rethrown as is, including checked ParseException, without being
            // wrapped in another exception.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2: {
                // The list is cast without checking its elements. A non-station element fails with
                // ClassCastException inside the loop, and a null list fails at getClass().
                List stations = (List) obj;
                stations.getClass();
                String municipality = (String) this.primary;
                Pair municipalityPair = new Pair("municipio", municipality);
                Location location = (Location) this.secondary;
                // Starting at positive infinity lets the first usable station always win the first
                // comparison.
                double nearestDistance = Double.POSITIVE_INFINITY;
                // When no station has parseable coordinates and a non-null indicativo, the result
                // keeps this initial value.
                String nearestStation = "";
                for (AemetStationsResult aemetStationsResult : (List<AemetStationsResult>) stations) {
                    // Stations with a missing or unparseable latitude or longitude are skipped
                    // rather than failing the search.
                    if (aemetStationsResult.getLatitud() != null && aemetStationsResult.getLongitud() != null) {
                        Number parseNumber = AemetService.parseNumber(aemetStationsResult.getLatitud());
                        Number parseNumber2 = AemetService.parseNumber(aemetStationsResult.getLongitud());
                        if (parseNumber != null && parseNumber2 != null) {
                            // Haversine distance in meters
                            double max = Math.max(-90.0d, Math.min(90.0d, location.latitude));
                            double max2 = Math.max(-180.0d, Math.min(180.0d, location.longitude));
                            double max3 = Math.max(-90.0d, Math.min(90.0d, parseNumber.doubleValue()));
                            double max4 = Math.max(-180.0d, Math.min(180.0d, parseNumber2.doubleValue()));
                            double radians = Math.toRadians(max);
                            double radians2 = Math.toRadians(max2);
                            double radians3 = Math.toRadians(max3);
                            double longitudeDelta = radians2 - Math.toRadians(max4);
                            double latitudeTerm = GeoMath.haversineOf(radians - radians3, 0.5d);
                            double longitudeTerm = GeoMath.haversineOf(longitudeDelta, 0.5d);
                            double weighted = Math.cos(radians) * longitudeTerm;
                            // The latitude and longitude terms are combined with the cosines of
                            // both latitudes, and asin of the square root is doubled and scaled by
                            // the mean Earth radius of 6371009 metres. As a rough check, one
                            // degree of latitude comes out near 111 km.
                            double distance = Math.asin(Math.sqrt(Math.cos(radians3) * weighted + latitudeTerm)) * 2.0d * 6371009.0d;
                            // Strict less-than keeps the earlier station when two are equally
                            // distant. A station without indicativo never becomes the nearest,
                            // even if it is closest.
                            if (distance < nearestDistance && aemetStationsResult.getIndicativo() != null) {
                                nearestStation = aemetStationsResult.getIndicativo();
                                nearestDistance = distance;
                            }
                        }
                    }
                }
                // Returns a two-entry map from municipio to the municipality and from estacion to
                // the chosen station id.
                return MapsKt.mapOf(municipalityPair, new Pair("estacion", nearestStation));
            }
            default: {
                // Every kind other than 2 lands here, with obj expected to be an AEMET API
                // response whose datos field holds a link to the actual data.
                AemetApiResult aemetApiResult = (AemetApiResult) obj;
                aemetApiResult.getClass();
                String datos = aemetApiResult.getDatos();
                List list = null;
                String path;
                if (datos != null) {
                    // removePrefix returns datos unchanged when it does not start with the
                    // open-data base URL, so a link on another host is passed on whole as the
                    // path.
                    path = StringsKt.removePrefix(datos, "https://opendata.aemet.es/opendata/");
                } else {
                    path = null;
                }
                if (path != null && path.length() != 0) {
                    // blockingFirst waits on the current thread for the first emitted item and
                    // rethrows an error from the stream, so this must not run on a thread that
                    // cannot block.
                    list = (List) ((AemetService) this.primary).apiService().getStations((String) this.secondary, path).blockingFirst();
                } else {
                    // An absent or empty path calls DataErrors.invalidData() instead of making the
                    // request. If that call returns normally, the method returns null.
                    DataErrors.invalidData();
                }
                return list;
            }
        }
    }

    /**
     * Lets a checked Throwable escape as if it were unchecked. T is inferred as RuntimeException
     * at the call site, and the cast is erased at runtime.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally. The caller's throw keyword only satisfies the
        // compiler's need for a statement that ends the catch block.
        throw (T) thrown;
    }
}
