package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose foundation's `height-3ABfNKs` (mangled), the Dp passed as a float. */
object LayoutDefaults {
    /** The modifier of the worker-info list (ComposeBodyLambda 1): the screen's full width. */
    @JvmField val DEFAULT_SPEC: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
}
