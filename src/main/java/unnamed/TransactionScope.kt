package unnamed

/**
 * The database under the names the decompiled callers give it (the extension updateLocation, AlertFlowProducer).
 */
typealias TransactionScope = Database

typealias TransactionScopeImpl = DatabaseImpl
