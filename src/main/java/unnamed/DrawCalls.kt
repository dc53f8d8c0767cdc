package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Compose drawing calls whose JVM names are mangled (they take Color, Offset and Size), as the lowered Java code calls
 * them through their `$default` bridge, colours and geometry as packed longs: DrawScope.drawRect.
 */
object DrawCalls {
    private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * drawRect(color, topLeft, size, alpha): a set mask bit 2 leaves topLeft at Offset.Zero, 4 the size at the rest of
     * the scope's size from topLeft, 8 the alpha at 1; the style, colour filter and blend mode keep their defaults.
     */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else offset(size).let { Size(it.x, it.y) }
        scope.drawRect(Color(color.toULong()), origin, extent, if (mask and 8 != 0) 1f else alpha)
    }
}
