package unnamed

/**
 * Fetches the result for the location's key from the scope's source.
 */
internal class LocationFetchLambda(
    private val location: Location,
) {
    suspend operator fun invoke(scope: TransactionScope): app.cash.sqldelight.Query<*> {
        // The key is computed on every call, not when the lambda is constructed.
        return scope.locationQueries.selectByFormattedId(location.formattedId)
    }
}
