/*
 * Describes WeatherEntity to ObjectBox: its name, entity id 8, one Property per stored field, the
 * id property, the cursor factory and the id getter. Each Property carries the shared info
 * instance, an ordinal that matches its position in __ALL_PROPERTIES, the model id the cursor uses
 * as its write slot, its Java type and its name. The store reads this data through the EntityInfo
 * getters and creates WeatherEntityCursor through the factory. WeatherEntityCursor also reads the
 * Property ids and the id getter directly, so both files must agree on every field.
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
 * Properties for entity "WeatherEntity".
 */
public final class WeatherEntity_ implements EntityInfo<WeatherEntity> {

    /**
     * The same string is returned by getDbName and getEntityName through two separate constants.
     */
    public static final String __DB_NAME = "WeatherEntity";
    /**
     * getEntityId returns the literal 8 instead of this constant, so a change to the entity id has
     * to be made in both places.
     */
    public static final int __ENTITY_ID = 8;
    public static final String __ENTITY_NAME = "WeatherEntity";
    public static final Class<WeatherEntity> __ENTITY_CLASS = WeatherEntity.class;

    /**
     * A single stateless factory, handed to the store through getCursorFactory.
     */
    public static final CursorFactory<WeatherEntity> __CURSOR_FACTORY = new WeatherEntityCursor.Factory();

    /**
     * Package-private so that WeatherEntityCursor, in the same package, can reuse it as its
     * ID_GETTER.
     */
    static final WeatherEntityIdGetter __ID_GETTER = new WeatherEntityIdGetter();

    /**
     * Must stay above the Property fields: static initializers run in textual order, and each
     * Property below receives __INSTANCE, which would still be null if it were declared later.
     */
    public static final WeatherEntity_ __INSTANCE = new WeatherEntity_();

    /**
     * Ordinal 0 and model id 1; the true flag marks this long as the id property, and the last
     * argument is its database name.
     */
    public static final Property id = new Property(
            __INSTANCE,
            0,
            1,
            long.class,
            "id",
            true,
            "id"
    );
    /**
     * Arguments are the info instance, ordinal 1, model id 54, stored type and name; the model id
     * is what WeatherEntityCursor caches in __ID_formattedId.
     */
    public static final Property formattedId = new Property(
            __INSTANCE,
            1,
            54,
            String.class,
            "formattedId"
    );
    /**
     * Date properties are written by the cursor as long milliseconds from getTime().
     */
    public static final Property refreshTime = new Property(
            __INSTANCE,
            2,
            5,
            Date.class,
            "refreshTime"
    );
    public static final Property mainUpdateTime = new Property(
            __INSTANCE,
            3,
            59,
            Date.class,
            "mainUpdateTime"
    );
    public static final Property airQualityUpdateTime = new Property(
            __INSTANCE,
            4,
            60,
            Date.class,
            "airQualityUpdateTime"
    );
    public static final Property pollenUpdateTime = new Property(
            __INSTANCE,
            5,
            61,
            Date.class,
            "pollenUpdateTime"
    );
    public static final Property minutelyUpdateTime = new Property(
            __INSTANCE,
            6,
            62,
            Date.class,
            "minutelyUpdateTime"
    );
    public static final Property alertsUpdateTime = new Property(
            __INSTANCE,
            7,
            63,
            Date.class,
            "alertsUpdateTime"
    );
    public static final Property normalsUpdateTime = new Property(
            __INSTANCE,
            8,
            64,
            Date.class,
            "normalsUpdateTime"
    );
    public static final Property weatherText = new Property(
            __INSTANCE,
            9,
            6,
            String.class,
            "weatherText"
    );
    /**
     * Declared with String as the stored type, plus WeatherCodeConverter and WeatherCode as the
     * converter and the entity-side type; the cursor applies the same converter class before
     * writing.
     */
    public static final Property weatherCode = new Property(
            __INSTANCE,
            10,
            7,
            String.class,
            "weatherCode",
            false,
            "weatherCode",
            WeatherCodeConverter.class,
            WeatherCode.class
    );
    /**
     * Wrapper types such as Float let a field be null, and the cursor then leaves its slot unused
     * instead of storing 0.
     */
    public static final Property temperature = new Property(
            __INSTANCE,
            11,
            53,
            Float.class,
            "temperature"
    );
    public static final Property realFeelTemperature = new Property(
            __INSTANCE,
            12,
            47,
            Float.class,
            "realFeelTemperature"
    );
    public static final Property realFeelShaderTemperature = new Property(
            __INSTANCE,
            13,
            48,
            Float.class,
            "realFeelShaderTemperature"
    );
    public static final Property apparentTemperature = new Property(
            __INSTANCE,
            14,
            49,
            Float.class,
            "apparentTemperature"
    );
    public static final Property windChillTemperature = new Property(
            __INSTANCE,
            15,
            50,
            Float.class,
            "windChillTemperature"
    );
    public static final Property wetBulbTemperature = new Property(
            __INSTANCE,
            16,
            51,
            Float.class,
            "wetBulbTemperature"
    );
    public static final Property windDegree = new Property(
            __INSTANCE,
            17,
            21,
            Float.class,
            "windDegree"
    );
    public static final Property windSpeed = new Property(
            __INSTANCE,
            18,
            22,
            Float.class,
            "windSpeed"
    );
    public static final Property windGusts = new Property(
            __INSTANCE,
            19,
            55,
            Float.class,
            "windGusts"
    );
    public static final Property uvIndex = new Property(
            __INSTANCE,
            20,
            45,
            Float.class,
            "uvIndex"
    );
    public static final Property pm25 = new Property(
            __INSTANCE,
            21,
            28,
            Float.class,
            "pm25"
    );
    public static final Property pm10 = new Property(
            __INSTANCE,
            22,
            29,
            Float.class,
            "pm10"
    );
    public static final Property so2 = new Property(
            __INSTANCE,
            23,
            30,
            Float.class,
            "so2"
    );
    public static final Property no2 = new Property(
            __INSTANCE,
            24,
            31,
            Float.class,
            "no2"
    );
    public static final Property o3 = new Property(
            __INSTANCE,
            25,
            32,
            Float.class,
            "o3"
    );
    public static final Property co = new Property(
            __INSTANCE,
            26,
            33,
            Float.class,
            "co"
    );
    public static final Property relativeHumidity = new Property(
            __INSTANCE,
            27,
            34,
            Float.class,
            "relativeHumidity"
    );
    public static final Property dewPoint = new Property(
            __INSTANCE,
            28,
            46,
            Float.class,
            "dewPoint"
    );
    public static final Property pressure = new Property(
            __INSTANCE,
            29,
            35,
            Float.class,
            "pressure"
    );
    public static final Property visibility = new Property(
            __INSTANCE,
            30,
            36,
            Float.class,
            "visibility"
    );
    /**
     * Integer-typed, so the cursor sends it through an int slot rather than a float slot like its
     * neighbours.
     */
    public static final Property cloudCover = new Property(
            __INSTANCE,
            31,
            38,
            Integer.class,
            "cloudCover"
    );
    public static final Property ceiling = new Property(
            __INSTANCE,
            32,
            39,
            Float.class,
            "ceiling"
    );
    /**
     * Both forecasts are plain strings, passed by the cursor in its object slots.
     */
    public static final Property dailyForecast = new Property(
            __INSTANCE,
            33,
            40,
            String.class,
            "dailyForecast"
    );
    public static final Property hourlyForecast = new Property(
            __INSTANCE,
            34,
            41,
            String.class,
            "hourlyForecast"
    );
    public static final Property normalsMonth = new Property(
            __INSTANCE,
            35,
            56,
            Integer.class,
            "normalsMonth"
    );
    public static final Property normalsDaytimeTemperature = new Property(
            __INSTANCE,
            36,
            57,
            Float.class,
            "normalsDaytimeTemperature"
    );
    public static final Property normalsNighttimeTemperature = new Property(
            __INSTANCE,
            37,
            58,
            Float.class,
            "normalsNighttimeTemperature"
    );

    /**
     * Entries must follow the ordinals 0 to 37, 38 in all; the raw array plus the unchecked
     * annotation is needed because Java cannot create a generic array directly.
     */
    @SuppressWarnings("unchecked")
    public static final Property<WeatherEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            formattedId,
            refreshTime,
            mainUpdateTime,
            airQualityUpdateTime,
            pollenUpdateTime,
            minutelyUpdateTime,
            alertsUpdateTime,
            normalsUpdateTime,
            weatherText,
            weatherCode,
            temperature,
            realFeelTemperature,
            realFeelShaderTemperature,
            apparentTemperature,
            windChillTemperature,
            wetBulbTemperature,
            windDegree,
            windSpeed,
            windGusts,
            uvIndex,
            pm25,
            pm10,
            so2,
            no2,
            o3,
            co,
            relativeHumidity,
            dewPoint,
            pressure,
            visibility,
            cloudCover,
            ceiling,
            dailyForecast,
            hourlyForecast,
            normalsMonth,
            normalsDaytimeTemperature,
            normalsNighttimeTemperature
    };

    /**
     * Points at the same object as id, so getIdProperty and direct use of id agree.
     */
    public static final Property<WeatherEntity> __ID_PROPERTY = id;

    /**
     * Reads the id straight from the entity, so an unsaved object reports whatever id it holds,
     * usually 0.
     */
    public static final class WeatherEntityIdGetter implements IdGetter<WeatherEntity> {
        @Override
        public long getId(WeatherEntity object) {
            return object.getId();
        }
    }

    /**
     * Each getter returns a shared static, so every caller sees the same instances.
     */
    @Override
    public CursorFactory<WeatherEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<WeatherEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<WeatherEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Returns the shared array itself, so writing into it would change the metadata for every
     * caller.
     */
    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<WeatherEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // Same value as __ENTITY_ID, written as a literal.
        return 8;
    }

}
