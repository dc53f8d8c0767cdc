/*
 * Holds the constant schema of AlertEntity that the store and AlertEntityCursor read: its names,
 * the entity id, one Property per stored field, the cursor factory and the id getter. The
 * interface methods only return these statics. The Property list also fixes the field order the
 * store uses.
 */
package org.dorlaza.db.entities;

import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.Date;

/**
 * Static schema description of AlertEntity. AlertEntityCursor copies its property ids from here when it
 * loads; the ids match the ones MyObjectBox gives this entity.
 */
public final class AlertEntity_ implements EntityInfo {

    public final static Class<AlertEntity> __ENTITY_CLASS = AlertEntity.class;

    public final static String __DB_NAME = "AlertEntity";

    public final static String __ENTITY_NAME = "AlertEntity";

    public static final int __ENTITY_ID = 1;

    public static final CursorFactory __CURSOR_FACTORY = new AlertEntityCursor.Factory();

    static final AlertEntityIdGetter __ID_GETTER = new AlertEntityIdGetter();

    /**
     * __INSTANCE is declared before the Property fields because each of them is built with it.
     * Under Java's static initialisation order, moving it below them would hand them null.
     */
    public static final AlertEntity_ __INSTANCE = new AlertEntity_();

    /**
     * The arguments are the owner, the ordinal (the position in __ALL_PROPERTIES), the model
     * property id, the Java type, the name, whether it is the id, and the stored name; here id has
     * property id 1.
     */
    public static final Property id
            = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

    /**
     * formattedId has property id 15; AlertEntityCursor passes 15, not the ordinal 1, when it
     * writes this string.
     */
    public static final Property formattedId
            = new Property(__INSTANCE, 1, 15, String.class, "formattedId");

    public static final Property alertId
            = new Property(__INSTANCE, 2, 16, String.class, "alertId");

    /**
     * Date properties are stored as the long that AlertEntityCursor takes from getTime().
     */
    public static final Property startDate
            = new Property(__INSTANCE, 3, 12, Date.class, "startDate");

    public static final Property endDate
            = new Property(__INSTANCE, 4, 13, Date.class, "endDate");

    public static final Property description
            = new Property(__INSTANCE, 5, 7, String.class, "description");

    public static final Property content
            = new Property(__INSTANCE, 6, 8, String.class, "content");

    public static final Property priority
            = new Property(__INSTANCE, 7, 10, Integer.TYPE, "priority");

    public static final Property color
            = new Property(__INSTANCE, 8, 14, Integer.TYPE, "color");

    /**
     * Listed in ordinal order, 0 to 8.
     */
    public static final Property[] __ALL_PROPERTIES = new Property[] {
            id,
            formattedId,
            alertId,
            startDate,
            endDate,
            description,
            content,
            priority,
            color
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
    public Class<AlertEntity> getEntityClass() {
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
     * The untyped getId casts to AlertEntity, so any other object throws ClassCastException.
     */
    public static final class AlertEntityIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            return getId((AlertEntity) object);
        }

        public long getId(AlertEntity object) {
            return object.getId();
        }
    }
}
