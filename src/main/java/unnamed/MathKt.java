package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An app composable that SettingsActionCallback kind 0 restarts: nothing else in the tree calls it, so it draws what
 * it is handed, the title while toggled and then the content.
 */
public final class MathKt {
    private MathKt() {
    }

    public static void render(boolean toggled, String title, Alignment alignment, Alignment alignment2,
            ComposableLambdaImpl content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1190634107);
        if (toggled) {
            c.startReplaceGroup(-1190634052);
            TextComposables.Text(title, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262140);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1190633970);
            c.endReplaceGroup();
        }
        content.invoke(c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                render(toggled, title, alignment, alignment2, content, c2,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
