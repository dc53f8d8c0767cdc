/*
 * A composable lazy-item body that emits one column layout node, arranged to the top and aligned
 * to the start, holding a single spacer whose height is size. Unless the change flags allow a
 * skip, it builds the node by hand: it creates the node on first insertion or reuses it otherwise,
 * sets the measure policy, composition locals, key hash and modifier, and then adds the spacer
 * child before closing the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PaddedContentLambda implements Function3 {
    /**
     * Spacer height passed to SizeModifiers.height on each composition.
     */
    public final float size;

    public PaddedContentLambda(float value) {
        this.size = value;
    }

    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        LazyItemScope anchorPair = (LazyItemScope) content;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // Allows a skip only when the masked flags equal 16; bit 0 is passed on to shouldExecute.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Emits a column node holding a spacer of the given size
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves;
            // for example, 0x0000000100000002 gives 3.
            long j = composer2.getCompositeKeyHashCode();
            int keyHash = (int) (j ^ (j >>> 32));
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Companion companion = Modifier.Companion;
            Modifier chainTarget = ComposedModifierKt.materializeModifier(composer2, companion);
            composer2.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and its properties are updated.
            if (composer2.getInserting()) {
                composer2.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            PercentConverter.update(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            PercentConverter.update(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            PercentConverter.update(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            // The pending updates run before the modifier is set, so the modifier is applied after
            // the policy, locals and hash.
            PercentConverter.applyPending(composer2);
            PercentConverter.update(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), chainTarget);
            SpacerLayout.spacer(composer2, SizeModifiers.height(companion, this.size));
            // Closes the node opened by startReusableNode; the spacer is its only child.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
