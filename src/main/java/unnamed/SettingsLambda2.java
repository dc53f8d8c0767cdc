/*
 * Provides a three-argument Compose lambda whose invoke chooses its work by kind. Kind 0 throws
 * UnsupportedOperationException. Kind 1 resolves a title from a string resource index and passes
 * it to s84.d, together with fixed text, the inverted flag and a click callback that is remembered
 * per SettingsActivity. Kind 2 shows the payload string through TooltipComposables.plainTooltip
 * inside the given TooltipScope. Any other kind passes the negated flag and a composable lambda
 * built from the index and a Function1 to bt3.e. Each drawing branch first folds the argument's
 * change state into the changed mask, then either draws or skips to the group end, and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TooltipScope;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * The two-argument constructor always gives kind 0 with a Function0 payload. With the
 * three-argument constructor, the payload type must match kind: 1 needs a SettingsActivity, 2 a
 * String, and any other value a Function1. A mismatch throws ClassCastException.
 * Kind 0 and its two-argument constructor are foundation's drawSelectionHandle factory merged into this class; they stay
 * out of the build in SettingsLambda2.2.java, and kind 0 throws here.
 */
public final class SettingsLambda2 implements Function3 {

    public final Object payload;

    /**
     * Passed unchanged to s84.d in kind 1 and negated for bt3.e in the default kind; kind 2 does
     * not read it.
     */
    public final boolean inverted;
    public final int kind;

    public SettingsLambda2(int kind, Object obj, boolean z) {
        this.kind = kind;
        this.inverted = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("SettingsLambda2 kind 0");
            case 1: {
                SettingsActivity activity = (SettingsActivity) this.payload;
                int index = (Integer) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When neither 2 nor 4 is set in the mask, the caller left the index's change
                // state open, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(index) ? 4 : 2);
                }

                Composer composerImpl = composer;
                // The first argument is false only when changed & 19 equals 18, which means 16 and
                // 2 are set and 1 is clear. For example, 16 with an unchanged index gives 18, and
                // the group may be skipped. 16 with a changed index gives 20, and 20 & 19 is 16,
                // so the body runs.
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(index, composerImpl, 0);
                    // The a81 callback is rebuilt only when activity is a different instance or
                    // nothing has been stored yet, so recomposing with the same activity hands
                    // s84.d the same Function0 object.
                    boolean changed2 = composerImpl.changedInstance(activity);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed2 || onClick == Composer.Companion.getEmpty()) {
                        onClick = new a81(activity, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }

                    // index must name a string resource, because stringResource resolves the title
                    // from it. The click callback reaches s84.d as its Function0 argument.
                    s84.d(title, null, "Execute job for debugging purpose", null, this.inverted, null, 0L, 0L, null, false, true, ((Function0) onClick), composerImpl, 384, 6, 1002);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) this.payload;
                TooltipScope scope = (TooltipScope) obj;
                Composer composer1 = (Composer) obj2;
                int changed1 = (Integer) obj3;
                if ((changed1 & 6) == 0) {
                    // For the TooltipScope, the 8 bit picks the check: changed() when the bit is
                    // clear, changedInstance() when it is set.
                    changed1 |= (((changed1 & 8) == 0 ? composer1.changed(scope) : composer1.changedInstance(scope)) ? 4 : 2);
                }

                Composer composerImpl1 = composer1;
                if (composerImpl1.shouldExecute((changed1 & 19) != 18, changed1 & 1)) {
                    // Only the scope's two change bits (changed1 & 14) are forwarded, together
                    // with a fixed high flag. The text lambda is remembered under a fixed key, so
                    // it is not recreated on each pass.
                    TooltipComposables.plainTooltip(scope, null, 0f, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-1345748617, true, new TextContent(s, 0, (byte) 0), composerImpl1, 54), composerImpl1, changed1 & 14 | 0x30000000, 0xFF);
                } else {
                    composerImpl1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = (Function1) this.payload;
                int index = (Integer) obj;
                Composer composer2 = (Composer) obj2;
                int changedInstance = (Integer) obj3;
                if ((changedInstance & 6) == 0) {
                    changedInstance |= (composer2.changed(index) ? 4 : 2);
                }

                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute((changedInstance & 19) != 18, changedInstance & 1)) {
                    // The composable lambda that captures index and function1 is remembered under
                    // its own fixed key, the same way as in kind 2.
                    bt3.e(!this.inverted, null, null, null, ComposableLambdaKt.rememberComposableLambda(223936121, true, new ow4(index, function1), composerImpl2, 54), composerImpl2, 24576);
                } else {
                    composerImpl2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
