package unnamed

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * The queries of a table whose insert binds the app's unit values (WeatherQueries, DailyQueries, HourlyQueries,
 * NormalsQueries): the insert binders capture it and read its adapter.
 */
abstract class Context2(driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * The column adapters of the table: the binders read it and unwrap the unit values to their longs themselves.
     */
    @JvmField
    val adapter: Any? = null
}
