package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose measuring calls whose JVM names are mangled (they take or return Dp or Constraints), as the Java code calls
 * them, Dps passed as floats: PaddingValues.calculateTopPadding/calculateBottomPadding, Density.roundToPx and
 * Measurable.measure.
 */
object MeasureCalls {
    @JvmStatic fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    @JvmStatic fun startPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value

    @JvmStatic fun endPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** PlacementScope.placeRelativeWithLayer with the default zIndex and layer block (its `$default` bridge, mask 12). */
    @JvmStatic fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelativeWithLayer(x, y) }
}
