package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Compose's dimensionResource (through DimenResources) as the Dp the Kotlin callers pass on. */
object ResourceLookup {
    @JvmStatic fun dimension(composer: Composer, id: Int): Dp = DimenResources.dimensionResource(composer, id).dp
}
