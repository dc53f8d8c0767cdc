/*
 * Lets Java code read the current Material3 colour scheme's roles as raw longs, and build dark or
 * light schemes from three such longs. Every getter first looks up the scheme held by the
 * MaterialTheme composition local at the composer's position, so the result follows the nearest
 * enclosing theme. Colours cross as the bits of Compose's packed ULong colour value, which the
 * scheme builders turn back into Color.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

/**
 * The colour roles of the MaterialTheme colour scheme the Java code reads (`MaterialTheme.colorScheme.x`, whose
 * getters are mangled), as packed longs, from the theme values the composer holds.
 */
@OptIn(InternalComposeApi::class)
object SchemeColors {
    /**
     * Consumes the composition local directly through the composer, an internal Compose API, which
     * the opt-in on this object permits.
     */
    private fun scheme(composer: Composer): ColorScheme = composer.consume(MaterialTheme.LocalMaterialTheme).colorScheme

    /**
     * Color.value is a ULong, and toLong keeps its 64 bits, so a colour whose top bit is set comes
     * out as a negative long with the packed value intact.
     */
    @JvmStatic fun primary(composer: Composer): Long = scheme(composer).primary.value.toLong()
    @JvmStatic fun onPrimary(composer: Composer): Long = scheme(composer).onPrimary.value.toLong()
    @JvmStatic fun secondary(composer: Composer): Long = scheme(composer).secondary.value.toLong()
    @JvmStatic fun surface(composer: Composer): Long = scheme(composer).surface.value.toLong()
    @JvmStatic fun onSurface(composer: Composer): Long = scheme(composer).onSurface.value.toLong()
    @JvmStatic fun onSurfaceVariant(composer: Composer): Long = scheme(composer).onSurfaceVariant.value.toLong()
    @JvmStatic fun outline(composer: Composer): Long = scheme(composer).outline.value.toLong()
    @JvmStatic fun surfaceTint(composer: Composer): Long = scheme(composer).surfaceTint.value.toLong()
    @JvmStatic fun errorContainer(composer: Composer): Long = scheme(composer).errorContainer.value.toLong()
    @JvmStatic fun onErrorContainer(composer: Composer): Long = scheme(composer).onErrorContainer.value.toLong()
    @JvmStatic fun primaryContainer(composer: Composer): Long = scheme(composer).primaryContainer.value.toLong()
    @JvmStatic fun onPrimaryContainer(composer: Composer): Long = scheme(composer).onPrimaryContainer.value.toLong()
    @JvmStatic fun secondaryContainer(composer: Composer): Long = scheme(composer).secondaryContainer.value.toLong()
    @JvmStatic fun onSecondaryContainer(composer: Composer): Long = scheme(composer).onSecondaryContainer.value.toLong()
    @JvmStatic fun error(composer: Composer): Long = scheme(composer).error.value.toLong()

    /** `darkColorScheme(primary, secondary, tertiary)` / `lightColorScheme(...)` (mangled `$default` methods), the other roles left to their defaults. */
    @JvmStatic fun darkScheme(primary: Long, secondary: Long, tertiary: Long): ColorScheme =
        darkColorScheme(primary = Color(primary.toULong()), secondary = Color(secondary.toULong()), tertiary = Color(tertiary.toULong()))
    /**
     * toULong reverses the getters' toLong, so a long read from one of them round-trips to the
     * same Color here.
     */
    @JvmStatic fun lightScheme(primary: Long, secondary: Long, tertiary: Long): ColorScheme =
        lightColorScheme(primary = Color(primary.toULong()), secondary = Color(secondary.toULong()), tertiary = Color(tertiary.toULong()))
}
