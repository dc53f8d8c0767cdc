/*
 * Describes the HourlyEntity model to ObjectBox: its entity name and ID, one Property per stored
 * field, the cursor factory and the ID getter. Each Property records its position, its model ID,
 * its Java type and its name. HourlyEntityCursor reads its slot IDs and its ID getter from these
 * constants, and the store obtains the cursor through __CURSOR_FACTORY, so both classes depend on
 * the values declared here. The interface methods at the bottom return these static constants
 * unchanged.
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
 * Properties for entity "HourlyEntity".
 */
public final class HourlyEntity_ implements EntityInfo {
    public static final String __DB_NAME = "HourlyEntity";

    /**
     * The entity's model ID, returned by getEntityId().
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "HourlyEntity";

    public static final Class<HourlyEntity> __ENTITY_CLASS = HourlyEntity.class;

    /**
     * Only one factory exists; every cursor for this entity is created through it.
     */
    public static final CursorFactory __CURSOR_FACTORY = new HourlyEntityCursor.Factory();

    /**
     * Package-private so that HourlyEntityCursor can copy it into its own ID_GETTER field.
     */
    static final HourlyEntityIdGetter __ID_GETTER = new HourlyEntityIdGetter();

    /**
     * Must stay above the Property fields: static initializers run in textual order, so moving it
     * below them would hand null to every Property constructor.
     */
    public final static HourlyEntity_ __INSTANCE = new HourlyEntity_();

    /**
     * Position 0 with model ID 1. The true argument marks it as the ID property, which
     * __ID_PROPERTY also points to.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Positions run 0 to 36 in declaration order while model IDs do not follow them; here position
     * 1 carries ID 67.
     */
    public final static Property formattedId = new Property(__INSTANCE, 1, 67, String.class, "formattedId");

    public final static Property date = new Property(__INSTANCE, 2, 4, Date.class, "date");

    /**
     * A primitive boolean, which the cursor always writes as 1 or 0.
     */
    public final static Property daylight = new Property(__INSTANCE, 3, 5, boolean.class, "daylight");

    public final static Property weatherText = new Property(__INSTANCE, 4, 6, String.class, "weatherText");

    /**
     * Stored as a String. WeatherCodeConverter and WeatherCode are given as the converter and the
     * Java-side type, which matches the conversion the cursor performs before writing.
     */
    public final static Property weatherCode = new Property(__INSTANCE, 5, 7, String.class, "weatherCode", false, "weatherCode", WeatherCodeConverter.class, WeatherCode.class);

    public final static Property temperature = new Property(__INSTANCE, 6, 61, Float.class, "temperature");

    public final static Property realFeelTemperature = new Property(__INSTANCE, 7, 55, Float.class, "realFeelTemperature");

    public final static Property realFeelShaderTemperature = new Property(__INSTANCE, 8, 56, Float.class, "realFeelShaderTemperature");

    public final static Property apparentTemperature = new Property(__INSTANCE, 9, 57, Float.class, "apparentTemperature");

    public final static Property windChillTemperature = new Property(__INSTANCE, 10, 58, Float.class, "windChillTemperature");

    public final static Property wetBulbTemperature = new Property(__INSTANCE, 11, 59, Float.class, "wetBulbTemperature");

    public final static Property totalPrecipitation = new Property(__INSTANCE, 12, 15, Float.class, "totalPrecipitation");

    public final static Property thunderstormPrecipitation = new Property(__INSTANCE, 13, 16, Float.class, "thunderstormPrecipitation");

    public final static Property rainPrecipitation = new Property(__INSTANCE, 14, 17, Float.class, "rainPrecipitation");

    public final static Property snowPrecipitation = new Property(__INSTANCE, 15, 18, Float.class, "snowPrecipitation");

    public final static Property icePrecipitation = new Property(__INSTANCE, 16, 19, Float.class, "icePrecipitation");

    public final static Property totalPrecipitationProbability = new Property(__INSTANCE, 17, 20, Float.class, "totalPrecipitationProbability");

    public final static Property thunderstormPrecipitationProbability = new Property(__INSTANCE, 18, 21, Float.class, "thunderstormPrecipitationProbability");

    public final static Property rainPrecipitationProbability = new Property(__INSTANCE, 19, 22, Float.class, "rainPrecipitationProbability");

    public final static Property snowPrecipitationProbability = new Property(__INSTANCE, 20, 23, Float.class, "snowPrecipitationProbability");

    public final static Property icePrecipitationProbability = new Property(__INSTANCE, 21, 24, Float.class, "icePrecipitationProbability");

    public final static Property windDegree = new Property(__INSTANCE, 22, 26, Float.class, "windDegree");

    public final static Property windSpeed = new Property(__INSTANCE, 23, 27, Float.class, "windSpeed");

    public final static Property windGusts = new Property(__INSTANCE, 24, 68, Float.class, "windGusts");

    public final static Property pm25 = new Property(__INSTANCE, 25, 30, Float.class, "pm25");

    public final static Property pm10 = new Property(__INSTANCE, 26, 31, Float.class, "pm10");

    public final static Property so2 = new Property(__INSTANCE, 27, 32, Float.class, "so2");

    public final static Property no2 = new Property(__INSTANCE, 28, 33, Float.class, "no2");

    public final static Property o3 = new Property(__INSTANCE, 29, 34, Float.class, "o3");

    public final static Property co = new Property(__INSTANCE, 30, 35, Float.class, "co");

    public final static Property uvIndex = new Property(__INSTANCE, 31, 54, Float.class, "uvIndex");

    public final static Property relativeHumidity = new Property(__INSTANCE, 32, 62, Float.class, "relativeHumidity");

    public final static Property dewPoint = new Property(__INSTANCE, 33, 63, Float.class, "dewPoint");

    public final static Property pressure = new Property(__INSTANCE, 34, 64, Float.class, "pressure");

    /**
     * The only Integer property; the cursor still writes it through a long slot.
     */
    public final static Property cloudCover = new Property(__INSTANCE, 35, 65, Integer.class, "cloudCover");

    public final static Property visibility = new Property(__INSTANCE, 36, 66, Float.class, "visibility");

    /**
     * The array order matches the position arguments 0 through 36, giving 37 entries in all. A new
     * property needs both the next position and a place in this array.
     */
    @SuppressWarnings("unchecked")
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            formattedId,
            date,
            daylight,
            weatherText,
            weatherCode,
            temperature,
            realFeelTemperature,
            realFeelShaderTemperature,
            apparentTemperature,
            windChillTemperature,
            wetBulbTemperature,
            totalPrecipitation,
            thunderstormPrecipitation,
            rainPrecipitation,
            snowPrecipitation,
            icePrecipitation,
            totalPrecipitationProbability,
            thunderstormPrecipitationProbability,
            rainPrecipitationProbability,
            snowPrecipitationProbability,
            icePrecipitationProbability,
            windDegree,
            windSpeed,
            windGusts,
            pm25,
            pm10,
            so2,
            no2,
            o3,
            co,
            uvIndex,
            relativeHumidity,
            dewPoint,
            pressure,
            cloudCover,
            visibility
    };

    public final static Property __ID_PROPERTY = id;

    @Override
    public Property[] getAllProperties() {
        // Returns the shared static array itself, so every caller sees the same instance.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<HourlyEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Casts the untyped object and reads its ID. Passing anything other than a HourlyEntity throws
     * ClassCastException.
     */
    public static final class HourlyEntityIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            // The cast makes Java pick the typed overload below instead of calling this method
            // again.
            return getId((HourlyEntity) object);
        }

        public long getId(HourlyEntity entity) {
            return entity.getId();
        }
    }

}
