/*
 * Stores seven arguments and, when called with a Composer, passes them together with that composer
 * to v84.f, then returns Unit. The changed argument is ignored; the flags always come from
 * RecomposeScopeImplKt.updateChangedFlags applied to a fixed constant.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final boolean flag;
    public final Function0 supplier;
    public final Modifier options;
    public final boolean strict;
    public final Function2 inner;
    public final long timeoutMs;
    public final long delayMs;

    public DeferredInvoker(
            boolean flag,
            Function0 supplier,
            Modifier options,
            boolean strict,
            Function2 inner,
            long timeoutMs,
            long delayMs,
            int extra
    ) {
        this.flag = flag;
        this.supplier = supplier;
        this.options = options;
        this.strict = strict;
        this.inner = inner;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer baseDeferred;
        // The cast throws ClassCastException unless the first argument is a Composer.
        baseDeferred = (Composer) composer;

        // The flags are computed on every call from the same constant, so each call gives v84.f
        // the same value.
        int i = RecomposeScopeImplKt.updateChangedFlags(24577);
        v84.f(this.flag, this.supplier, this.options, this.strict, this.inner, this.timeoutMs, this.delayMs, baseDeferred, i);
        return Unit.INSTANCE;
    }
}
