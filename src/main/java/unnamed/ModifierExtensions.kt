@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Layout modifiers as the Java code calls them: padding takes its Dp as a float (`padding-3ABfNKs`, and the
 * `padding-qDBjuR0` `$default` bridge with only the end given); `align` and `weight` are the scope members of
 * BoxScope and RowScope (weight filling its share, the default).
 */
object ModifierExtensions {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic fun paddingEnd(modifier: Modifier, end: Float): Modifier = modifier.padding(end = Dp(end))

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    @JvmStatic fun textSizePx(density: Density, style: TextStyle): Float = with(density) { style.fontSize.toPx() }

    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = with(RowScopeInstance) { modifier.weight(weight) }
}
