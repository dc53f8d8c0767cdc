/*
 * The library kinds of ComposeLambda3, kept out of the build for good (src/pending/COPIES.tsv): 3 (the text
 * selection context menu), 1 (foundation TextContextMenuHelperApi28.IconBox$lambda$1, the restart of the IconBox copy
 * MultiConverter.2's drawIcon) and 4 (material3 ButtonKt's
 * Button$lambda$2$0: the content Row with minimum size and padding, centred vertically).
 * Kind 6 stands in src/main/java/unnamed/ComposeLambda3.java; the app kinds wait in ComposeLambda3.3.java.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;

import org.dorlaza.R;
import org.dorlaza.ui.settings.activities.WorkerInfoActivity;

/**
 * Function2 that picks one of several bodies by kind. The types of first and second depend on
 * kind, and each branch casts them.
 */
public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is not stored. Both constructors build the same object.
     */
    public ComposeLambda3(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1: {
                MultiConverter multiConverter = (MultiConverter) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only checked for null. The call passes its own
                // flags built from 49.
                multiConverter.drawIcon(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 3: {
                SelectionController selectionController = (SelectionController) first;
                LaunchScope launchScope = (LaunchScope) second;
                ClipboardState clipboardState = (ClipboardState) obj;
                Context context = (Context) obj2;
                boolean hasSelection = selectionController.hasSelection();
                TextValue textValue = selectionController.currentValue();
                String str = textValue != null ? textValue.text : null;
                PackedOffset packedOffset = selectionController.selectionOffset;
                PackedOffset mappedOffset;
                if (packedOffset != null) {
                    // The packed long holds the start offset in its high 32 bits and the end
                    // offset in its low 32 bits. (3L << 32) | 7 gives 3 and 7, and each is mapped
                    // through the text layout and then repacked.
                    long packed = packedOffset.packed;
                    TextLayout textLayout = selectionController.textLayout;
                    long mapped = PercentConverter.pack(textLayout.mapOffset((int) (packed >> 32)), textLayout.mapOffset((int) (packed & 0xffffffffL)));
                    mappedOffset = new PackedOffset(mapped);
                } else {
                    mappedOffset = null;
                }
                ClipboardActions.show(clipboardState, context, hasSelection, str, mappedOffset, selectionController.state, new ContextualInvoker(context, selectionController, launchScope, 7));
                return unit;
            }
            case 4: {
                SwipeThresholds swipeThresholds = (SwipeThresholds) first;
                androidx.compose.runtime.internal.ComposableLambda composeContent = (androidx.compose.runtime.internal.ComposableLambda) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    Modifier modifier = ModifierUtils.apply(WeightModifiers.fill(0.0F, PaddingDefaults.DEFAULT_PADDING, 1), swipeThresholds);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.DEFAULT, alignment, composerImpl, 54);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit compound key hash into an int by XOR of its halves, so
                    // 0x0000000100000002 gives 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    CompositionHelper.companion.getClass();
                    composerImpl.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, local map and key hash are set and applied before the
                    // modifier is set; keep this order.
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    Integer hashValue = hash;
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    PercentConverter.applyChanges(composerImpl);
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composeContent.invoke(WeightScope.instance, composerImpl, Integer.valueOf(6));
                    // Closes the node group begun with startReusableNode above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new UnsupportedOperationException("ComposeLambda3 kind " + kind);
        }
    }
}
