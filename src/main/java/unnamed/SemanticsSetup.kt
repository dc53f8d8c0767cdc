package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/**
 * The semantics of the day (kind 6) and night (kind 7) columns of ComposeUtilsKt2.dayNightBlocks: each column is one
 * traversal group, read whole before the next.
 */
class SemanticsSetup(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
