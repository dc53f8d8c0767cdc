/*
 * Renders one of three buttons in a Compose composition, chosen by the kind passed at
 * construction. Kind 0 gives a TextButton whose click handler is a remembered ActionLambda
 * wrapping block. Kind 1 gives an IconButton with ButtonContents.primary, and any other kind an
 * IconButton with ButtonContents.secondary. Each branch either emits its button or skips to the
 * end of the group, and invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

public final class ChoiceLambda implements Function2 {
    /**
     * Picks the branch in invoke; only 0 and 1 get their own branch, and every other value shares
     * the default one.
     */
    public final int kind;
    public final Function0 block;

    public ChoiceLambda(int i, Function0 function0) {
        this.kind = i;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer d0 = (Composer) obj;
        int changed = (Integer) obj2;
        Function0 function0 = this.block;
        // kind selects which button is rendered; the changed mask decides whether this group runs
        switch (i) {
            case 0: {
                Composer composer = d0;
                // With changed equal to 2 the low two bits are 2, so the first argument is false
                // and the Composer may skip the button; with 0 or 3 it is true, which counts as
                // changed parameters.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Rebuilding the wrapper only when block differs or nothing is stored yet
                    // means a recomposition with the same block hands TextButton the same
                    // instance.
                    boolean blockChanged = composer.changed(function0);
                    Object K = composer.rememberedValue();
                    if (blockChanged || K == Composer.Companion.getEmpty()) {
                        K = new ActionLambda(6, function0);
                        composer.updateRememberedValue(K);
                    }
                    ButtonKt.TextButton((Function0) K, null, false, null, null, null, null, null, null, AppPreferences.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composerImpl = d0;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambdaImpl content = ButtonContents.primary;
                    // Unlike kind 0, block goes straight to IconButton with no remembered wrapper,
                    // so the handler instance is whatever the caller passed.
                    IconButtonKt.IconButton(function0, null, false, null, null, null, (Function2) content, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composerImpl2 = d0;
                if (composerImpl2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambdaImpl content2 = ButtonContents.secondary;
                    IconButtonKt.IconButton(function0, null, false, null, null, null, (Function2) content2, composerImpl2, 1572864, 62);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
