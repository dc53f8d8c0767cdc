/*
 * The empty chart is built by hand with the Compose runtime API: a restart group wraps a
 * full-width box node, and inside it a half-width row node holds the icon and the message. Each
 * node is started, created or reused, and then given its measure policy, composition locals, key
 * hash and modifier, in that order. Both nodes are closed before the group ends, and the group
 * then registers a restart so the chart can be redrawn with the same count.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.dorlaza.R$dimen;
import org.dorlaza.R$drawable;
import org.dorlaza.R$string;

/**
 * The daily details' empty chart (moved from LayoutUtils.3.java, where it stood as EmptyChartState): an info icon and
 * "No hourly data" for a count of 0, else "Not enough hourly data"; the item ComposeBlockLambda shows where a page
 * has fewer than two entries. ArgInvoker restarts it.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static final void renderEntries(int hourlyCount, int changed, Composer composer, Modifier modifier) {
        Composer comp = composer;
        comp.startRestartGroup(944903730);
        // Bit 2 says the count changed and bit 1 says it did not. The 0x30 fills the second slot
        // of the flags, so only bit 0 and the count's bits can change the test below. For example,
        // an unchanged count with changed = 0 gives 0x32, and 0x32 & 0x13 = 18, so the body may be
        // skipped. A changed value with bit 0 set gives 19, so the body runs.
        int dirty = (comp.changed(hourlyCount) ? 4 : 2) | changed | 0x30;
        Modifier modifier2;
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            // The box fills the width and gets the small margin as its last padding value; the
            // other three values are zero.
            Modifier padded = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, comp, 0), 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long keyHash = comp.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by xoring its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            NodeFactory.Companion.getClass();
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 factoryDispatcher = ComposeUiNode.Companion.getConstructor();
            // On the first composition the node is created; on later ones the existing node is
            // reused. The calls after this must come in the same order each time, or the slot
            // table will not match.
            if (inserting) {
                comp.createNode(factoryDispatcher);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            PressureConverter.set(comp, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            PressureConverter.set(comp, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            PressureConverter.set(comp, setKeyHash, hashValue);
            PressureConverter.reuseCheck(comp);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            PressureConverter.set(comp, setModifier, materialized);
            float spacing = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, comp, 0);
            Arrangement.HorizontalOrVertical arrangement = LayoutValues.spacedBy(spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier halfWidth = SizeKt.fillMaxWidth(companion, 0.5f);
            // The Empty sentinel means this slot has nothing yet, so the semantics lambda is made
            // once and then reused on each recomposition.
            Object rememberedValue = comp.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new UnitFunction(5);
                comp.updateRememberedValue(rememberedValue);
            }
            // Passing true merges the icon and the text into one semantics node for accessibility.
            Modifier withSemantics = SemanticsModifierKt.semantics(halfWidth, true, (Function1) rememberedValue);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, comp, 48);
            long keyHash2 = comp.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(comp, withSemantics);
            comp.startReusableNode();
            // This second node is nested inside the box, because the box's node is still open.
            if (comp.getInserting()) {
                comp.createNode(factoryDispatcher);
            } else {
                comp.useNode();
            }
            PressureConverter.set(comp, setMeasurePolicy, rowPolicy);
            PressureConverter.set(comp, setLocalMap, localMap2);
            ContextLocals.updateKeyHash(hash2, comp, setKeyHash, comp);
            PressureConverter.set(comp, setModifier, materialized2);
            // The icon comes before the message in the row.
            ImageIcon.painterIcon(PainterResources_androidKt.painterResource(R$drawable.ic_about, comp, 0), null, null, 0L, comp, 56, 12);
            String message;
            // A count of 0 shows the no-data message; any other count shows the not-enough-data
            // message.
            if (hourlyCount == 0) {
                // Each branch has its own group key, so moving between 0 and another count
                // replaces the group instead of reusing slots from the other branch.
                comp.startReplaceGroup(1560565317);
                message = ChartMath.stringResource(comp, R$string.chart_no_hourly_data);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1560655837);
                message = ChartMath.stringResource(comp, R$string.chart_not_enough_hourly_data);
                comp.endReplaceGroup();
            }
            CardText.text(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(comp, 0).getBodySmall(), comp, 0, 0,
                    131070);
            // The two endNode calls close the row and then the box, matching the two
            // startReusableNode calls.
            comp.endNode();
            comp.endNode();
            // After a run, the restart gets the default Modifier; after a skip, it gets the
            // caller's modifier.
            modifier2 = companion;
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        // A non-null scope means Compose may need to redraw this group later, so ArgInvoker keeps
        // the count, the modifier and the original changed flags for that rerun.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ArgInvoker(hourlyCount, modifier2, changed));
        }
    }
}
