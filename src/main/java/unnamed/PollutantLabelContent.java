/*
 * Draws a pollutant label as a composable lambda, with kind choosing one of two layouts over the
 * same label and optional action. Kind 0 emits a column holding a small padded spacer, only when
 * there is no action, followed by the label in body-medium style and a muted color. Any other kind
 * emits a row with weight 1 and vertically centred children. The row holds a column that fills the
 * remaining width and shows the label in title-medium style, then, when an action is present, a
 * spacer and a clipped icon button showing a close icon that runs the action. invoke receives the
 * Composer and the change flags as its two arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import org.dorlaza.R$dimen;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PollutantLabelContent implements Function2 {
    /**
     * 0 selects the column layout; every other value falls into the row layout of the default
     * branch.
     */
    public final int kind;
    /**
     * May be null. Null adds the leading spacer in the column layout and drops the icon button in
     * the row layout.
     */
    public final Function0 optionalAction;
    public final String label;

    public PollutantLabelContent(Function0 optionalAction, String str, int kind) {
        this.kind = kind;
        this.optionalAction = optionalAction;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Unit unit = Unit.INSTANCE;
        Function0 action = this.optionalAction;
        String pollutantName = this.label;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low two bits of flags carry change state. When they equal 2 the parameters
                // count as unchanged, and shouldExecute may allow skipping. For example, flags 2
                // gives false, while 0 or 3 give true.
                boolean parametersChanged = (flags & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags & 1)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    long hash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its upper and
                    // lower halves. For example, 0x0000000100000002 gives 3.
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // On first composition (inserting) a new layout node is created; otherwise the
                    // existing node is reused. Every startReusableNode must be balanced by an
                    // endNode after the node's children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals and key hash are applied before the
                    // commit call. The modifier is set after it.
                    PressureConverter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PressureConverter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedKeyHash = keyHash;
                    PressureConverter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    PressureConverter.commit(composerImpl);

                    PressureConverter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the spacer and no-spacer shapes apart when the action changes between null
                    // and non-null. The empty group keeps the group structure balanced.
                    if (action == null) {
                        composerImpl.startReplaceGroup(1419882832);
                        Modifier preliminary_padding = ModifierExtensions.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composerImpl, 0));
                        SpacerLayout.spacer(composerImpl, preliminary_padding);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1420044280);
                        composerImpl.endReplaceGroup();
                    }
                    long mutedColor = SchemeColors.onSurfaceVariant(composerImpl);
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                    TextComposables.Text(pollutantName, null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                } else {
                    // When nothing changed and skipping is allowed, the whole group is skipped and
                    // the previously emitted UI stays.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean parametersChanged = (flags & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags & 1)) {
                    // The row's own modifier carries weight 1; its children are laid out from the
                    // start and centred vertically.
                    Modifier weightModifier = ModifierExtensions.weight(Modifier.Companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    long rowHash = composerImpl.getCompositeKeyHashCode();
                    int rowKeyHash = (int) (rowHash ^ (rowHash >>> 32));
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // The four setter functions are fetched once and reused for both the row node
                    // and the nested column node.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    PressureConverter.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    PressureConverter.set(composerImpl, setCompositionLocals, rowLocalMap);
                    Integer boxedRowKeyHash = rowKeyHash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    PressureConverter.set(composerImpl, setCompositeKeyHash, boxedRowKeyHash);
                    PressureConverter.commit(composerImpl);

                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    PressureConverter.set(composerImpl, setModifier, rowModifier);

                    // Weight 1 with fill true makes the text column take the row's remaining
                    // width. This pushes the optional spacer and button to the end.
                    LayoutWeightElement columnElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    long columnHash = composerImpl.getCompositeKeyHashCode();
                    int columnKeyHash = (int) (columnHash ^ (columnHash >>> 32));
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    PressureConverter.set(composerImpl, setMeasurePolicy, columnPolicy);
                    PressureConverter.set(composerImpl, setCompositionLocals, columnLocalMap);
                    LayoutInlines.setKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    PressureConverter.set(composerImpl, setModifier, columnModifier);
                    long textColor = SchemeColors.onSurface(composerImpl);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
                    TextComposables.Text(pollutantName, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    // Closes the column node. The row node stays open until after the optional
                    // button.
                    composerImpl.endNode();
                    if (action != null) {
                        composerImpl.startReplaceGroup(-466777787);
                        Modifier spacerModifier = ModifierExtensions.paddingEnd(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composerImpl, 0));
                        SpacerLayout.spacer(composerImpl, spacerModifier);
                        // The click wrapper is remembered in the composition. It is rebuilt only
                        // when action changes or nothing has been stored yet, so recompositions
                        // with the same action reuse one instance.
                        boolean changed = composerImpl.changed(action);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionWrapper(11, action);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        IconButtonKt.IconButton((Function0) remembered, ClipKt.clip(Modifier.Companion, ModifierInsets.DEFAULT), false, null, null, null, (Function2) Composables.closeIcon, composerImpl, 1572864, 60);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-466162747);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the row node opened at the top of this branch.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }

    }
}
