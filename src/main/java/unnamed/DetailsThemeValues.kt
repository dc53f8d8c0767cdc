package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

// The text styles and colours the daily details read from the theme (guess: the usual body and headline styles, the
// surface's text colours as Color longs).
val Typography.bodyStyle: TextStyle get() = bodyMedium
val Typography.headlineStyle: TextStyle get() = headlineMedium
val ColorScheme.primaryTextColor: Long get() = onSurface.value.toLong()
val ColorScheme.secondaryTextColor: Long get() = onSurfaceVariant.value.toLong()
