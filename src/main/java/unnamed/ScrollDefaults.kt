@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** RowScope's weight (filling its share, the default) and `padding-3ABfNKs` (mangled), the Dp passed as a float. */
object ScrollDefaults {
    /** The modifier of the settings pages' lists (ContentLambda 0's LazyColumn): none of their own. */
    @JvmField val flingBehavior: Modifier = Modifier

    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = with(RowScopeInstance) { modifier.weight(weight) }

    @JvmStatic fun paddingModifier(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
}
