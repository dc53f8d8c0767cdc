/*
 * Converts parsed weather-source responses into the app's result objects, as RxJava Function and
 * Function3 callbacks whose extra inputs come from the three slots filled at construction. The
 * one-argument apply branches on kind. Kind 16 filters the features of an FmiStationsResult, maps
 * each kept station id to coordinates read from its position text, and writes the nearest id into
 * the slot map under "currentStation". Every other kind converts an ImsWeatherResult into daily,
 * hourly, current and alert data, building only the sections named in the requested feature list.
 * The three-argument apply merges three AtmoFrancePollenResult responses into one pollen map keyed
 * by the three dates held in the slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import android.content.ClipDescription;
import kotlin.text.StringsKt;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.startup.Initializer;
import androidx.collection.MutableIntList;
import kotlin.Pair;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.EOFException;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.dorlaza.sources.atmo.json.AtmoFrancePollenFeature;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenProperties;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.ims.json.ImsCountry;
import org.dorlaza.sources.ims.json.ImsDaily;
import org.dorlaza.sources.ims.json.ImsForecastData;
import org.dorlaza.sources.ims.json.ImsHourly;
import org.dorlaza.sources.ims.json.ImsWarning;
import org.dorlaza.sources.ims.json.ImsWarningSeverity;
import org.dorlaza.sources.ims.json.ImsWarningType;
import org.dorlaza.sources.ims.json.ImsWarningsMetadata;
import org.dorlaza.sources.ims.json.ImsWeatherData;
import org.dorlaza.sources.ims.json.ImsWeatherResult;
import org.dorlaza.sources.ims.json.ImsWindDirection;
import org.dorlaza.ui.common.widgets.insets.FitSystemBarAppBarLayout;

/**
 * The three slots primary, secondary and state hold different types depending on kind. Each
 * constructor sets kind and fills the slots, and each method casts the slots to the types its kind
 * stores. Calling a method on a holder built for another kind fails with ClassCastException.
 * Only the app's roles (apply: IMS, stations; the three-argument apply: ATMO pollen; kind 2) stay here; the libraries'
 * roles merged into this class stay out as MultiRoleHolder.2.java.
 */
public final class MultiRoleHolder implements Function, Function3 {
    /**
     * Third constructor argument. In the forecast branch it is the Context used for weather texts
     * and the locale. In the kind 16 branch it is the TextPattern tested against each station's
     * position text. In the pollen method it is the date key for the third result.
     */
    public Object primary;
    /**
     * Second constructor argument. Both branches of the one-argument apply read it as a Location:
     * the forecast branch uses its time zone, and the kind 16 branch uses its latitude and
     * longitude. In the pollen method it is the date key for the second result.
     */
    public Object secondary;
    /**
     * First constructor argument. In the forecast branch it is the list of requested SourceFeature
     * values. In the kind 16 branch it is the LinkedHashMap that gets filled and returned. In the
     * pollen method it is the date key for the first result.
     */
    public Object state;
    /**
     * Only the one-argument apply reads this. The value 16 selects the station branch, and any
     * other value, including 2, falls through to the forecast branch. The three-argument apply
     * never looks at it.
     */
    public final int kind;

    /**
     * Stores the arguments in reverse slot order: first goes to state and third goes to primary.
     * For example, new MultiRoleHolder(d1, d2, d3, k) used for pollen keys the first pollen result
     * under d1 and the third under d3.
     */
    public MultiRoleHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.state = first;
        this.secondary = second;
        this.primary = third;
    }

    /**
     * Fixes kind at 2 and keeps the app bar layout, the list and the toolbar in the three slots.
     * The coordinator layout argument is accepted but not stored in any field.
     */
    public MultiRoleHolder(CoordinatorLayout coordinatorLayout, FitSystemBarAppBarLayout fitSystemBarAppBarLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.kind = 2;
        this.state = fitSystemBarAppBarLayout;
        this.secondary = recyclerView;
        this.primary = materialToolbar;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 16:
                {
                    // In this branch state must be a LinkedHashMap, primary a TextPattern and
                    // secondary a Location; any other types fail at these casts.
                    FmiStationsResult response = (FmiStationsResult) obj;
                    Map result = (LinkedHashMap) this.state;
                    Iterable features = response.members;
                    Iterable stations;
                    // A null members list becomes an empty list below, so the nearest-station
                    // search then runs on an empty map.
                    if (features != null) {
                        TextPattern pattern = (TextPattern) this.primary;
                        ArrayList list = new ArrayList<>();
                        stations = list;
                        // Keeps a feature only if all three tests pass: its identifier value is
                        // non-empty, its position text matches the pattern, and its type list
                        // holds a type with the exact fixed name. The kept features keep their
                        // original order.
                        for (Object feature : features) {
                            StationProperties properties = ((StationFeature) feature).properties;
                            IdentifierElement identifier;
                            String id;
                            if (properties != null && (identifier = properties.identifier) != null) {
                                id = identifier.value;
                            } else {
                                id = null;
                            }
                            // A feature with no properties or identifier gets a null id here, so
                            // it is skipped before its location is read.
                            if (id != null && id.length() != 0) {
                                RepresentativePoint location = properties.location;
                                Point2 point;
                                PosEntity position;
                                String positionText;
                                // If any link from location down to the position value is null,
                                // the empty string is what the pattern gets tested against.
                                if (location == null || (point = location.point) == null || (position = point.position) == null || (positionText = position.value) == null) {
                                    positionText = "";
                                }
                                if (pattern.matches(positionText)) {
                                    List types = properties.types;
                                    // A null or empty type list drops the station even when its
                                    // position matched.
                                    if (types != null && !types.isEmpty()) {
                                        for (Object type : types) {
                                            if (Intrinsics.areEqual(((StationType) type).name, "Automaattinen s\u00e4\u00e4asema")) {
                                                // The break stops after the first matching type, so
                                                // a station listing the fixed name twice is still
                                                // added only once.
                                                list.add(feature);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        stations = EmptyList.INSTANCE;
                    }
                    Location place = (Location) this.secondary;
                    // collectionSizeOrDefault gives the list size, and mapCapacity turns that into
                    // a map capacity. Any result below 16 is raised to 16, so a list of three
                    // stations still gets a capacity-16 map.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stations, 10));
                    Map positions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (StationFeature station : (Iterable<StationFeature>) stations) {
                        StationProperties properties = station.properties;
                        // The position text is split on single spaces. The first part is read as
                        // latitude and the second as longitude, so "60.17 24.94" becomes latitude
                        // 60.17, longitude 24.94. Any parts after the second are ignored.
                        List parts = StringsKt.split(properties.location.point.position.value, new String[]{" "}, false, 0);
                        String id = properties.identifier.value;
                        double latitude = Double.parseDouble((String) parts.get(0));
                        double longitude = Double.parseDouble((String) parts.get(1));
                        Coordinates coordinates = new Coordinates(latitude, longitude);
                        Pair pair = new Pair(id, coordinates);
                        // Keys are station ids. If two kept stations share an id, the later one
                        // replaces the earlier one's coordinates.
                        positions.put(pair.getFirst(), pair.getSecond());
                    }
                    // Searches the id-to-coordinates map from the Location's point, with 50000.0
                    // as the second argument. A null result is stored as the empty string, so the
                    // key is always written.
                    String nearest = new Coordinates(place.latitude, place.longitude).findNearest(positions, 50000.0);
                    // This writes into the caller's map and returns that same map. Applying the
                    // holder again overwrites the "currentStation" entry and does not add a second
                    // one.
                    result.put("currentStation", nearest != null ? nearest : "");
                    return result;
                }
            default:
                {
                    // In this branch state must be a List of SourceFeature, secondary a Location
                    // and primary a Context. Forecast dates are parsed and hours are placed in the
                    // Location's time zone.
                    ImsWeatherResult result = (ImsWeatherResult) obj;
                    TimeZone timeZone = ((Location) this.secondary).timeZone;
                    Context context = (Context) this.primary;
                    List requested = (List) this.state;
                    ArrayList dailyList;
                    // Daily data is built only when FORECAST is requested. Otherwise, or when
                    // data, forecast map or key set is missing, dailyList stays null rather than
                    // empty.
                    if (requested.contains(SourceFeature.FORECAST)) {
                        ImsWeatherData data = result.getData();
                        Map<String, ImsForecastData> forecastData;
                        Set<String> days;
                        if (data != null && (forecastData = data.getForecastData()) != null
                                && (days = forecastData.keySet()) != null) {
                            dailyList = new ArrayList<>();
                            for (String day : days) {
                                // Each forecast map key is parsed as a date. Keys that
                                // DateHelpers.parseDate cannot read give null and are skipped.
                                Date date = DateHelpers.parseDate(day, timeZone);
                                if (date != null) {
                                    // Looks the day up again by the same key. A missing daily
                                    // block or an unparsable maximum UV text gives a null UV
                                    // index, but the day is still added.
                                    ImsDaily daily = data.getForecastData().get(day).getDaily();
                                    String maximumUVI;
                                    Double maximumUv;
                                    UvIndex uvIndex;
                                    if (daily != null && (maximumUVI = daily.getMaximumUVI()) != null
                                            && (maximumUv = StringsKt.toDoubleOrNull(maximumUVI)) != null) {
                                        uvIndex = new UvIndex(Double.valueOf(maximumUv.doubleValue()));
                                    } else {
                                        uvIndex = null;
                                    }
                                    // Only the date and the UV index are filled; every other daily
                                    // field is passed as null.
                                    dailyList.add(new DailyForecast(date, null, null, null, uvIndex, null, null, null, null, null, null, 2030));
                                }
                            }
                        } else {
                            dailyList = null;
                        }
                    } else {
                        dailyList = null;
                    }
                    ArrayList hourlyList;
                    // Unlike the daily list, this list is created as soon as FORECAST is
                    // requested. Missing data or forecast maps then give an empty list, not null.
                    if (requested.contains(SourceFeature.FORECAST)) {
                        ImsWeatherData data = result.getData();
                        hourlyList = new ArrayList<>();
                        // Hours without a weather code reuse the last known one
                        String lastWeatherCode = "";
                        // The fallback code is declared outside the day loop, so it carries over
                        // from one day to the next in the maps' iteration order. Until the first
                        // non-empty code is met, the converters are given the empty string.
                        if (data != null) {
                            Map<String, ImsForecastData> forecastData = data.getForecastData();
                            if (forecastData != null) {
                                Set<String> days = forecastData.keySet();
                                if (days != null) {
                                    for (String day : days) {
                                        Date date = DateHelpers.parseDate(day, timeZone);
                                        if (date != null) {
                                            Map<String, ImsHourly> hourly = data.getForecastData().get(day).getHourly();
                                            if (hourly != null) {
                                                for (Map.Entry<String, ImsHourly> entry : hourly.entrySet()) {
                                                    ImsHourly hour = entry.getValue();
                                                    // A fresh Calendar is built from the day's date for
                                                    // each hour, so setting the hour never affects
                                                    // another entry. For example, hour text "14" sets
                                                    // HOUR_OF_DAY to 14 and leaves the other fields as
                                                    // toCalendar set them.
                                                    Calendar calendar = CompareUtils.toCalendar(date, timeZone);
                                                    // The hour text must be a plain integer, because
                                                    // Integer.parseInt throws NumberFormatException for
                                                    // text such as "14:00" or for null.
                                                    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour.getHour()));
                                                    Date time = calendar.getTime();
                                                    String weatherCode = hour.getWeatherCode();
                                                    if (weatherCode != null && weatherCode.length() != 0) {
                                                        lastWeatherCode = weatherCode;
                                                    }
                                                    // Both the text and the code come from the carried
                                                    // value, so an hour with an empty code shows the
                                                    // previous hour's weather.
                                                    String weatherText = ImsConverters.weatherText(context, lastWeatherCode);
                                                    WeatherCode code = ImsConverters.weatherCode(lastWeatherCode);
                                                    String preciseTemperature = hour.getPreciseTemperature();
                                                    Double temperatureValue;
                                                    Temperature actualTemperature;
                                                    // Temperature text that does not parse as a double,
                                                    // such as "n/a", gives null. That hour's actual
                                                    // temperature is then missing.
                                                    if (preciseTemperature != null
                                                            && (temperatureValue = StringsKt.toDoubleOrNull(preciseTemperature)) != null) {
                                                        actualTemperature = new Temperature(TemperatureConverter.toDeciCelsius(temperatureValue, TemperatureUnit.CELSIUS));
                                                    } else {
                                                        actualTemperature = null;
                                                    }
                                                    String windChill = hour.getWindChill();
                                                    Double windChillValue;
                                                    Temperature windChillTemperature;
                                                    if (windChill != null && (windChillValue = StringsKt.toDoubleOrNull(windChill)) != null) {
                                                        windChillTemperature = new Temperature(TemperatureConverter.toDeciCelsius(windChillValue, TemperatureUnit.CELSIUS));
                                                    } else {
                                                        windChillTemperature = null;
                                                    }
                                                    // Only the actual-temperature and wind-chill slots
                                                    // are used. Either one or both may be null, but the
                                                    // TemperatureSet itself is always created.
                                                    TemperatureSet temperature = new TemperatureSet(actualTemperature, null, null, windChillTemperature, null);
                                                    String rain = hour.getRain();
                                                    Double rainValue;
                                                    Precipitation precipitation;
                                                    // The same parsed millimetre amount is converted
                                                    // twice and fills both the total and the rain slots,
                                                    // so 2.5 mm of rain reports a total of 2.5 mm as
                                                    // well.
                                                    if (rain != null && (rainValue = StringsKt.toDoubleOrNull(rain)) != null) {
                                                        double amount = rainValue.doubleValue();
                                                        PrecipitationUnit unit = PrecipitationUnit.MILLIMETER;
                                                        PrecipitationAmount total = new PrecipitationAmount(ConfigParser.convertToUnit(amount, unit));
                                                        PrecipitationAmount rainAmount = new PrecipitationAmount(ConfigParser.convertToUnit(amount, unit));
                                                        precipitation = new Precipitation(total, null, rainAmount, null, null);
                                                    } else {
                                                        precipitation = null;
                                                    }
                                                    String rainChance = hour.getRainChance();
                                                    Double rainChanceValue;
                                                    PrecipitationProbability probability;
                                                    // As with rain amounts, one percentage fills both
                                                    // the total and the rain probability slots, each
                                                    // converted to per-mille with PercentConverter.
                                                    if (rainChance != null && (rainChanceValue = StringsKt.toDoubleOrNull(rainChance)) != null) {
                                                        double chance = rainChanceValue.doubleValue();
                                                        PercentUnit unit = PercentUnit.PERCENT;
                                                        Permille totalChance = new Permille(PercentConverter.convert(chance, unit));
                                                        Permille rainChanceRatio = new Permille(PercentConverter.convert(chance, unit));
                                                        probability = new PrecipitationProbability(totalChance, null, rainChanceRatio, null, null);
                                                    } else {
                                                        probability = null;
                                                    }
                                                    Number windSpeed = hour.getWindSpeed();
                                                    Wind wind;
                                                    // The Wind object exists only when a speed is
                                                    // present. intValue drops any fraction before the
                                                    // km/h conversion, so 12.7 is treated as 12.
                                                    if (windSpeed != null) {
                                                        long speed = ChartMath.speedOf(windSpeed.intValue(), SpeedUnit.KILOMETER_PER_HOUR);
                                                        String windDirectionId = hour.getWindDirectionId();
                                                        Double degrees = null;
                                                        // The direction id is a key into the response's
                                                        // shared wind-direction table, and the degrees come
                                                        // from that entry's text. Any missing link or
                                                        // unparsable text leaves the degrees null.
                                                        if (windDirectionId != null) {
                                                            Map<String, ImsWindDirection> windDirections = data.getWindDirections();
                                                            if (windDirections != null) {
                                                                ImsWindDirection direction = windDirections.get(windDirectionId);
                                                                if (direction != null) {
                                                                    String directionText = direction.getDirection();
                                                                    if (directionText != null) {
                                                                        degrees = StringsKt.toDoubleOrNull(directionText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // The wind is still created without a direction,
                                                        // carrying only the converted speed.
                                                        wind = new Wind(degrees, new Speed(speed), null);
                                                    } else {
                                                        wind = null;
                                                    }
                                                    String uvIndexText = hour.getUvIndex();
                                                    Double uvValue;
                                                    UvIndex uvIndex;
                                                    if (uvIndexText != null && (uvValue = StringsKt.toDoubleOrNull(uvIndexText)) != null) {
                                                        uvIndex = new UvIndex(Double.valueOf(uvValue.doubleValue()));
                                                    } else {
                                                        uvIndex = null;
                                                    }
                                                    String relativeHumidity = hour.getRelativeHumidity();
                                                    Double humidityValue;
                                                    Permille humidity;
                                                    if (relativeHumidity != null
                                                            && (humidityValue = StringsKt.toDoubleOrNull(relativeHumidity)) != null) {
                                                        // Relative humidity percent is stored as per-mille
                                                        // through PercentConverter. The same conversion is
                                                        // used for the current humidity further down.
                                                        humidity = new Permille(PercentConverter.convert(humidityValue, PercentUnit.PERCENT));
                                                    } else {
                                                        humidity = null;
                                                    }
                                                    // Sets time, text, code, temperature, precipitation,
                                                    // probability, wind, UV index and humidity. The
                                                    // remaining fields are passed as null.
                                                    hourlyList.add(new HourlyWrapper(time, null, weatherText, code, temperature, precipitation, probability, wind, uvIndex, humidity, null,
                                                            null, null, null, null, 31746));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        hourlyList = null;
                    }
                    CurrentWrapper current;
                    // Current conditions need the analysis block. If FORECAST data exists but the
                    // analysis is missing, current stays null.
                    if (requested.contains(SourceFeature.CURRENT)) {
                        ImsWeatherData data = result.getData();
                        if ((data != null ? data.getAnalysis() : null) == null) {
                            current = null;
                        } else {
                            Map<String, ImsForecastData> forecastData = data.getForecastData();
                            Set<String> days;
                            String firstDay;
                            // The description comes from the first key of the forecast map in its
                            // iteration order. An empty key set makes firstDay null, so the
                            // description stays null.
                            if (forecastData != null && (days = forecastData.keySet()) != null) {
                                firstDay = (String) CollectionsKt.firstOrNull((Iterable) days);
                            } else {
                                firstDay = null;
                            }
                            String description = null;
                            if (firstDay != null) {
                                ImsForecastData dayData = data.getForecastData().get(firstDay);
                                if (dayData != null) {
                                    ImsCountry country = dayData.getCountry();
                                    if (country != null) {
                                        description = country.getDescription();
                                    }
                                }
                            }
                            // Current conditions use the analysis weather code directly, with no
                            // carry-over of earlier codes as in the hourly list.
                            String weatherText = ImsConverters.weatherText(context, data.getAnalysis().getWeatherCode());
                            WeatherCode code = ImsConverters.weatherCode(data.getAnalysis().getWeatherCode());
                            String temperatureText = data.getAnalysis().getTemperature();
                            Double temperatureValue;
                            TemperatureSet temperature;
                            // Feels-like is read only inside this branch. If the temperature text
                            // is missing or unparsable, the whole TemperatureSet is null even when
                            // a feels-like value exists.
                            if (temperatureText != null && (temperatureValue = StringsKt.toDoubleOrNull(temperatureText)) != null) {
                                TemperatureUnit unit = TemperatureUnit.CELSIUS;
                                Temperature actualTemperature = new Temperature(TemperatureConverter.toDeciCelsius(temperatureValue.doubleValue(), unit));
                                String feelsLike = data.getAnalysis().getFeelsLike();
                                Double feelsLikeValue;
                                Temperature feelsLikeTemperature;
                                if (feelsLike != null && (feelsLikeValue = StringsKt.toDoubleOrNull(feelsLike)) != null) {
                                    feelsLikeTemperature = new Temperature(TemperatureConverter.toDeciCelsius(feelsLikeValue, unit));
                                } else {
                                    feelsLikeTemperature = null;
                                }
                                temperature = new TemperatureSet(actualTemperature, feelsLikeTemperature, null, null, null);
                            } else {
                                temperature = null;
                            }
                            Number windSpeed = data.getAnalysis().getWindSpeed();
                            Wind wind;
                            if (windSpeed != null) {
                                // The speed is truncated and converted in the same way as the
                                // hourly wind, and the degrees come from the same shared direction
                                // table.
                                long speed = ChartMath.speedOf(windSpeed.intValue(), SpeedUnit.KILOMETER_PER_HOUR);
                                String windDirectionId = data.getAnalysis().getWindDirectionId();
                                Double degrees = null;
                                if (windDirectionId != null) {
                                    Map<String, ImsWindDirection> windDirections = data.getWindDirections();
                                    if (windDirections != null) {
                                        ImsWindDirection direction = windDirections.get(windDirectionId);
                                        if (direction != null) {
                                            String directionText = direction.getDirection();
                                            if (directionText != null) {
                                                degrees = StringsKt.toDoubleOrNull(directionText);
                                            }
                                        }
                                    }
                                }
                                wind = new Wind(degrees, new Speed(speed), null);
                            } else {
                                wind = null;
                            }
                            String uvIndexText = data.getAnalysis().getUvIndex();
                            Double uvValue;
                            UvIndex uvIndex;
                            if (uvIndexText != null && (uvValue = StringsKt.toDoubleOrNull(uvIndexText)) != null) {
                                uvIndex = new UvIndex(Double.valueOf(uvValue.doubleValue()));
                            } else {
                                uvIndex = null;
                            }
                            String relativeHumidity = data.getAnalysis().getRelativeHumidity();
                            Double humidityValue;
                            Permille humidity;
                            if (relativeHumidity != null && (humidityValue = StringsKt.toDoubleOrNull(relativeHumidity)) != null) {
                                humidity = new Permille(PercentConverter.convert(humidityValue, PercentUnit.PERCENT));
                            } else {
                                humidity = null;
                            }
                            // Dew point text is converted from Celsius like the other
                            // temperatures. Missing or unparsable text gives null.
                            String dewPointTemp = data.getAnalysis().getDewPointTemp();
                            Double dewPointValue;
                            Temperature dewPoint;
                            if (dewPointTemp != null && (dewPointValue = StringsKt.toDoubleOrNull(dewPointTemp)) != null) {
                                dewPoint = new Temperature(TemperatureConverter.toDeciCelsius(dewPointValue, TemperatureUnit.CELSIUS));
                            } else {
                                dewPoint = null;
                            }
                            // Combines the parts built above with the first day's country
                            // description. Any part that failed to parse is passed as null.
                            current = new CurrentWrapper(weatherText, code, temperature, wind, uvIndex, humidity, dewPoint, null, null, null, description, null, 6016);
                        }
                    } else {
                        current = null;
                    }
                    ArrayList alerts;
                    // Alerts are built only when ALERT is requested and the warnings map is
                    // present. An empty warnings map gives an empty list; a missing one gives
                    // null.
                    if (requested.contains(SourceFeature.ALERT)) {
                        ImsWeatherData data = result.getData();
                        if (data != null) {
                            Map<String, ImsWarning> allWarnings = data.getAllWarnings();
                            if (allWarnings != null) {
                                alerts = new ArrayList<>();
                                for (Map.Entry<String, ImsWarning> entry : allWarnings.entrySet()) {
                                    ImsWarning warning = entry.getValue();
                                    String severityId = warning.getSeverityId();
                                    AlertSeverity severity;
                                    if (severityId != null) {
                                        // Maps severity ids in pairs: "0" and "1" to MINOR, "2"
                                        // and "3" to MODERATE, "4" and "5" to SEVERE, and "6" to
                                        // EXTREME. Any other text, and a null id, gives UNKNOWN.
                                        switch (severityId) {
                                            case "0":
                                                severity = AlertSeverity.MINOR;
                                                break;
                                            case "1":
                                                severity = AlertSeverity.MINOR;
                                                break;
                                            case "2":
                                                severity = AlertSeverity.MODERATE;
                                                break;
                                            case "3":
                                                severity = AlertSeverity.MODERATE;
                                                break;
                                            case "4":
                                                severity = AlertSeverity.SEVERE;
                                                break;
                                            case "5":
                                                severity = AlertSeverity.SEVERE;
                                                break;
                                            case "6":
                                                severity = AlertSeverity.EXTREME;
                                                break;
                                            default:
                                                severity = AlertSeverity.UNKNOWN;
                                                break;
                                        }
                                    } else {
                                        severity = AlertSeverity.UNKNOWN;
                                    }
                                    String alertId = warning.getAlertId();
                                    Number validFromUnix = warning.getValidFromUnix();
                                    Date date;
                                    if (validFromUnix != null) {
                                        // Seconds are turned into milliseconds, so 60 becomes a
                                        // Date 60000 ms after the epoch. intValue drops any
                                        // fraction of the seconds first.
                                        date = new Date(validFromUnix.intValue() * 1000L);
                                    } else {
                                        date = null;
                                    }
                                    String warningTypeId = warning.getWarningTypeId();
                                    String name = null;
                                    // The alert name comes from the warning-type table in the
                                    // metadata, looked up by type id. Any missing link leaves the
                                    // name null.
                                    if (warningTypeId != null) {
                                        ImsWarningsMetadata warningsMetadata = data.getWarningsMetadata();
                                        if (warningsMetadata != null) {
                                            Map<String, ImsWarningType> imsWarningType = warningsMetadata.getImsWarningType();
                                            if (imsWarningType != null) {
                                                ImsWarningType type = imsWarningType.get(warningTypeId);
                                                if (type != null) {
                                                    name = type.getName();
                                                }
                                            }
                                        }
                                    }
                                    String text = warning.getText();
                                    // The source label depends on the language code, matched
                                    // case-sensitively by prefix. Codes starting with "ar" get the
                                    // first fixed string, and codes starting with "he" or "iw" get
                                    // the third. All other codes get the English name.
                                    String language = CommonUtils.getLanguageCode(CommonUtils.getLocale(context));
                                    String source = StringsKt.startsWith(language, "ar", false)
                                            ? "\u062e\u062f\u0645\u0629 \u0627\u0644\u0623\u0631\u0635\u0627\u062f \u0627\u0644\u062c\u0648\u064a\u0629 \u0627\u0644\u0625\u0633\u0631\u0627\u0626\u064a\u0644\u064a\u0629"
                                            : !StringsKt.startsWith(language, "he", false) && !StringsKt.startsWith(language, "iw", false)
                                            ? "Israel Meteorological Service"
                                            : "\u05d4\u05e9\u05d9\u05e8\u05d5\u05ea \u05d4\u05de\u05d8\u05d0\u05d5\u05e8\u05d5\u05dc\u05d5\u05d2\u05d9 \u05d4\u05d9\u05e9\u05e8\u05d0\u05dc\u05d9";
                                    // The same severity id also works as the key into the
                                    // metadata's severity table, which supplies a color for the
                                    // alert.
                                    String severityColorId = warning.getSeverityId();
                                    Integer parsedColor = null;
                                    if (severityColorId != null) {
                                        ImsWarningsMetadata warningsMetadata = data.getWarningsMetadata();
                                        if (warningsMetadata != null) {
                                            Map<String, ImsWarningSeverity> warningSeverity = warningsMetadata.getWarningSeverity();
                                            if (warningSeverity != null) {
                                                ImsWarningSeverity severityInfo = warningSeverity.get(severityColorId);
                                                if (severityInfo != null) {
                                                    String colorText = severityInfo.getColor();
                                                    if (colorText != null) {
                                                        // Color.parseColor reads text such as "#FF0000" into
                                                        // an ARGB int. Text it cannot read makes it throw
                                                        // IllegalArgumentException.
                                                        parsedColor = Color.parseColor(colorText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    int color;
                                    // A color from the metadata takes priority. Without one, the
                                    // color is derived from the mapped severity, so an unknown
                                    // severity id still gets a color.
                                    if (parsedColor != null) {
                                        color = parsedColor;
                                    } else {
                                        Alert.Companion.getClass();
                                        color = AlertColors.colorFor(severity);
                                    }
                                    // Only the description, instruction-like slots and source
                                    // filled above are used; the alert's end time and one text
                                    // field are passed as null.
                                    alerts.add(new Alert(alertId, date, null, name, text, null, source, severity, color));
                                }
                            } else {
                                alerts = null;
                            }
                        } else {
                            alerts = null;
                        }
                    } else {
                        alerts = null;
                    }
                    // Sections that were not requested, or whose data was missing, are passed as
                    // null. The remaining result fields are always null in this branch.
                    return new GetFullWeatherByLocationIdResult(dailyList, hourlyList, current, null, null, null, alerts, null, null, 440);
                }
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        AtmoFrancePollenResult firstResult = (AtmoFrancePollenResult) obj;
        AtmoFrancePollenResult secondResult = (AtmoFrancePollenResult) obj2;
        AtmoFrancePollenResult thirdResult = (AtmoFrancePollenResult) obj3;
        // Each getClass call throws NullPointerException for a null argument, so a null result
        // fails here before any map entry is written.
        firstResult.getClass();
        secondResult.getClass();
        thirdResult.getClass();
        // The insertion order first, second, third is kept. If two slot dates are equal, the later
        // result overwrites the earlier entry, so the map can hold fewer than three entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        List<AtmoFrancePollenFeature> features = firstResult.getFeatures();
        if (features != null) {
            // Only the first feature of each result is used. A null or empty feature list, or
            // missing properties, simply leaves that date out of the map.
            AtmoFrancePollenFeature feature = CollectionsKt.getOrNull(features, 0);
            if (feature != null) {
                AtmoFrancePollenProperties properties = feature.getProperties();
                if (properties != null) {
                    linkedHashMap.put((Date) this.state, PollenConverters.toPollen(properties));
                }
            }
        }
        List<AtmoFrancePollenFeature> features2 = secondResult.getFeatures();
        if (features2 != null) {
            AtmoFrancePollenFeature feature2 = CollectionsKt.getOrNull(features2, 0);
            if (feature2 != null) {
                AtmoFrancePollenProperties properties2 = feature2.getProperties();
                if (properties2 != null) {
                    linkedHashMap.put((Date) this.secondary, PollenConverters.toPollen(properties2));
                }
            }
        }
        List<AtmoFrancePollenFeature> features3 = thirdResult.getFeatures();
        if (features3 != null) {
            AtmoFrancePollenFeature feature3 = CollectionsKt.getOrNull(features3, 0);
            if (feature3 != null) {
                AtmoFrancePollenProperties properties3 = feature3.getProperties();
                if (properties3 != null) {
                    linkedHashMap.put((Date) this.primary, PollenConverters.toPollen(properties3));
                }
            }
        }
        // Only the pollen section of the result is filled. A response with no usable features
        // still returns a result, holding an empty map.
        return new GetFullWeatherByLocationIdResult(null, null, null, null, new GetAirPollenMinuteResult(linkedHashMap, null, 5), null, null, null, null, 495);
    }

}
