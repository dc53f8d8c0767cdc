/*
 * Describes DailyEntity to the ObjectBox runtime: one Property per stored field, the entity's
 * names and numeric id, and the objects that build cursors and read ids. Every member is static.
 * The single __INSTANCE serves the EntityInfo methods, each of which returns one of those
 * constants. Each Property pairs an ordinal, which follows DailyEntity's field and constructor
 * order from 0 to 81, with a property id that does not follow that order. The static fields must
 * keep their textual order, because Java initializes them top to bottom and later ones read
 * earlier ones.
 */
package org.dorlaza.db.entities;

import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.Date;

import org.dorlaza.common.basic.models.weather.WeatherCode;
import org.dorlaza.db.converters.WeatherCodeConverter;

/**
 * Static schema description of DailyEntity. DailyEntityCursor copies its property ids from here when it
 * loads; the ids match the ones MyObjectBox gives this entity.
 */
public final class DailyEntity_ implements EntityInfo {

    /**
     * Class object returned by getEntityClass; the cast in DailyEntityIdGetter expects objects of
     * this class.
     */
    public final static Class<DailyEntity> __ENTITY_CLASS = DailyEntity.class;

    /**
     * The database name and the entity name hold the same string but are separate constants,
     * returned by getDbName and getEntityName respectively.
     */
    public final static String __DB_NAME = "DailyEntity";

    public final static String __ENTITY_NAME = "DailyEntity";

    /**
     * Numeric id of the entity type as a whole, returned by getEntityId; it is distinct from the
     * per-property ids below.
     */
    public static final int __ENTITY_ID = 3;

    /**
     * Created once during class initialization and shared; getCursorFactory returns this same
     * instance on every call.
     */
    public static final CursorFactory __CURSOR_FACTORY = new DailyEntityCursor.Factory();

    /**
     * Package-private, so code outside the package reaches it only through getIdGetter.
     */
    static final DailyEntityIdGetter __ID_GETTER = new DailyEntityIdGetter();

    /**
     * Must be declared before every Property field. Each Property constructor receives __INSTANCE,
     * and since static fields initialize in textual order, moving this declaration below them
     * would hand each Property null.
     */
    public static final DailyEntity_ __INSTANCE = new DailyEntity_();

    /**
     * Ordinal 0, property id 1, type Long.TYPE (primitive long). The true flag marks it as the id
     * property, and the trailing "id" is its database name. __ID_PROPERTY below points at this
     * same object.
     */
    public static final Property id
            = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

    /**
     * Short constructor form: ordinal, property id, type, name. Ordinals rise by one in
     * declaration order while ids jump: formattedId is ordinal 1 but id 124, and date is ordinal 2
     * with id 4. Neither number can be computed from the other.
     */
    public static final Property formattedId
            = new Property(__INSTANCE, 1, 124, String.class, "formattedId");

    public static final Property date
            = new Property(__INSTANCE, 2, 4, Date.class, "date");

    public static final Property daytimeWeatherText
            = new Property(__INSTANCE, 3, 5, String.class, "daytimeWeatherText");

    public static final Property daytimeWeatherPhase
            = new Property(__INSTANCE, 4, 6, String.class, "daytimeWeatherPhase");

    /**
     * Converter form: the stored type is String.class, and WeatherCodeConverter translates between
     * that String and the WeatherCode declared as the custom type. False means it is not the id,
     * and the name repeats as the database name.
     */
    public static final Property daytimeWeatherCode
            = new Property(__INSTANCE, 5, 7, String.class, "daytimeWeatherCode", false, "daytimeWeatherCode", WeatherCodeConverter.class, WeatherCode.class);

    /**
     * The six daytime temperature ids run 110, 98, 99, 100, 101, 102, so daytimeTemperature sits
     * apart from its neighbours; look ids up by name, not by position.
     */
    public static final Property daytimeTemperature
            = new Property(__INSTANCE, 6, 110, Float.class, "daytimeTemperature");

    public static final Property daytimeRealFeelTemperature
            = new Property(__INSTANCE, 7, 98, Float.class, "daytimeRealFeelTemperature");

    public static final Property daytimeRealFeelShaderTemperature
            = new Property(__INSTANCE, 8, 99, Float.class, "daytimeRealFeelShaderTemperature");

    public static final Property daytimeApparentTemperature
            = new Property(__INSTANCE, 9, 100, Float.class, "daytimeApparentTemperature");

    public static final Property daytimeWindChillTemperature
            = new Property(__INSTANCE, 10, 101, Float.class, "daytimeWindChillTemperature");

    public static final Property daytimeWetBulbTemperature
            = new Property(__INSTANCE, 11, 102, Float.class, "daytimeWetBulbTemperature");

    /**
     * Precipitation amounts, probabilities and durations take the consecutive ids 15 to 29 for
     * ordinals 12 to 26; across this run the id is always the ordinal plus 3.
     */
    public static final Property daytimeTotalPrecipitation
            = new Property(__INSTANCE, 12, 15, Float.class, "daytimeTotalPrecipitation");

    public static final Property daytimeThunderstormPrecipitation
            = new Property(__INSTANCE, 13, 16, Float.class, "daytimeThunderstormPrecipitation");

    public static final Property daytimeRainPrecipitation
            = new Property(__INSTANCE, 14, 17, Float.class, "daytimeRainPrecipitation");

    public static final Property daytimeSnowPrecipitation
            = new Property(__INSTANCE, 15, 18, Float.class, "daytimeSnowPrecipitation");

    public static final Property daytimeIcePrecipitation
            = new Property(__INSTANCE, 16, 19, Float.class, "daytimeIcePrecipitation");

    public static final Property daytimeTotalPrecipitationProbability
            = new Property(__INSTANCE, 17, 20, Float.class, "daytimeTotalPrecipitationProbability");

    public static final Property daytimeThunderstormPrecipitationProbability
            = new Property(__INSTANCE, 18, 21, Float.class, "daytimeThunderstormPrecipitationProbability");

    public static final Property daytimeRainPrecipitationProbability
            = new Property(__INSTANCE, 19, 22, Float.class, "daytimeRainPrecipitationProbability");

    public static final Property daytimeSnowPrecipitationProbability
            = new Property(__INSTANCE, 20, 23, Float.class, "daytimeSnowPrecipitationProbability");

    public static final Property daytimeIcePrecipitationProbability
            = new Property(__INSTANCE, 21, 24, Float.class, "daytimeIcePrecipitationProbability");

    public static final Property daytimeTotalPrecipitationDuration
            = new Property(__INSTANCE, 22, 25, Float.class, "daytimeTotalPrecipitationDuration");

    public static final Property daytimeThunderstormPrecipitationDuration
            = new Property(__INSTANCE, 23, 26, Float.class, "daytimeThunderstormPrecipitationDuration");

    public static final Property daytimeRainPrecipitationDuration
            = new Property(__INSTANCE, 24, 27, Float.class, "daytimeRainPrecipitationDuration");

    public static final Property daytimeSnowPrecipitationDuration
            = new Property(__INSTANCE, 25, 28, Float.class, "daytimeSnowPrecipitationDuration");

    public static final Property daytimeIcePrecipitationDuration
            = new Property(__INSTANCE, 26, 29, Float.class, "daytimeIcePrecipitationDuration");

    /**
     * Wind direction and speed take ids 31 and 32, but gusts at ordinal 29 take 125, and cloud
     * cover returns to 34.
     */
    public static final Property daytimeWindDegree
            = new Property(__INSTANCE, 27, 31, Float.class, "daytimeWindDegree");

    public static final Property daytimeWindSpeed
            = new Property(__INSTANCE, 28, 32, Float.class, "daytimeWindSpeed");

    public static final Property daytimeWindGusts
            = new Property(__INSTANCE, 29, 125, Float.class, "daytimeWindGusts");

    public static final Property daytimeCloudCover
            = new Property(__INSTANCE, 30, 34, Integer.class, "daytimeCloudCover");

    public static final Property nighttimeWeatherText
            = new Property(__INSTANCE, 31, 35, String.class, "nighttimeWeatherText");

    public static final Property nighttimeWeatherPhase
            = new Property(__INSTANCE, 32, 36, String.class, "nighttimeWeatherPhase");

    /**
     * Same converter arrangement as daytimeWeatherCode: String storage with WeatherCodeConverter
     * and WeatherCode as the custom type, ordinal 33 and id 37.
     */
    public static final Property nighttimeWeatherCode
            = new Property(__INSTANCE, 33, 37, String.class, "nighttimeWeatherCode", false, "nighttimeWeatherCode", WeatherCodeConverter.class, WeatherCode.class);

    /**
     * The nighttime block mirrors the daytime one 28 ordinals later: this is ordinal 34 against 6
     * for daytimeTemperature, and its id is 111 against 110.
     */
    public static final Property nighttimeTemperature
            = new Property(__INSTANCE, 34, 111, Float.class, "nighttimeTemperature");

    public static final Property nighttimeRealFeelTemperature
            = new Property(__INSTANCE, 35, 104, Float.class, "nighttimeRealFeelTemperature");

    public static final Property nighttimeRealFeelShaderTemperature
            = new Property(__INSTANCE, 36, 105, Float.class, "nighttimeRealFeelShaderTemperature");

    public static final Property nighttimeApparentTemperature
            = new Property(__INSTANCE, 37, 106, Float.class, "nighttimeApparentTemperature");

    public static final Property nighttimeWindChillTemperature
            = new Property(__INSTANCE, 38, 107, Float.class, "nighttimeWindChillTemperature");

    public static final Property nighttimeWetBulbTemperature
            = new Property(__INSTANCE, 39, 108, Float.class, "nighttimeWetBulbTemperature");

    /**
     * Nighttime precipitation ids run 45 to 59 for ordinals 40 to 54, the id being the ordinal
     * plus 5 throughout this run.
     */
    public static final Property nighttimeTotalPrecipitation
            = new Property(__INSTANCE, 40, 45, Float.class, "nighttimeTotalPrecipitation");

    public static final Property nighttimeThunderstormPrecipitation
            = new Property(__INSTANCE, 41, 46, Float.class, "nighttimeThunderstormPrecipitation");

    public static final Property nighttimeRainPrecipitation
            = new Property(__INSTANCE, 42, 47, Float.class, "nighttimeRainPrecipitation");

    public static final Property nighttimeSnowPrecipitation
            = new Property(__INSTANCE, 43, 48, Float.class, "nighttimeSnowPrecipitation");

    public static final Property nighttimeIcePrecipitation
            = new Property(__INSTANCE, 44, 49, Float.class, "nighttimeIcePrecipitation");

    public static final Property nighttimeTotalPrecipitationProbability
            = new Property(__INSTANCE, 45, 50, Float.class, "nighttimeTotalPrecipitationProbability");

    public static final Property nighttimeThunderstormPrecipitationProbability
            = new Property(__INSTANCE, 46, 51, Float.class, "nighttimeThunderstormPrecipitationProbability");

    public static final Property nighttimeRainPrecipitationProbability
            = new Property(__INSTANCE, 47, 52, Float.class, "nighttimeRainPrecipitationProbability");

    public static final Property nighttimeSnowPrecipitationProbability
            = new Property(__INSTANCE, 48, 53, Float.class, "nighttimeSnowPrecipitationProbability");

    public static final Property nighttimeIcePrecipitationProbability
            = new Property(__INSTANCE, 49, 54, Float.class, "nighttimeIcePrecipitationProbability");

    public static final Property nighttimeTotalPrecipitationDuration
            = new Property(__INSTANCE, 50, 55, Float.class, "nighttimeTotalPrecipitationDuration");

    public static final Property nighttimeThunderstormPrecipitationDuration
            = new Property(__INSTANCE, 51, 56, Float.class, "nighttimeThunderstormPrecipitationDuration");

    public static final Property nighttimeRainPrecipitationDuration
            = new Property(__INSTANCE, 52, 57, Float.class, "nighttimeRainPrecipitationDuration");

    public static final Property nighttimeSnowPrecipitationDuration
            = new Property(__INSTANCE, 53, 58, Float.class, "nighttimeSnowPrecipitationDuration");

    public static final Property nighttimeIcePrecipitationDuration
            = new Property(__INSTANCE, 54, 59, Float.class, "nighttimeIcePrecipitationDuration");

    public static final Property nighttimeWindDegree
            = new Property(__INSTANCE, 55, 61, Float.class, "nighttimeWindDegree");

    public static final Property nighttimeWindSpeed
            = new Property(__INSTANCE, 56, 62, Float.class, "nighttimeWindSpeed");

    /**
     * Like its daytime counterpart, gusts break the id sequence: 126 here, between 62 for speed
     * and 64 for cloud cover.
     */
    public static final Property nighttimeWindGusts
            = new Property(__INSTANCE, 57, 126, Float.class, "nighttimeWindGusts");

    public static final Property nighttimeCloudCover
            = new Property(__INSTANCE, 58, 64, Integer.class, "nighttimeCloudCover");

    /**
     * Degree-day ids 114 and 115 follow the pattern of high ids seen on the temperatures and
     * gusts, while their ordinals 59 and 60 continue the plain count.
     */
    public static final Property degreeDayHeating
            = new Property(__INSTANCE, 59, 114, Float.class, "degreeDayHeating");

    public static final Property degreeDayCooling
            = new Property(__INSTANCE, 60, 115, Float.class, "degreeDayCooling");

    /**
     * The four sun and moon times use Date.class and consecutive ids 65 to 68 for ordinals 61 to
     * 64.
     */
    public static final Property sunRiseDate
            = new Property(__INSTANCE, 61, 65, Date.class, "sunRiseDate");

    public static final Property sunSetDate
            = new Property(__INSTANCE, 62, 66, Date.class, "sunSetDate");

    public static final Property moonRiseDate
            = new Property(__INSTANCE, 63, 67, Date.class, "moonRiseDate");

    public static final Property moonSetDate
            = new Property(__INSTANCE, 64, 68, Date.class, "moonSetDate");

    /**
     * Declared Integer.class, matching the Integer field and getter in DailyEntity.
     */
    public static final Property moonPhaseAngle
            = new Property(__INSTANCE, 65, 69, Integer.class, "moonPhaseAngle");

    public static final Property pm25
            = new Property(__INSTANCE, 66, 72, Float.class, "pm25");

    public static final Property pm10
            = new Property(__INSTANCE, 67, 73, Float.class, "pm10");

    public static final Property so2
            = new Property(__INSTANCE, 68, 74, Float.class, "so2");

    public static final Property no2
            = new Property(__INSTANCE, 69, 75, Float.class, "no2");

    public static final Property o3
            = new Property(__INSTANCE, 70, 76, Float.class, "o3");

    public static final Property co
            = new Property(__INSTANCE, 71, 77, Float.class, "co");

    /**
     * Eight pollen properties, all Integer.class, with ordinals 72 to 79 and ids 116 to 123 in
     * step.
     */
    public static final Property tree
            = new Property(__INSTANCE, 72, 116, Integer.class, "tree");

    public static final Property alder
            = new Property(__INSTANCE, 73, 117, Integer.class, "alder");

    public static final Property birch
            = new Property(__INSTANCE, 74, 118, Integer.class, "birch");

    public static final Property grass
            = new Property(__INSTANCE, 75, 119, Integer.class, "grass");

    public static final Property olive
            = new Property(__INSTANCE, 76, 120, Integer.class, "olive");

    public static final Property ragweed
            = new Property(__INSTANCE, 77, 121, Integer.class, "ragweed");

    public static final Property mugwort
            = new Property(__INSTANCE, 78, 122, Integer.class, "mugwort");

    public static final Property mold
            = new Property(__INSTANCE, 79, 123, Integer.class, "mold");

    /**
     * The last two ids run backwards against their ordinals: uvIndex is ordinal 80 with id 97,
     * hoursOfSun ordinal 81 with id 93.
     */
    public static final Property uvIndex
            = new Property(__INSTANCE, 80, 97, Float.class, "uvIndex");

    public static final Property hoursOfSun
            = new Property(__INSTANCE, 81, 93, Float.class, "hoursOfSun");

    /**
     * Must be declared after every Property field: the array is filled when this initializer runs,
     * so a property declared below it would appear here as null. Its 82 entries are in ordinal
     * order, index n holding the property whose ordinal is n, from id at index 0 to hoursOfSun at
     * 81.
     */
    public static final Property[] __ALL_PROPERTIES = new Property[] {
            id,
            formattedId,
            date,
            daytimeWeatherText,
            daytimeWeatherPhase,
            daytimeWeatherCode,
            daytimeTemperature,
            daytimeRealFeelTemperature,
            daytimeRealFeelShaderTemperature,
            daytimeApparentTemperature,
            daytimeWindChillTemperature,
            daytimeWetBulbTemperature,
            daytimeTotalPrecipitation,
            daytimeThunderstormPrecipitation,
            daytimeRainPrecipitation,
            daytimeSnowPrecipitation,
            daytimeIcePrecipitation,
            daytimeTotalPrecipitationProbability,
            daytimeThunderstormPrecipitationProbability,
            daytimeRainPrecipitationProbability,
            daytimeSnowPrecipitationProbability,
            daytimeIcePrecipitationProbability,
            daytimeTotalPrecipitationDuration,
            daytimeThunderstormPrecipitationDuration,
            daytimeRainPrecipitationDuration,
            daytimeSnowPrecipitationDuration,
            daytimeIcePrecipitationDuration,
            daytimeWindDegree,
            daytimeWindSpeed,
            daytimeWindGusts,
            daytimeCloudCover,
            nighttimeWeatherText,
            nighttimeWeatherPhase,
            nighttimeWeatherCode,
            nighttimeTemperature,
            nighttimeRealFeelTemperature,
            nighttimeRealFeelShaderTemperature,
            nighttimeApparentTemperature,
            nighttimeWindChillTemperature,
            nighttimeWetBulbTemperature,
            nighttimeTotalPrecipitation,
            nighttimeThunderstormPrecipitation,
            nighttimeRainPrecipitation,
            nighttimeSnowPrecipitation,
            nighttimeIcePrecipitation,
            nighttimeTotalPrecipitationProbability,
            nighttimeThunderstormPrecipitationProbability,
            nighttimeRainPrecipitationProbability,
            nighttimeSnowPrecipitationProbability,
            nighttimeIcePrecipitationProbability,
            nighttimeTotalPrecipitationDuration,
            nighttimeThunderstormPrecipitationDuration,
            nighttimeRainPrecipitationDuration,
            nighttimeSnowPrecipitationDuration,
            nighttimeIcePrecipitationDuration,
            nighttimeWindDegree,
            nighttimeWindSpeed,
            nighttimeWindGusts,
            nighttimeCloudCover,
            degreeDayHeating,
            degreeDayCooling,
            sunRiseDate,
            sunSetDate,
            moonRiseDate,
            moonSetDate,
            moonPhaseAngle,
            pm25,
            pm10,
            so2,
            no2,
            o3,
            co,
            tree,
            alder,
            birch,
            grass,
            olive,
            ragweed,
            mugwort,
            mold,
            uvIndex,
            hoursOfSun
    };

    /**
     * Alias of the id property, declared after it for the same initialization-order reason.
     */
    public static final Property __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<DailyEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the shared static array itself, so every caller sees the same array object.
     */
    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Gives access to the package-private __ID_GETTER instance.
     */
    @Override
    public IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the numeric id from an entity object. The Object overload casts and delegates to the
     * typed one: an argument of another class fails with ClassCastException, while null passes the
     * cast and then fails with NullPointerException on getId.
     */
    public static final class DailyEntityIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            return getId((DailyEntity) object);
        }

        /**
         * Typed overload: returns DailyEntity.getId() directly, with no check of its value, so an
         * id of 0 is returned as is.
         */
        public long getId(DailyEntity object) {
            return object.getId();
        }
    }
}
