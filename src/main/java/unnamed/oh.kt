@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

/**
 * The key of an item of a lazy list (WeatherStateActions kind 14): the key factory's key of the item at the index.
 */
class oh(val kind: Int, val keyFactory: (Any?) -> Any?, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = keyFactory(items[index])
}
