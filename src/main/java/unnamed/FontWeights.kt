package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights of the daily details' texts. */
object FontWeights {
    // The weather label's emphasis (guess: medium).
    @JvmField
    val emphasis = FontWeight.Medium
}
