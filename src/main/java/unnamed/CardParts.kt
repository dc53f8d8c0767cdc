package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp

/**
 * The parts of Material3's card the Java code inlines (a Dp corner size, Color.compositeOver, CardColors.copy),
 * whose JVM names are mangled; colours are packed longs.
 */
object CardParts {
    @JvmStatic fun cornerSize(size: Float): CornerSize = CornerSize(Dp(size))

    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** `colors.copy(...)`: each Color.Unspecified (16L) keeps the colour of [colors]. */
    @JvmStatic fun copy(colors: CardColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): CardColors =
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}
