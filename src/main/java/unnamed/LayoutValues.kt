package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** Compose layout values whose JVM names are mangled (they take Dp): Arrangement.spacedBy and PaddingValues. */
object LayoutValues {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))
}
