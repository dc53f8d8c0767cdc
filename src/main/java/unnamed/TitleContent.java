package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list item's headline: its title as text (KindDispatcher.DrawTitle, kind 14).
 */
public final class TitleContent implements Function2 {
    public final String title;
    public final int kind;

    // The byte only tells this constructor apart in the shrunk build.
    public TitleContent(String title, int kind, byte marker) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextComposables.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
