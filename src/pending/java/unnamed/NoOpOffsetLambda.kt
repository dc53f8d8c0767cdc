package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Ignores the given offset.
 */
internal class NoOpOffsetLambda {
    /**
     * Returns at once without suspending, whatever the offset.
     */
    suspend operator fun invoke(offset: Offset) = Unit
}
