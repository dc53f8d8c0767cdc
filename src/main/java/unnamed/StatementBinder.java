/*
 * Binds one row's parameters into a SQLDelight prepared statement: the name at index 0, the id at
 * 1, and the low and high temperatures in deci-degrees Celsius at 2 and 3. A null temperature
 * binds SQL NULL. The Unit return satisfies the Function1 contract.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;

/**
 * All five values are captured at construction, so one instance binds the same row each time it is
 * invoked.
 */
public final class StatementBinder implements Function1 {
    public final String name;
    public final long id;
    public final Temperature low;
    public final Temperature high;
    public final Context2 context;

    public StatementBinder(String str, long j, Temperature temperature, Temperature temperature2, Context2 context) {
        this.name = str;
        this.id = j;
        this.low = temperature;
        this.high = temperature2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SqlPreparedStatement; any other type fails the cast.
        SqlPreparedStatement statementExecutor = (SqlPreparedStatement) obj;
        statementExecutor.getClass();
        statementExecutor.bindString(0, this.name);
        statementExecutor.bindLong(1, this.id);
        Temperature temperature = this.low;
        Context2 context2 = this.context;
        Long highValue = null;
        Long lowValue;
        if (temperature != null) {
            Object adapter = context2.adapter;
            lowValue = Long.valueOf(temperature.deciCelsius);
        } else {
            lowValue = null;
        }
        // Bound as a nullable Long, so a missing low reading is stored as NULL rather than 0.
        statementExecutor.bindLong(2, lowValue);
        Temperature temperature2 = this.high;
        if (temperature2 != null) {
            Object adapter = context2.adapter;
            highValue = Long.valueOf(temperature2.deciCelsius);
        }
        statementExecutor.bindLong(3, highValue);
        return Unit.INSTANCE;
    }
}
