/*
 * Emits one clickable, padded row layout node holding an optional icon and a text, using the raw
 * Composer node calls that Row would inline. A tap passes the row's model to onClick. The restart
 * group reschedules the same call, with every argument, through SearchResultsContent.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row of a list of places (the search results, ResultsContentLambda): the icon when there is one, then the text;
 * a tap hands the place to onClick. Its four other callbacks, which nothing hands it here, are not called.
 */
public final class ItemComponents {
    private ItemComponents() {
    }

    public static void item(Location model, String text, Modifier modifier, Painter icon, Function1 onClick, Function1 second,
            Function1 third, Function1 fourth, Function1 fifth, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1603721254);
        // The tap passes model itself, not the text, to onClick, and onClick's return value is
        // dropped.
        Function0 click = () -> {
            onClick.invoke(model);
            return Unit.INSTANCE;
        };
        // Clickable comes before the 16 dp padding in the chain, so the padded area is part of the
        // tap target.
        Modifier row = PaddingHelper.withPadding(Composables.clickable(modifier, true, null, null, click, 6), 16.0f);
        long keyHash = c.getCompositeKeyHashCode();
        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(c, row);
        // On recomposition the layout node already at this slot is reused; a new one is created
        // only while inserting.
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            c.useNode();
        }
        // This row policy starts its children at the start edge and centres them vertically.
        PercentConverter.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(),
                RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), c, 54));
        PercentConverter.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        // The 64-bit key hash is folded to an int by xoring its two halves; for example,
        // 0x1_00000002 gives 2 ^ 1 = 3.
        PercentConverter.set(c, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf((int) (keyHash ^ keyHash >>> 32)));
        PercentConverter.finishKeyHashUpdate(c);
        PercentConverter.set(c, ComposeUiNode.Companion.getSetModifier(), materialized);
        // The two branches use distinct replace-group keys, which keeps the slot table consistent
        // when the icon appears or disappears between compositions.
        if (icon != null) {
            c.startReplaceGroup(-1603721255);
            IconComposables.Icon(icon, null, null, SchemeColors.onSurfaceVariant(c), c, 48, 4);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1603721256);
            c.endReplaceGroup();
        }
        TextComposables.text(text, null, SchemeColors.onSurface(c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialTheme.INSTANCE.getTypography(c, 0).getBodyLarge(), c, 0, 0, 131066);
        c.endNode();
        // A null scope means nothing here read state, so there is nothing to restart.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchResultsContent(model, text, modifier, icon, onClick, second, third, fourth, fifth, changed));
        }
    }
}
