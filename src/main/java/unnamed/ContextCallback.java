package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dismissal of the location source dialog (WeatherComposeLambda 17): the selection stays as it was, so there is
 * nothing to undo.
 */
public final class ContextCallback implements Function1 {
    public final int kind;
    public final Context context;

    public ContextCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
