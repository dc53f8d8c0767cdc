/*
 * Three-argument function that runs a wrapped two-argument content block inside a composition, or
 * skips the group when the composer allows it. The second argument must be a Composer and the
 * third an Integer of change flags. kind 0 invokes content directly with the composer and 0, and
 * any other kind routes it through ComposableInvoker.invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableBlockLambda implements Function3
{
    public final int kind;
    public final Function2 content;

    public ComposableBlockLambda(final int kind, final Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final Unit instance = Unit.INSTANCE;
        final Function2 content = this.content;
        switch (this.kind) {
            default: {
                final int changed = (Integer)changedArg;
                // False only when the 0x10 and 0x1 bits are exactly 0x10; for example changed = 16
                // gives false, while changed = 17 or 0 gives true.
                final boolean parametersChanged = (changed & 0x11) != 16;
                final Composer compose = (Composer)composerArg;
                if (compose.shouldExecute(parametersChanged, changed & 0x1)) {
                    ComposableInvoker.invoke(content, compose, 0);
                }
                else {
                    compose.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final int changed = (Integer)changedArg;
                final boolean parametersChanged = (changed & 0x11) != 16;
                final Composer compose2 = (Composer)composerArg;
                if (compose2.shouldExecute(parametersChanged, changed & 0x1)) {
                    content.invoke(compose2, 0);
                }
                else {
                    compose2.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
