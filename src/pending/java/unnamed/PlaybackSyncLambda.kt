package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Passes the owner's current content and range to its handler, if both are set.
 */
internal class PlaybackSyncLambda(
    private val owner: PendingItemStore,
) {
    suspend operator fun invoke(offset: Offset) {
        // With no current content, the handler is never called.
        val snapshot = owner.currentContent() ?: return
        val (index, item) = snapshot
        // If no handler is set, the content is dropped.
        owner.contentHandler?.handle(
            index = index,
            pack = item.packedValue,
        )
    }
}
