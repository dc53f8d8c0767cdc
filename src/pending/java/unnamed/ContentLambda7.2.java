/*
 * ContentLambda7's default index, kept out of the build: material3's text field decoration
 * container slot (Box(Modifier.layoutId("Container"), propagateMinConstraints = true) { container() },
 * a BoxKt.maybeCachedBoxMeasurePolicy(TopStart, true) node) that the shrinker merged into the app's
 * Function2. The build takes it from the library; the other indexes stay in ContentLambda7.java.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback that, whatever its index, emits a box node with layout id "Container"
 * and runs content inside it.
 */
public final class ContentLambda7 implements Function2 {
    public final int index;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * index is stored but the switch has only a default branch, so every value takes the same
     * path.
     */
    public ContentLambda7(androidx.compose.runtime.internal.ComposableLambda composeContent,int i) {
        this.index = i;
        this.content = composeContent;
    }

    // The middle argument is ignored
    public ContentLambda7(androidx.compose.runtime.internal.ComposableLambda composeContent, int flags, int i) {
        this.index = i;
        this.content = composeContent;
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        boolean z = false;
        int i = index;
        Modifier.Companion companion = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda composeContent = content;
        Composer composer = (Composer) obj;

        switch (i) {
            default: {

                int intValue = ((Integer) obj2).intValue();

                // shouldExecute gets false only when the low two bits equal 2; flags 2 skip, flags
                // 3 run.
                boolean enum_ = (intValue & 3) != 2;

                int intValue4 = intValue & 1;

                Composer mainActivity4 = (Composer) composer;
                boolean enabledUnsafe4 = mainActivity4.shouldExecute(enum_, intValue4);

                if (enabledUnsafe4) {

                    // The "Container" layout id tags this box so a parent layout can find it by
                    // id.
                    Modifier modifier = LayoutIdKt.layoutId(companion, "Container");
                    // The true argument makes the box propagate minimum constraints to its child.
                    MeasurePolicy alignment_vertical = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    long l_ = mainActivity4.getCompositeKeyHashCode();
                    // The 64-bit key hash is folded to an int by XORing its halves;
                    // 0x0000000500000001 becomes 4.
                    int toolbarLayout = (int) (l_ ^ (l_ >>> 32));
                    CompositionLocalMap localCompoundDrawables = mainActivity4.getCurrentCompositionLocalMap();
                    Modifier alignment_ = ComposedModifierKt.materializeModifier(mainActivity4, modifier);
                    mainActivity4.startReusableNode();

                    // A new node is created while inserting; otherwise the node already in the
                    // composition is reused.
                    if (mainActivity4.getInserting()) {
                        mainActivity4.createNode(nodeFactory);
                    } else {
                        mainActivity4.useNode();
                    }
                    PressureConverter.update(mainActivity4, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment_vertical);
                    PressureConverter.update(mainActivity4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localCompoundDrawables);
                    Integer BuildConfig_ = Integer.valueOf(toolbarLayout);
                    PressureConverter.update(mainActivity4, ComposeUiNode.Companion.getSetCompositeKeyHash(), BuildConfig_);
                    // applyPending runs after the policy, locals and hash updates and before the
                    // modifier is set.
                    PressureConverter.applyPending(mainActivity4);
                    PressureConverter.update(mainActivity4, ComposeUiNode.Companion.getSetModifier(), alignment_);
                    // content is called with flags 0 between startReusableNode and endNode, so it
                    // becomes this node's content.
                    composeContent.invoke(mainActivity4, Integer.valueOf(0));

                    mainActivity4.endNode();
                } else {

                    mainActivity4.skipToGroupEnd();
                }
                break;
            }
        }
        // Unit is returned on both the run and skip paths.
        return unit;
    }
}
