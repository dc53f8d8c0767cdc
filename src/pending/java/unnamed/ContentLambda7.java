package unnamed;

/**
 * Composable lambda chosen by index. obj is the Composer, obj2 the changed-flags Integer, and
 * every case returns Unit.
 */
public final class ContentLambda7 implements Function2 {
    public final int index;
    public final ComposeContent content;

    public ContentLambda7(ComposeContent composeContent,int i) {
        this.index = i;
        this.content = composeContent;
    }

    // The middle argument is ignored
    public ContentLambda7(ComposeContent composeContent, int flags, int i) {
        this.index = i;
        this.content = composeContent;
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        boolean z = false;
        int i = index;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        FactoryDispatcher nodeFactory = i73.g0;
        Unit unit = Unit.INSTANCE;
        ComposeContent composeContent = content;
        Composer composer = (Composer) obj;

        switch (i) {
            case 0: {
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the two low flag bits equal exactly 2. With bit 0 it goes
                // to N, and a false result skips the whole group.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int intValue_ = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean enabled = impl.N(intValue_, z);
                if (enabled) {
                    // Wraps this content in index 2 under key 147622520, so the content runs
                    // inside its own skip check.
                    ContentEditScreenKt.show(null, rc0.U(147622520, new ContentLambda7(composeContent, 2), impl), impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            case 1:
                // Indices 1, 5 and 6 hand the content to a helper without a skip check of their
                // own here.
                CoreUtils.provideContent(composeContent, composer, ChangedFlags.update(7));
                break;
            case 2: {

                int intValue = ((Integer) obj2).intValue();

                boolean enabled = ((intValue & 3) != 2) ? true : false;
                int intValue2 = intValue & 1;

                ComposerImpl impl = (ComposerImpl) composer;

                boolean enabled_ = impl.N(intValue2, enabled);
                if (enabled_) {
                    composeContent.invoke(impl, Integer.valueOf(0));
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                int intValue = ((Integer) obj2).intValue();
                boolean enabled = ((intValue & 3) != 2) ? true : false;
                int intValue2 = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean enabled_ = impl.N(intValue2, enabled);
                if (enabled_) {
                    Modifiers dockworker = Modifiers.top;
                    ColumnLayoutPolicy arrangement = ColumnPolicies.columnPolicy(dockworker, Alignment2.Top, impl, 0);
                    long enabled2 = impl.T;
                    // Folds the 64-bit key into an int, like Long.hashCode. Example:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i0 = (int) (enabled2 ^ (enabled2 >>> 32));
                    LocalValuesMap senderVar = impl.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(impl,companion);
                    impl.startReusableNode();

                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    // Policy, locals and key hash are set before applyPending, and the modifier
                    // after it. The default case follows the same order.
                    PressureConverter.update(impl, MultiConverter.ELEMENT_MAPPER_6, arrangement);
                    PressureConverter.update(impl, MultiConverter.ELEMENT_MAPPER_5, senderVar);
                    Integer i1 = Integer.valueOf(i0);
                    PressureConverter.update(impl, MultiConverter.ELEMENT_MAPPER_7, i1);
                    PressureConverter.applyPending(impl);
                    PressureConverter.update(impl, MultiConverter.ELEMENT_MAPPER_4, modifier);

                    ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
                    composeContent.invoke(columnScope, impl, Integer.valueOf(6));

                    // Closes the node opened by startReusableNode. Each started node needs this
                    // matching call.
                    impl.p(true);
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            case 4: {

                int intValue = ((Integer) obj2).intValue();

                boolean intValue_ = (intValue & 3) != 2;

                int intValue2 = intValue & 1;

                ComposerImpl mainActivity = (ComposerImpl) composer;
                boolean enabledUnsafe = mainActivity.N(intValue2, intValue_);

                if (enabledUnsafe) {

                    // Content runs with the weight scope and flags 6, while indices 2 and default
                    // pass 0.
                    composeContent.invoke(WeightModifierFactory.INSTANCE, mainActivity, Integer.valueOf(6));
                } else {

                    mainActivity.skipToGroupEnd();
                }
                break;
            }
            case 5:
                ContentWrapper.wrap(composeContent, composer, ChangedFlags.update(7));
                break;
            case 6:
                ContentFrame.frame(composeContent, composer, ChangedFlags.update(7));
                break;
            default: {

                int intValue = ((Integer) obj2).intValue();

                boolean enum_ = (intValue & 3) != 2;

                int intValue4 = intValue & 1;

                ComposerImpl mainActivity4 = (ComposerImpl) composer;
                boolean enabledUnsafe4 = mainActivity4.N(intValue4, enum_);

                if (enabledUnsafe4) {

                    // Box container tagged "Container", aligned top-start. It is built with the
                    // same node sequence as index 3.
                    Modifier2 modifier = bt3.O(companion, "Container");
                    LayoutPolicy alignment_vertical = BoxPolicies.cachedPolicy(Alignment2.TopStart, true);
                    long l_ = mainActivity4.T;
                    int toolbarLayout = (int) (l_ ^ (l_ >>> 32));
                    LocalValuesMap localCompoundDrawables = mainActivity4.getCurrentCompositionLocalMap();
                    Modifier2 alignment_ = ModifierMaterializer.materialize(mainActivity4, modifier);
                    mainActivity4.startReusableNode();

                    if (mainActivity4.inserting) {
                        mainActivity4.createNode(nodeFactory);
                    } else {
                        mainActivity4.useNode();
                    }
                    PressureConverter.update(mainActivity4, MultiConverter.ELEMENT_MAPPER_6, alignment_vertical);
                    PressureConverter.update(mainActivity4, MultiConverter.ELEMENT_MAPPER_5, localCompoundDrawables);
                    Integer BuildConfig_ = Integer.valueOf(toolbarLayout);
                    PressureConverter.update(mainActivity4, MultiConverter.ELEMENT_MAPPER_7, BuildConfig_);
                    PressureConverter.applyPending(mainActivity4);
                    PressureConverter.update(mainActivity4, MultiConverter.ELEMENT_MAPPER_4, alignment_);
                    composeContent.invoke(mainActivity4, Integer.valueOf(0));

                    mainActivity4.p(true);
                } else {

                    mainActivity4.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
