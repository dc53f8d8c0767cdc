package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** The one-argument clip of the alert colour box (AlertContent): Compose's `clip` with the shape folded in, a circle. */
object Clipping {
    @JvmStatic fun clip(modifier: Modifier): Modifier = modifier.clip(CircleShape)
}
