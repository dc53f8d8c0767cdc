/*
 * Captures every argument of a ComposableContent.render call inside a Function2, so the call can
 * be replayed later with whatever Composer is passed in. Each invoke renders the same scope,
 * modifier, three content functions, factory and five long values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class FunctionInvoker implements Function2 {

    public final ContentModifier scope;
    public final Modifier state;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final ElementFactory config;
    public final long delayA;
    public final long delayB;
    public final long delayC;
    public final long delayD;
    public final long delayE;

    /**
     * The changed argument is not stored. The flags that invoke sends to render are computed again
     * on each call.
     */
    public FunctionInvoker(ContentModifier scope, Modifier state, Function2 first, Function2 second, Function2 third, ElementFactory config, long delayA, long delayB, long delayC, long delayD, long delayE, int changed) {
        this.scope = scope;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.config = config;
        this.delayA = delayA;
        this.delayB = delayB;
        this.delayC = delayC;
        this.delayD = delayD;
        this.delayE = delayE;
    }

    /**
     * Only the first argument is used, cast to Composer. The second argument is never read.
     */
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The flags come from the constant 7 on every call, so render sees the same changed bits
        // each time, whatever the caller passed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        ComposableContent.render(this.scope, this.state, this.first, this.second, this.third, this.config, this.delayA, this.delayB, this.delayC, this.delayD, this.delayE, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
