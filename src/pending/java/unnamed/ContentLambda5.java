package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function2 whose behaviour is chosen by kind. Kinds 0 to 8 each have their own branch, and
 * any other value takes the default branch. The delegate is the content or callback that each
 * branch invokes.
 */
public final class ContentLambda5 implements Function2 {
    public final Function2 delegate;
    public final int kind;

    /**
     * The trailing byte is never read; it only gives this overload a distinct signature.
     */
    public ContentLambda5(final Function2 delegate, final int kind, final byte unused) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Instances built here always store kind 9, so invoke always takes the default branch.
     */
    public ContentLambda5(final int kind, final Function2 delegate) {
        this.kind = 9;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final int kind = this.kind;
        final Modifier.Companion modifier = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        final Function2 function2 = this.delegate;
        switch (kind) {
            case 0: {
                final Composer composer2 = (Composer)object;
                final int intValue = (Integer)object2;
                final Composer composer = (Composer)composer2;
                // The second argument is false only when the low two bits of the flags are exactly
                // binary 10, for example 2 or 6. When shouldExecute returns false, the else branch
                // skips the whole group.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    Modifier layoutId = ModifierCompat.padding(modifier, FloatFormatter.contentPadding);
                    layoutId = layoutId.then(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()));
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its high half into its low
                    // half, so 0x0000000100000002 becomes 3.
                    final int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = Composables.materializeModifier(composer, layoutId);
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. end(true) closes the node opened here. Cases 1, 2, 3, 6 and 7 repeat
                    // this exact sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Integer boxedHash = compositeKeyHash;
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    // In every branch the modifier is set after this flush, never before it.
                    PercentConverter.flushNodeUpdates(composer);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The content is composed with changed flags 0, inside the box node and before
                    // end(true) closes it.
                    function2.invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer3 = (Composer)object;
                final int intValue2 = (Integer)object2;
                final Composer composer = (Composer)composer3;
                if (composer.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    // The fourth padding value is 16 when Response.state holds true and 24
                    // otherwise. The state is read again each time this branch executes.
                    Modifier layoutId2 = ModifierCompat.padding(new LayoutWeightElement(1.0f, false), ModifierCompat.paddingValues(0.0f, 0.0f, 0.0f, ((Boolean)Response.state.getValue()).booleanValue() ? 16.0f : 24.0f, 7));
                    layoutId2 = layoutId2.then(new HorizontalAlignElement(Alignment.Companion.getStart()));
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final long keyHash = composer.getCompositeKeyHashCode();
                    final int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = Composables.materializeModifier(composer, layoutId2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Integer boxedHash = compositeKeyHash;
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    PercentConverter.flushNodeUpdates(composer);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    function2.invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Composer composer4 = (Composer)object;
                final int intValue3 = (Integer)object2;
                final Composer composer = (Composer)composer4;
                if (composer.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    // This differs from case 0 only in its padding source and in using start
                    // alignment instead of center alignment.
                    Modifier layoutId3 = ModifierCompat.padding(modifier, PaddingDefaults.defaultPadding);
                    layoutId3 = layoutId3.then(new HorizontalAlignElement(Alignment.Companion.getStart()));
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final long keyHash = composer.getCompositeKeyHashCode();
                    final int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = Composables.materializeModifier(composer, layoutId3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Integer boxedHash = compositeKeyHash;
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    PercentConverter.flushNodeUpdates(composer);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    function2.invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer5 = (Composer)object;
                final int intValue4 = (Integer)object2;
                final Composer composer = (Composer)composer5;
                if (composer.shouldExecute((intValue4 & 0x3) != 0x2, intValue4 & 0x1)) {
                    // This matches case 1, except that the padding comes from
                    // PaddingDefaults.weightedPadding.
                    Modifier layoutId4 = ModifierCompat.padding(new LayoutWeightElement(1.0f, false), PaddingDefaults.weightedPadding);
                    layoutId4 = layoutId4.then(new HorizontalAlignElement(Alignment.Companion.getStart()));
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final long keyHash = composer.getCompositeKeyHashCode();
                    final int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = Composables.materializeModifier(composer, layoutId4);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Integer boxedHash = compositeKeyHash;
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    PercentConverter.flushNodeUpdates(composer);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    function2.invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Both arguments must be non-null, because getClass throws NullPointerException on
                // null.
                final Context context = (Context)object;
                final String s = (String)object2;
                context.getClass();
                s.getClass();
                String s2;
                // With no delegate the result is null rather than an error.
                if (function2 != null) {
                    s2 = (String)function2.invoke(context, s);
                }
                else {
                    s2 = null;
                }
                return s2;
            }
            case 5: {
                final SaverScope scrollScope = (SaverScope)object;
                // The delegate must return a non-null List, and each non-null item in it must pass
                // canBeSaved.
                final List list = (List)function2.invoke(scrollScope, object2);
                final int size = list.size();
                for (int index = 0; index < size; index++) {
                    final Object next = list.get(index);
                    // Null items are accepted. The first item that cannot be saved aborts with its
                    // index, for example "item at index 2 can't be saved: ...".
                    if (next != null && !scrollScope.canBeSaved(next)) {
                        final StringBuilder sb = new StringBuilder("item at index ");
                        sb.append(index);
                        sb.append(" can't be saved: ");
                        sb.append(next);
                        throw new IllegalArgumentException(sb.toString());
                    }
                }
                // An empty list yields null. Otherwise a new ArrayList copy is returned, so later
                // changes to the delegate's list do not reach the result.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            }
            case 6: {
                final Composer composer6 = (Composer)object;
                final int intValue5 = (Integer)object2;
                final Composer composer = (Composer)composer6;
                if (composer.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    // This uses the same box node sequence as case 0, with the modifier from
                    // Coroutines.paddedModifier and no alignment modifier.
                    final Modifier layoutId5 = Coroutines.paddedModifier(2, 4.0f);
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final long keyHash = composer.getCompositeKeyHashCode();
                    final int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = Composables.materializeModifier(composer, layoutId5);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Integer boxedHash = compositeKeyHash;
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    PercentConverter.flushNodeUpdates(composer);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    function2.invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final Composer composer7 = (Composer)object;
                final int intValue6 = (Integer)object2;
                final Composer composer = (Composer)composer7;
                if (composer.shouldExecute((intValue6 & 0x3) != 0x2, intValue6 & 0x1)) {
                    // This uses the same box node sequence, with a full-width modifier built on
                    // Alignments.baseModifier.
                    final Modifier layoutId6 = PaddingModifiers.fillMaxWidth(Alignments.baseModifier, 0.0f, 2);
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final long keyHash = composer.getCompositeKeyHashCode();
                    final int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = Composables.materializeModifier(composer, layoutId6);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Integer boxedHash = compositeKeyHash;
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    PercentConverter.flushNodeUpdates(composer);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    function2.invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final Composer composer8 = (Composer)object;
                final int intValue7 = (Integer)object2;
                final Composer composer = (Composer)composer8;
                if (composer.shouldExecute((intValue7 & 0x3) != 0x2, intValue7 & 0x1)) {
                    // No layout node is created here; the themed text style is copied and provided
                    // to the delegate's content.
                    Composables2.provideTextStyle(TextStyles.copy(Theme.textStyle(Typography.textStyleKey, composer), 0L, 0L, null, null, 0L, 0L, null, 16744447), function2, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer9 = (Composer)object;
                ((Integer)object2).getClass();
                RectUtils.render(function2, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
