/*
 * Implements a two-argument function whose invoke picks a branch from the stored kind. Kinds 1, 2,
 * 6 and 7 are composable content: each either emits one layout node with a top-start box measure
 * policy, a kind-specific modifier and the delegate as the node's children, or skips its group.
 * Kind 4 forwards a context and a string to the delegate and returns its string result. Kinds 0,
 * 3, 5 and 8 always throw. Any other kind renders the delegate through RectUtils.render.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.PrecisionPointer;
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
    /**
     * Composable kinds call the delegate with a composer and changed flags 0, and kind 4 calls it
     * with a context and a string. Kind 4 accepts a null delegate; the composable kinds would
     * throw NullPointerException on one.
     */
    public final Function2 delegate;
    /**
     * Final and set only by a constructor, so one instance takes the same branch on every call.
     */
    public final int kind;

    /**
     * The trailing byte is never read; it only gives this overload a distinct signature.
     */
    public ContentLambda5(final Function2 delegate, final int kind, final byte unused) {
        // Any int is stored unchecked, so kinds 0, 3, 5 or 8 give an instance whose every invoke
        // throws.
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Instances built here always store kind 9, so invoke always takes the default branch.
     */
    public ContentLambda5(final int kind, final Function2 delegate) {
        // The kind parameter is ignored.
        this.kind = 9;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        // Read once into a local so the switch and the exception messages use the same value.
        final int kind = this.kind;
        // Only kind 2 uses this as the base of its modifier chain.
        final Modifier.Companion modifier = Modifier.Companion;
        // Composable branches and the default branch return Unit, while kind 4 returns a String or
        // null.
        final Unit unit = Unit.INSTANCE;
        final Function2 function2 = this.delegate;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ContentLambda5 kind " + kind);
            case 1: {
                final Composer composer3 = (Composer)object;
                // The second argument is the changed-flags int. A value that is not an Integer
                // fails the cast, and null fails the unboxing.
                final int intValue2 = (Integer)object2;
                final Composer composer = (Composer)composer3;
                // The first argument is false only when the low two bits are exactly 10. For
                // example, flags 2 give (false, 0), which lets the composer skip, while flags 0, 1
                // or 3 give true.
                if (composer.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    // The fourth padding value is 16 when PrecisionPointer's state holds true and 24
                    // otherwise. The state is read again each time this branch executes.
                    Modifier layoutId2 = ModifierCompat.padding(new LayoutWeightElement(1.0f, false), ModifierCompat.paddingValues(0.0f, 0.0f, 0.0f, ((Boolean)PrecisionPointer.getShouldUsePrecisionPointerComponentSizing().getValue()).booleanValue() ? 16.0f : 24.0f, 7));
                    // Appended after the padding, so the alignment element comes later in the
                    // chain than the padding.
                    layoutId2 = layoutId2.then(new HorizontalAlignElement(Alignment.Companion.getStart()));
                    // The same top-start box policy is used by every composable kind, and false is
                    // passed for its boolean argument.
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its high and low halves, for
                    // example 0x0000000100000002 gives 1 ^ 2 = 3.
                    final int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Materialized against the current composer before the node starts, so
                    // composed modifiers resolve in this composition.
                    final Modifier materialized = Composables.materializeModifier(composer, layoutId2);
                    // Must be paired with the endNode below, so that everything the delegate emits
                    // in between becomes children of this node.
                    composer.startReusableNode();
                    // A new node is created on first insertion, and on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and key hash are applied before
                    // flushNodeUpdates, and the modifier after it.
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Integer boxedHash = compositeKeyHash;
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    PercentConverter.flushNodeUpdates(composer);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Runs inside the node with changed flags 0, so the delegate gets no
                    // parameter-stability information from this caller.
                    function2.invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    // When skipping, the group's previously emitted node stays in place and the
                    // delegate is not called.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the same box node sequence as kind 1, but with its own modifier.
            case 2: {
                final Composer composer4 = (Composer)object;
                final int intValue3 = (Integer)object2;
                final Composer composer = (Composer)composer4;
                // The same flag test as kind 1 decides between emitting and skipping.
                if (composer.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    // This differs from kind 0 (ContentLambda5.2.java) only in its padding source and in using start
                    // alignment instead of center alignment.
                    Modifier layoutId3 = ModifierCompat.padding(modifier, PaddingDefaults.defaultPadding);
                    layoutId3 = layoutId3.then(new HorizontalAlignElement(Alignment.Companion.getStart()));
                    // The top-start policy positions children inside the box, while the start
                    // alignment in the modifier positions the box itself.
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
                    // Composed as the node's children with changed flags 0, the same as in kind 1.
                    function2.invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                throw new UnsupportedOperationException("ContentLambda5 kind " + kind);
            // Unlike the composable kinds, this branch uses no composer and returns the delegate's
            // result rather than Unit.
            case 4: {
                // Both arguments must be non-null, because getClass throws NullPointerException on
                // null.
                final Context context = (Context)object;
                // A non-String second argument throws ClassCastException here, before any delegate
                // call.
                final String s = (String)object2;
                context.getClass();
                s.getClass();
                String s2;
                // With no delegate the result is null rather than an error.
                if (function2 != null) {
                    // A delegate that returns something other than a String or null makes this
                    // cast throw.
                    s2 = (String)function2.invoke(context, s);
                }
                else {
                    s2 = null;
                }
                // Returns null only when the delegate is null or the delegate itself returns null.
                return s2;
            }
            case 5:
                throw new UnsupportedOperationException("ContentLambda5 kind " + kind);
            // Same node sequence as kind 1, differing only in its modifier.
            case 6: {
                final Composer composer6 = (Composer)object;
                final int intValue5 = (Integer)object2;
                final Composer composer = (Composer)composer6;
                if (composer.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    // This uses the same box node sequence as case 1, with the modifier from
                    // Coroutines.paddedModifier and no alignment modifier.
                    final Modifier layoutId5 = Coroutines.paddedModifier(2, 4.0f);
                    // The padding comes entirely from the modifier, so the box policy matches the
                    // other kinds.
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
            // Same node sequence again, differing only in its modifier.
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
                    // Both the width from the modifier and the composition locals are set on the
                    // node before the delegate composes its children.
                    function2.invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                throw new UnsupportedOperationException("ContentLambda5 kind " + kind);
            // Reached by every instance from the two-argument constructor (kind 9) and by any
            // stored kind outside 0 to 8.
            default: {
                final Composer composer9 = (Composer)object;
                ((Integer)object2).getClass();
                // The incoming flags are checked only for type and nullness and are not passed on;
                // RectUtils.render instead gets flags computed by updateChangedFlags from 1.
                RectUtils.render(function2, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                // Returns Unit whatever RectUtils.render produced.
                return unit;
            }
        }
    }
}
