// Stand-in for SQLDelight's Android driver (app.cash.sqldelight:android-driver), which the registry does not serve:
// a SqlDriver over androidx.sqlite's SupportSQLiteOpenHelper (the framework SQLite), with the public shape of the real
// AndroidSqliteDriver and AndroidSqliteDriver.Callback and only what the app's database needs: statements, queries,
// transactions and query listeners. No statement cache.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

class AndroidSqliteDriver private constructor(
    private val openHelper: SupportSQLiteOpenHelper?,
    database: SupportSQLiteDatabase?,
) : SqlDriver {

    /**
     * Unlike SQLDelight's driver, this constructor has no cacheSize, useNoBackupDirectory or
     * windowSizeBytes parameters, so callers cannot set the cache size, the database file's
     * directory or the cursor window size.
     */
    constructor(
        schema: SqlSchema<QueryResult.Value<Unit>>,
        context: Context,
        name: String? = null,
        factory: SupportSQLiteOpenHelper.Factory = FrameworkSQLiteOpenHelperFactory(),
        callback: SupportSQLiteOpenHelper.Callback = Callback(schema),
    ) : this(
        factory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build()),
        null,
    )

    constructor(database: SupportSQLiteDatabase) : this(null, database)

    private val transactions = ThreadLocal<Transacter.Transaction>()
    private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()

    private val database: SupportSQLiteDatabase by lazy { openHelper?.writableDatabase ?: database!! }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        val transaction = Transaction(enclosing)
        transactions.set(transaction)
        if (enclosing == null) {
            database.beginTransactionNonExclusive()
        }
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    inner class Transaction(
        override val enclosingTransaction: Transacter.Transaction?,
    ) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (enclosingTransaction == null) {
                if (successful) {
                    database.setTransactionSuccessful()
                }
                database.endTransaction()
            }
            transactions.set(enclosingTransaction)
            return QueryResult.Unit
        }
    }

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) {
            queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) }
        }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) {
            queryKeys.forEach { listeners[it]?.remove(listener) }
        }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val listenersToNotify = linkedSetOf<Query.Listener>()
        synchronized(listeners) {
            queryKeys.forEach { listeners[it]?.let(listenersToNotify::addAll) }
        }
        listenersToNotify.forEach(Query.Listener::queryResultsChanged)
    }

    /**
     * The identifier argument is ignored here: every call compiles a new statement and closes it
     * afterwards. SQLDelight's driver instead keeps statements in a cache keyed by that identifier
     * and reuses them.
     */
    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        val statement = AndroidPreparedStatement(database.compileStatement(sql))
        try {
            binders?.invoke(statement)
            return QueryResult.Value(statement.execute())
        } finally {
            statement.close()
        }
    }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val query = AndroidQuery(sql, parameters)
        binders?.invoke(query)
        return database.query(query).use { cursor -> mapper(AndroidCursor(cursor)) }
    }

    override fun close() {
        openHelper?.close() ?: database.close()
    }

    /**
     * Creates the schema in a new database file and migrates an older one, as the real driver's callback does.
     */
    open class Callback(
        private val schema: SqlSchema<QueryResult.Value<Unit>>,
        private vararg val callbacks: AfterVersion,
    ) : SupportSQLiteOpenHelper.Callback(
        if (schema.version > Int.MAX_VALUE) error("Schema version is larger than Int.MAX_VALUE: ${schema.version}.") else schema.version.toInt(),
    ) {
        override fun onCreate(db: SupportSQLiteDatabase) {
            schema.create(AndroidSqliteDriver(db))
        }

        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            schema.migrate(AndroidSqliteDriver(db), oldVersion.toLong(), newVersion.toLong(), *callbacks)
        }
    }
}

/**
 * A statement with 0-based bind indexes over androidx.sqlite's 1-based ones.
 */
private class AndroidPreparedStatement(
    private val statement: SupportSQLiteStatement,
) : SqlPreparedStatement {
    override fun bindBytes(index: Int, bytes: ByteArray?) {
        if (bytes == null) statement.bindNull(index + 1) else statement.bindBlob(index + 1, bytes)
    }

    override fun bindLong(index: Int, long: Long?) {
        if (long == null) statement.bindNull(index + 1) else statement.bindLong(index + 1, long)
    }

    override fun bindDouble(index: Int, double: Double?) {
        if (double == null) statement.bindNull(index + 1) else statement.bindDouble(index + 1, double)
    }

    override fun bindString(index: Int, string: String?) {
        if (string == null) statement.bindNull(index + 1) else statement.bindString(index + 1, string)
    }

    override fun bindBoolean(index: Int, boolean: Boolean?) {
        if (boolean == null) statement.bindNull(index + 1) else statement.bindLong(index + 1, if (boolean) 1L else 0L)
    }

    fun execute(): Long = statement.executeUpdateDelete().toLong()

    fun close() {
        statement.close()
    }
}

/**
 * A query whose arguments are kept until the database binds them to its program.
 */
private class AndroidQuery(
    override val sql: String,
    override val argCount: Int,
) : SupportSQLiteQuery, SqlPreparedStatement {
    private val binds = MutableList<(SupportSQLiteProgram) -> Unit>(argCount) { { program -> program.bindNull(it + 1) } }

    override fun bindBytes(index: Int, bytes: ByteArray?) {
        binds[index] = { if (bytes == null) it.bindNull(index + 1) else it.bindBlob(index + 1, bytes) }
    }

    override fun bindLong(index: Int, long: Long?) {
        binds[index] = { if (long == null) it.bindNull(index + 1) else it.bindLong(index + 1, long) }
    }

    override fun bindDouble(index: Int, double: Double?) {
        binds[index] = { if (double == null) it.bindNull(index + 1) else it.bindDouble(index + 1, double) }
    }

    override fun bindString(index: Int, string: String?) {
        binds[index] = { if (string == null) it.bindNull(index + 1) else it.bindString(index + 1, string) }
    }

    override fun bindBoolean(index: Int, boolean: Boolean?) {
        binds[index] = { if (boolean == null) it.bindNull(index + 1) else it.bindLong(index + 1, if (boolean) 1L else 0L) }
    }

    override fun bindTo(statement: SupportSQLiteProgram) {
        binds.forEach { it(statement) }
    }
}

private class AndroidCursor(
    private val cursor: Cursor,
) : SqlCursor {
    override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
    override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
    override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
    override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
    override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
    override fun getBoolean(index: Int): Boolean? = if (cursor.isNull(index)) null else cursor.getLong(index) == 1L
}
