package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Start, as the lowered layouts read it. */
public final class Alignment2 {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private Alignment2() {
    }
}
