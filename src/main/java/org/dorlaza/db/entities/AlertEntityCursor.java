/*
 * Turns an AlertEntity into the store's native put calls. Property ids are copied once from
 * AlertEntity_. put sends the strings first and the dates and ints second, then writes the id the
 * store returns back into the entity. Factory lets the store build a cursor of this type for a
 * given transaction.
 */
package org.dorlaza.db.entities;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

/**
 * Writes AlertEntity objects. The four strings go in a first part, the dates and ints in the last.
 */
public final class AlertEntityCursor extends Cursor<AlertEntity> {
    private static final AlertEntity_.AlertEntityIdGetter ID_GETTER = AlertEntity_.__ID_GETTER;

    /**
     * These are property ids, not ordinals: each id and value pair passed to put names its target
     * property by one of these.
     */
    private static final int __ID_formattedId = AlertEntity_.formattedId.id;
    private static final int __ID_alertId = AlertEntity_.alertId.id;
    private static final int __ID_startDate = AlertEntity_.startDate.id;
    private static final int __ID_endDate = AlertEntity_.endDate.id;
    private static final int __ID_description = AlertEntity_.description.id;
    private static final int __ID_content = AlertEntity_.content.id;
    private static final int __ID_priority = AlertEntity_.priority.id;
    private static final int __ID_color = AlertEntity_.color.id;

    @Override
    public long getId(AlertEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public AlertEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AlertEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long put(AlertEntity entity) {
        String formattedId = entity.getFormattedId();
        // A null string gets id 0, which marks its slot as empty, so nothing is written for that
        // property.
        int __id1 = formattedId != null ? __ID_formattedId : 0;
        String alertId = entity.getAlertId();
        int __id2 = alertId != null ? __ID_alertId : 0;
        String description = entity.getDescription();
        int __id3 = description != null ? __ID_description : 0;
        String content = entity.getContent();
        int __id4 = content != null ? __ID_content : 0;

        // The first call opens the put and carries only the four strings; its key is 0, because
        // the entity's id goes with the closing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, formattedId, __id2, alertId, __id3, description, __id4, content);

        Date startDate = entity.getStartDate();
        int __id5 = startDate != null ? __ID_startDate : 0;
        Date endDate = entity.getEndDate();
        int __id6 = endDate != null ? __ID_endDate : 0;

        // The last call finishes the put with the entity's id and returns the stored id. The
        // string and byte-array slots and the unused long, int, float and double slots are zero
        // pairs. Dates go in as epoch milliseconds, and a null date sends id 0 with value 0.
        long insertedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __id5, __id5 != 0 ? startDate.getTime() : 0,
                __id6, __id6 != 0 ? endDate.getTime() : 0,
                0, 0,
                __ID_priority, entity.getPriority(),
                __ID_color, entity.getColor(),
                0, 0, 0, 0, 0, 0);

        // Writing the id back lets a later put of the same object replace this row instead of
        // adding another.
        entity.setId(insertedId);

        return insertedId;
    }

    public static final class Factory implements CursorFactory {

        @Override
        public Cursor<AlertEntity> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new AlertEntityCursor(transaction, cursor, boxStore);
        }
    }
}
