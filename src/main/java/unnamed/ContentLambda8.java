/*
 * Builds a dialog-style prompt card in one of three modes chosen by kind. Kind 2, set by the first
 * constructor, hands all captured values to PressureConverter.promptCard. Kind 1 draws a Surface
 * sized to its minimum intrinsic width and height with the theme's extra-large shape, and passes a
 * kind 0 instance as its content. Kind 0 emits the header, then a padded, horizontally centered
 * column holding the title text, the footer and a full-width row of two text buttons wired to the
 * leading and trailing actions.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentLambda8 implements Function2 {

	/**
	 * Selects the branch in invoke: 0 is the card body, 1 is the surface wrapper, and any other
	 * value delegates to promptCard.
	 */
	public final int kind;

    /**
     * Click action of the first text button in the kind 0 row.
     */
    public final Function0 leading;

    /**
     * Click action of the second text button.
     */
    public final Function0 trailing;

    public final String title;

    public final androidx.compose.runtime.internal.ComposableLambda header;

    public final androidx.compose.runtime.internal.ComposableLambda footer;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
		int kind = this.kind;
		Modifier.Companion companion = Modifier.Companion;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
	        case 0: {
	            Composer composer = (Composer) obj;
	            int changedInt = ((Integer) obj2).intValue();
	            Integer zero = 0;
	            // Skips only when the two low bits equal 2: changed 6 gives 6 & 3 = 2, so
	            // shouldExecute gets false and may keep the previous output through
	            // skipToGroupEnd, while changed 3 forces execution.
	            boolean shouldRun = (changedInt & 3) != 2;
	            int skipFlag = changedInt & 1;
	            Composer composerImpl = composer;
	            if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
	                // The header is composed before the column node starts, so it goes into the
	                // enclosing layout rather than inside the padded column.
	                this.header.invoke(composerImpl, zero);
	                Modifier columnModifier = ModifierExtensions.padding(companion, 24.0F);
	                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
	                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
	                long keyHash = composerImpl.getCompositeKeyHashCode();
	                // Folds the 64-bit composite key hash into an int by XOR of its two halves;
	                // for example 0x0000000100000002 becomes 1 ^ 2 = 3.
	                int hash = (int) (keyHash ^ keyHash >>> 32);
	                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
	                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
	                // Opens the column node; the second endNode at the end closes it, after the
	                // first endNode has closed the nested row.
	                composerImpl.startReusableNode();
	                boolean inserting = composerImpl.getInserting();
	                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
	                // On first composition a new layout node is created; on recomposition the
	                // existing node is reused and only the setters below apply changes.
	                if (inserting) {
	                    composerImpl.createNode(nodeConstructor);
	                } else {
	                    composerImpl.useNode();
	                }
	                // For each node the measure policy, composition locals, key hash and modifier
	                // are written in this order; the row below reuses the same setter functions.
	                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
	                PressureConverter.set(composerImpl, setMeasurePolicy, columnPolicy);
	                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
	                PressureConverter.set(composerImpl, setLocals, localMap);
	                Integer hashValue = hash;
	                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
	                PressureConverter.set(composerImpl, setKeyHash, hashValue);
	                PressureConverter.applyKeyHash(composerImpl);
	                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
	                PressureConverter.set(composerImpl, setModifier, materialized);
	                Modifier titleModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
	                TextStyle titleStyle = composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getLabelMedium();
	                TextComposables.text(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 131068);
	                // The footer sits inside the column, between the title and the button row.
	                this.footer.invoke(composerImpl, zero);
	                Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
	                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 6);
	                long rowKeyHash = composerImpl.getCompositeKeyHashCode();
	                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
	                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
	                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
	                // Opens the row node nested in the column, so the two buttons lie side by side
	                // from the start edge.
	                composerImpl.startReusableNode();
	                if (composerImpl.getInserting()) {
	                    composerImpl.createNode(nodeConstructor);
	                } else {
	                    composerImpl.useNode();
	                }
	                PressureConverter.set(composerImpl, setMeasurePolicy, rowPolicy);
	                PressureConverter.set(composerImpl, setLocals, rowLocalMap);
	                LayoutInlines.setKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
	                PressureConverter.set(composerImpl, setModifier, rowMaterialized);
	                androidx.compose.runtime.internal.ComposableLambda primaryLabel = DialogLambdas.PRIMARY_ACTION_LABEL;
	                // The leading action gets the primary label and comes first; the trailing
	                // action with the secondary label follows it along the row.
	                androidx.compose.material3.ButtonKt.TextButton(this.leading, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) primaryLabel, composerImpl, 805306368, 510);
	                androidx.compose.runtime.internal.ComposableLambda secondaryLabel = DialogLambdas.SECONDARY_ACTION_LABEL;
	                androidx.compose.material3.ButtonKt.TextButton(this.trailing, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) secondaryLabel, composerImpl, 805306368, 510);
	                // Each startReusableNode above needs its own endNode: this one closes the row,
	                // the next one the column.
	                composerImpl.endNode();
	                composerImpl.endNode();
	            } else {
	                composerImpl.skipToGroupEnd();
	            }
	            return unit;
	        }
	        case 1: {
	            Composer composer2 = (Composer) obj;
	            int changedInt2 = ((Integer) obj2).intValue();
	            boolean shouldRun = (changedInt2 & 3) != 2;
	            int skipFlag = changedInt2 & 1;
	            Composer composerImpl2 = composer2;
	            if (composerImpl2.shouldExecute(shouldRun, skipFlag)) {
	                CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
	                // The surface shape and the background modifier both use the theme's
	                // extra-large shape, read through the same CompositionLocal.
	                CornerBasedShape cardShape = ((MaterialTheme.Values) composerImpl2.consume(themeLocal)).getShapes().getExtraLarge();
	                IntrinsicSize min = IntrinsicSize.Min;
	                // Minimum intrinsic width and height make the card shrink to the smallest size
	                // its content can take.
	                Modifier heightModifier = IntrinsicKt.height(IntrinsicKt.width(companion, min), min);
	                CornerBasedShape backgroundShape = ((MaterialTheme.Values) composerImpl2.consume(themeLocal)).getShapes().getExtraLarge();
					// Elevation is 6 dp, and the content is a remembered composable lambda under a
					// fixed key that wraps a new kind 0 instance built from the same captured
					// values.
					SearchBarComposables.surface(BackgroundModifiers.background(heightModifier, SchemeColors.surface(composerImpl2), backgroundShape), cardShape, 0L, 0L, 6.0F, 0.0F,
							ComposableLambdaKt.rememberComposableLambda(1811484421, true, new ContentLambda8(this.header, this.title, this.footer, this.leading, this.trailing, 0), composerImpl2, 54), composerImpl2, 12607488, 108);
	            } else {
	                composerImpl2.skipToGroupEnd();
	            }
	            return unit;
	        }
	        default: {
	            Composer composer4 = (Composer) obj;
	            ((Integer) obj2).intValue();
	            // Redraws the whole card through promptCard, with fixed changed flags rebuilt by
	            // updateChangedFlags.
	            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(27655);
	            PressureConverter.promptCard(this.leading, this.trailing, this.title, this.header, this.footer, composer4, updatedFlags);
	            return unit;
			}
	    }
    }

    /**
     * Always yields kind 2, the promptCard branch. Its parameter order differs from the other
     * constructor, which takes header, title and footer first and the kind last.
     */
    public ContentLambda8(
            Function0 leading,
            Function0 trailing,
            String title,
            androidx.compose.runtime.internal.ComposableLambda header,
            androidx.compose.runtime.internal.ComposableLambda footer,
            int changed) {
        this.kind = 2;
        this.leading = leading;
        this.trailing = trailing;
        this.title = title;
        this.header = header;
        this.footer = footer;
    }

    /**
     * Stores the given kind as is; the surface branch uses this constructor with kind 0.
     */
    public ContentLambda8(
            androidx.compose.runtime.internal.ComposableLambda header,
            String title,
            androidx.compose.runtime.internal.ComposableLambda footer,
            Function0 leading,
            Function0 trailing,
            int kind) {
		this.kind = kind;
        this.header = header;
        this.title = title;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
    }
}
