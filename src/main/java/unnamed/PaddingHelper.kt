package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose foundation's `padding-3ABfNKs` (mangled), the Dp passed as a float. */
object PaddingHelper {
    @JvmStatic fun withPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
}
