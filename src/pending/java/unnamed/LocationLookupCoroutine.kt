package unnamed

import app.cash.sqldelight.Query

class LocationLookupCoroutine(
    val `$location`: Location
) : suspend (AlertFlowResult) -> Query<*> {

    override suspend fun invoke(input: AlertFlowResult): Query<*> {
        // The cast fails unless input is an AlertFlowResultImpl. Rows are matched by formattedId.
        return (input as AlertFlowResultImpl).queries.selectByFormattedId(`$location`.formattedId)
    }
}
