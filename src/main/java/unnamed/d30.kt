@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Three singleton items the ephemeris list (WeatherStateActions kind 5) adds after its details; their caller hands
 * them nothing to show, so they draw nothing.
 */
object d30 {
    @JvmField
    val g: ComposableLambda = composableLambdaInstance(-1772357170, false) { _: Any?, _: Composer, _: Int -> }

    @JvmField
    val h: ComposableLambda = composableLambdaInstance(-1772357169, false) { _: Any?, _: Composer, _: Int -> }

    @JvmField
    val i: ComposableLambda = composableLambdaInstance(-1772357168, false) { _: Any?, _: Composer, _: Int -> }
}
