/*
 * Runs one of several bodies, chosen by the caseId fixed at construction, each time the Function3
 * is invoked. Cases 0 to 3 take a scope, a Measurable and a constraints holder. Each of them
 * measures the child exactly once and passes the child's c and i values, possibly adjusted, and a
 * placement lambda to nt3. Case 20 is a composable body that takes a colors object, a Composer and
 * change flags. Any other id does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import org.dorlaza.R$dimen;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import org.dorlaza.R$drawable;
import org.dorlaza.R$string;

/**
 * Kinds 0-3 of the R8-merged ComposeLambdaSwitch: Compose's own layout (measure) lambdas, kinds 0 and 1 those of
 * material3's AccessibilityUtilKt (IncreaseHorizontal/VerticalSemanticsBounds); kind 20, foundation's
 * context menu separator ComposableSingletons$ContextMenuUiKt.lambda__1455401925$lambda$0 (moved from
 * ComposeLambdaSwitch.java). The app kinds stand in ComposeLambdaSwitch.java.
 */
public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Decides which branch invoke runs; since it is final, one instance always runs the same body.
     */
    public final int caseId;

    public ComposeLambdaSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        int caseId = this.caseId;
        Modifier.Companion companion = Modifier.Companion;
        // Every case except 4 and 5 returns this same Unit.INSTANCE value; only the third branch of case 7
        // can replace it with null.
        Unit u = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                qt3 sc = (qt3) a1;
                Measurable ml = (Measurable) a2;
                xy0 dv = (xy0) a3;
                // Twice px goes into the second argument of zy0.i, and the same doubled amount is
                // subtracted from placeable.c in the result; for example, px 25 and c 300 report
                // 250, while i passes through unchanged.
                int px = sc.a0(10.0f);
                Placeable placeable = ml.t(zy0.i(dv.a, px * 2, 0));
                return nt3.o(sc, placeable.c - px * 2, placeable.i, new h5(px, 0, placeable));
            case 1:
                qt3 sc2 = (qt3) a1;
                Measurable ml2 = (Measurable) a2;
                xy0 dv2 = (xy0) a3;
                // This mirrors case 0 on the other value: the doubled padding goes into the third
                // argument of zy0.i and is subtracted from placeable.i. For example, padding 12
                // and i 100 report 76, while c passes through unchanged.
                int padding2 = sc2.a0(10.0f);
                Placeable placeable2 = ml2.t(zy0.i(dv2.a, 0, padding2 * 2));
                return nt3.o(sc2, placeable2.c, placeable2.i - padding2 * 2, new h5(padding2, 1, placeable2));
            case 2:
                qt3 sc3 = (qt3) a1;
                Measurable ml3 = (Measurable) a2;
                xy0 dv3 = (xy0) a3;
                Placeable placeable3 = ml3.t(dv3.a);
                // The value is clamped at zero before it reaches bt3.a0, so an i of -5 becomes
                // 0.0f and an i of 40 becomes 40.0f.
                float px3 = placeable3.i + 0.0f;
                if (px3 < 0.0f) {
                    px3 = 0.0f;
                }
                return nt3.o(sc3, placeable3.c, bt3.a0(px3), new nd(placeable3, 1));
            case 3:
                qt3 sc4 = (qt3) a1;
                Measurable ml4 = (Measurable) a2;
                xy0 dv4 = (xy0) a3;
                Placeable placeable4 = ml4.t(dv4.a);
                // Unlike cases 0 to 2, this calls nt3.p, which also takes a LambdaHandler(3) ahead
                // of the placement lambda; the child is measured with the incoming constraints
                // unchanged.
                return nt3.p(sc4, placeable4.c, placeable4.i, new LambdaHandler(3), new nd(placeable4, 3));
            case 20:
                ContextMenuColors h01 = (ContextMenuColors) a1;
                Composer composer15 = (Composer) a2;
                int changed15 = (Integer) a3;
                int flags2 = changed15;
                // When the caller left both of these bits clear, bit 4 is added if h01 changed and
                // bit 2 if it did not. For example, 0 with h01 unchanged gives 2, which passes the
                // test below; 16 gives 18, and 18 & 19 == 18 hands false to shouldExecute. A set
                // bit 1 or bit 4 makes the result differ from 18 again.
                if ((changed15 & 6) == 0) {
                    // The separator of foundation's context menu (ComposableSingletons$ContextMenuUiKt), pre-checked with changed(h01).
                    flags2 |= ((Composer) composer15).changed(h01) ? 4 : 2;
                }
                if (((Composer) composer15).shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    // The modifier chain is built inside out from companion: padding, then
                    // fillMaxWidth(1.0f), then height(borderWidth), then a background in
                    // iconColor(h01) with a rectangle shape. The Box is given no content lambda.
                    BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, 0.0f, ComponentDefaults.iconSpacing, 1), 1.0f), ComponentDefaults.borderWidth), ColorUtils.iconColor(h01), RectangleShapeKt.getRectangleShape()), (Composer) composer15, 0);
                } else {
                    ((Composer) composer15).skipToGroupEnd();
                }
                return u;
            default:
                return u;
        }
    }
}
