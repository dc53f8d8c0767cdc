package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of CoreUtils.detailsItem's row: built with (source, context) its headline, the source's name; built with
 * (context, source) its leading slot, of which nothing in the tree tells what it draws, so it draws nothing.
 */
public final class DetailContentLambda implements Function2 {
    public final DetailsSource source;
    public final Context context;
    public final boolean headline;

    public DetailContentLambda(DetailsSource source, Context context) {
        this.source = source;
        this.context = context;
        this.headline = true;
    }

    public DetailContentLambda(Context context, DetailsSource source) {
        this.source = source;
        this.context = context;
        this.headline = false;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (this.headline) {
                TextComposables.Text(this.source.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 262142);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
