package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The colours of the app's validated text field (ComposableContentLambda scene 7): material3's outlined field colours
 * with the given text, container, cursor and border colours. Which slots the shrunk build's eleven colours fill is not
 * evident (a guess: R8 shortened the parameter list): the last one is not applied.
 */
object FieldStyles {
    @JvmStatic
    fun colors(text: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, cursor: Long,
               errorCursor: Long, focusedBorder: Long, unfocusedBorder: Long, disabledText: Long, errorBorder: Long,
               unused: Long, composer: Composer, changed: Int): TextFieldColors {
        // OutlinedTextFieldDefaults.colors() is composable: its lowered (Composer, int) form, which Kotlin cannot call.
        val defaults = OutlinedTextFieldDefaults::class.java.getMethod("colors", Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(OutlinedTextFieldDefaults, composer, 0) as TextFieldColors
        return defaults.copy(focusedTextColor = color(text), unfocusedTextColor = color(text), disabledTextColor = color(disabledText),
            focusedContainerColor = color(focusedContainer), unfocusedContainerColor = color(unfocusedContainer),
            disabledContainerColor = color(disabledContainer), cursorColor = color(cursor), errorCursorColor = color(errorCursor),
            focusedIndicatorColor = color(focusedBorder), unfocusedIndicatorColor = color(unfocusedBorder),
            errorIndicatorColor = color(errorBorder))
    }

    private fun color(packed: Long): Color = Color(packed.toULong())
}
