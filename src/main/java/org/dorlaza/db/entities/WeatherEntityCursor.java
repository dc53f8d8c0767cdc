/*
 * Writes WeatherEntity objects into an ObjectBox store through the native cursor handle that the
 * store passes in. The static ints cache each property's model id from WeatherEntity_, so put can
 * tag every value with the column it belongs to. put reads every field once and marks a null with
 * a slot id of 0. It converts the weather code to a string and dates to epoch milliseconds, then
 * sends the values through a fixed run of collect calls that opens with flag 1 and closes with
 * flag 2. The nested Factory is how WeatherEntity_ lets the store create this cursor for a
 * transaction.
 */
package org.dorlaza.db.entities;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

import org.dorlaza.common.basic.models.weather.WeatherCode;
import org.dorlaza.db.converters.WeatherCodeConverter;

/**
 * Instances are made by Factory for one transaction and cursor handle, and all writes go through
 * the inherited cursor field used in put.
 */
public final class WeatherEntityCursor extends Cursor<WeatherEntity> {
    /**
     * Shares the package-private getter instance from WeatherEntity_ instead of creating another
     * one.
     */
    private static final WeatherEntity_.WeatherEntityIdGetter ID_GETTER = WeatherEntity_.__ID_GETTER;

    /**
     * These hold model ids, not ordinals: formattedId's Property in WeatherEntity_ has ordinal 1
     * but id 54, so this field is 54, and that is the slot id put sends to the store.
     */
    private static final int __ID_formattedId = WeatherEntity_.formattedId.id;
    private static final int __ID_refreshTime = WeatherEntity_.refreshTime.id;
    private static final int __ID_mainUpdateTime = WeatherEntity_.mainUpdateTime.id;
    private static final int __ID_airQualityUpdateTime = WeatherEntity_.airQualityUpdateTime.id;
    private static final int __ID_pollenUpdateTime = WeatherEntity_.pollenUpdateTime.id;
    private static final int __ID_minutelyUpdateTime = WeatherEntity_.minutelyUpdateTime.id;
    private static final int __ID_alertsUpdateTime = WeatherEntity_.alertsUpdateTime.id;
    private static final int __ID_normalsUpdateTime = WeatherEntity_.normalsUpdateTime.id;
    private static final int __ID_weatherText = WeatherEntity_.weatherText.id;
    private static final int __ID_weatherCode = WeatherEntity_.weatherCode.id;
    private static final int __ID_temperature = WeatherEntity_.temperature.id;
    private static final int __ID_realFeelTemperature = WeatherEntity_.realFeelTemperature.id;
    private static final int __ID_realFeelShaderTemperature = WeatherEntity_.realFeelShaderTemperature.id;
    private static final int __ID_apparentTemperature = WeatherEntity_.apparentTemperature.id;
    private static final int __ID_windChillTemperature = WeatherEntity_.windChillTemperature.id;
    private static final int __ID_wetBulbTemperature = WeatherEntity_.wetBulbTemperature.id;
    private static final int __ID_windDegree = WeatherEntity_.windDegree.id;
    private static final int __ID_windSpeed = WeatherEntity_.windSpeed.id;
    private static final int __ID_windGusts = WeatherEntity_.windGusts.id;
    private static final int __ID_uvIndex = WeatherEntity_.uvIndex.id;
    private static final int __ID_pm25 = WeatherEntity_.pm25.id;
    private static final int __ID_pm10 = WeatherEntity_.pm10.id;
    private static final int __ID_so2 = WeatherEntity_.so2.id;
    private static final int __ID_no2 = WeatherEntity_.no2.id;
    private static final int __ID_o3 = WeatherEntity_.o3.id;
    private static final int __ID_co = WeatherEntity_.co.id;
    private static final int __ID_relativeHumidity = WeatherEntity_.relativeHumidity.id;
    private static final int __ID_dewPoint = WeatherEntity_.dewPoint.id;
    private static final int __ID_pressure = WeatherEntity_.pressure.id;
    private static final int __ID_visibility = WeatherEntity_.visibility.id;
    private static final int __ID_cloudCover = WeatherEntity_.cloudCover.id;
    private static final int __ID_ceiling = WeatherEntity_.ceiling.id;
    private static final int __ID_dailyForecast = WeatherEntity_.dailyForecast.id;
    private static final int __ID_hourlyForecast = WeatherEntity_.hourlyForecast.id;
    private static final int __ID_normalsMonth = WeatherEntity_.normalsMonth.id;
    private static final int __ID_normalsDaytimeTemperature = WeatherEntity_.normalsDaytimeTemperature.id;
    private static final int __ID_normalsNighttimeTemperature = WeatherEntity_.normalsNighttimeTemperature.id;

    /**
     * One converter per cursor, used only in put to turn a non-null WeatherCode into its stored
     * string.
     */
    private final WeatherCodeConverter weatherCodeConverter = new WeatherCodeConverter();


    /**
     * Passing WeatherEntity_.__INSTANCE gives the base cursor the entity's metadata and property
     * list.
     */
    public WeatherEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WeatherEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(WeatherEntity entity) {
        // Returns whatever id the entity currently holds, read through the shared getter.
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(WeatherEntity entity) {
        // Each field is read once into a local and paired with an id that is 0 when the value is
        // null; a slot id of 0 leaves that slot unused, so a null is not written as a value.
        String formattedId = entity.getFormattedId();
        int __id1 = formattedId != null ? __ID_formattedId : 0;
        String weatherText = entity.getWeatherText();
        int __id6 = weatherText != null ? __ID_weatherText : 0;
        WeatherCode weatherCode = entity.getWeatherCode();
        int __id7 = weatherCode != null ? __ID_weatherCode : 0;
        // The converter runs only when the code is non-null, so it never receives null from here
        // and the slot stays empty instead.
        String weatherCode__del = __id7 != 0 ? weatherCodeConverter.convertToDatabaseValue(weatherCode) : null;
        String dailyForecast = entity.getDailyForecast();
        int __id41 = dailyForecast != null ? __ID_dailyForecast : 0;
        String hourlyForecast = entity.getHourlyForecast();
        int __id42 = hourlyForecast != null ? __ID_hourlyForecast : 0;

        // Dates are later written as getTime() milliseconds in long slots; the null check here is
        // what keeps getTime() from being called on null.
        Date refreshTime = entity.getRefreshTime();
        int __id5 = refreshTime != null ? __ID_refreshTime : 0;
        Date mainUpdateTime = entity.getMainUpdateTime();
        int __id59 = mainUpdateTime != null ? __ID_mainUpdateTime : 0;
        Date airQualityUpdateTime = entity.getAirQualityUpdateTime();
        int __id60 = airQualityUpdateTime != null ? __ID_airQualityUpdateTime : 0;
        Date pollenUpdateTime = entity.getPollenUpdateTime();
        int __id61 = pollenUpdateTime != null ? __ID_pollenUpdateTime : 0;
        Date minutelyUpdateTime = entity.getMinutelyUpdateTime();
        int __id62 = minutelyUpdateTime != null ? __ID_minutelyUpdateTime : 0;
        Date alertsUpdateTime = entity.getAlertsUpdateTime();
        int __id63 = alertsUpdateTime != null ? __ID_alertsUpdateTime : 0;
        Date normalsUpdateTime = entity.getNormalsUpdateTime();
        int __id64 = normalsUpdateTime != null ? __ID_normalsUpdateTime : 0;
        // Boxed Float and Integer values are unboxed further down only behind their id check, so a
        // null never reaches an unboxing step.
        Float temperature = entity.getTemperature();
        int __id53 = temperature != null ? __ID_temperature : 0;
        Float realFeelTemperature = entity.getRealFeelTemperature();
        int __id47 = realFeelTemperature != null ? __ID_realFeelTemperature : 0;
        Float realFeelShaderTemperature = entity.getRealFeelShaderTemperature();
        int __id48 = realFeelShaderTemperature != null ? __ID_realFeelShaderTemperature : 0;
        Float apparentTemperature = entity.getApparentTemperature();
        int __id49 = apparentTemperature != null ? __ID_apparentTemperature : 0;
        Float windChillTemperature = entity.getWindChillTemperature();
        int __id50 = windChillTemperature != null ? __ID_windChillTemperature : 0;
        Float wetBulbTemperature = entity.getWetBulbTemperature();
        int __id51 = wetBulbTemperature != null ? __ID_wetBulbTemperature : 0;
        Float windDegree = entity.getWindDegree();
        int __id21 = windDegree != null ? __ID_windDegree : 0;
        Float windSpeed = entity.getWindSpeed();
        int __id22 = windSpeed != null ? __ID_windSpeed : 0;
        Float windGusts = entity.getWindGusts();
        int __id55 = windGusts != null ? __ID_windGusts : 0;
        Float uvIndex = entity.getUvIndex();
        int __id45 = uvIndex != null ? __ID_uvIndex : 0;
        Float pm25 = entity.getPm25();
        int __id28 = pm25 != null ? __ID_pm25 : 0;
        Float pm10 = entity.getPm10();
        int __id29 = pm10 != null ? __ID_pm10 : 0;
        Float so2 = entity.getSo2();
        int __id30 = so2 != null ? __ID_so2 : 0;
        Float no2 = entity.getNo2();
        int __id31 = no2 != null ? __ID_no2 : 0;
        Float o3 = entity.getO3();
        int __id32 = o3 != null ? __ID_o3 : 0;
        Float co = entity.getCo();
        int __id33 = co != null ? __ID_co : 0;
        Float relativeHumidity = entity.getRelativeHumidity();
        int __id34 = relativeHumidity != null ? __ID_relativeHumidity : 0;
        Float dewPoint = entity.getDewPoint();
        int __id46 = dewPoint != null ? __ID_dewPoint : 0;
        Float pressure = entity.getPressure();
        int __id35 = pressure != null ? __ID_pressure : 0;
        Float visibility = entity.getVisibility();
        int __id36 = visibility != null ? __ID_visibility : 0;
        Integer cloudCover = entity.getCloudCover();
        int __id38 = cloudCover != null ? __ID_cloudCover : 0;
        Float ceiling = entity.getCeiling();
        int __id39 = ceiling != null ? __ID_ceiling : 0;
        Integer normalsMonth = entity.getNormalsMonth();
        int __id56 = normalsMonth != null ? __ID_normalsMonth : 0;
        Float normalsDaytimeTemperature = entity.getNormalsDaytimeTemperature();
        int __id57 = normalsDaytimeTemperature != null ? __ID_normalsDaytimeTemperature : 0;
        Float normalsNighttimeTemperature = entity.getNormalsNighttimeTemperature();
        int __id58 = normalsNighttimeTemperature != null ? __ID_normalsNighttimeTemperature : 0;

        // Flags: 1 starts the put, 0 continues it, 2 completes it
        collect400000(
                cursor, 0, 1,
                __id1, formattedId, __id6, weatherText, __id7, weatherCode__del, __id41, dailyForecast
        );
        // Four object slots, of which only hourlyForecast is used here, then three long slots for
        // the refresh, main and air-quality times, three int slots for cloudCover, normalsMonth
        // and one unused slot, one float slot for temperature and a final pair left at 0. For
        // example, if refreshTime is null then __id5 is 0, getTime() is skipped and 0 is sent in
        // an unused slot.
        collect313311(
                cursor, 0, 0,
                __id42, hourlyForecast, 0, null, 0, null, 0, null,
                __id5, __id5 != 0 ? refreshTime.getTime() : 0, __id59, __id59 != 0 ? mainUpdateTime.getTime() : 0,
                __id60, __id60 != 0 ? airQualityUpdateTime.getTime() : 0, __id38, __id38 != 0 ? cloudCover : 0, __id56, __id56 != 0 ? normalsMonth : 0,
                0, 0, __id53, __id53 != 0 ? temperature : 0, 0, 0
        );
        // Each collect002033 call takes two long pairs, then three float pairs, then three
        // trailing pairs that are always 0 here; this call carries the pollen and minutely times
        // and the first three feel-like temperatures.
        collect002033(
                cursor, 0, 0,
                __id61, __id61 != 0 ? pollenUpdateTime.getTime() : 0, __id62, __id62 != 0 ? minutelyUpdateTime.getTime() : 0, __id47, __id47 != 0 ? realFeelTemperature : 0,
                __id48, __id48 != 0 ? realFeelShaderTemperature : 0, __id49, __id49 != 0 ? apparentTemperature : 0, 0, 0, 0, 0, 0, 0
        );
        // Same shape, carrying the last two timestamps, the wind-chill and wet-bulb temperatures
        // and windDegree.
        collect002033(
                cursor, 0, 0,
                __id63, __id63 != 0 ? alertsUpdateTime.getTime() : 0, __id64, __id64 != 0 ? normalsUpdateTime.getTime() : 0, __id50, __id50 != 0 ? windChillTemperature : 0,
                __id51, __id51 != 0 ? wetBulbTemperature : 0, __id21, __id21 != 0 ? windDegree : 0, 0, 0, 0, 0, 0, 0
        );
        // No dates remain, so from here on the two long pairs are sent as 0 and only the float
        // pairs carry values.
        collect002033(
                cursor, 0, 0,
                0, 0, 0, 0, __id22, __id22 != 0 ? windSpeed : 0,
                __id55, __id55 != 0 ? windGusts : 0, __id45, __id45 != 0 ? uvIndex : 0, 0, 0, 0, 0, 0, 0
        );
        // floatValue() unboxes explicitly; the result is the same as the implicit unboxing used in
        // the earlier calls.
        collect002033(
                cursor, 0, 0,
                0, 0, 0, 0, __id28, __id28 != 0 ? pm25.floatValue() : 0,
                __id29, __id29 != 0 ? pm10.floatValue() : 0, __id30, __id30 != 0 ? so2.floatValue() : 0, 0, 0, 0, 0, 0, 0
        );
        collect002033(
                cursor, 0, 0,
                0, 0, 0, 0, __id31, __id31 != 0 ? no2.floatValue() : 0,
                __id32, __id32 != 0 ? o3.floatValue() : 0, __id33, __id33 != 0 ? co.floatValue() : 0, 0, 0, 0, 0, 0, 0
        );
        collect002033(
                cursor, 0, 0,
                0, 0, 0, 0, __id34, __id34 != 0 ? relativeHumidity.floatValue() : 0,
                __id46, __id46 != 0 ? dewPoint.floatValue() : 0, __id35, __id35 != 0 ? pressure.floatValue() : 0, 0, 0, 0, 0, 0, 0
        );
        collect002033(
                cursor, 0, 0,
                0, 0, 0, 0, __id36, __id36 != 0 ? visibility.floatValue() : 0,
                __id39, __id39 != 0 ? ceiling.floatValue() : 0, __id57, __id57 != 0 ? normalsDaytimeTemperature.floatValue() : 0, 0, 0, 0, 0, 0, 0
        );
        // Only this final call carries the entity id and flag 2, and only it returns the stored
        // id. An entity whose id is 0 is given a new id by the store, for example 5, while a
        // non-zero id overwrites that existing object.
        long id = collect313311(
                cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __id58, __id58 != 0 ? normalsNighttimeTemperature.floatValue() : 0, 0, 0
        );
        // Writing the id back means a second put of the same object updates object 5 rather than
        // inserting another copy.
        entity.setId(id);
        return id;
    }

    /**
     * Stateless, so WeatherEntity_ keeps a single shared instance and the store calls createCursor
     * whenever it needs a cursor for a transaction.
     */
    public static final class Factory implements CursorFactory<WeatherEntity> {
        @Override
        public Cursor<WeatherEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new WeatherEntityCursor(tx, cursor, boxStore);
        }
    }
}
