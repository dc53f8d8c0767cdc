/*
 * Writes HourlyEntity objects into an ObjectBox store through a native cursor handle. Static
 * fields copy each property's model ID from HourlyEntity_ once, and put() reads every getter and
 * pairs each value with its ID. It then streams the pairs to the native cursor in a fixed chain of
 * collect calls: an opening call, several middle calls and a closing call that returns the stored
 * ID. The nested Factory is what lets the store build this cursor for a transaction, and
 * HourlyEntity_ holds the only instance of it.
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
 * Cursor for "HourlyEntity".
 */
public final class HourlyEntityCursor extends Cursor<HourlyEntity> {
    /**
     * Reached through HourlyEntity_.__CURSOR_FACTORY, so that each transaction can wrap its native
     * cursor handle in a new HourlyEntityCursor bound to the same BoxStore.
     */
    public static final class Factory implements CursorFactory {
        @Override
        public Cursor<HourlyEntity> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new HourlyEntityCursor(tx, cursor, boxStoreForEntities);
        }
    }

    /**
     * Shared with HourlyEntity_ rather than built again here; it simply returns entity.getId().
     */
    private static final HourlyEntity_.HourlyEntityIdGetter ID_GETTER = HourlyEntity_.__ID_GETTER;

    /**
     * These are model property IDs, not positions: formattedId is the second property but carries
     * ID 67, taken from its Property declaration. Because they are read from HourlyEntity_ at
     * class load, changing an ID there changes the slot key put() sends without any edit here.
     */
    private static final int __ID_formattedId = HourlyEntity_.formattedId.id;
    private static final int __ID_date = HourlyEntity_.date.id;
    private static final int __ID_daylight = HourlyEntity_.daylight.id;
    private static final int __ID_weatherText = HourlyEntity_.weatherText.id;
    private static final int __ID_weatherCode = HourlyEntity_.weatherCode.id;
    private static final int __ID_temperature = HourlyEntity_.temperature.id;
    private static final int __ID_realFeelTemperature = HourlyEntity_.realFeelTemperature.id;
    private static final int __ID_realFeelShaderTemperature = HourlyEntity_.realFeelShaderTemperature.id;
    private static final int __ID_apparentTemperature = HourlyEntity_.apparentTemperature.id;
    private static final int __ID_windChillTemperature = HourlyEntity_.windChillTemperature.id;
    private static final int __ID_wetBulbTemperature = HourlyEntity_.wetBulbTemperature.id;
    private static final int __ID_totalPrecipitation = HourlyEntity_.totalPrecipitation.id;
    private static final int __ID_thunderstormPrecipitation = HourlyEntity_.thunderstormPrecipitation.id;
    private static final int __ID_rainPrecipitation = HourlyEntity_.rainPrecipitation.id;
    private static final int __ID_snowPrecipitation = HourlyEntity_.snowPrecipitation.id;
    private static final int __ID_icePrecipitation = HourlyEntity_.icePrecipitation.id;
    private static final int __ID_totalPrecipitationProbability = HourlyEntity_.totalPrecipitationProbability.id;
    private static final int __ID_thunderstormPrecipitationProbability = HourlyEntity_.thunderstormPrecipitationProbability.id;
    private static final int __ID_rainPrecipitationProbability = HourlyEntity_.rainPrecipitationProbability.id;
    private static final int __ID_snowPrecipitationProbability = HourlyEntity_.snowPrecipitationProbability.id;
    private static final int __ID_icePrecipitationProbability = HourlyEntity_.icePrecipitationProbability.id;
    private static final int __ID_windDegree = HourlyEntity_.windDegree.id;
    private static final int __ID_windSpeed = HourlyEntity_.windSpeed.id;
    private static final int __ID_windGusts = HourlyEntity_.windGusts.id;
    private static final int __ID_pm25 = HourlyEntity_.pm25.id;
    private static final int __ID_pm10 = HourlyEntity_.pm10.id;
    private static final int __ID_so2 = HourlyEntity_.so2.id;
    private static final int __ID_no2 = HourlyEntity_.no2.id;
    private static final int __ID_o3 = HourlyEntity_.o3.id;
    private static final int __ID_co = HourlyEntity_.co.id;
    private static final int __ID_uvIndex = HourlyEntity_.uvIndex.id;
    private static final int __ID_relativeHumidity = HourlyEntity_.relativeHumidity.id;
    private static final int __ID_dewPoint = HourlyEntity_.dewPoint.id;
    private static final int __ID_pressure = HourlyEntity_.pressure.id;
    private static final int __ID_cloudCover = HourlyEntity_.cloudCover.id;
    private static final int __ID_visibility = HourlyEntity_.visibility.id;


    /**
     * One converter per cursor; put() uses it only to turn a non-null WeatherCode into the String
     * stored for the weatherCode property.
     */
    private final WeatherCodeConverter weatherCodeConverter = new WeatherCodeConverter();

    public HourlyEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Passing HourlyEntity_.__INSTANCE gives the base cursor the entity's full property list
        // and ID property.
        super(tx, cursor, HourlyEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(HourlyEntity entity) {
        // Delegates to the shared getter, so this and HourlyEntity_.getIdGetter() always agree on
        // where the ID comes from.
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(HourlyEntity entity) {
        // Each value is read once and paired with its property ID, or with 0 when it is null. A 0
        // ID marks the slot as unused, so a null Float such as temperature is left unset rather
        // than written as 0.0.
        String formattedId = entity.getFormattedId();
        int __id_formattedId = formattedId != null ? __ID_formattedId : 0;
        String weatherText = entity.getWeatherText();
        int __id_weatherText = weatherText != null ? __ID_weatherText : 0;
        // The converter is called only when this ID is non-zero, so it never receives null. Its
        // String result goes into the third string slot of the opening call.
        WeatherCode weatherCode = entity.getWeatherCode();
        int __id_weatherCode = weatherCode != null ? __ID_weatherCode : 0;
        // The date travels in a long slot as epoch milliseconds from getTime(), and only when the
        // date is non-null, which avoids dereferencing null.
        Date date = entity.getDate();
        int __id_date = date != null ? __ID_date : 0;
        // cloudCover is an Integer but is sent in a long slot. daylight, a primitive boolean,
        // shares this call as 1 or 0 and always uses its real ID, since it can never be null.
        Integer cloudCover = entity.getCloudCover();
        int __id_cloudCover = cloudCover != null ? __ID_cloudCover : 0;
        // temperature fills the one float slot of the opening call. That call's slots are 3
        // strings, 1 byte array, 3 longs, 3 ints, 1 float and 1 double, and the byte-array, int
        // and double slots are all passed with ID 0.
        Float temperature = entity.getTemperature();
        int __id_temperature = temperature != null ? __ID_temperature : 0;

        // First chunk of a multi-part put (flag 1)
        collect313311(cursor, 0, 1, __id_formattedId, formattedId, __id_weatherText, weatherText, __id_weatherCode,
                __id_weatherCode != 0 ? weatherCodeConverter.convertToDatabaseValue(weatherCode) : null, 0, null, __id_date, __id_date != 0 ? date.getTime() : 0, __id_cloudCover, __id_cloudCover != 0 ? cloudCover : 0, __ID_daylight, entity.getDaylight() ? 1 : 0, 0, 0, 0, 0, 0, 0, __id_temperature, __id_temperature != 0 ? temperature : 0, 0, 0);

        // The remaining Floats are sent through collect002033, whose slots are 2 longs, 3 floats
        // and 3 doubles. Only the three float slots are used, so the values go in batches of three
        // and every other slot gets ID 0.
        Float realFeelTemperature = entity.getRealFeelTemperature();
        int __id_realFeelTemperature = realFeelTemperature != null ? __ID_realFeelTemperature : 0;
        Float realFeelShaderTemperature = entity.getRealFeelShaderTemperature();
        int __id_realFeelShaderTemperature = realFeelShaderTemperature != null ? __ID_realFeelShaderTemperature : 0;
        Float apparentTemperature = entity.getApparentTemperature();
        int __id_apparentTemperature = apparentTemperature != null ? __ID_apparentTemperature : 0;
        Float windChillTemperature = entity.getWindChillTemperature();
        int __id_windChillTemperature = windChillTemperature != null ? __ID_windChillTemperature : 0;
        Float wetBulbTemperature = entity.getWetBulbTemperature();
        int __id_wetBulbTemperature = wetBulbTemperature != null ? __ID_wetBulbTemperature : 0;
        Float totalPrecipitation = entity.getTotalPrecipitation();
        int __id_totalPrecipitation = totalPrecipitation != null ? __ID_totalPrecipitation : 0;
        // Middle calls pass key 0 and flag 0. They add values to the put opened by the flag-1
        // call, so each one must run after that call and before the flag-2 call.
        collect002033(cursor, 0, 0, 0, 0, 0, 0, __id_realFeelTemperature, __id_realFeelTemperature != 0 ? realFeelTemperature : 0, __id_realFeelShaderTemperature, __id_realFeelShaderTemperature != 0 ? realFeelShaderTemperature : 0, __id_apparentTemperature, __id_apparentTemperature != 0 ? apparentTemperature : 0, 0, 0, 0, 0, 0, 0);
        collect002033(cursor, 0, 0, 0, 0, 0, 0, __id_windChillTemperature, __id_windChillTemperature != 0 ? windChillTemperature : 0, __id_wetBulbTemperature, __id_wetBulbTemperature != 0 ? wetBulbTemperature : 0, __id_totalPrecipitation, __id_totalPrecipitation != 0 ? totalPrecipitation : 0, 0, 0, 0, 0, 0, 0);

        Float thunderstormPrecipitation = entity.getThunderstormPrecipitation();
        int __id_thunderstormPrecipitation = thunderstormPrecipitation != null ? __ID_thunderstormPrecipitation : 0;
        Float rainPrecipitation = entity.getRainPrecipitation();
        int __id_rainPrecipitation = rainPrecipitation != null ? __ID_rainPrecipitation : 0;
        Float snowPrecipitation = entity.getSnowPrecipitation();
        int __id_snowPrecipitation = snowPrecipitation != null ? __ID_snowPrecipitation : 0;
        Float icePrecipitation = entity.getIcePrecipitation();
        int __id_icePrecipitation = icePrecipitation != null ? __ID_icePrecipitation : 0;
        // The precipitation amounts after totalPrecipitation are sent here as a batch, and the
        // fourth, icePrecipitation, carries over into the next batch.
        collect002033(cursor, 0, 0, 0, 0, 0, 0, __id_thunderstormPrecipitation, __id_thunderstormPrecipitation != 0 ? thunderstormPrecipitation : 0, __id_rainPrecipitation, __id_rainPrecipitation != 0 ? rainPrecipitation : 0, __id_snowPrecipitation, __id_snowPrecipitation != 0 ? snowPrecipitation : 0, 0, 0, 0, 0, 0, 0);
        Float totalPrecipitationProbability = entity.getTotalPrecipitationProbability();
        int __id_totalPrecipitationProbability = totalPrecipitationProbability != null ? __ID_totalPrecipitationProbability : 0;
        Float thunderstormPrecipitationProbability = entity.getThunderstormPrecipitationProbability();
        int __id_thunderstormPrecipitationProbability = thunderstormPrecipitationProbability != null ? __ID_thunderstormPrecipitationProbability : 0;
        Float rainPrecipitationProbability = entity.getRainPrecipitationProbability();
        int __id_rainPrecipitationProbability = rainPrecipitationProbability != null ? __ID_rainPrecipitationProbability : 0;
        Float snowPrecipitationProbability = entity.getSnowPrecipitationProbability();
        int __id_snowPrecipitationProbability = snowPrecipitationProbability != null ? __ID_snowPrecipitationProbability : 0;
        Float icePrecipitationProbability = entity.getIcePrecipitationProbability();
        int __id_icePrecipitationProbability = icePrecipitationProbability != null ? __ID_icePrecipitationProbability : 0;
        // This batch holds icePrecipitation plus the first two probabilities. Six values (ice plus
        // five probabilities) fill exactly two calls of three.
        collect002033(cursor, 0, 0, 0, 0, 0, 0, __id_icePrecipitation, __id_icePrecipitation != 0 ? icePrecipitation : 0, __id_totalPrecipitationProbability, __id_totalPrecipitationProbability != 0 ? totalPrecipitationProbability : 0, __id_thunderstormPrecipitationProbability, __id_thunderstormPrecipitationProbability != 0 ? thunderstormPrecipitationProbability : 0, 0, 0, 0, 0, 0, 0);
        collect002033(cursor, 0, 0, 0, 0, 0, 0, __id_rainPrecipitationProbability, __id_rainPrecipitationProbability != 0 ? rainPrecipitationProbability : 0, __id_snowPrecipitationProbability, __id_snowPrecipitationProbability != 0 ? snowPrecipitationProbability : 0, __id_icePrecipitationProbability, __id_icePrecipitationProbability != 0 ? icePrecipitationProbability : 0, 0, 0, 0, 0, 0, 0);
        Float windDegree = entity.getWindDegree();
        int __id_windDegree = windDegree != null ? __ID_windDegree : 0;
        Float windSpeed = entity.getWindSpeed();
        int __id_windSpeed = windSpeed != null ? __ID_windSpeed : 0;
        Float windGusts = entity.getWindGusts();
        int __id_windGusts = windGusts != null ? __ID_windGusts : 0;
        Float pm25 = entity.getPm25();
        int __id_pm25 = pm25 != null ? __ID_pm25 : 0;
        Float pm10 = entity.getPm10();
        int __id_pm10 = pm10 != null ? __ID_pm10 : 0;
        Float so2 = entity.getSo2();
        int __id_so2 = so2 != null ? __ID_so2 : 0;
        // Wind degree, speed and gusts make one full batch.
        collect002033(cursor, 0, 0, 0, 0, 0, 0, __id_windDegree, __id_windDegree != 0 ? windDegree : 0, __id_windSpeed, __id_windSpeed != 0 ? windSpeed : 0, __id_windGusts, __id_windGusts != 0 ? windGusts : 0, 0, 0, 0, 0, 0, 0);
        // pm25, pm10 and so2 make one full batch.
        collect002033(cursor, 0, 0, 0, 0, 0, 0, __id_pm25, __id_pm25 != 0 ? pm25 : 0, __id_pm10, __id_pm10 != 0 ? pm10 : 0, __id_so2, __id_so2 != 0 ? so2 : 0, 0, 0, 0, 0, 0, 0);
        Float no2 = entity.getNo2();
        int __id_no2 = no2 != null ? __ID_no2 : 0;
        Float o3 = entity.getO3();
        int __id_o3 = o3 != null ? __ID_o3 : 0;
        Float co = entity.getCo();
        int __id_co = co != null ? __ID_co : 0;
        // no2, o3 and co make one full batch.
        collect002033(cursor, 0, 0, 0, 0, 0, 0, __id_no2, __id_no2 != 0 ? no2 : 0, __id_o3, __id_o3 != 0 ? o3 : 0, __id_co, __id_co != 0 ? co : 0, 0, 0, 0, 0, 0, 0);

        Float uvIndex = entity.getUvIndex();
        int __id_uvIndex = uvIndex != null ? __ID_uvIndex : 0;
        Float relativeHumidity = entity.getRelativeHumidity();
        int __id_relativeHumidity = relativeHumidity != null ? __ID_relativeHumidity : 0;
        Float dewPoint = entity.getDewPoint();
        int __id_dewPoint = dewPoint != null ? __ID_dewPoint : 0;
        // uvIndex, relativeHumidity and dewPoint make one full batch, which leaves only pressure
        // and visibility for the closing call.
        collect002033(cursor, 0, 0, 0, 0, 0, 0, __id_uvIndex, __id_uvIndex != 0 ? uvIndex : 0, __id_relativeHumidity, __id_relativeHumidity != 0 ? relativeHumidity : 0, __id_dewPoint, __id_dewPoint != 0 ? dewPoint : 0, 0, 0, 0, 0, 0, 0);
        // Only two Floats remain, so the closing call leaves its third float slot at ID 0.
        Float pressure = entity.getPressure();
        int __id_pressure = pressure != null ? __ID_pressure : 0;
        Float visibility = entity.getVisibility();
        int __id_visibility = visibility != null ? __ID_visibility : 0;

        // Last chunk completes the put (flag 2) and yields the assigned ID
        long __assignedId = collect002033(cursor, entity.getId(), 2, 0, 0, 0, 0, __id_pressure, __id_pressure != 0 ? pressure : 0, __id_visibility, __id_visibility != 0 ? visibility : 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The closing call passed entity.getId() as the key. Writing the returned ID back means a
        // later put() of the same object sends that ID instead of 0.
        entity.setId(__assignedId);
        // The same value is returned to the caller, matching the ID now stored on the entity.
        return __assignedId;
    }
}
