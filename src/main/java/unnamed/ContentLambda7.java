/*
 * A two-argument Compose callback whose index picks one of seven composable bodies. Each body runs
 * against the Composer given as the first argument, and the second argument is read as an Integer
 * of changed-flags. Several branches pass false to shouldExecute when the low two bits of those
 * flags equal 2, and they call skipToGroupEnd when it returns false. Branch 0 wraps a new
 * ContentLambda7 with index 2 in a SelectionContainer, branch 3 builds a Column layout node by
 * hand, and branches 1, 5 and 6 hand the stored content to helpers. Every handled index returns
 * Unit, and any other index throws.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    /**
     * Selects the branch in invoke and is set once by either constructor.
     */
    public final int index;
    /**
     * The composable body each branch runs or forwards; branches 3 and 4 call it with a
     * ColumnScope receiver, and branch 2 calls it without one.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;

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
            case 0: {
                int intValue = ((Integer) obj2).intValue();
                // Low bits equal to 2 leave z false, and any other pattern forces execution.
                // Example: flags 6 gives 6 & 3 = 2, so the Composer may skip; flags 7 gives 3, so
                // the body runs.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int intValue_ = intValue & 1;
                Composer impl = composer;
                boolean enabled = impl.shouldExecute(z, intValue_);
                if (enabled) {
                    // The nested lambda is remembered under a fixed key and, as branch 2, runs the
                    // stored content inside the selection container.
                    SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(147622520, true, new ContentLambda7(composeContent, 2), impl, 54), impl, 48, 1);
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            case 1:
                // Forwards the content with flags derived from 7 through updateChangedFlags;
                // branches 5 and 6 do the same with other helpers.
                CoreUtils.provideContent(composeContent, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 2: {

                int intValue = ((Integer) obj2).intValue();

                boolean enabled = ((intValue & 3) != 2) ? true : false;
                int intValue2 = intValue & 1;

                Composer impl = composer;

                boolean enabled_ = impl.shouldExecute(enabled, intValue2);
                if (enabled_) {
                    composeContent.invoke(impl, Integer.valueOf(0));
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                int intValue = ((Integer) obj2).intValue();
                boolean enabled = ((intValue & 3) != 2) ? true : false;
                int intValue2 = intValue & 1;
                Composer impl = composer;
                boolean enabled_ = impl.shouldExecute(enabled, intValue2);
                if (enabled_) {
                    androidx.compose.foundation.layout.Arrangement.Vertical dockworker = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // A top vertical arrangement with start alignment gives the measure policy of
                    // a plain Column.
                    MeasurePolicy arrangement = ColumnPolicies.measurePolicy(dockworker, Alignment.Companion.getStart(), impl, 0);
                    long enabled2 = impl.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high and low
                    // halves. Example: 0x0000000100000002 becomes 3.
                    int i0 = (int) (enabled2 ^ (enabled2 >>> 32));
                    CompositionLocalMap senderVar = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl,companion);
                    // Opens the node that endNode closes below; between the two calls the node
                    // gets its measure policy, composition locals, key hash and modifier.
                    impl.startReusableNode();

                    // A new node is created only while the Composer is inserting; on recomposition
                    // the existing node is used.
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    PressureConverter.update(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), arrangement);
                    PressureConverter.update(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), senderVar);
                    Integer i1 = Integer.valueOf(i0);
                    PressureConverter.update(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), i1);
                    PressureConverter.applyPending(impl);
                    PressureConverter.update(impl, ComposeUiNode.Companion.getSetModifier(), modifier);

                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The content runs between the node's start and end, so what it emits becomes
                    // the Column's children; 6 is passed as its changed-flags.
                    composeContent.invoke(columnScope, impl, Integer.valueOf(6));

                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            case 4: {

                int intValue = ((Integer) obj2).intValue();

                boolean intValue_ = (intValue & 3) != 2;

                int intValue2 = intValue & 1;

                Composer mainActivity = composer;
                boolean enabledUnsafe = mainActivity.shouldExecute(intValue_, intValue2);

                if (enabledUnsafe) {

                    // Like branch 3 but with no layout node: the content gets a ColumnScope
                    // receiver and emits into whatever the caller is building.
                    composeContent.invoke(ColumnScopeInstance.INSTANCE, mainActivity, Integer.valueOf(6));
                } else {

                    mainActivity.skipToGroupEnd();
                }
                break;
            }
            case 5:
                ContentWrapper.wrap(composeContent, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 6:
                ContentFrame.frame(composeContent, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                // Only indices 0 to 6 are valid, and the message carries the rejected index.
                throw new IllegalArgumentException("ContentLambda7 index " + i);
        }
        return unit;
    }
}
