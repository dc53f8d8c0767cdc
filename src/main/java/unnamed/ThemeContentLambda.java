package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The last item of the daily details' humidity page (WeatherAppContent, kind 5): nothing tells what it draws and it is
 * handed only the context, so it draws nothing.
 */
public final class ThemeContentLambda implements Function3 {
    public final Context context;
    public final int kind;

    public ThemeContentLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 17) != 16, flags & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
