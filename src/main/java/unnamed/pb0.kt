@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/** A lazy list's trailing space item, of the given height in pixels (the worker info list's small margin). */
object pb0 {
    @JvmStatic
    fun o(scope: LazyListScope, heightPx: Float) {
        e71.U(scope, null, ComposableLambdaImpl(-1130435614, true) { _: Any?, composer: Composer, _: Int ->
            val density = composer.consume(LocalDensity)
            SpacerLayout.spacer(composer, SizeModifiers.height(Modifier, heightPx / density.density))
        }, 3)
    }
}
