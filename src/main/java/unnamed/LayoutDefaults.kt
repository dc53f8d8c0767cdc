package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose foundation's `height-3ABfNKs` (mangled), the Dp passed as a float. */
object LayoutDefaults {
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
}
