package unnamed

// Runs the delegate's query inside an open transaction.
internal fun RoomQueryDelegate.executeQuery(): suspend StatementParams.() -> Set<Int> = { runQuery(this) }
