package unnamed;

import org.dorlaza.R$dimen;

/**
 * Composable body for two layouts chosen by kind: 0 is a column with muted body text, any other
 * value a weighted row with title text and an optional close button.
 */
public final class PollutantLabelContent implements Function2 {
    public final int kind;
    public final ComposeFunction0 optionalAction;
    public final String label;

    public PollutantLabelContent(ComposeFunction0 optionalAction, String str, int kind) {
        this.kind = kind;
        this.optionalAction = optionalAction;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Unit unit = Unit.INSTANCE;
        ComposeFunction0 action = this.optionalAction;
        String pollutantName = this.label;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low two bits of flags equal 2 only when no parameter changed, so the group
                // may be skipped.
                boolean parametersChanged = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, parametersChanged)) {
                    LayoutMeasure measurePolicy = ComposeLayoutKt.columnMeasurePolicy(LayoutModifiers.DEFAULT, Alignment2.Top, composerImpl, 0);
                    long hash = composerImpl.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR of its two halves.
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    ComposeContext localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    ComposerHelper.INSTANCE.getClass();
                    // Every startReusableNode must be closed by a matching end(true), and the node
                    // setters must run between the two.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(FocusModifier.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    PressureConverter.set(composerImpl, MultiConverter.setMeasurePolicy, measurePolicy);
                    PressureConverter.set(composerImpl, MultiConverter.setCompositionLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    PressureConverter.set(composerImpl, MultiConverter.setCompositeKeyHash, boxedKeyHash);
                    PressureConverter.commit(composerImpl);

                    PressureConverter.set(composerImpl, MultiConverter.setModifier, materialized);
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between a null and non-null action keeps the groups matched.
                    if (action == null) {
                        composerImpl.startReplaceGroup(1419882832);
                        Modifier2 preliminary_padding = ModifierExtensions.padding(ModifierCompanion.INSTANCE, ConfigParser.dimension(composerImpl, R$dimen.small_margin));
                        TemperatureConverter.renderLabel(composerImpl, preliminary_padding);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1420044280);
                        composerImpl.end(false);
                    }
                    long mutedColor = ((ThemeValues) composerImpl.consume(SettingsCompositions.LocalPreviewProvider)).colors.mutedContent;
                    TextStyle bodyStyle = ((ThemeValues) composerImpl.consume(SettingsCompositions.LocalPreviewProvider)).typography.bodyStyle;
                    TextComposables.Text(pollutantName, null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    composerImpl.end(true);
                } else {
                    // Nothing changed, so the output already recorded for this group is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean parametersChanged = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, parametersChanged)) {
                    // weight(1f) lets the row take its share of the space left in the parent.
                    Modifier2 weightModifier = ModifierExtensions.weight(ModifierCompanion.INSTANCE, 1.0f);
                    RowLayoutMeasure rowPolicy = RememberUtils.rememberPair(LayoutModifiers.START, Alignment2.CenterHorizontally, composerImpl, 48);
                    long rowHash = composerImpl.compoundKeyHash;
                    int rowKeyHash = (int) (rowHash ^ (rowHash >>> 32));
                    ComposeContext rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = ModifierUtils.materialize(composerImpl, weightModifier);
                    ComposerHelper.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(FocusModifier.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    SwitchLambda setMeasurePolicy = MultiConverter.setMeasurePolicy;
                    PressureConverter.set(composerImpl, setMeasurePolicy, rowPolicy);
                    SwitchLambda setCompositionLocals = MultiConverter.setCompositionLocals;
                    PressureConverter.set(composerImpl, setCompositionLocals, rowLocalMap);
                    Integer boxedRowKeyHash = rowKeyHash;
                    SwitchLambda setCompositeKeyHash = MultiConverter.setCompositeKeyHash;
                    PressureConverter.set(composerImpl, setCompositeKeyHash, boxedRowKeyHash);
                    PressureConverter.commit(composerImpl);

                    SwitchLambda setModifier = MultiConverter.setModifier;
                    PressureConverter.set(composerImpl, setModifier, rowModifier);

                    // A second node, nested inside the row, holds the title text.
                    FloatFlagElement columnElement = new FloatFlagElement(1.0f, true);
                    LayoutMeasure columnPolicy = ComposeLayoutKt.columnMeasurePolicy(LayoutModifiers.DEFAULT, Alignment2.Top, composerImpl, 0);
                    long columnHash = composerImpl.compoundKeyHash;
                    int columnKeyHash = (int) (columnHash ^ (columnHash >>> 32));
                    ComposeContext columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierUtils.materialize(composerImpl, columnElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(FocusModifier.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    PressureConverter.set(composerImpl, setMeasurePolicy, columnPolicy);
                    PressureConverter.set(composerImpl, setCompositionLocals, columnLocalMap);
                    CompositeKeyHashes.update(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    PressureConverter.set(composerImpl, setModifier, columnModifier);
                    long textColor = ((ThemeValues) composerImpl.consume(SettingsCompositions.LocalPreviewProvider)).colors.primaryContent;
                    TextStyle titleStyle = ((ThemeValues) composerImpl.consume(SettingsCompositions.LocalPreviewProvider)).typography.titleStyle;
                    TextComposables.Text(pollutantName, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    // Closes only the inner column; the row stays open for the optional button.
                    composerImpl.end(true);
                    if (action != null) {
                        composerImpl.startReplaceGroup(-466777787);
                        Modifier2 spacerModifier = ModifierExtensions.paddingEnd(ModifierCompanion.INSTANCE, ConfigParser.dimension(composerImpl, R$dimen.small_margin));
                        TemperatureConverter.renderLabel(composerImpl, spacerModifier);
                        // The click wrapper is rebuilt only when the action changes or nothing is
                        // remembered yet, so the button keeps the same callback object across
                        // recompositions.
                        boolean changed = composerImpl.changed(action);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == EmptyComposer.INSTANCE) {
                            remembered = new ActionWrapper(11, action);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Coroutines.Button((ComposeFunction0) remembered, ComposeUtil.applyPaddingRight(ModifierCompanion.INSTANCE, ModifierInsets.DEFAULT), false, null, null, Composables.closeIcon, composerImpl, 1572864, 60);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-466162747);
                        composerImpl.end(false);
                    }
                    // Closes the row node opened above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }

    }
}
