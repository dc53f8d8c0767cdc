package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The `graphicsLayer-Ap8cVGQ` `$default` bridge (mangled) with only the shape and clip kept by the shrunk build;
 * every other layer property is at its default (the two floats come with their mask bits set). Mask bit 11 leaves
 * the shape at RectangleShape, bit 12 clip at false.
 */
object BoxModifiers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, unused1: Float, unused2: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(
            shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
            clip = mask and (1 shl 12) == 0 && clip,
        )
}
