/*
 * Restart lambda for two composables: Compose invokes it with a Composer and an Integer, and it
 * calls the composable again with the captured arguments. The constructor taking a Modifier sets
 * kind 0 and re-invokes chartBackground; the one taking a SelectionController sets kind 1, and the
 * default branch of invoke re-invokes selectionBar.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {

    public final int kind;
    public final Object target;
    public final Object content;
    public final boolean flag;
    public final int changed;

    public DelegatingInvoker(Modifier target, Function0 content, boolean flag, int changed) {
        this.kind = 0;
        this.target = target;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.content;
        Object obj4 = this.target;
        boolean z = this.flag;
        switch (i) {
            case 0:
                Modifier chainTarget = (Modifier) obj4;
                Function0 noArgFunction = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured changed mask has its lowest bit set before updateChangedFlags, as
                // Compose restart lambdas do; the Integer argument is only checked for null and is
                // otherwise unused.
                ComposeUtilsKt2.chartBackground(chainTarget, noArgFunction, z, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                SelectionController selectionController = (SelectionController) obj4;
                GraphicsSpec graphicsSpec = (GraphicsSpec) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonUtils.selectionBar(z, selectionController, graphicsSpec, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    /**
     * Argument order differs from the kind 0 constructor: flag comes first here.
     */
    public DelegatingInvoker(boolean flag, SelectionController target, GraphicsSpec content, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.content = content;
        this.changed = changed;
    }
}
