package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * The colour roles of the MaterialTheme colour scheme the Java code reads (`MaterialTheme.colorScheme.x`, whose
 * getters are mangled), as packed longs, from the theme values the composer holds.
 */
@OptIn(InternalComposeApi::class)
object SchemeColors {
    private fun scheme(composer: Composer): ColorScheme = composer.consume(MaterialTheme.LocalMaterialTheme).colorScheme

    @JvmStatic fun primary(composer: Composer): Long = scheme(composer).primary.value.toLong()
    @JvmStatic fun onPrimary(composer: Composer): Long = scheme(composer).onPrimary.value.toLong()
    @JvmStatic fun secondary(composer: Composer): Long = scheme(composer).secondary.value.toLong()
    @JvmStatic fun surface(composer: Composer): Long = scheme(composer).surface.value.toLong()
    @JvmStatic fun onSurface(composer: Composer): Long = scheme(composer).onSurface.value.toLong()
    @JvmStatic fun onSurfaceVariant(composer: Composer): Long = scheme(composer).onSurfaceVariant.value.toLong()
    @JvmStatic fun surfaceTint(composer: Composer): Long = scheme(composer).surfaceTint.value.toLong()
    @JvmStatic fun errorContainer(composer: Composer): Long = scheme(composer).errorContainer.value.toLong()
    @JvmStatic fun onErrorContainer(composer: Composer): Long = scheme(composer).onErrorContainer.value.toLong()
}
