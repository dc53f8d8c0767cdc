/*
 * Returns the query selecting the captured location by formattedId; input must be a DatabaseImpl.
 */
package unnamed

import app.cash.sqldelight.Query

class LocationLookupCoroutine(
    val `$location`: Location
) : suspend (Database) -> Query<*> {

    override suspend fun invoke(input: Database): Query<*> {
        return (input as DatabaseImpl).locationQueries.selectByFormattedId(`$location`.formattedId)
    }
}
