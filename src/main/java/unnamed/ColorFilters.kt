package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.tint as the Java code calls it (its JVM name is mangled: it takes a Color), the colour as a packed long. */
object ColorFilters {
    /** The shrunk code builds the BlendModeColorFilter with blend mode 5, BlendMode.SrcIn (tint's default). */
    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}
