package unnamed

/**
 * Hands the current item and its range to the persister; does nothing when there is no
 * current item or no persister.
 */
internal fun PendingItemStore.persistCurrent(): suspend () -> Unit = persist@{
    // Without a current item, nothing is persisted even if a persister is set.
    val (text, range) = currentItem ?: return@persist
    persister?.let { (it as DefaultItemPersister).persist(text, range) }
}
