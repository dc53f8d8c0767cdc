/*
 * Supplies a composable body that draws a toggle indicator wired to a remembered toggle action
 * built from stateHolder. The Composer and change mask arrive as invoke's two arguments. When
 * packedSize holds a size, the body emits its own layout node with a row measure policy and a size
 * constraint taken from packedSize, then renders the indicator inside it. Otherwise it renders the
 * indicator directly on the given modifier.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for a toggle indicator. When packedSize holds a size, the indicator is wrapped
 * in a sized layout node, at the absolute right when enabled and the absolute left otherwise. Otherwise it is
 * rendered directly on the modifier.
 * A copy of foundation's AndroidSelectionHandles_androidKt.SelectionHandle$lambda$1$0 (COPIES.tsv).
 */
public final class SizedDrawableContent implements Function2 {
    public final long packedSize;
    public final boolean enabled;
    public final Modifier modifier;
    public final StateHolder stateHolder;

    public SizedDrawableContent(long packedSize, boolean enabled, Modifier modifier, StateHolder stateHolder) {
        this.packedSize = packedSize;
        this.enabled = enabled;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Low bits equal to 2 in the change mask mean the caller reports no changed arguments.
        // Only then may shouldExecute skip the body, which the else branch does with
        // skipToGroupEnd.
        boolean shouldExecute = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer ft2 = (Composer) composer;

        if (ft2.shouldExecute(shouldExecute, skipFlag)) {
            final long packedSize = this.packedSize;
            final boolean enabled = this.enabled;
            final Modifier modifier = this.modifier;
            final StateHolder stateBuilder = this.stateHolder;
            Object empty = Composer.Companion.getEmpty();
            // This comparison decides the branch. The two branches open replace groups with
            // different keys, so switching between sized and unsized output swaps the slot
            // contents instead of reusing the other branch's state.
            if (packedSize != 9205357640488583168L) {
                ft2.startReplaceGroup(3458246);
                Arrangement.Horizontal placement = enabled ? Arrangement.Absolute.INSTANCE.getRight() : Arrangement.Absolute.INSTANCE.getLeft();
                // Unpacks packedSize as two floats, the high 32 bits first and the low 32 bits
                // second (the int cast keeps the low half), and passes them to sizeIn on the
                // caller's modifier.
                Modifier sized = SizeModifiers.sizeIn(modifier, Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) packedSize), 0.0F, 0.0F, 12);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(placement, Alignment.Companion.getTop(), ft2, 0);
                final long keyHash = ft2.getCompositeKeyHashCode();
                // Folds the 64-bit composite key hash into an int by XORing its two halves.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                final CompositionLocalMap localValues = ft2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(ft2, sized);
                ComposeUiNode.Companion.getClass();
                // startReusableNode must come before createNode or useNode, and every property set
                // below applies to that node until endNode closes it.
                ft2.startReusableNode();
                if (ft2.getInserting()) {
                    ft2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    ft2.useNode();
                }
                NodeUpdater.setProperty(ft2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.setProperty(ft2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                Integer integer = hash;
                NodeUpdater.setProperty(ft2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                NodeUpdater.finishUpdate(ft2);
                NodeUpdater.setProperty(ft2, ComposeUiNode.Companion.getSetModifier(), materialized);

                // The toggle action is remembered: it is rebuilt only when stateHolder is a
                // different instance or nothing is stored yet, so recompositions pass the same
                // Function0 to the indicator.
                boolean stateChanged = ft2.changedInstance(stateBuilder);
                Object remembered = ft2.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateToggleAction(stateBuilder, 0);
                    ft2.updateRememberedValue(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                // Inside the sized node the indicator gets a bare Modifier, since size and
                // placement already sit on the node.
                ToggleIndicator.render(Modifier.Companion, onToggle, enabled, ft2, 6);
                ft2.endNode();
                ft2.endReplaceGroup();
            } else {
                ft2.startReplaceGroup(4389176);
                boolean stateChanged = ft2.changedInstance(stateBuilder);
                Object remembered = ft2.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateToggleAction(stateBuilder, 1);
                    ft2.updateRememberedValue(remembered);
                }
                ToggleIndicator.render(modifier, (Function0) remembered, enabled, ft2, 0);
                ft2.endReplaceGroup();
            }
        } else {
            ft2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
