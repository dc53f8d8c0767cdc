@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

/**
 * The content type of an item of the app's lazy lists (WeatherStateActions kinds 1 and 14): none, the lists' items
 * all being of one type.
 */
class a0(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
