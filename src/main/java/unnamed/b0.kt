/*
 * A lazy-list item-content lambda: given an index, it shows that item's toString as text, and
 * skips when the changed flags let Compose reuse the previous output.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The item content of WeatherStateActions kind 1's list: the item at the index, as its text.
 */
class b0(
    val items: List<*>,
    val context: Context,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The body runs unless the changed bits mark the inputs unchanged; bit 1 forces it to run.
        if (composer.shouldExecute((changed and 0x91) != 0x90, changed and 1)) {
            // items[index] throws when the index is out of range, so the list's count must be
            // items.size. A null item shows "null".
            TextComposables.Text(items[index].toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
