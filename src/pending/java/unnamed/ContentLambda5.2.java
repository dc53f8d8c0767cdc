/*
 * ContentLambda5's library kinds, kept out of the build: material3's AlertDialogKt
 * AlertDialogContent_4hvqGtA$lambda$0$0$0$0 (0: the icon box, IconPadding, centred) and
 * AlertDialogContent_4hvqGtA$lambda$0$0$2$0 (3: the text box, weight(1f, false), TextPadding, start),
 * TabKt.Tab_wqdebIU$lambda$0$0 (8: the tab text with titleSmall copied to TextAlign.Center), and runtime-saveable's
 * ListSaverKt.listSaver$lambda$0 (5: the save lambda of listSaver), that the shrinker merged into the app's Function2.
 * The build takes them from the libraries; the app's kinds stay in ContentLambda5.java.
 */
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
 * A two-argument callback whose behaviour is picked by kind: 0 and 3 emit a box layout node around
 * delegate, 8 wraps delegate in a text style, and 5 checks and copies a list that delegate
 * returns. Every case returns, so any other kind reaches the throw at the end.
 */
public final class ContentLambda5 implements Function2 {
    public final Function2 delegate;
    public final int kind;

    /**
     * The byte argument is never read; kind and delegate are fixed for the object's life.
     */
    public ContentLambda5(final Function2 delegate, final int kind, final byte unused) {
        this.kind = kind;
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
                // shouldExecute gets false only when the low two flag bits equal 2; flags 2 give
                // false and skip, while flags 3 or 0 give true.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Content padding is applied first, then horizontal centring; the box itself
                    // measures from the top start.
                    Modifier layoutId = ModifierCompat.padding(modifier, FloatFormatter.contentPadding);
                    layoutId = layoutId.then(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()));
                    // The false argument makes the box not propagate minimum constraints to its
                    // children.
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final long keyHash = composer.getCompositeKeyHashCode();
                    // The 64-bit key hash is folded to an int by XORing its upper and lower
                    // halves; 0x0000000100000002 becomes 3.
                    final int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = Composables.materializeModifier(composer, layoutId);
                    // A reusable node is opened. The node is created from the UI node constructor
                    // while inserting, and the existing node is reused otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and key hash are written before
                    // flushNodeUpdates, and the modifier after it; case 3 keeps the same order.
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Integer boxedHash = compositeKeyHash;
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    PercentConverter.flushNodeUpdates(composer);
                    PercentConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // delegate runs between startReusableNode and endNode, so whatever it emits
                    // becomes this box's content.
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
                    // The weight of 1 with fill false lets the box take remaining space without
                    // being forced to fill it; padding then start alignment follow.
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
            case 5: {
                final SaverScope scrollScope = (SaverScope)object;
                // delegate turns the scope and value into a list, which is then checked item by
                // item.
                final List list = (List)function2.invoke(scrollScope, object2);
                final int size = list.size();
                for (int index = 0; index < size; index++) {
                    final Object next = list.get(index);
                    // Null items are accepted; a non-null item the scope cannot save throws with
                    // its index, e.g. "item at index 2 can't be saved: …".
                    if (next != null && !scrollScope.canBeSaved(next)) {
                        final StringBuilder sb = new StringBuilder("item at index ");
                        sb.append(index);
                        sb.append(" can't be saved: ");
                        sb.append(next);
                        throw new IllegalArgumentException(sb.toString());
                    }
                }
                // An empty list yields null, and a non-empty one yields a fresh ArrayList copy.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            }
            case 8: {
                final Composer composer8 = (Composer)object;
                final int intValue7 = (Integer)object2;
                final Composer composer = (Composer)composer8;
                if (composer.shouldExecute((intValue7 & 0x3) != 0x2, intValue7 & 0x1)) {
                    // The theme's style for textStyleKey is copied through TextStyles.copy and
                    // provided to delegate as the current text style.
                    Composables2.provideTextStyle(TextStyles.copy(Theme.textStyle(Typography.textStyleKey, composer), 0L, 0L, null, null, 0L, 0L, null, 16744447), function2, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached only by kinds without a case, since every case returns.
        throw new UnsupportedOperationException("ContentLambda5 kind " + kind);
    }
}
