package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The two-argument border of the alert colour box (AlertContent): Compose foundation's `border-xT4_qwU` with the
 * width (1 dp) and the shape (the clip's circle) folded in, the Color passed as its packed long.
 */
object Borders {
    @JvmStatic fun border(modifier: Modifier, color: Long): Modifier = modifier.border(1.dp, Color(color.toULong()), CircleShape)
}
