/*
 * Describes LocationEntity to ObjectBox: its names, entity id 6, the 21 properties with their
 * ordinals, ids and Java types, the id getter and the cursor factory. The getters return these
 * static constants, and LocationEntityCursor reads each property's id from here when it writes
 * records. Static fields are initialized in textual order, and this matters because every Property
 * needs __INSTANCE to exist first.
 */
package org.dorlaza.db.entities;

import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.TimeZone;

import org.dorlaza.db.converters.TimeZoneConverter;

public final class LocationEntity_ implements EntityInfo {

    public final static Class<LocationEntity> __ENTITY_CLASS = LocationEntity.class;

    public final static String __DB_NAME = "LocationEntity";

    public final static String __ENTITY_NAME = "LocationEntity";

    public static final int __ENTITY_ID = 6;

    public static final CursorFactory __CURSOR_FACTORY = new LocationEntityCursor.Factory();

    static final LocationEntityIdGetter __ID_GETTER = new LocationEntityIdGetter();

    /**
     * Must stay above the Property fields, which are built in declaration order; a Property
     * declared before this line would receive a null entity.
     */
    public static final LocationEntity_ __INSTANCE = new LocationEntity_();

    /**
     * The arguments are entity, ordinal, property id, Java type and name; the id property also
     * sets the primary-key flag to true and keeps the stored name id.
     */
    public static final Property id
            = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

    public static final Property formattedId
            = new Property(__INSTANCE, 1, 2, String.class, "formattedId");

    public static final Property cityId
            = new Property(__INSTANCE, 2, 3, String.class, "cityId");

    public static final Property latitude
            = new Property(__INSTANCE, 3, 4, Float.TYPE, "latitude");

    public static final Property longitude
            = new Property(__INSTANCE, 4, 5, Float.TYPE, "longitude");

    /**
     * Stored as a String but exposed as TimeZone, with TimeZoneConverter translating between the
     * two; the cursor calls that converter on every put with a non-null zone.
     */
    public static final Property timeZone
            = new Property(__INSTANCE, 5, 6, String.class, "timeZone", false, "timeZone", TimeZoneConverter.class, TimeZone.class);

    public static final Property country
            = new Property(__INSTANCE, 6, 7, String.class, "country");

    /**
     * From here on, ordinal and id diverge: countryCode sits at ordinal 7 but has id 15, so code
     * must read .id instead of counting positions.
     */
    public static final Property countryCode
            = new Property(__INSTANCE, 7, 15, String.class, "countryCode");

    public static final Property province
            = new Property(__INSTANCE, 8, 8, String.class, "province");

    public static final Property provinceCode
            = new Property(__INSTANCE, 9, 16, String.class, "provinceCode");

    public static final Property city
            = new Property(__INSTANCE, 10, 9, String.class, "city");

    public static final Property district
            = new Property(__INSTANCE, 11, 10, String.class, "district");

    public static final Property weatherSource
            = new Property(__INSTANCE, 12, 11, String.class, "weatherSource");

    public static final Property airQualitySource
            = new Property(__INSTANCE, 13, 17, String.class, "airQualitySource");

    public static final Property pollenSource
            = new Property(__INSTANCE, 14, 18, String.class, "pollenSource");

    public static final Property minutelySource
            = new Property(__INSTANCE, 15, 19, String.class, "minutelySource");

    public static final Property alertSource
            = new Property(__INSTANCE, 16, 20, String.class, "alertSource");

    public static final Property normalsSource
            = new Property(__INSTANCE, 17, 22, String.class, "normalsSource");

    public static final Property currentPosition
            = new Property(__INSTANCE, 18, 12, Boolean.TYPE, "currentPosition");

    public static final Property residentPosition
            = new Property(__INSTANCE, 19, 13, Boolean.TYPE, "residentPosition");

    public static final Property needsGeocodeRefresh
            = new Property(__INSTANCE, 20, 21, Boolean.TYPE, "needsGeocodeRefresh");
    /**
     * The order matches each property's ordinal from 0 through 20, so index i holds the property
     * whose ordinal is i.
     */
    public static final Property[] __ALL_PROPERTIES = new Property[] {
            id,
            formattedId,
            cityId,
            latitude,
            longitude,
            timeZone,
            country,
            countryCode,
            province,
            provinceCode,
            city,
            district,
            weatherSource,
            airQualitySource,
            pollenSource,
            minutelySource,
            alertSource,
            normalsSource,
            currentPosition,
            residentPosition,
            needsGeocodeRefresh
    };

    /**
     * Points at id, the only property built with the primary-key flag set.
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
    public Class<LocationEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * One shared factory instance; each createCursor call on it builds a new cursor.
     */
    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * getId(Object) casts before delegating, so passing anything other than a LocationEntity
     * throws ClassCastException.
     */
    public static final class LocationEntityIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            return getId((LocationEntity) object);
        }

        public long getId(LocationEntity object) {
            return object.getId();
        }
    }
}
