package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Size modifiers of compose foundation (SizeKt) as the Java code calls them: the Dp ones are mangled and take the
 * Dp as a float; `wrapHeight` is the `wrapContentHeight` `$default` bridge whose alignment the shrunk build dropped
 * (centered vertically, its default; mask bit 1 = unbounded at its default).
 */
object ModifierTools {
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun wrapHeight(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight(Alignment.CenterVertically, false)
}
