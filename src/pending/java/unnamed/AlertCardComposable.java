package unnamed;

import android.content.Context;

import org.dorlaza.R;

/**
 * Draws one alert card: an outer column holding a row (colored icon box, spacer, text column),
 * then two section lambdas and an optional source line.
 */
public final class AlertCardComposable implements Function3 {
    public final Alert alert;
    public final Context context;
    public final MutableStateHolder stateHolder;

    public AlertCardComposable(Alert alert, Context context, MutableStateHolder mutableStateHolder) {
        this.alert = alert;
        this.context = context;
        this.stateHolder = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        int changed = ((Number) obj3).intValue();
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd keeps the
        // content from the previous composition.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float normalMargin = ConfigParser.dimensionResource(composer, R.dimen.normal_margin);
            ChainTarget columnModifier = SizeModifiers.fillMaxWidth(AppPreferences.padding(modifierCompanion, normalMargin), 1.0f);
            HorizontalArrangement horizontalArrangement = TypeAdapter.Top;
            VerticalArrangement verticalArrangement = Modifiers.top;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(verticalArrangement, horizontalArrangement, composer, 0);
            long columnHash = composer.compoundKeyHash;
            // Fold the 64-bit key hash into an int
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            ComposeHost columnLocals = composer.currentLocalMap();
            ChainTarget columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Every layout node here follows the same order: start the node, create it or reuse
            // it, then set the measure policy, locals, key hash and modifier. Each start must be
            // matched by end(true) in nesting order.
            composer.startReusableNode();
            NodeConstructor nodeConstructor = FocusModifier.nodeConstructor;
            // inserting is true on the first composition at this position. Otherwise the node
            // already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PressureConverter.update(composer, MultiConverter.setMeasurePolicy, columnPolicy);
            PressureConverter.update(composer, MultiConverter.setLocalMap, columnLocals);
            PressureConverter.update(composer, MultiConverter.setKeyHash, Integer.valueOf(columnKeyHash));
            PressureConverter.applyKeyHash(composer);
            PressureConverter.update(composer, MultiConverter.setModifier, columnMaterialized);
            VerticalAlignment centerVertically = TypeAdapter.CenterVertically;
            // Row children are laid out from the start and centered vertically.
            RememberedPair rememberedPair = RememberUtils.rememberPair(Modifiers.start, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            ComposeHost rowLocals = composer.currentLocalMap();
            ChainTarget rowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PressureConverter.update(composer, MultiConverter.setMeasurePolicy, rememberedPair);
            PressureConverter.update(composer, MultiConverter.setLocalMap, rowLocals);
            SerialDescriptorsUtil.setCompositeKeyHash(rowKeyHash, composer, MultiConverter.setKeyHash, composer);
            PressureConverter.update(composer, MultiConverter.setModifier, rowMaterialized);
            KeyValue keyValue = TypeAdapter.Center;
            ChainTarget iconModifier = ComposeUtils.clip(SizeModifiers.size(modifierCompanion, ConfigParser.dimensionResource(composer, R.dimen.material_icon_size)));
            ChainTarget shapedModifier = ComposeUtil.withShape(iconModifier, UnitUtils.resolveShape(HandlerFactory.defaultShape(), composer));
            Alert alert = this.alert;
            // The icon box is clipped to the shape and filled with the alert's own color.
            ChainTarget backgroundModifier = AppPreferences.background(shapedModifier, ChartStyleUtils.toColor(alert.getColor()), EmptyStackTraces.DEFAULT_SHAPE);
            BoxMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(keyValue, false);
            long boxHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            ComposeHost boxLocals = composer.currentLocalMap();
            ChainTarget boxMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PressureConverter.update(composer, MultiConverter.setMeasurePolicy, boxPolicy);
            PressureConverter.update(composer, MultiConverter.setLocalMap, boxLocals);
            SerialDescriptorsUtil.setCompositeKeyHash(boxKeyHash, composer, MultiConverter.setKeyHash, composer);
            PressureConverter.update(composer, MultiConverter.setModifier, boxMaterialized);
            // Closes the icon box, which has no children.
            composer.end(true);
            AppUtils.spacer(composer, SizeModifiers.width(modifierCompanion, ConfigParser.dimensionResource(composer, R.dimen.normal_margin)));
            ColumnMeasurePolicy textColumnPolicy = Columns.measurePolicy(verticalArrangement, horizontalArrangement, composer, 0);
            long textColumnHash = composer.compoundKeyHash;
            int textColumnKeyHash = (int) (textColumnHash ^ textColumnHash >>> 32);
            ComposeHost textColumnLocals = composer.currentLocalMap();
            ChainTarget textColumnMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PressureConverter.update(composer, MultiConverter.setMeasurePolicy, textColumnPolicy);
            PressureConverter.update(composer, MultiConverter.setLocalMap, textColumnLocals);
            SerialDescriptorsUtil.setCompositeKeyHash(textColumnKeyHash, composer, MultiConverter.setKeyHash, composer);
            PressureConverter.update(composer, MultiConverter.setModifier, textColumnMaterialized);
            // The fixed key keeps this section's group identity stable across recompositions.
            CoreUtils.provideContent(HandlerFactory.composableLambda(-1799413701, new AlertSectionLambda(alert, 0), composer), composer, 6);
            MutableStateHolder stateHolder = this.stateHolder;
            Context context = this.context;
            String summary = CoroutineBuilders.describe(alert, ((AlertUiState) stateHolder.getValue()).location, context, false);
            // An empty summary is treated as absent, so no empty clickable text is emitted.
            if (summary.length() == 0) {
                summary = null;
            }
            if (summary == null) {
                // The two branches open replace groups with different keys, so switching between
                // them replaces the slot contents instead of mixing them.
                composer.startReplaceGroup(2110216885);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2110216886);
                ServiceFactory serviceFactory = SettingsCompositions.themeLocal;
                long textColor = ((ThemeValues) composer.consume(serviceFactory)).colors.textColor;
                TextStyle bodyStyle = ((ThemeValues) composer.consume(serviceFactory)).typography.bodyStyle;
                // The click callback is rebuilt only when the alert, state holder or context
                // changes. Otherwise the remembered instance is reused.
                boolean invalid = composer.changedInstance(alert) | composer.changed(stateHolder) | composer.changedInstance(context);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == EmptyComposer.EMPTY) {
                    onClick = new AlertClickCallback(alert, context, stateHolder, 0);
                    composer.updateRememberedValue(onClick);
                }
                TextComposable.text(summary, FlowOperators.clickable(modifierCompanion, (Callback) onClick), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                composer.end(false);
            }
            // Closes the text column, and the next end closes the row, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            CoreUtils.provideContent(HandlerFactory.composableLambda(552544149, new AlertSectionLambda(alert, 1), composer), composer, 6);
            String source = alert.getSource();
            // The source line is shown only when the source has non-blank text.
            if (source == null || Strings.isBlank(source)) {
                composer.startReplaceGroup(1166751612);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1165991461);
                String description = alert.getDescription();
                // A divider comes before the source only when the description or the instruction
                // has text. Both divider branches share one group key, so they use the same slots.
                if (description == null || Strings.isBlank(description)) {
                    String instruction = alert.getInstruction();
                    if (instruction == null || Strings.isBlank(instruction)) {
                        composer.startReplaceGroup(1166279420);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1166084337);
                        SerialDescriptorsUtil.spacerOfHeight(R.dimen.small_margin, composer, modifierCompanion, composer);
                        ComposeHelpers.divider(null, 0.0f, 0L, composer, 0, 7);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1166084337);
                    SerialDescriptorsUtil.spacerOfHeight(R.dimen.small_margin, composer, modifierCompanion, composer);
                    ComposeHelpers.divider(null, 0.0f, 0L, composer, 0, 7);
                    composer.end(false);
                }
                SerialDescriptorsUtil.spacerOfHeight(R.dimen.small_margin, composer, modifierCompanion, composer);
                String source2 = alert.getSource();
                // The source is read again, and getClass serves as a null check on it.
                source2.getClass();
                String sourceText = ChartMath.stringResource(R.string.alert_source, new Object[]{source2}, composer);
                ServiceFactory serviceFactory2 = SettingsCompositions.themeLocal;
                TextComposable.text(sourceText, null, ((ThemeValues) composer.consume(serviceFactory2)).colors.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(serviceFactory2)).typography.labelStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the outer column opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
