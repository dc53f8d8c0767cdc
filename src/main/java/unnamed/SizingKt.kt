package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Compose foundation's fillMaxWidth and the `wrapContentHeight` `$default` bridge whose alignment the shrunk build
 * dropped (centered vertically, its default; mask bit 1 = unbounded at its default).
 */
object SizingKt {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun wrapContentHeight(modifier: Modifier, mask: Int): Modifier =
        modifier.wrapContentHeight(Alignment.CenterVertically, false)
}
