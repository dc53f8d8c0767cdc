@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * A settings list section's header (L) and footer (K) items under their title's string id, as the settings lists
 * add them (AppUtils.addHeaderItem / addFooterItem).
 */
object q64 {
    @JvmStatic
    fun L(scope: LazyListScope, titleId: Int) = AppUtils.addHeaderItem(scope, titleId)

    @JvmStatic
    fun K(scope: LazyListScope, titleId: Int) = AppUtils.addFooterItem(scope, titleId)
}
