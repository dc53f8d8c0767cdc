/*
 * Writes MinutelyEntity objects into an ObjectBox store. put() reads the four fields, sends them
 * to the native cursor in a single collect call, and writes the returned id back onto the entity.
 * Property ids are cached from MinutelyEntity_, and the Factory builds this cursor for a
 * transaction.
 */
package org.dorlaza.db.entities;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

public final class MinutelyEntityCursor extends Cursor<MinutelyEntity> {
    private static final MinutelyEntity_.MinutelyEntityIdGetter ID_GETTER = MinutelyEntity_.__ID_GETTER;

    private static final int __ID_formattedId = MinutelyEntity_.formattedId.id;
    private static final int __ID_date = MinutelyEntity_.date.id;
    private static final int __ID_minuteInterval = MinutelyEntity_.minuteInterval.id;
    private static final int __ID_dbz = MinutelyEntity_.dbz.id;

    @Override
    public long getId(MinutelyEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public MinutelyEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MinutelyEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long put(MinutelyEntity entity) {
        String formattedId = entity.getFormattedId();
        int __id1 = formattedId != null ? __ID_formattedId : 0;
        // date goes into a long slot as epoch milliseconds from getTime(), and only when it is
        // non-null. dbz is unboxed into another long slot under the same null rule, while the
        // primitive minuteInterval is always written.
        Date date = entity.getDate();
        int __id2 = date != null ? __ID_date : 0;
        Integer dbz = entity.getDbz();
        int __id3 = dbz != null ? __ID_dbz : 0;

        // Flag 3 marks a put that is both the first and the last part
        long insertedId = collect313311(cursor, entity.getId(), 3,
                __id1, formattedId, 0, null, 0, null, 0, null,
                __id2, __id2 != 0 ? date.getTime() : 0,
                __ID_minuteInterval, entity.getMinuteInterval(),
                __id3, __id3 != 0 ? dbz.intValue() : 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // As in LocationEntityCursor, an entity passed with id 0 comes back holding the id the
        // store assigned.
        entity.setId(insertedId);

        return insertedId;
    }

    public static final class Factory implements CursorFactory {

        @Override
        public Cursor<MinutelyEntity> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new MinutelyEntityCursor(transaction, cursor, boxStore);
        }
    }
}
