/*
 * SettingsActionCallback's kind 2, kept out of the build: material3's
 * FloatingActionButtonMenuKt.FloatingActionButtonMenu restart lambda (FloatingActionButtonMenu$lambda$6),
 * that the shrinker merged into the app's Function2. The build takes it from the library; the other
 * kinds stay in SettingsActionCallback.java.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one FloatingActionButtonMenu call and replays that call each time it is
 * invoked with a Composer and an Integer. The constructor sets kind to 2 and puts the toggled
 * flag, two composable lambdas, the modifier and the horizontal alignment into generic fields.
 * invoke casts those fields back and passes them on, so each field has to keep the type the
 * constructor gave it.
 */
public final class SettingsActionCallback implements Function2 {
    public final int kind;
    public final Object target;
    public final Object dependency;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public SettingsActionCallback(boolean toggled, ComposableLambdaImpl content, Modifier chainTarget, androidx.compose.ui.Alignment.Horizontal arrangement, ComposableLambdaImpl content2, int index) {
        this.kind = 2;
        this.flag = toggled;
        this.third = content;
        this.target = chainTarget;
        this.dependency = arrangement;
        this.second = content2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // There is only a default branch, so every kind value runs the menu call, not only 2.
        switch (kind) {
            default:
                boolean toggled3 = flag;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) third;
                Modifier chainTarget2 = (Modifier) target;
                androidx.compose.ui.Alignment.Horizontal arrangement = (androidx.compose.ui.Alignment.Horizontal) dependency;
                ComposableLambdaImpl content3 = (ComposableLambdaImpl) second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // third is passed as the two-argument content and second as the three-argument
                // content. Storing them the other way round would fail with ClassCastException at
                // this cast.
                FloatingActionButtonMenuKt.FloatingActionButtonMenu(toggled3, (Function2) content2, chainTarget2, arrangement, (kotlin.jvm.functions.Function3) content3, composer3, RecomposeScopeImplKt.updateChangedFlags(24625), 0);
                return Unit.INSTANCE;
        }
    }
}
