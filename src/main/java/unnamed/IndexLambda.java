package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The leading slot of a settings count item (ComposeBodyLambda 14, kind 6): the store's most entries, as a number. */
public final class IndexLambda implements Function2 {
    public final int count;
    public final int kind;

    public IndexLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            TextComposables.Text(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
