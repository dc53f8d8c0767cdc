/*
 * BinaryLambdaAdapter's kind 1, kept out of the build: material3's TimePickerKt ToggleItem restart
 * lambda (private; here ClickableContent, TimePickerColors and Shape captured), that the shrinker merged
 * into the app's Function2. The build takes it from the library; the other kinds stay in
 * BinaryLambdaAdapter.java.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart callback that keeps the arguments of one ClickableContent call and, when invoked with a
 * Composer and a changed value, calls ClickableContent again with the same arguments. The
 * constructor always sets kind to 1, and invoke's switch has only a default branch, so every call
 * takes that path.
 */
public final class BinaryLambdaAdapter implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    /**
     * Changed flags of the recorded call; invoke ORs in bit 0 before passing them on.
     */
    public final int bits;
    public final int kind;

    public BinaryLambdaAdapter(boolean clickableState,
                               Function0 callback,
                               TimePickerColors params,
                               Shape factory,
                               ComposableLambdaImpl content,
                               int changed) {
        kind = 1;
        flag = clickableState;
        first = callback;
        second = params;
        third = factory;
        fourth = content;
        bits = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            default: {
                Function0 callback = (Function0) first;
                TimePickerColors params = (TimePickerColors) second;
                Shape factory = (Shape) third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Setting bit 0 forces ClickableContent to run rather than skip, and
                // updateChangedFlags adjusts the bits for the restarted call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                ComposableFunctions.ClickableContent(flag,
                        callback,
                        params,
                        factory,
                        content,
                        composer,
                        flags);
                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
