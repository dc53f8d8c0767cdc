package unnamed;

/**
 * One class for three composable bodies chosen by kind. 0 lays out the dialog column, 1 wraps that
 * column in a surface, and any other value restarts promptCard.
 */
public final class ContentLambda8 implements Function2 {

	public final int kind;

    public final ComposeFunction0 leading;

    public final ComposeFunction0 trailing;

    public final String title;

    public final ComposeContent header;

    public final ComposeContent footer;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
		int kind = this.kind;
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
	        case 0: {
	            Composer composer = (Composer) obj;
	            int changedInt = ((Integer) obj2).intValue();
	            Integer zero = 0;
	            // Low two bits equal to 2 mark the call as skippable. Bit 0 is passed to
	            // shouldExecute separately.
	            boolean shouldRun = (changedInt & 3) != 2;
	            int skipFlag = changedInt & 1;
	            ComposerImpl composerImpl = (ComposerImpl) composer;
	            if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
	                this.header.invoke(composerImpl, zero);
	                Modifier columnModifier = AppPreferences.padding(companion, 24.0F);
	                HorizontalAlignment alignment = Alignment2.CenterHorizontally;
	                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, alignment, composerImpl, 48);
	                long keyHash = composerImpl.compoundKeyHash;
	                // Folds the 64-bit key hash to an int by XOR of its halves. For example,
	                // 0x0000000100000002 gives 3.
	                int hash = (int) (keyHash ^ keyHash >>> 32);
	                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
	                Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
	                composerImpl.startReusableNode();
	                boolean inserting = composerImpl.inserting;
	                NodeConstructor nodeConstructor = UiNodeFactory.CONSTRUCTOR;
	                // A new node is created only while inserting, and an existing one is reused
	                // otherwise. The setters below must follow in this order: measure policy,
	                // locals, key hash, modifier.
	                if (inserting) {
	                    composerImpl.createNode(nodeConstructor);
	                } else {
	                    composerImpl.useNode();
	                }
	                ComposeLambda2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
	                PressureConverter.set(composerImpl, setMeasurePolicy, columnPolicy);
	                ComposeLambda2 setLocals = NodeSetters.SET_RESOLVED_LOCALS;
	                PressureConverter.set(composerImpl, setLocals, localMap);
	                Integer hashValue = hash;
	                ComposeLambda2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
	                PressureConverter.set(composerImpl, setKeyHash, hashValue);
	                PressureConverter.applyKeyHash(composerImpl);
	                ComposeLambda2 setModifier = NodeSetters.SET_MODIFIER;
	                PressureConverter.set(composerImpl, setModifier, materialized);
	                // Title fills the full width, with bottom padding separating it from the
	                // footer.
	                Modifier titleModifier = AppPreferences.paddingDefault(SizingKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
	                TextAppearance titleStyle = ((ThemeState) composerImpl.consume(LocalPreviewProvider.LOCAL_THEME)).typography.titleStyle;
	                TextComposables.text(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 131068);
	                this.footer.invoke(composerImpl, zero);
	                Modifier rowModifier = SizingKt.wrapContentHeight(SizingKt.fillMaxWidth(companion, 1.0F), 2);
	                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignment2.Top, composerImpl, 6);
	                long rowKeyHash = composerImpl.compoundKeyHash;
	                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
	                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
	                Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
	                composerImpl.startReusableNode();
	                // The row node follows the same create-or-reuse rule and setter order as the
	                // column.
	                if (composerImpl.inserting) {
	                    composerImpl.createNode(nodeConstructor);
	                } else {
	                    composerImpl.useNode();
	                }
	                PressureConverter.set(composerImpl, setMeasurePolicy, rowPolicy);
	                PressureConverter.set(composerImpl, setLocals, rowLocalMap);
	                CompositeKeys.setHash(rowHash, composerImpl, setKeyHash, composerImpl);
	                PressureConverter.set(composerImpl, setModifier, rowMaterialized);
	                ComposeContent primaryLabel = DialogLambdas.PRIMARY_ACTION_LABEL;
	                // Both buttons get the same flags. leading pairs with the primary label and
	                // trailing with the secondary one.
	                SemanticsUtils.textButton(this.leading, null, false, null, null, null, primaryLabel, composerImpl, 805306368, 510);
	                ComposeContent secondaryLabel = DialogLambdas.SECONDARY_ACTION_LABEL;
	                SemanticsUtils.textButton(this.trailing, null, false, null, null, null, secondaryLabel, composerImpl, 805306368, 510);
	                // Two endGroup calls close the row and then the column. Dropping one leaves
	                // the column group open.
	                composerImpl.endGroup(true);
	                composerImpl.endGroup(true);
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
	            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
	            if (composerImpl2.shouldExecute(skipFlag, shouldRun)) {
	                ServiceFactory themeLocal = LocalPreviewProvider.LOCAL_THEME;
	                RoundedShape cardShape = ((ThemeState) composerImpl2.consume(themeLocal)).shapes.extraLarge;
	                Percent min = Percent.Min;
	                Modifier heightModifier = ConfigParser.intrinsicHeight(companion, min).then(new FixedSize(min));
	                RoundedShape backgroundShape = ((ThemeState) composerImpl2.consume(themeLocal)).shapes.extraLarge;
					// The inner content is a kind-0 instance sharing these fields. Its lambda key
					// must stay constant across recompositions so the group is matched.
					Barrier.surface(AppPreferences.background(heightModifier, ((ThemeState) composerImpl2.consume(themeLocal)).colors.surface, backgroundShape), cardShape, 0L, 0L, 6.0F, 0.0F,
							OS.composableLambda(1811484421, new ContentLambda8(this.header, this.title, this.footer, this.leading, this.trailing, 0), composerImpl2), composerImpl2, 12607488, 108);
	            } else {
	                composerImpl2.skipToGroupEnd();
	            }
	            return unit;
	        }
	        default: {
	            Composer composer4 = (Composer) obj;
	            ((Integer) obj2).intValue();
	            // Restart path. It calls promptCard again with the stored arguments and ignores
	            // the incoming changed value.
	            int updatedFlags = IntUtils.updateChangedFlags(27655);
	            PressureConverter.promptCard(this.leading, this.trailing, this.title, this.header, this.footer, composer4, updatedFlags);
	            return unit;
			}
	    }
    }

    /**
     * Always yields kind 2. The changed argument is not stored.
     */
    public ContentLambda8(
            ComposeFunction0 leading,
            ComposeFunction0 trailing,
            String title,
            ComposeContent header,
            ComposeContent footer,
            int changed) {
        this.kind = 2;
        this.leading = leading;
        this.trailing = trailing;
        this.title = title;
        this.header = header;
        this.footer = footer;
    }

    /**
     * The kind comes from the last argument. The parameter order differs from the other
     * constructor, so the header and leading positions are not interchangeable.
     */
    public ContentLambda8(
            ComposeContent header,
            String title,
            ComposeContent footer,
            ComposeFunction0 leading,
            ComposeFunction0 trailing,
            int kind) {
		this.kind = kind;
        this.header = header;
        this.title = title;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
    }
}
