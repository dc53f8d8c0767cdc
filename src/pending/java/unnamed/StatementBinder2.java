/*
 * Binds one captured value to a SQLite statement parameter, or in mode 3 writes a computed offset
 * into a ValueSink. offset is zero-based and becomes the one-based SQLite parameter index before
 * binding.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

/**
 * mode picks the action, and value's type must match it.
 * Modes other than 0-3 are library lambdas (StatementBinder2.2.java: 4 ui's FocusOwnerImpl.moveFocus
 * lambda, the default SnapshotStateList.addAll) and throw here.
 */
public final class StatementBinder2 implements Function1 {
    public final int mode;
    public final int offset;
    public final Object value;

    /**
     * Two constructors take the same data in different orders; this one takes offset, mode, value.
     */
    public StatementBinder2(int offset, int mode, Object value) {
        this.mode = mode;
        this.offset = offset;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        int offset = this.offset;
        switch (mode) {
            case 0:
                Boolean flag = (Boolean) value;
                SQLiteStatement statement = (SQLiteStatement) arg;
                statement.getClass();
                // SQLite numbers parameters from 1, so offset 0 binds parameter 1.
                offset++;
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(offset, flag.booleanValue() ? 1L : 0L);
                return unit;
            case 1:
                Double number = (Double) value;
                SQLiteStatement doubleStatement = (SQLiteStatement) arg;
                doubleStatement.getClass();
                offset++;
                // A null Double becomes SQL NULL instead of being unboxed.
                if (number == null) {
                    doubleStatement.bindNull(offset);
                } else {
                    doubleStatement.bindDouble(offset, number.doubleValue());
                }
                return unit;
            case 2:
                Long longNumber = (Long) value;
                SQLiteStatement longStatement = (SQLiteStatement) arg;
                longStatement.getClass();
                offset++;
                // Same null handling, for Long.
                if (longNumber == null) {
                    longStatement.bindNull(offset);
                } else {
                    longStatement.bindLong(offset, longNumber.longValue());
                }
                return unit;
            case 3:
                // No +1 here. The sink receives offset minus the counter's value at call time, so
                // offset 10 and element 3 give 7, and changes to the IntRef after construction are
                // seen.
                IntRef counter = (IntRef) value;
                ((ValueSink) arg).put(PropertyKeys.OFFSET, offset - counter.element);
                return unit;
            default:
                throw new UnsupportedOperationException("StatementBinder2 mode " + mode);
        }
    }

    /**
     * Same fields, but the value comes first.
     */
    public StatementBinder2(java.io.Serializable value, int offset, int mode) {
        this.mode = mode;
        this.value = value;
        this.offset = offset;
    }
}
