/*
 * Computes a rectangle for the mapped cursor offset and passes it to the bring-into-view
 * requester.
 */
package unnamed

class TextFieldBringIntoView(
    private val bringIntoViewRequester: y60,
    private val value: kb6,
    private val state: lb3,
    private val layoutResult: gc6,
    private val offsetMapping: ue4
) {

    suspend fun run() {

        val originalCursor = pc6.e(value.b)
        val mappedCursor = offsetMapping.m(originalCursor)

        // An offset inside the text uses its own position; an offset at the end uses the previous
        // character, so offset 5 in text of length 5 uses 4.
        val bounds = if (mappedCursor < layoutResult.a.a.a.i.length) {

            layoutResult.a.b(mappedCursor)

        } else if (mappedCursor != 0) {

            layoutResult.a.b(mappedCursor - 1)

        } else {

            // This branch is reached only when the offset is 0 and the text is empty.
            val textMeasureState = state.a

            val length = l96.a(
                textMeasureState.c as xc6,
                textMeasureState.d as uc1,
                textMeasureState.e as aa2
            )

            // The low 32 bits of the packed size
            val width = (length and 0xffff_ffff).toInt()

            w25(0f, 0f, 1f, width.toFloat())
        }

        (bringIntoViewRequester as b70).a(bounds)
    }
}
