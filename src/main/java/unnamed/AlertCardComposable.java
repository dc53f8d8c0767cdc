/*
 * Draws a Compose card for one alert by emitting layout nodes by hand. An outer padded, full-width
 * column holds a row, then a section lambda, then an optional source block. The row holds a
 * coloured, bordered icon box, a spacer and a text column. Every layout node follows the same
 * steps: measure policy, composition key hash, composition locals, materialized modifier, then
 * create or reuse the node, set four properties, and later close it with endNode. The summary text
 * reads the location from the AlertUiState held in the shared MutableState. Branches that draw
 * nothing still open and close a replace group, so the slot structure stays the same from one
 * composition to the next.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import org.dorlaza.R;

/**
 * Serves as the content lambda for a three-argument composable slot. Only the second argument (the
 * composer) and the third (the changed flags) are read; the first is ignored.
 */
public final class AlertCardComposable implements Function3 {
    public final Alert alert;
    public final Context context;
    public final MutableState stateHolder;

    public AlertCardComposable(Alert alert, Context context, MutableState mutableStateHolder) {
        this.alert = alert;
        this.context = context;
        this.stateHolder = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The changed flags decide whether the body runs at all. For example, changed=16 gives
        // (16&17)=16, so the first argument is false and the composer may skip to the group end.
        // Changed=17 gives 17, so the first argument is true and the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float normalMargin = PrimitiveResources_androidKt.dimensionResource(R.dimen.normal_margin, composer, 0);
            // Padding comes from the normal_margin dimension, and the fraction 1.0 makes the
            // column take the full available width.
            Modifier columnModifier = SizeKt.fillMaxWidth(ModifierExtensions.padding(modifierCompanion, normalMargin), 1.0f);
            Alignment.Horizontal horizontalArrangement = Alignment.Companion.getStart();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalArrangement, composer, 0);
            long columnHash = composer.getCompositeKeyHashCode();
            // Fold the 64-bit key hash into an int
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // On the first composition (inserting) a new UI node is created from the constructor.
            // On recomposition the existing node is reused, and only the properties set below are
            // updated.
            composer.startReusableNode();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(columnKeyHash));
            PressureConverter.applyKeyHash(composer);
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centred vertically.
            MeasurePolicy rememberedPair = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long rowHash = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberedPair);
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            // The row, the box and the text column set their key hash through
            // LayoutInlines.setKeyHash. The outer column instead uses an update followed by
            // applyKeyHash.
            LayoutInlines.setKeyHash(rowKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            Alignment keyValue = Alignment.Companion.getCenter();
            // The icon box is sized by material_icon_size, clipped, outlined in the scheme outline
            // colour, and filled with the alert's colour as converted by ColorKt.Color.
            Modifier iconModifier = Clipping.clip(SizeModifiers.size(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(R.dimen.material_icon_size, composer, 0)));
            Modifier shapedModifier = Borders.border(iconModifier, SchemeColors.outline(composer));
            Alert alert = this.alert;
            Modifier backgroundModifier = BackgroundModifiers.background(shapedModifier, ColorKt.Color(alert.getColor()), EmptyStackTraces.DEFAULT_SHAPE);
            // The box has no children, so its node is closed as soon as its properties are set.
            // The false argument means minimum constraints are not propagated to children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(keyValue, false);
            long boxHash = composer.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            LayoutInlines.setKeyHash(boxKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            composer.endNode();
            // A spacer of normal_margin width separates the colour box from the texts.
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(R.dimen.normal_margin, composer, 0)), composer, 0);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalArrangement, composer, 0);
            long textColumnHash = composer.getCompositeKeyHashCode();
            int textColumnKeyHash = (int) (textColumnHash ^ textColumnHash >>> 32);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), textColumnPolicy);
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), textColumnLocals);
            LayoutInlines.setKeyHash(textColumnKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            PressureConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), textColumnMaterialized);
            // Variant 0 of AlertSectionLambda is drawn at the top of the text column, above the
            // summary.
            CoreUtils.provideContent((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1799413701, true, new AlertSectionLambda(alert, 0), composer, 54), composer, 6);
            MutableState stateHolder = this.stateHolder;
            Context context = this.context;
            // The summary is built from the alert and the location in the current AlertUiState.
            // Reading stateHolder.getValue() during composition makes this content recompose when
            // that state changes.
            String summary = CoroutineBuilders.describe(alert, ((AlertUiState) stateHolder.getValue()).location, context, false);
            // An empty summary becomes null, so the single null check below covers the no-summary
            // case.
            if (summary.length() == 0) {
                summary = null;
            }
            if (summary == null) {
                // Each branch has its own group key, so the composer can tell the empty branch
                // from the text branch across recompositions.
                composer.startReplaceGroup(2110216885);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2110216886);
                long textColor = SchemeColors.onSurface(composer);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                // The non-short-circuit | makes every changed call run and record its current
                // argument. The callback is rebuilt only when the alert, the state holder or the
                // context instance differs, or when nothing has been remembered yet.
                boolean invalid = composer.changedInstance(alert) | composer.changed(stateHolder) | composer.changedInstance(context);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new AlertClickCallback(alert, context, stateHolder, 0);
                    composer.updateRememberedValue(onClick);
                }
                // clearAndSetSemantics drops the text's own semantics and applies the remembered
                // callback as the semantics block.
                TextComposables.text(summary, SemanticsModifierKt.clearAndSetSemantics(modifierCompanion, (Function1) onClick), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            // These two calls close the text column and then the row; what follows goes into the
            // outer column.
            composer.endNode();
            composer.endNode();
            // Variant 1 of AlertSectionLambda sits below the row, directly in the outer column.
            CoreUtils.provideContent((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(552544149, true, new AlertSectionLambda(alert, 1), composer, 54), composer, 6);
            String source = alert.getSource();
            // The source block appears only for a source that is non-null and not blank, meaning
            // not empty or whitespace only.
            if (source == null || StringsKt.isBlank(source)) {
                composer.startReplaceGroup(1166751612);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1165991461);
                String description = alert.getDescription();
                // A small spacer and a divider come before the source only when there is a
                // description or an instruction. Both branches that draw them share one group key
                // because they emit the same content.
                if (description == null || StringsKt.isBlank(description)) {
                    String instruction = alert.getInstruction();
                    if (instruction == null || StringsKt.isBlank(instruction)) {
                        composer.startReplaceGroup(1166279420);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1166084337);
                        LayoutInlines.verticalSpacer(R.dimen.small_margin, composer, modifierCompanion, composer);
                        IconComposables.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1166084337);
                    LayoutInlines.verticalSpacer(R.dimen.small_margin, composer, modifierCompanion, composer);
                    IconComposables.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    composer.endReplaceGroup();
                }
                // A small spacer always comes before the source label, whether or not the divider
                // was drawn.
                LayoutInlines.verticalSpacer(R.dimen.small_margin, composer, modifierCompanion, composer);
                String source2 = alert.getSource();
                // The getter is read again here, and getClass() throws if it now returns null.
                source2.getClass();
                // The alert_source string is formatted with the source as its only argument, then
                // drawn in the labelMedium style.
                String sourceText = StringResources_androidKt.stringResource(R.string.alert_source, new Object[]{source2}, composer, 0);
                TextComposables.text(sourceText, null, SchemeColors.onSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When composition is skipped, the group keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
