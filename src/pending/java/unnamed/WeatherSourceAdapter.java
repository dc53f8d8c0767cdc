package unnamed;

import kotlin.collections.CollectionsKt;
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
 */
public class WeatherSourceAdapter implements Function, TypeSource, DatabaseFactory, BinaryOperation, ResultCallback, TypeProvider, DatabaseCallback, ValueSource, CancelListener, DataHolder {
    public static final int[] progressDrawableAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public static final WeatherSourceAdapter rectPairFactory = new WeatherSourceAdapter(1, new WeatherCaseFunction(8), new WeatherCaseFunction(9));
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kinds 8, 28 and 29 get fresh per-instance objects. Every other kind captures the
     * Choreographer and Looper of the constructing thread.
     */
    public WeatherSourceAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.primary = new Rect();
                this.secondary = new Rect();
                break;
            case 28:
                this.primary = new AxisVelocityTracker(true);
                this.secondary = new AxisVelocityTracker(true);
                break;
            case 29:
                this.primary = new ArrayList();
                float[] fArr = new float[5];
                for (int i2 = 0; i2 < 5; i2++) {
                    fArr[i2] = Float.NaN;
                }
                this.secondary = fArr;
                break;
            default:
                // Choreographer.getInstance requires a Looper on the calling thread, and myLooper
                // returns null on a thread without one.
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
                break;
        }
    }

    /**
     * Kind 2 is used by apply(Object) to pick the station nearest to location for the municipality
     * in str.
     */
    public WeatherSourceAdapter(String str, AemetService aemetService, WeatherLocation location) {
        this.kind = 2;
        this.primary = str;
        this.secondary = location;
    }

    /**
     * Kind 10 pairs the EditText with its emoji helper, which the emoji methods below read through
     * secondary.
     */
    public WeatherSourceAdapter(EditText editText) {
        this.kind = 10;
        this.primary = editText;
        this.secondary = new WrapperHolder2(editText);
    }

    public WeatherSourceAdapter(int i, Object obj) {
        this.kind = i;
        this.primary = obj;
    }

    public WeatherSourceAdapter(DatabaseConfig databaseConfig, DatabaseFactory databaseFactory) {
        this.kind = 12;
        // This fails fast with NullPointerException on a null factory.
        databaseFactory.getClass();
        this.secondary = databaseConfig;
        this.primary = databaseFactory;
    }

    /**
     * Kind 13 is used by the two-argument apply, which needs the Context for texts and the string
     * as the location key.
     */
    public WeatherSourceAdapter(BmdConverters bmdConverters, Context context, String str) {
        this.kind = 13;
        this.primary = context;
        this.secondary = str;
    }

    public WeatherSourceAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Note the order: obj is stored in secondary and obj2 in primary.
     */
    public WeatherSourceAdapter(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * The boolean is ignored and primary stays null.
     */
    public WeatherSourceAdapter(int i, Object obj, boolean z) {
        this.kind = i;
        this.secondary = obj;
    }

    /**
     * Both fields stay null until they are assigned elsewhere.
     */
    public WeatherSourceAdapter(int i, boolean z) {
        this.kind = i;
    }

    @Override
    public Type getType() {
        return (Type) this.primary;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        try {
            BmdForecastResult dailyResult = (BmdForecastResult) obj;
            BmdForecastResult hourlyResult = (BmdForecastResult) obj2;
            dailyResult.getClass();
            hourlyResult.getClass();
            Context context = (Context) this.primary;
            String locationId = (String) this.secondary;
            DateFormat dailyFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            dailyFormat.setTimeZone(TimeZone.getTimeZone("Asia/Dhaka"));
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
                                // Example: a day average of 0.5 becomes 6.0 for the half day. A
                                // null average stays null rather than becoming zero.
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
                                // index only counts up from 0, so this fires only if an int
                                // overflow occurs on an extremely long list.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                maxTemperature.put(bmdForecast.getStepStart(), bmdForecast.getValMax());
                                String stepStart = bmdForecast.getStepStart();
                                // The night minimum is taken from the following entry
                                List<BmdForecast> temperatures = forecastData.getTemp();
                                // With three temperature entries, the first two take their minimum
                                // from the next entry and the last one gets a null minimum.
                                BmdForecast nextForecast = nextIndex >= 0 && nextIndex < temperatures.size() ? temperatures.get(nextIndex) : null;
                                minTemperature.put(stepStart, nextForecast != null ? nextForecast.getValMin() : null);
                                index = nextIndex;
                            }
                        }
                        List<BmdForecast> windspd = forecastData.getWindspd();
                        if (windspd != null) {
                            for (BmdForecast bmdForecast : windspd) {
                                // Daily wind speed and gust use the step maximum, while the hourly
                                // series below use the average.
                                windSpeed.put(bmdForecast.getStepStart(), bmdForecast.getValMax());
                            }
                        }
                        List<BmdForecast> winddir = forecastData.getWinddir();
                        if (winddir != null) {
                            for (BmdForecast bmdForecast : winddir) {
                                // Direction combines the min, average and max through
                                // BmdConverters.averageOfRange.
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
                                // Example: 4 oktas gives 50 and 8 gives 100. The cast truncates,
                                // so 3.5 gives 43 rather than 44.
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
            // Days are keyed by the wind speed step starts. A step that appears in other series
            // but not in wind speed gets no daily entry. Every other series is looked up by the
            // same string and yields null where it has no value.
            List<String> dayKeys = (List<String>) CollectionsKt.toList(windSpeed.keySet());
            ArrayList<HourlyWeather> dailyList = new ArrayList<>(CollectionSizes.sizeOrDefault(dayKeys, 10));
            for (String key : dayKeys) {
                // Keys are read as Asia/Dhaka local time. A key that does not match the pattern
                // raises ParseException, which aborts the whole result through the catch below.
                Date date = dailyFormat.parse(key);
                date.getClass();
                String dayText = BmdConverters.formatWeatherText(context, dayCloudCover.get(key), dayPrecipitation.get(key));
                WeatherCode dayCode = BmdConverters.toWeatherCode(dayPrecipitation.get(key), dayCloudCover.get(key));
                Double dayMax = maxTemperature.get(key);
                Temperature dayMaxTemperature = dayMax != null
                        ? new Temperature(TemperatureConverter.toDeciCelsius(dayMax, TemperatureUnit.CELSIUS)) : null;
                TemperatureRange dayTemperature = new TemperatureRange(dayMaxTemperature, null);
                Double dayWindDirection = windDirection.get(key);
                Double dayWindSpeedValue = windSpeed.get(key);
                Speed dayWindSpeed = dayWindSpeedValue != null
                        ? new Speed(SpeedConverter.toSpeed(dayWindSpeedValue, SpeedUnit.KILOMETER_PER_HOUR)) : null;
                Double dayWindGustValue = windGust.get(key);
                Speed dayWindGust = dayWindGustValue != null
                        ? new Speed(SpeedConverter.toSpeed(dayWindGustValue, SpeedUnit.KILOMETER_PER_HOUR)) : null;
                // Day and night read the same wind maps, so both halves carry identical wind.
                Wind dayWind = new Wind(dayWindDirection, dayWindSpeed, dayWindGust);
                Double dayRain = dayPrecipitation.get(key);
                PrecipitationAmount dayRainAmount = dayRain != null
                        ? new PrecipitationAmount(ConfigParser.convertToUnit(dayRain, PrecipitationUnit.MILLIMETER)) : null;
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
                    Permille cloudCoverRatio = new Permille(PercentConverter.convert(cloudCoverValue.intValue(), PercentUnit.PERCENT));
                    cloudCoverDetail = new CloudCoverDetail(cloudCoverRatio, null, null, 14);
                } else {
                    cloudCoverDetail = null;
                }
                dailyList.add(new HourlyWeather(date, day, night, null, null, null, relativeHumidity, null, null, cloudCoverDetail, null, 1464));
            }
            // The pattern expects the literal text T00: between the date and the time. The hour
            // and minute are read from the fields after it.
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
            Map<String, BmdData> hourlyData = hourlyResult.getData();
            if (hourlyData != null) {
                BmdData bmdData = hourlyData.get(locationId);
                if (bmdData != null) {
                    BmdForecastData forecastData = bmdData.getForecastData();
                    if (forecastData != null) {
                        List<BmdForecast> rf = forecastData.getRf();
                        if (rf != null) {
                            for (BmdForecast bmdForecast : rf) {
                                // Hourly rain takes the step maximum as the amount.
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
                                hourlyCloudCover.put(stepStart, valAvg != null ? Integer.valueOf((int) (valAvg.doubleValue() * 12.5d)) : null);
                            }
                        }
                    }
                }
            }
            // Hours are keyed by the precipitation step starts. An hour missing from the rain
            // series is dropped, even when other series have a value for it.
            for (String key : (List<String>) CollectionsKt.toList(hourlyPrecipitation.keySet())) {
                Date date = hourlyFormat.parse(key);
                date.getClass();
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
                hourlyList.add(new HourlyWrapper(date, null, weatherText, weatherCode, temperature, precipitation, null, wind, null, relativeHumidity, null, null, cloudCoverRatio, null, null, 27970));
            }
            return new WeatherResult(dailyList, hourlyList, null, null, null, null, null, null, null, 508);
        } catch (Throwable th) {
            // Checked exceptions such as ParseException are rethrown unchanged, without wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object wrapExecutor(ConsumerRegistry consumerRegistry) {
        Executor executor = (Executor) this.secondary;
        // With no executor, the registry is returned unwrapped and its callbacks run on the
        // calling thread.
        return executor == null ? consumerRegistry : new CallbackExecutor(executor, consumerRegistry);
    }

    /**
     * The values in primary and the weights in secondary stay index-aligned: weight i belongs to
     * value i.
     */
    public void addWithWeight(IqSheetValue iqSheetValue, float f) {
        ArrayList arrayList = (ArrayList) this.primary;
        arrayList.add(iqSheetValue);
        // The array starts with 5 NaN slots from the kind 29 constructor. On the sixth add it
        // grows to 8 slots; the new slots hold 0, not NaN, until they are written.
        if (((float[]) this.secondary).length < arrayList.size()) {
            this.secondary = Arrays.copyOf((float[]) this.secondary, arrayList.size() + 2);
        }
        ((float[]) this.secondary)[arrayList.size() - 1] = f;
    }

    @Override
    public void write(ValueWriter valueWriter, Object obj) {
        valueWriter.getClass();
        ((ValueCodec) this.primary).write(valueWriter, obj);
        // A null option leaves the writer's current booleanOption untouched. The option is applied
        // after the value has been written.
        Boolean option = (Boolean) this.secondary;
        if (option != null) {
            valueWriter.booleanOption = option;
        }
    }

    @Override
    public void onError(ApiRequest apiRequest, Throwable th) {
        Executor executor = ((CallbackExecutor) this.secondary).executor;
        DatabaseCallback callback = (DatabaseCallback) this.primary;
        // The callback is posted to the executor held in secondary and never runs on the calling
        // thread.
        executor.execute(new MultiTaskRunnable(this, callback, th, 6));
    }

    public ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) this.secondary;
        if (clipboardManager == null) {
            // The manager is fetched once and cached in secondary. A null service fails here with
            // NullPointerException rather than later.
            Object systemService = ((Context) this.primary).getSystemService("clipboard");
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.secondary = clipboardManager;
        }
        return clipboardManager;
    }

    /**
     * Number listeners and already-wrapped listeners are returned as they are, so wrapping never
     * nests. A null listener stays null.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener instanceof NumberKeyListenerWrapper) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new NumberKeyListenerWrapper(keyListener);
    }

    @Override
    public Object resolve(Object obj) {
        ProcessStore processStore = (ProcessStore) obj;
        processStore.getClass();
        ResourceStore resourceStore = (ResourceStore) this.secondary;
        LookupScope lookupScope = (LookupScope) this.primary;
        String key = processStore.getKey();
        // The key comes from the process store and is looked up in the registry within the scope
        // held in primary.
        return ((Registry) resourceStore.value).lookup(lookupScope, key);
    }

    public void loadAttributes(AttributeSet attributeSet, int i) {
        switch (this.kind) {
            case 0: {
                AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
                // Index 0 of the styled attributes is the indeterminate drawable and index 1 is
                // the progress drawable, matching progressDrawableAttrs.
                StyledAttributes styledAttributes = StyledAttributes.obtain(i, 0, absSeekBar.getContext(), attributeSet, progressDrawableAttrs);
                Drawable indeterminate = styledAttributes.getDrawable(0);
                if (indeterminate != null) {
                    if (indeterminate instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i2 = 0; i2 < numberOfFrames; i2++) {
                            Drawable wrapDrawableForProgress = wrapDrawableForProgress(animationDrawable.getFrame(i2), true);
                            // 10000 is the top Drawable level. It makes each clip-wrapped frame
                            // draw in full.
                            wrapDrawableForProgress.setLevel(10000);
                            animationDrawable2.addFrame(wrapDrawableForProgress, animationDrawable.getDuration(i2));
                        }
                        animationDrawable2.setLevel(10000);
                        indeterminate = animationDrawable2;
                    }
                    absSeekBar.setIndeterminateDrawable(indeterminate);
                }
                Drawable progress = styledAttributes.getDrawable(1);
                if (progress != null) {
                    absSeekBar.setProgressDrawable(wrapDrawableForProgress(progress, false));
                }
                // Recycling comes after both drawables have been read. The TypedArray must not be
                // used after this.
                styledAttributes.recycle();
                return;
            }
            default: {
                EditText editText = (EditText) this.primary;
                Context context2 = editText.getContext();
                TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, R.styleable.AppCompatTextView, i, 0);
                boolean enabled;
                try {
                    // When the attribute is absent, emoji support defaults to on.
                    enabled = obtainStyledAttributes.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)
                            ? obtainStyledAttributes.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true) : true;
                } finally {
                    obtainStyledAttributes.recycle();
                }
                setEmojiEnabled(enabled);
                return;
            }
        }
    }

    public EmojiInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        WrapperHolder2 wrapperHolder2 = (WrapperHolder2) this.secondary;
        // A null connection stays null, and a connection that is already an EmojiInputConnection
        // is returned as it is so wrappers never stack.
        return (EmojiInputConnection) (inputConnection == null ? null : !(inputConnection instanceof EmojiInputConnection) ? new EmojiInputConnection((EditText) ((MultiTypeHolder) wrapperHolder2.value).primary, inputConnection, editorInfo) : inputConnection);
    }

    @Override
    public Database openDatabase(String str) {
        try {
            str.getClass();
            DatabaseConfig databaseConfig = (DatabaseConfig) this.secondary;
            // ":memory:" names an in-memory database. It is neither resolved against the app's
            // database directory nor given a file lock.
            if (!str.equals(":memory:")) {
                Context context = databaseConfig.configuration.context;
                str = context.getDatabasePath(str).getAbsolutePath();
                str.getClass();
            }
            // The cross-process file lock is requested only for the first open of a file-backed
            // database, while it is unconfigured and not initializing. Later opens rely on the
            // thread lock alone.
            ProcessLock processLock = new ProcessLock(str, !databaseConfig.isConfigured && !databaseConfig.isInitializing && !str.equals(":memory:"));
            ReentrantLock reentrantLock = processLock.threadLock;
            // The lock is held across the whole open and configuration, so two threads cannot
            // configure the same database at once.
            reentrantLock.lock();
            try {
                MultiTypeHolder fileLock = processLock.fileLock;
                if (fileLock != null) {
                    try {
                        fileLock.lockFile();
                    } catch (Throwable th) {
                        throw new IllegalStateException("Unable to open database '" + str
                                + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }
                try {
                    // This check runs after the locks are taken. ReentrantLock lets the same
                    // thread back in, so a callback that reopens the database while
                    // configureDatabase runs reaches this point with the flag still set.
                    if (databaseConfig.isInitializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    Database database = ((DatabaseFactory) this.primary).openDatabase(str);
                    if (!databaseConfig.isConfigured) {
                        try {
                            // The flag is reset in finally so that a failed configuration does not
                            // make every later open report recursion.
                            databaseConfig.isInitializing = true;
                            databaseConfig.configureDatabase(database);
                        } finally {
                            databaseConfig.isInitializing = false;
                        }
                    } else {
                        // WAL connections use NORMAL synchronous and other journal modes use FULL.
                        // This runs only for already-configured opens; the first open goes through
                        // configureDatabase instead.
                        if (databaseConfig.configuration.journalMode == DatabaseJournalMode.WRITE_AHEAD_LOGGING) {
                            WeatherFormatter.executePragma(database, "PRAGMA synchronous = NORMAL");
                        } else {
                            WeatherFormatter.executePragma(database, "PRAGMA synchronous = FULL");
                        }
                        DatabaseConfig.applyConnectionSettings(database);
                        databaseConfig.openDelegate.onOpen(database);
                    }
                    return database;
                } finally {
                    // Closing the channel releases the file lock once the open has finished or
                    // failed. Clearing secondary marks the lock as released even if close throws.
                    if (fileLock != null) {
                        FileChannel fileChannel = (FileChannel) fileLock.secondary;
                        if (fileChannel != null) {
                            try {
                                fileChannel.close();
                            } finally {
                                fileLock.secondary = null;
                            }
                        }
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void notifyResult(ApiRequest apiRequest, ResultValue m) {
        Executor executor = ((CallbackExecutor) this.secondary).executor;
        DatabaseCallback callback = (DatabaseCallback) this.primary;
        // Results are posted the same way as errors, so both reach the callback on one executor.
        executor.execute(new MultiTaskRunnable(this, callback, m, 5));
    }

    public void destroyActionMode(ActionModeController controller) {
        ActionModeHolder actionModeHolder = (ActionModeHolder) this.primary;
        ((ActionMode.Callback) actionModeHolder.callback).onDestroyActionMode(actionModeHolder.wrapActionMode(controller));
        ActionBarHost actionBarHost = (ActionBarHost) this.secondary;
        if (actionBarHost.actionModePopup != null) {
            actionBarHost.window.getDecorView().removeCallbacks(actionBarHost.showActionModePopup);
        }
        if (actionBarHost.actionModeView != null) {
            // A running fade is cancelled before the fade-out starts so the two animations do not
            // fight over alpha.
            ViewPropertyAnimation fadeAnimation = actionBarHost.fadeAnimation;
            if (fadeAnimation != null) {
                fadeAnimation.cancel();
            }
            ViewPropertyAnimation animation = ViewAnimations.animate(actionBarHost.actionModeView);
            animation.alpha(0.0f);
            actionBarHost.fadeAnimation = animation;
            animation.setListener(new HostRunnable(2, this));
        }
        // Insets are requested again after the mode is cleared so the layout can drop the space it
        // held.
        actionBarHost.actionMode = null;
        View view = actionBarHost.subDecor;
        WeakHashMap weakHashMap = ViewAnimations.animators;
        view.requestApplyInsets();
        actionBarHost.onActionModeFinished();
    }

    public boolean prepareActionMode(ActionModeController controller, Menu menu) {
        View view = ((ActionBarHost) this.secondary).subDecor;
        WeakHashMap weakHashMap = ViewAnimations.animators;
        view.requestApplyInsets();
        ActionModeHolder actionModeHolder = (ActionModeHolder) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) actionModeHolder.callback;
        ActionModeWrapper actionModeWrapper = actionModeHolder.wrapActionMode(controller);
        MenuCache menuCache = (MenuCache) actionModeHolder.menus;
        // The wrapper is cached per menu, so repeated prepares hand the callback the same wrapped
        // object.
        Menu wrappedMenu = (Menu) menuCache.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) actionModeHolder.context, (DebugState) menu);
            menuCache.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(actionModeWrapper, wrappedMenu);
    }

    public void onTypefaceResult(TypefaceResult typefaceResult) {
        CallbackDispatcher dispatcher = (CallbackDispatcher) this.secondary;
        ResourceStore callback = (ResourceStore) this.primary;
        int resultCode = typefaceResult.resultCode;
        // A result code of 0 carries a typeface. Any other code is forwarded to the callback
        // without one.
        if (resultCode == 0) {
            Typeface typeface = typefaceResult.typeface;
            dispatcher.execute(new DeferredTask(callback, false, typeface, 4));
            return;
        }
        dispatcher.execute(new IndexedTask(resultCode, 1, callback));
    }

    @Override
    public void onCancel() {
        ((Animator) this.primary).end();
        if (FragmentLogging.isLoggingEnabled(2)) {
            Objects.toString((AnimationOperation) this.secondary);
        }
    }

    /**
     * Only the first id attribute on the current tag is used, and the method returns right after
     * storing the set. If there is no id attribute, nothing is stored.
     */
    public void parseConstraints(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
        int attributeCount = xmlResourceParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = xmlResourceParser.getAttributeName(i);
            String attributeValue = xmlResourceParser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // getIdentifier returns 0, not -1, for an unknown name, so the numeric fallback
                // below applies only to values without a slash.
                if (attributeValue.contains("/")) {
                    identifier = context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf(47) + 1), "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1 && attributeValue.length() > 1) {
                    // Example: "@42" yields 42. A one-character value keeps -1.
                    identifier = Integer.parseInt(attributeValue.substring(1));
                }
                try {
                    int eventType = xmlResourceParser.getEventType();
                    ConstraintHolder holder = null;
                    parsing:
                    for (; eventType != 1; eventType = xmlResourceParser.next()) {
                        if (eventType == 0) {
                            xmlResourceParser.getName();
                        } else if (eventType == 2) {
                            switch (xmlResourceParser.getName()) {
                                case "Layout":
                                    // Child elements attach to the holder opened by the nearest
                                    // Constraint, Guideline, Barrier or ConstraintOverride tag.
                                    // Outside such a tag they abort parsing.
                                    if (holder == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    holder.layout.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case "Motion":
                                    if (holder == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    holder.motion.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case "ConstraintOverride":
                                    holder = ConstraintSetBuilder.createHolder(context, Xml.asAttributeSet(xmlResourceParser), true);
                                    break;
                                case "PropertySet":
                                    if (holder == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    holder.propertySet.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case "Transform":
                                    if (holder == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    holder.transform.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case "Guideline":
                                    holder = ConstraintSetBuilder.createHolder(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    holder.layout.isGuideline = true;
                                    break;
                                case "Barrier":
                                    holder = ConstraintSetBuilder.createHolder(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    holder.layout.barrierType = 1;
                                    break;
                                case "CustomAttribute":
                                case "CustomMethod":
                                    if (holder == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    CustomAttributeParser.parse(context, xmlResourceParser, holder.customAttributes);
                                    break;
                                case "Constraint":
                                    holder = ConstraintSetBuilder.createHolder(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    break;
                                default:
                                    break;
                            }
                        } else if (eventType == 3) {
                            // End tags are matched case-insensitively, while start tags are
                            // matched case-sensitively.
                            switch (xmlResourceParser.getName().toLowerCase(Locale.ROOT)) {
                                case "constraintset":
                                    // The end of the set stops the loop. A set with no closing tag
                                    // runs to the end of the document.
                                    break parsing;
                                case "guideline":
                                case "constraint":
                                case "constraintoverride":
                                    // Holders are stored by view id at their closing tag, so a
                                    // later element with the same id replaces the earlier one.
                                    // Clearing the holder makes any stray child after it fail.
                                    constraintSetBuilder.constraints.put(holder.viewId, holder);
                                    holder = null;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    // A malformed set keeps whatever was parsed before the error
                }
                ((SparseArray) this.secondary).put(identifier, constraintSetBuilder);
                return;
            }
        }
    }

    public void setEmojiEnabled(boolean enabled) {
        EmojiState emojiState = (EmojiState) ((MultiTypeHolder) ((WrapperHolder2) this.secondary).value).secondary;
        // Setting the current value again does nothing.
        if (emojiState.enabled != enabled) {
            // The pending init callback is removed under the write lock so it cannot fire after
            // the state changes.
            if (emojiState.initCallback != null) {
                EmojiCompatHolder emojiCompatHolder = EmojiCompatHolder.get();
                EmojiInitCallback emojiInitCallback = emojiState.initCallback;
                emojiCompatHolder.getClass();
                ArgumentChecks.checkNotNull(emojiInitCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = emojiCompatHolder.initLock;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    emojiCompatHolder.initCallbacks.remove(emojiInitCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            emojiState.enabled = enabled;
            if (enabled) {
                // Only enabling refreshes the text. Disabling leaves the existing spans in place.
                EmojiState.refreshText(emojiState.target, EmojiCompatHolder.get().getLoadState());
            }
        }
    }

    public void setContentPadding(int i, int i2, int i3, int i4) {
        CardView cardView = (CardView) this.secondary;
        // The requested padding is kept in r and then applied offset by q. Example: padding 8 with
        // q.left 4 gives a left of 12.
        cardView.r.set(i, i2, i3, i4);
        Rect rect = cardView.q;
        CardView.a(cardView, i + rect.left, i2 + rect.top, i3 + rect.right, i4 + rect.bottom);
    }

    public Drawable wrapDrawableForProgress(Drawable drawable, boolean z) {
        // A LayerDrawable is rebuilt layer by layer, and every layer's id, gravity, size and
        // insets are copied so the layout does not change.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only layers with these two ids are clip-wrapped. Other layers are converted
                // without a clip.
                drawableArr[i] = wrapDrawableForProgress(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is kept in secondary; later bitmaps do not replace it.
            if (((Bitmap) this.secondary) == null) {
                this.secondary = bitmap;
            }
            // Eight radii give each of the four corners an x and a y radius of 5.
            float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(fArr, null, null));
            // The bitmap tiles horizontally and stretches its edge pixels vertically.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Clipping lets the drawable's level reveal only part of the bar.
            if (z) {
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        } else {
            // Drawables of other types are returned unchanged.
            return drawable;
        }
    }

    @Override
    public Object readFrom(ValueReader valueReader) throws EOFException, ProtocolException {
        valueReader.getClass();
        return ((ValueCodec) this.primary).read(valueReader);
    }

    @Override
    public void drawLayers(Session session, LayerRenderer layerRenderer) {
        switch (this.kind) {
            // Margins are zeroed before fillMargins so that values from the previous pass do not
            // carry over.
            case 17: {
                LayerDelegatingPainter layerDelegatingPainter = (LayerDelegatingPainter) this.primary;
                if (layerDelegatingPainter == null) {
                    LateinitChecks.throwUninitialized("context");
                    throw null;
                }
                if (session != null) {
                    MutableRect mutableRect = layerRenderer.margins;
                    mutableRect.left = 0.0f;
                    mutableRect.top = 0.0f;
                    mutableRect.right = 0.0f;
                    mutableRect.bottom = 0.0f;
                    layerRenderer.fillMargins(layerDelegatingPainter, mutableRect, layerDelegatingPainter.paint, session);
                    Canvas canvas = layerDelegatingPainter.canvas;
                    RectF rectF = layerDelegatingPainter.bounds;
                    float f = rectF.left;
                    LayoutDirectionSource layoutDirectionSource = layerDelegatingPainter.delegate;
                    // In right-to-left layouts the left and right margins swap sides of the clip.
                    float f2 = f - (layoutDirectionSource.isLtr() ? mutableRect.left : mutableRect.right);
                    float f3 = rectF.top - mutableRect.top;
                    float f5 = rectF.right + (layoutDirectionSource.isLtr() ? mutableRect.right : mutableRect.left);
                    float f6 = rectF.bottom + mutableRect.bottom;
                    // The clip is undone with restoreToCount, so nothing drawContent leaves on the
                    // canvas stack survives.
                    int save = canvas.save();
                    canvas.clipRect(f2, f3, f5, f6);
                    layerRenderer.drawContent(layerDelegatingPainter, session);
                    canvas.restoreToCount(save);
                    LinkedHashMap layerEntries = layerRenderer.getLayerEntries();
                    ResultStore resultStore = (ResultStore) this.secondary;
                    // Entries are appended to any existing bucket for the same key, so results
                    // gather across calls.
                    for (Map.Entry entry : (Set<Map.Entry>) layerEntries.entrySet()) {
                        TreeMap treeMap = resultStore.buckets;
                        Object key = entry.getKey();
                        Object bucket = treeMap.get(key);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            treeMap.put(key, bucket);
                        }
                        CollectionHelper.addAll((Collection) bucket, (Iterable) entry.getValue());
                    }
                }
                return;
            }
            // This kind only checks that its fields are set and draws nothing.
            case 18:
                if ((LayoutContext) this.primary == null) {
                    LateinitChecks.throwUninitialized("context");
                    throw null;
                }
                if ((MutableRect) this.secondary == null) {
                    LateinitChecks.throwUninitialized("horizontalLayerMargins");
                    throw null;
                }
                return;
            case 19: {
                LayoutContext layoutContext = (LayoutContext) this.primary;
                if (layoutContext == null) {
                    LateinitChecks.throwUninitialized("context");
                    throw null;
                }
                SizeConstraints sizeConstraints = (SizeConstraints) this.secondary;
                if (sizeConstraints == null) {
                    LateinitChecks.throwUninitialized("layerDimensions");
                    throw null;
                }
                // A null session skips measuring but still requires both fields.
                if (session != null) {
                    layerRenderer.measureLayer(layoutContext, sizeConstraints, session);
                }
                return;
            }
            default: {
                Ranges ranges = (Ranges) this.secondary;
                if (ranges == null) {
                    LateinitChecks.throwUninitialized("ranges");
                    throw null;
                }
                KeyedValueMap keyedValueMap = (KeyedValueMap) this.primary;
                if (keyedValueMap == null) {
                    LateinitChecks.throwUninitialized("extraStore");
                    throw null;
                }
                layerRenderer.updateRanges(session, ranges, keyedValueMap);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2: {
                List stations = (List) obj;
                stations.getClass();
                String municipality = (String) this.primary;
                Pair municipalityPair = new Pair("municipio", municipality);
                WeatherLocation location = (WeatherLocation) this.secondary;
                // On equal distances the strict comparison keeps the first station found.
                double nearestDistance = Double.POSITIVE_INFINITY;
                String nearestStation = "";
                for (AemetStationsResult aemetStationsResult : (List<AemetStationsResult>) stations) {
                    // Stations with missing or unparseable coordinates, or without an indicativo,
                    // are skipped.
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
                            // The radius is in meters, so one degree of latitude is about 111,195
                            // m.
                            double distance = Math.asin(Math.sqrt(Math.cos(radians3) * weighted + latitudeTerm)) * 2.0d * 6371009.0d;
                            if (distance < nearestDistance && aemetStationsResult.getIndicativo() != null) {
                                nearestStation = aemetStationsResult.getIndicativo();
                                nearestDistance = distance;
                            }
                        }
                    }
                }
                // If no station qualifies, nearestStation keeps its initial value.
                return MapBuilders.mapOf(municipalityPair, new Pair("estacion", nearestStation));
            }
            default: {
                AemetApiResult aemetApiResult = (AemetApiResult) obj;
                aemetApiResult.getClass();
                String datos = aemetApiResult.getDatos();
                List list = null;
                String path;
                if (datos != null) {
                    // The known prefix is stripped so that only the path relative to the service
                    // root is requested.
                    path = StringHelpers.removePrefix(datos, "https://opendata.aemet.es/opendata/");
                } else {
                    path = null;
                }
                // An absent or empty path calls DataErrors.invalidData instead of making a
                // request; if that call returns, null is returned.
                if (path != null && path.length() != 0) {
                    list = (List) ((AemetService) this.primary).apiService().getStations((String) this.secondary, path).a();
                } else {
                    DataErrors.invalidData();
                }
                return list;
            }
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it. Callers write "throw
     * sneakyThrow(th)" so the compiler treats the call as a throw; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
