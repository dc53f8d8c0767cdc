package org.dorlaza.db.entities;

import c5.a_2;
import c5.b_2;

import io.objectbox.c_2;
import io.objectbox.h_2;

import java.util.Date;

import org.dorlaza.common.basic.models.weather.WeatherCode;
import org.dorlaza.db.converters.WeatherCodeConverter;

/**
 * Properties for entity "HourlyEntity".
 */
public final class HourlyEntity_ implements c_2 {
    public static final String __DB_NAME = "HourlyEntity";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "HourlyEntity";

    public static final Class<HourlyEntity> __ENTITY_CLASS = HourlyEntity.class;

    public static final a_2 __CURSOR_FACTORY = new HourlyEntityCursor.Factory();

    /**
     * Read by HourlyEntityCursor through ID_GETTER and holds no state.
     */
    static final HourlyEntityIdGetter __ID_GETTER = new HourlyEntityIdGetter();

    /**
     * Must stay above the property fields, because their constructors receive __INSTANCE during
     * static initialization. Fields initialize top to bottom, so if this were declared later they
     * would get null.
     */
    public final static HourlyEntity_ __INSTANCE = new HourlyEntity_();

    /**
     * The second argument runs from 0 for id to 36 for visibility, matching each property's
     * position in __ALL_PROPERTIES. Keep both in step when adding or moving a property.
     */
    public final static h_2 id = new h_2(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static h_2 formattedId = new h_2(__INSTANCE, 1, 67, String.class, "formattedId");

    public final static h_2 date = new h_2(__INSTANCE, 2, 4, Date.class, "date");

    public final static h_2 daylight = new h_2(__INSTANCE, 3, 5, boolean.class, "daylight");

    public final static h_2 weatherText = new h_2(__INSTANCE, 4, 6, String.class, "weatherText");

    /**
     * Declared as String together with WeatherCodeConverter and WeatherCode, so the stored value
     * is the converter's string. This is why HourlyEntityCursor converts the code before writing
     * it.
     */
    public final static h_2 weatherCode = new h_2(__INSTANCE, 5, 7, String.class, "weatherCode", false, "weatherCode", WeatherCodeConverter.class, WeatherCode.class);

    public final static h_2 temperature = new h_2(__INSTANCE, 6, 61, Float.class, "temperature");

    public final static h_2 realFeelTemperature = new h_2(__INSTANCE, 7, 55, Float.class, "realFeelTemperature");

    public final static h_2 realFeelShaderTemperature = new h_2(__INSTANCE, 8, 56, Float.class, "realFeelShaderTemperature");

    public final static h_2 apparentTemperature = new h_2(__INSTANCE, 9, 57, Float.class, "apparentTemperature");

    public final static h_2 windChillTemperature = new h_2(__INSTANCE, 10, 58, Float.class, "windChillTemperature");

    public final static h_2 wetBulbTemperature = new h_2(__INSTANCE, 11, 59, Float.class, "wetBulbTemperature");

    public final static h_2 totalPrecipitation = new h_2(__INSTANCE, 12, 15, Float.class, "totalPrecipitation");

    public final static h_2 thunderstormPrecipitation = new h_2(__INSTANCE, 13, 16, Float.class, "thunderstormPrecipitation");

    public final static h_2 rainPrecipitation = new h_2(__INSTANCE, 14, 17, Float.class, "rainPrecipitation");

    public final static h_2 snowPrecipitation = new h_2(__INSTANCE, 15, 18, Float.class, "snowPrecipitation");

    public final static h_2 icePrecipitation = new h_2(__INSTANCE, 16, 19, Float.class, "icePrecipitation");

    public final static h_2 totalPrecipitationProbability = new h_2(__INSTANCE, 17, 20, Float.class, "totalPrecipitationProbability");

    public final static h_2 thunderstormPrecipitationProbability = new h_2(__INSTANCE, 18, 21, Float.class, "thunderstormPrecipitationProbability");

    public final static h_2 rainPrecipitationProbability = new h_2(__INSTANCE, 19, 22, Float.class, "rainPrecipitationProbability");

    public final static h_2 snowPrecipitationProbability = new h_2(__INSTANCE, 20, 23, Float.class, "snowPrecipitationProbability");

    public final static h_2 icePrecipitationProbability = new h_2(__INSTANCE, 21, 24, Float.class, "icePrecipitationProbability");

    public final static h_2 windDegree = new h_2(__INSTANCE, 22, 26, Float.class, "windDegree");

    public final static h_2 windSpeed = new h_2(__INSTANCE, 23, 27, Float.class, "windSpeed");

    public final static h_2 windGusts = new h_2(__INSTANCE, 24, 68, Float.class, "windGusts");

    public final static h_2 pm25 = new h_2(__INSTANCE, 25, 30, Float.class, "pm25");

    public final static h_2 pm10 = new h_2(__INSTANCE, 26, 31, Float.class, "pm10");

    public final static h_2 so2 = new h_2(__INSTANCE, 27, 32, Float.class, "so2");

    public final static h_2 no2 = new h_2(__INSTANCE, 28, 33, Float.class, "no2");

    public final static h_2 o3 = new h_2(__INSTANCE, 29, 34, Float.class, "o3");

    public final static h_2 co = new h_2(__INSTANCE, 30, 35, Float.class, "co");

    public final static h_2 uvIndex = new h_2(__INSTANCE, 31, 54, Float.class, "uvIndex");

    public final static h_2 relativeHumidity = new h_2(__INSTANCE, 32, 62, Float.class, "relativeHumidity");

    public final static h_2 dewPoint = new h_2(__INSTANCE, 33, 63, Float.class, "dewPoint");

    public final static h_2 pressure = new h_2(__INSTANCE, 34, 64, Float.class, "pressure");

    /**
     * cloudCover is the only Integer property. Every other measurement is a Float that may be
     * null, and id is a primitive long.
     */
    public final static h_2 cloudCover = new h_2(__INSTANCE, 35, 65, Integer.class, "cloudCover");

    public final static h_2 visibility = new h_2(__INSTANCE, 36, 66, Float.class, "visibility");

    /**
     * Lists every property exactly once, with id first. HourlyEntityCursor needs a matching write
     * for each non-id entry.
     */
    @SuppressWarnings("unchecked")
    public final static h_2[] __ALL_PROPERTIES = new h_2[]{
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

    /**
     * Declared after id, so it holds id rather than null at class initialization.
     */
    public final static h_2 __ID_PROPERTY = id;

    @Override
    public h_2[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public h_2 getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public a_2 getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public b_2 getIdGetter() {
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
     * getId(Object) casts its argument, so anything other than a HourlyEntity throws
     * ClassCastException.
     */
    public static final class HourlyEntityIdGetter implements b_2 {
        @Override
        public long getId(Object object) {
            return getId((HourlyEntity) object);
        }

        public long getId(HourlyEntity entity) {
            return entity.getId();
        }
    }

}
