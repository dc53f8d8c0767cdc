package unnamed;

/**
 * Composable body for a toggle indicator. When packedSize holds a size, the indicator is wrapped
 * in a sized layout node, centered when enabled and start-aligned otherwise. Otherwise it is
 * rendered directly on the modifier.
 */
public final class SizedDrawableContent implements TwoArgFunction {
    public final long packedSize;
    public final boolean enabled;
    public final ChainTarget modifier;
    public final StateHolder stateHolder;

    public SizedDrawableContent(long packedSize, boolean enabled, ChainTarget modifier, StateHolder stateHolder) {
        this.packedSize = packedSize;
        this.enabled = enabled;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the low two bits of changed equal 2, the arguments are unchanged and the body may
        // be skipped.
        boolean shouldExecute = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl ft2 = (ComposerImpl) composer;

        if (ft2.N(skipFlag, shouldExecute)) {
            final long packedSize = this.packedSize;
            final boolean enabled = this.enabled;
            final ChainTarget modifier = this.modifier;
            final StateHolder stateBuilder = this.stateHolder;
            EmptyMarker empty = EmptyComposer.EMPTY;
            if (packedSize != 9205357640488583168L) {
                ft2.W(3458246);
                Modifier3 placement = enabled ? PlacementDefaults.CENTER : PlacementDefaults.START;
                ChainTarget sized = SizeModifiers.sizeIn(modifier, PackedSize.width(packedSize), PackedSize.height(packedSize), 0.0F, 0.0F, 12);
                RememberedPair measurePolicy = RememberUtils.rememberPolicy(placement, Alignment2.DEFAULT, ft2, 0);
                final long keyHash = ft2.T;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                final LocalValues localValues = ft2.l();
                ChainTarget materialized = ModifierMaterializer.materialize(ft2, sized);
                NodeFactory.companion.getClass();
                ft2.Z();
                if (ft2.S) {
                    ft2.k(NodeConstructors.LAYOUT_NODE);
                } else {
                    ft2.i0();
                }
                NodeUpdater.setProperty(ft2, NodeSetters.setMeasurePolicy, measurePolicy);
                NodeUpdater.setProperty(ft2, NodeSetters.setLocalMap, localValues);
                Integer integer = hash;
                NodeUpdater.setProperty(ft2, NodeSetters.setCompositeKey, integer);
                NodeUpdater.finishUpdate(ft2);
                NodeUpdater.setProperty(ft2, NodeSetters.setModifier, materialized);

                boolean stateChanged = ft2.h(stateBuilder);
                Object remembered = ft2.K();
                // The toggle action is rebuilt only when stateHolder changes or nothing has been
                // stored yet, so recomposition reuses the same instance.
                if (stateChanged || remembered == empty) {
                    remembered = new StateToggleAction(stateBuilder, 0);
                    ft2.f0(remembered);
                }
                NoArgFunction onToggle = (NoArgFunction) remembered;
                ToggleIndicator.render(ModifierCompanion.INSTANCE, onToggle, enabled, ft2, 6);
                // Closes the node and then the group opened above; the order must mirror the
                // opening calls.
                ft2.p(true);
                ft2.p(false);
            } else {
                ft2.W(4389176);
                boolean stateChanged = ft2.h(stateBuilder);
                Object remembered = ft2.K();
                if (stateChanged || remembered == empty) {
                    remembered = new StateToggleAction(stateBuilder, 1);
                    ft2.f0(remembered);
                }
                ToggleIndicator.render(modifier, (NoArgFunction) remembered, enabled, ft2, 0);
                ft2.p(false);
            }
        } else {
            ft2.Q();
        }
        return Unit.a;
    }
}
