/*
 * The library kinds of ComposeLambda3, kept out of the build for good (src/pending/COPIES.tsv): 3 (the text
 * selection context menu), 1 (foundation TextContextMenuHelperApi28.IconBox$lambda$1, the restart of the IconBox copy
 * MultiConverter.2's drawIcon) and 4 (material3 ToggleButtonKt's
 * ToggleButton$lambda$3$0: the content Row with minimum size and padding, centred vertically); 0, 2 and 5 moved from
 * ComposeLambda3.3.java: 0 (material3 TabRowKt.ScrollableTabRowImpl_xam5sdo$lambda$0$2$0, the indicator run with
 * the tab indicator scope), 2 (material3 internal TextFieldImplKt.DecoratedLabel$lambda$4, the label run with its label
 * scope) and 5 (material3 TooltipKt.TooltipBox$lambda$2, the anchor Box that records its coordinates).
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
 * Two-argument function whose kind, fixed at construction, selects one of six bodies numbered 0 to
 * 5. Each body casts first, second and the two call arguments to its own types. Any other kind
 * throws UnsupportedOperationException.
 */
public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first argument is not stored. Both constructors leave the same three fields set.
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
        // Node factory used by kinds 4 and 5 when the composer is inserting and a new layout node
        // must be created.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns for an empty slot; kind 5 compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function3 function3 = (Function3) first;
                ContentScope contentScope = (ContentScope) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skip test shared by the composable kinds: changed & 3 equal to 2 means the
                // parameters were reported unchanged, so shouldExecute may skip. For example,
                // changed 6 gives 6 & 3 = 2 and shouldRun is false, while changed 7 gives 3 and
                // the body runs.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // Runs the captured content with the ContentScope as its first argument and
                    // the fixed flags 6.
                    function3.invoke(contentScope, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MultiConverter multiConverter = (MultiConverter) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 has no skip test. The flags are only unboxed as a null check, and
                // drawIcon always receives updateChangedFlags(49) instead.
                multiConverter.drawIcon(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 2: {
                Function3 function3 = (Function3) first;
                ScopeData scopeData = (ScopeData) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // Same pattern as kind 0, but the content receives the ScopeData.
                    function3.invoke(scopeData, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 is not a composable body. Its call arguments are a ClipboardState and a
            // Context, and it collects the controller's selection state for ClipboardActions.show.
            case 3: {
                SelectionController selectionController = (SelectionController) first;
                LaunchScope launchScope = (LaunchScope) second;
                ClipboardState clipboardState = (ClipboardState) obj;
                Context context = (Context) obj2;
                boolean hasSelection = selectionController.hasSelection();
                TextValue textValue = selectionController.currentValue();
                // The text is null when the controller has no current value.
                String str = textValue != null ? textValue.text : null;
                PackedOffset packedOffset = selectionController.selectionOffset;
                PackedOffset mappedOffset;
                // The packed offset stores two ints, one in the high 32 bits and one in the low 32
                // bits. Each is mapped through textLayout.mapOffset and then combined again with
                // PercentConverter.pack. For example, packed (3 << 32) | 7 yields the halves 3 and
                // 7. A null offset stays null.
                if (packedOffset != null) {
                    long packed = packedOffset.packed;
                    TextLayout textLayout = selectionController.textLayout;
                    long mapped = PercentConverter.pack(textLayout.mapOffset((int) (packed >> 32)), textLayout.mapOffset((int) (packed & 0xffffffffL)));
                    mappedOffset = new PackedOffset(mapped);
                } else {
                    mappedOffset = null;
                }
                // ContextualInvoker, built with kind 7, bundles the context, controller and launch
                // scope into a single argument for ClipboardActions.show.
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
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    CompositionHelper.companion.getClass();
                    // startReusableNode must come before createNode or useNode, and endNode closes
                    // the node after its content runs, so the node and its children stay paired in
                    // the slot table.
                    composerImpl.startReusableNode();
                    // While inserting, a new node is built with nodeFactory; otherwise the node
                    // already in the slot is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node properties are set in this order: measure policy, composition locals
                    // and key hash, then the materialized modifier after
                    // PercentConverter.applyChanges.
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    Integer hashValue = hash;
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    PercentConverter.applyChanges(composerImpl);
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The content runs between startReusableNode and endNode, so the children it
                    // emits attach to this row. WeightScope.instance is passed as its scope.
                    composeContent.invoke(WeightScope.instance, composerImpl, Integer.valueOf(6));
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MutableState mutableStateHolder = (MutableState) first;
                Function2 function2 = (Function2) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // Remembered without any key: the StateUpdater built on the first composition
                    // is reused on every later recomposition of this slot.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdater(mutableStateHolder, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    // The remembered callback is attached to a plain Modifier through
                    // Composables.withCallback, so this Box's node carries it.
                    Modifier modifier = Composables.withCallback(Modifier.Companion, callback);
                    // Box measure policy aligned top-start, with false for propagating minimum
                    // constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Same XOR fold as kind 4 with the operands swapped, which gives the same
                    // result.
                    int hash = (int) (keyHash >>> 32 ^ keyHash);
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    CompositionHelper.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    Integer hashValue = hash;
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    PercentConverter.applyChanges(composerImpl);
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The captured Function2 runs inside the Box node with changed flags 0, so its
                    // children become the Box's children.
                    function2.invoke(composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Kinds outside 0..5 have no body.
                throw new UnsupportedOperationException("ComposeLambda3 kind " + kind);
        }
    }
}
