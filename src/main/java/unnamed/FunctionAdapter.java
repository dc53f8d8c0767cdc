/*
 * Packs the arguments of one of two composable calls into a Function2, so it can be invoked later
 * with a Composer and an Integer of changed flags. The constructor chosen fixes kind. The
 * seven-argument constructor sets 0, whose invoke forwards the stored strings, list, flags and
 * callback to TabsScreenKt.runNotNegative. The six-argument constructor sets 1, whose invoke emits
 * a full-width, vertically centred row made selectable through ClickableModifiers and composes the
 * stored content inside it. The same fields are reused by both kinds, so what each field holds
 * depends on kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.Indication;
import kotlin.Function;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class FunctionAdapter implements Function2 {
    public final int kind;
    public final Function callback;
    public final Object state;
    public final Object key;
    public final boolean animated;
    public final boolean enabled;
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch; the constructors only ever set 0 or 1.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function obj3 = this.callback;
        Object obj4 = this.state;
        Object obj5 = this.key;
        Object obj6 = this.content;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                TabsScreenKt.runNotNegative((String) obj6, (ImmutableList) obj4, (String) obj5, this.animated, this.enabled, (Function1) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ComposableLambda composeContent = (ComposableLambda) obj3;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) obj;
                // The low two bits of the flags decide skipping: when they equal 2 the first
                // argument is false, so the composer may skip and the else branch jumps to the
                // group end. Example: flags 6 give 6 & 3 = 2, so skipping is allowed; flags 1 give
                // 1 & 3 = 1, so the body runs.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Arguments are positional: content is the modifier being extended, animated
                    // and enabled are the two flags, key is the Indication and state is the click
                    // function; the third argument is left null.
                    Modifier modifierAppliedElement = ClickableModifiers.selectable((Modifier) obj6, this.animated, null, (Indication) obj5, this.enabled, ClickableModifiers.tabRole(), (Function0) obj4);
                    Modifier c = SizeKt.fillMaxWidth(modifierAppliedElement, 1.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 54);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Fold the 64-bit key hash into an int
                    int i3 = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap persistentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier d = ComposedModifierKt.materializeModifier(composerImpl, c);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode must be matched by the endNode below; everything between
                    // them configures this one layout node.
                    composerImpl.startReusableNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and the following updates are applied to it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    PercentConverter.update(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    PercentConverter.update(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentCompositionLocalMap);
                    PercentConverter.update(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i3));
                    PercentConverter.updateHash(composerImpl);
                    PercentConverter.update(composerImpl, ComposeUiNode.Companion.getSetModifier(), d);
                    // Content is composed after the node's policy and modifier are set and before
                    // endNode, so what it emits becomes children of this row; 6 is the
                    // changed-flags value handed to it.
                    composeContent.invoke(RowScopeInstance.INSTANCE, composerImpl, Integer.valueOf(6));
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds a kind-1 adapter; the Function0 is stored in state and the composable content in
     * callback.
     */
    public FunctionAdapter(Modifier chainTarget, boolean z, Indication resolverFactory, boolean z2, Function0 noArgFunction, ComposableLambda composeContent) {
        this.kind = 1;
        this.content = chainTarget;
        this.animated = z;
        this.key = resolverFactory;
        this.enabled = z2;
        this.state = noArgFunction;
        this.callback = composeContent;
    }

    /**
     * Builds a kind-0 adapter; the int argument is not stored.
     */
    public FunctionAdapter(String str, ImmutableList weatherSourceList, String str2, boolean z, boolean z2, Function1 callback, int i) {
        this.kind = 0;
        this.content = str;
        this.state = weatherSourceList;
        this.key = str2;
        this.animated = z;
        this.enabled = z2;
        this.callback = callback;
    }
}
