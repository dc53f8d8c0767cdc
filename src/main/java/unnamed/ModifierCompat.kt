package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Padding as the Java code calls it: `paddingValues` is the `PaddingValues-a9UjIt4` `$default` bridge (mask bits
 * 0..3 = start, top, end, bottom at 0.dp), Dps passed as floats.
 */
object ModifierCompat {
    @JvmStatic fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            Dp(if (mask and 1 != 0) 0f else start),
            Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end),
            Dp(if (mask and 8 != 0) 0f else bottom),
        )

    /** The alert card's status row (AlertCardHolder.ShowStatusMessage): its headline, "Alerts" (AlertCardLambda 6). */
    @JvmField
    val headlineContent: Function2<*, *, *> = AlertCardLambda.HEADLINE_CONTENT

    /** The alert card's status row: its leading information icon (AlertCardLambda 7). */
    @JvmField
    val leadingContent: Function2<*, *, *> = AlertCardLambda.LEADING_CONTENT
}
