/*
 * Composable body that emits one layout node, measured as a row with items packed to the end and
 * centred vertically, and runs the captured content inside it with RowScopeInstance as receiver.
 * invoke receives the Composer and an Integer change mask. When the composer allows skipping, it
 * jumps to the group end instead. The node is opened, created or reused, given its measure policy,
 * composition locals, key hash and modifier, then filled by content and closed. Both switch
 * branches do the same steps, so switchCase does not change the output.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ComposableLambda implements Function2 {
    /**
     * 0 picks the first branch; any other value picks the default, which emits the same node.
     */
    private final int switchCase;
    /**
     * Called with RowScopeInstance, the Composer and a constant change mask.
     */
    private final Function3 content;

    public ComposableLambda(Function3 composable, int i) {
        this.switchCase = i;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composerParam = (Composer) composer;
        switch (this.switchCase) {
            case 0: {
                int changed = (Integer) obj;
                Composer composerImpl = (Composer) composerParam;
                // The first argument is false only when the low two bits are exactly 2 (masks 2 or
                // 6, for example), and the low bit is passed as the second argument. When
                // shouldExecute returns false, the whole body is skipped.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy argument =
                            RowKt.rowMeasurePolicy(
                                    Arrangement.INSTANCE.getEnd(),
                                    Alignment.Companion.getCenterVertically(),
                                    composerImpl,
                                    54);
                    // The 64-bit composite key hash is folded to an int by XORing its halves
                    // before it is stored on the node.
                    long groupKey = composerImpl.getCompositeKeyHashCode();
                    int value = (int) (groupKey ^ (groupKey >>> 32));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier =
                            ComposedModifierKt.materializeModifier(
                                    composerImpl,
                                    Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposeUiNode.Companion.getClass();
                    // Paired with endNode after content, so nodes emitted by content become
                    // children of this one.
                    composerImpl.startReusableNode();
                    // factory is used only when composerImpl.getInserting() is true; the other path calls i0
                    // instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four values go to rb4.e0 in this fixed order, keyed by ComposeUiNode.Companion.getSetMeasurePolicy(), w, y and
                    // v, with rb4.a0 called between the folded key and the modifier.
                    NodeUpdater.set(
                            composerImpl,
                            ComposeUiNode.Companion.getSetMeasurePolicy(),
                            argument);
                    NodeUpdater.set(
                            composerImpl,
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                            localMap);
                    NodeUpdater.set(
                            composerImpl,
                            ComposeUiNode.Companion.getSetCompositeKeyHash(),
                            Integer.valueOf(value));
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(
                            composerImpl,
                            ComposeUiNode.Companion.getSetModifier(),
                            modifier);
                    // Content runs only after every node property is set and before the node is
                    // closed.
                    this.content.invoke(
                            RowScopeInstance.INSTANCE,
                            composerImpl,
                            6);
                    composerImpl.endNode();
                } else {
                    // Skipping keeps the node and children emitted by an earlier composition.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Mirrors case 0 step for step; any change to one branch must be copied to the
                // other to keep their output identical.
                int changed = (Integer) obj;
                Composer composerImpl = (Composer) composerParam;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy argument =
                            RowKt.rowMeasurePolicy(
                                    Arrangement.INSTANCE.getEnd(),
                                    Alignment.Companion.getCenterVertically(),
                                    composerImpl,
                                    54);
                    long groupKey = composerImpl.getCompositeKeyHashCode();
                    int value = (int) (groupKey ^ (groupKey >>> 32));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier =
                            ComposedModifierKt.materializeModifier(
                                    composerImpl,
                                    Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(
                            composerImpl,
                            ComposeUiNode.Companion.getSetMeasurePolicy(),
                            argument);
                    NodeUpdater.set(
                            composerImpl,
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                            localMap);
                    NodeUpdater.set(
                            composerImpl,
                            ComposeUiNode.Companion.getSetCompositeKeyHash(),
                            Integer.valueOf(value));
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(
                            composerImpl,
                            ComposeUiNode.Companion.getSetModifier(),
                            modifier);
                    this.content.invoke(
                            RowScopeInstance.INSTANCE,
                            composerImpl,
                            6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Both branches break to this shared return.
        return Unit.INSTANCE;
    }
}
