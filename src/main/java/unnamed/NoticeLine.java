package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A line of the unofficial-build notice (LambdaDispatcher kind 3): its text after its mark (a cross or a tick);
 * without a mark (bit 2 of the defaults mask) the text alone.
 */
public final class NoticeLine {
    public final void textLine(String text, String mark, Composer composer, int changed, int defaults) {
        String shownMark = (defaults & 2) != 0 ? null : mark;
        TextComposables.Text(shownMark == null ? text : shownMark + " " + text, null, 0L, 0L, null, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
