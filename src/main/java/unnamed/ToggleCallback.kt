package unnamed

/**
 * The onCheckedChange of the switcher's toggle buttons (ComposeUtilsKt2.dayNightSwitcher): kind 3 (the "real"
 * button) hands true to the callback, kind 2 (the "feels like" button) false.
 */
class ToggleCallback(private val kind: Int, private val onToggle: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? = onToggle(kind == 3)
}
