package org.dorlaza.db.entities;

import c5.a_2;
import c5.b_2;

import io.objectbox.c_2;
import io.objectbox.h_2;

import java.util.Date;

/**
 * Static schema description of MinutelyEntity. MinutelyEntityCursor copies its property ids from
 * here when it loads.
 */
public final class MinutelyEntity_ implements c_2 {

    public final static Class<MinutelyEntity> __ENTITY_CLASS = MinutelyEntity.class;

    public final static String __DB_NAME = "MinutelyEntity";

    public final static String __ENTITY_NAME = "MinutelyEntity";

    public static final int __ENTITY_ID = 7;

    public static final a_2 __CURSOR_FACTORY = new MinutelyEntityCursor.Factory();

    static final MinutelyEntityIdGetter __ID_GETTER = new MinutelyEntityIdGetter();

    /**
     * This must precede the property fields, which are built with __INSTANCE. Static fields
     * initialize in textual order, so a later declaration would hand them null.
     */
    public static final MinutelyEntity_ __INSTANCE = new MinutelyEntity_();

    public static final h_2 id
            = new h_2(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

    public static final h_2 formattedId
            = new h_2(__INSTANCE, 1, 12, String.class, "formattedId");

    public static final h_2 date
            = new h_2(__INSTANCE, 2, 4, Date.class, "date");

    /**
     * minuteInterval uses Integer.TYPE and dbz uses Integer.class. Only dbz is treated as nullable
     * by the cursor.
     */
    public static final h_2 minuteInterval
            = new h_2(__INSTANCE, 3, 9, Integer.TYPE, "minuteInterval");

    public static final h_2 dbz
            = new h_2(__INSTANCE, 4, 10, Integer.class, "dbz");
    /**
     * Declared after all properties so that none of its elements is null. Each element's position
     * equals the first number passed for that property.
     */
    public static final h_2[] __ALL_PROPERTIES = new h_2[] {
            id,
            formattedId,
            date,
            minuteInterval,
            dbz
    };

    public static final h_2 __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<MinutelyEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public h_2[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public h_2 getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public b_2 getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public a_2 getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public static final class MinutelyEntityIdGetter implements b_2 {
        @Override
        public long getId(Object object) {
            // The cast throws ClassCastException for any object that is not a MinutelyEntity.
            return getId((MinutelyEntity) object);
        }

        public long getId(MinutelyEntity object) {
            return object.getId();
        }
    }
}
