package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import org.dorlaza.R;
import org.dorlaza.ui.settings.activities.WorkerInfoActivity;

/**
 * Function2 that picks one of several bodies by kind. The types of first and second depend on
 * kind, and each branch casts them.
 */
public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is not stored. Both constructors build the same object.
     */
    public ComposeLambda3(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyMarker empty = EmptyComposer.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function3 function3 = (Function3) first;
                ContentScope contentScope = (ContentScope) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Changed flags whose low two bits are 2 allow skipping. For example, 2 gives
                // shouldRun false and 3 gives true. Bit 0 goes to shouldExecute as the skip flag.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    function3.invoke(contentScope, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MultiConverter multiConverter = (MultiConverter) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only checked for null. The call passes its own
                // flags built from 49.
                multiConverter.render(drawable, composer, IntUtils.changedFlags(49));
                return unit;
            }
            case 2: {
                Function3 function3 = (Function3) first;
                ScopeData scopeData = (ScopeData) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    function3.invoke(scopeData, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SelectionController selectionController = (SelectionController) first;
                LaunchScope launchScope = (LaunchScope) second;
                ClipboardState clipboardState = (ClipboardState) obj;
                Context context = (Context) obj2;
                boolean hasSelection = selectionController.hasSelection();
                TextValue textValue = selectionController.currentValue();
                String str = textValue != null ? textValue.text : null;
                PackedOffset packedOffset = selectionController.selectionOffset;
                PackedOffset mappedOffset;
                if (packedOffset != null) {
                    // The packed long holds the start offset in its high 32 bits and the end
                    // offset in its low 32 bits. (3L << 32) | 7 gives 3 and 7, and each is mapped
                    // through the text layout and then repacked.
                    long packed = packedOffset.packed;
                    TextLayout textLayout = selectionController.textLayout;
                    long mapped = PercentConverter.pack(textLayout.mapOffset((int) (packed >> 32)), textLayout.mapOffset((int) (packed & 0xffffffffL)));
                    mappedOffset = new PackedOffset(mapped);
                } else {
                    mappedOffset = null;
                }
                ClipboardActions.show(clipboardState, context, hasSelection, str, mappedOffset, selectionController.state, new ContextualInvoker(context, selectionController, launchScope, 7));
                return unit;
            }
            case 4: {
                SwipeThresholds swipeThresholds = (SwipeThresholds) first;
                ComposeContent composeContent = (ComposeContent) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    ChainTarget modifier = ModifierUtils.apply(WeightModifiers.fill(0.0F, PaddingDefaults.DEFAULT_PADDING, 1), swipeThresholds);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.DEFAULT, alignment, composerImpl, 54);
                    long keyHash = composerImpl.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR of its halves, so
                    // 0x0000000100000002 gives 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                    ChainTarget materialized = ComposedModifiers.materialize(composerImpl, modifier);
                    CompositionHelper.companion.getClass();
                    composerImpl.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, local map and key hash are set and applied before the
                    // modifier is set; keep this order.
                    PercentConverter.set(composerImpl, MultiConverter.SET_MEASURE_POLICY, measurePolicy);
                    PercentConverter.set(composerImpl, MultiConverter.SET_LOCAL_MAP, compositionLocalMap);
                    Integer hashValue = hash;
                    PercentConverter.set(composerImpl, MultiConverter.SET_COMPOSITE_KEY_HASH, hashValue);
                    PercentConverter.applyChanges(composerImpl);
                    PercentConverter.set(composerImpl, MultiConverter.SET_MODIFIER, materialized);
                    composeContent.invoke(WeightScope.instance, composerImpl, Integer.valueOf(6));
                    // Closes the node group begun with startReusableNode above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MutableStateHolder mutableStateHolder = (MutableStateHolder) first;
                Function2 function2 = (Function2) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    Object remembered = composerImpl.rememberedValue();
                    // The StateUpdater is built only when the slot holds the empty marker, that is
                    // on first composition, and is reused after that.
                    if (remembered == empty) {
                        remembered = new StateUpdater(mutableStateHolder, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    ChainTarget modifier = Composables.withCallback(ModifierCompanion.INSTANCE, callback);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    long keyHash = composerImpl.compoundKeyHash;
                    int hash = (int) (keyHash >>> 32 ^ keyHash);
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                    ChainTarget materialized = ComposedModifiers.materialize(composerImpl, modifier);
                    CompositionHelper.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    PercentConverter.set(composerImpl, MultiConverter.SET_MEASURE_POLICY, measurePolicy);
                    PercentConverter.set(composerImpl, MultiConverter.SET_LOCAL_MAP, compositionLocalMap);
                    Integer hashValue = hash;
                    PercentConverter.set(composerImpl, MultiConverter.SET_COMPOSITE_KEY_HASH, hashValue);
                    PercentConverter.applyChanges(composerImpl);
                    PercentConverter.set(composerImpl, MultiConverter.SET_MODIFIER, materialized);
                    function2.invoke(composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                WorkerInfoActivity workerInfoActivity = (WorkerInfoActivity) first;
                String str = (String) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int stability = WorkerInfoActivity.STABILITY;
                workerInfoActivity.workerInfoRow(str, composer, IntUtils.changedFlags(1));
                return unit;
            }
            // Any kind other than 0 to 6 lands here.
            default: {
                WorkerInfoActivity workerInfoActivity = (WorkerInfoActivity) first;
                BarColors barColors = (BarColors) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stability = WorkerInfoActivity.STABILITY;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    String title = ChartMath.getString(composerImpl, R.string.settings_background_updates_worker_info_title);
                    boolean activityChanged = composerImpl.changed(workerInfoActivity);
                    Object remembered = composerImpl.rememberedValue();
                    // The action is rebuilt when the activity instance changes, so the remembered
                    // callback refers to the current activity.
                    if (activityChanged || remembered == empty) {
                        remembered = new ActivityAction(24, workerInfoActivity);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    IconNames.appBar(title, (NoArgFunction) remembered, null, null, barColors, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
