/*
 * Packs the arguments of one composable call so that it can later run as a Function2 taking a
 * Composer and an Integer. invoke casts the stored fields back and calls MathKt.render for kind 0
 * or LayoutUtils.SettingsScreen for kind 1, passing the Composer it receives. It then returns
 * Unit. Any other kind throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * One class serves three composable callbacks. The constructor sets the kind (0, 1 or 2), and the
 * fields hold different types for each kind.
 * Kind 2 (material3's FloatingActionButtonMenu restart lambda) stands in SettingsActionCallback.2.java.
 */
public final class SettingsActionCallback implements Function2 {
    public final int kind;
    /**
     * target, dependency, second and third carry different types for each kind. invoke must cast
     * them exactly as the matching constructor stored them, or it throws ClassCastException.
     */
    public final Object target;
    public final Object dependency;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public SettingsActionCallback(boolean toggled, String title, Alignment alignment, Alignment alignment2, ComposableLambdaImpl content, int index) {
        this.kind = 0;
        this.flag = toggled;
        this.target = title;
        this.dependency = alignment;
        this.second = alignment2;
        this.third = content;
    }

    /**
     * Kind 1 stores settingsActivity in target, fragmentManager in dependency, settingsManager in
     * second and chainTarget in third.
     */
    public SettingsActionCallback(SettingsActivity settingsActivity, Function0 fragmentManager, boolean toggled, Function1 settingsManager, Modifier chainTarget, int index) {
        this.kind = 1;
        this.target = settingsActivity;
        this.dependency = fragmentManager;
        this.flag = toggled;
        this.second = settingsManager;
        this.third = chainTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                boolean toggled = flag;
                String title = (String) target;
                Alignment alignment = (Alignment) dependency;
                Alignment alignment2 = (Alignment) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from a fixed constant passed through updateChangedFlags,
                // not from the Integer argument. That argument is only cast and null-checked.
                MathKt.render(toggled, title, alignment, alignment2, content, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;

            case 1:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                Function0 fragmentManager = (Function0) dependency;
                boolean toggled2 = flag;
                Function1 settingsManager = (Function1) second;
                Modifier chainTarget = (Modifier) third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Follows the same pattern as kind 0 with its own constant. The activity, both
                // functions, the toggle and the modifier are passed in constructor order.
                LayoutUtils.SettingsScreen(settingsActivity, fragmentManager, toggled2, settingsManager, chainTarget, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            default:
                throw new UnsupportedOperationException("SettingsActionCallback kind " + kind);
        }
    }
}
