/*
 * Describes MinutelyEntity to ObjectBox: its names, entity id 7, five properties, the id getter
 * and the cursor factory, all held in static constants that the getters return.
 * MinutelyEntityCursor reads the property ids from here. __INSTANCE is declared before the
 * properties because static fields initialize in order and each Property needs it.
 */
package org.dorlaza.db.entities;

import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.Date;

public final class MinutelyEntity_ implements EntityInfo {

    public final static Class<MinutelyEntity> __ENTITY_CLASS = MinutelyEntity.class;

    public final static String __DB_NAME = "MinutelyEntity";

    public final static String __ENTITY_NAME = "MinutelyEntity";

    public static final int __ENTITY_ID = 7;

    public static final CursorFactory __CURSOR_FACTORY = new MinutelyEntityCursor.Factory();

    static final MinutelyEntityIdGetter __ID_GETTER = new MinutelyEntityIdGetter();

    public static final MinutelyEntity_ __INSTANCE = new MinutelyEntity_();

    public static final Property id
            = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

    /**
     * Property ids here are 1, 12, 4, 9 and 10 for ordinals 0 through 4, so ordinal and id must
     * not be used interchangeably.
     */
    public static final Property formattedId
            = new Property(__INSTANCE, 1, 12, String.class, "formattedId");

    public static final Property date
            = new Property(__INSTANCE, 2, 4, Date.class, "date");

    public static final Property minuteInterval
            = new Property(__INSTANCE, 3, 9, Integer.TYPE, "minuteInterval");

    /**
     * dbz is a boxed Integer, so it may be null and is then left out of the record, unlike
     * minuteInterval, which is a primitive int.
     */
    public static final Property dbz
            = new Property(__INSTANCE, 4, 10, Integer.class, "dbz");
    public static final Property[] __ALL_PROPERTIES = new Property[] {
            id,
            formattedId,
            date,
            minuteInterval,
            dbz
    };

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
    public Class<MinutelyEntity> getEntityClass() {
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

    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * The cast in getId(Object) throws ClassCastException for any object that is not a
     * MinutelyEntity.
     */
    public static final class MinutelyEntityIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            return getId((MinutelyEntity) object);
        }

        public long getId(MinutelyEntity object) {
            return object.getId();
        }
    }
}
