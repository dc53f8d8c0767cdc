package unnamed

class LocationParameterUpdate(
    val values: Map<String, String>,
    val source: String,
    val parameter: String,
) : suspend (Database) -> Unit {

    /**
     * One UPDATE runs per entry, so an empty map changes nothing; value fills SET and key the last
     * placeholder.
     */
    override suspend fun invoke(database: Database) {
        // Each entry replaces the stored value equal to its key with its value
        for ((key, value) in values) {
            val queries = (database as DatabaseImpl).locationParametersQueries
            queries.update(value, source, parameter, key)
        }
    }
}
