/*
 * SettingsLambda2's library kind, kept out of the build: foundation's drawSelectionHandle composed factory
 * (AndroidSelectionHandles_androidKt.drawSelectionHandle$lambda$0: the handle colour from LocalTextSelectionColors, a
 * remembered drawWithCache block) that the shrinker merged into the app's Function3 as kind 0. The build takes it from
 * the library; the app's kinds stay in SettingsLambda2.java.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class SettingsLambda2 implements Function3 {

    public final Object payload;

    public final boolean inverted;
    public final int kind;

    public SettingsLambda2(boolean inverted, Function0 composeFunction0) {
        this.kind = 0;
        this.payload = composeFunction0;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function0 composeFunction0 = (Function0) this.payload;
                Modifier modifier1 = (Modifier) obj;
                Composer composerImpl = (Composer) ((Composer) obj2);
                composerImpl.startReplaceGroup(-196777734);
                long color = ((rc6) composerImpl.consume(sc6.a)).a;
                // vi is rebuilt when color, composeFunction0 or inverted changes, or when K
                // returned Composer.Companion.getEmpty().
                boolean changed = composerImpl.changed(color) | composerImpl.changed(composeFunction0) | composerImpl.changed(this.inverted);
                Object result = composerImpl.rememberedValue();
                if (changed || result == Composer.Companion.getEmpty()) {
                    result = new vi(color, composeFunction0, this.inverted);
                    composerImpl.updateRememberedValue(result);
                }

                modifier1 = Composables.J(modifier1, ((Function1) result));
                composerImpl.endReplaceGroup();
                return modifier1;
            }
        }
        throw new UnsupportedOperationException("SettingsLambda2 kind " + this.kind);
    }
}
