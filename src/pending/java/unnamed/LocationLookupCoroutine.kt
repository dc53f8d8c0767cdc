package unnamed

class LocationLookupCoroutine(
    val `$location`: Location
) : suspend (AlertFlowResult) -> r05 {

    override suspend fun invoke(input: AlertFlowResult): r05 {
        // The cast fails unless input is an AlertFlowResultImpl. Rows are matched by formattedId.
        return (input as AlertFlowResultImpl).queries.selectByFormattedId(`$location`.formattedId)
    }
}
