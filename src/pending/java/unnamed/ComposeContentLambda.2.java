/*
 * ComposeContentLambda's library cases, kept out of the build: Compose's own lambdas that the shrinker merged into the
 * app's Function2 (the runtime's change-list replay and ReusableContentHost deactivation, the lazy layout's item content
 * and key lookup, LazySaveableStateHolderProvider's content call (9), a drag start reporting a press, a layout
 * node's snapshot read observation, spring/fling delta steps),
 * navigation-compose's PopulateVisibleList and SaveableStateProvider restart lambdas (3, 19), accompanist-permissions'
 * restart lambdas of PermissionLifecycleCheckerEffect (22) and PermissionsLifecycleCheckerEffect (23), and material3's
 * ScaffoldKt.ScaffoldLayout_FMILGgc$lambda$1$0$11 (25: content(contentPadding, composer, 6) under shouldExecute; moved
 * from ComposeContentLambda.java).
 * The build takes them from the libraries; the app's cases stay in ComposeContentLambda.java.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import androidx.navigation.compose.DialogHostKt;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import org.dorlaza.DorlaZa;
import org.dorlaza.R$dimen;
import org.dorlaza.R$string;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.fragments.ManagementFragment;
import org.dorlaza.ui.search.SearchActivity;
import org.dorlaza.ui.settings.activities.PrivacyPolicyActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects which lambda body invoke runs; it is fixed once the object is built.
     */
    public final int caseIndex;
    /**
     * The meaning and type of the two captures depend on caseIndex, and each case casts them to
     * its own types.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Sets caseIndex to 10. The parameters are listed in reverse order of the fields they fill.
     */
    public ComposeContentLambda(ThemeState secondCapture, androidx.compose.runtime.internal.ComposableLambda firstCapture) {
        caseIndex = 10;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    // Each case is the body of a separate lambda; caseIndex selects which one runs.
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Modifier.Companion modifier = Modifier.Companion;
        // This is the slot sentinel that the remember steps in case 7 compare against.
        Object empty = Composer.Companion.getEmpty();
        BitmapImage image = null;
        Object found = null;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (caseIndex) {
            case 3:
                {
                    List list = (List) firstCapture;
                    Collection collection = (Collection) secondCapture;
                    Composer composer = (Composer) p1;
                    // Calls PopulateVisibleList again with the same captured list and collection.
                    // updateChangedFlags(1) sets the force bit, so the re-run cannot be skipped.
                    DialogHostKt.PopulateVisibleList(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    ItemHolder holder = (ItemHolder) firstCapture;
                    SnapshotStack stack = (SnapshotStack) secondCapture;
                    // p1 is the position and p2 the value at that position. Each value is handled
                    // by its runtime type, and any type not tested here is ignored.
                    int index = (Integer) p1;
                    if (p2 instanceof ListItem) {
                        ListItem item = (ListItem) p2;
                        ((MutableItemList) holder.list).add(item);
                    } else if (!(p2 instanceof IndexedAdapter)) {
                        // Route specs and event holders are first recorded in the stack at their
                        // index. Only after that is the route handled or the holder released.
                        if (p2 instanceof RouteSpec) {
                            UiHelpers.recordSnapshot(stack, index, p2);
                            holder.handleRoute((RouteSpec) p2);
                        } else if (p2 instanceof EventStateHolder) {
                            UiHelpers.recordSnapshot(stack, index, p2);
                            ((EventStateHolder) p2).release();
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    BooleanStateHolder condition = (BooleanStateHolder) firstCapture;
                    Function2 content = (Function2) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Bits 0 and 1 of changed are kept. A value of 2 means unchanged and not
                    // forced, which is the only case where skipping is allowed.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        Boolean value = (Boolean) condition.state.getValue();
                        boolean visible = value;
                        // The visibility value is recorded as an input before updateGroup, and
                        // updateGroup reports whether the group changed compared with the last
                        // run.
                        state.recordInput(value);
                        boolean groupChanged = state.updateGroup(visible);
                        if (visible) {
                            content.invoke(state, 0);
                        } else {
                            // No node may be emitted before the group is deactivated; a non-zero
                            // node count ends in ComposerErrors.fail.
                            if (state.nodeCount != 0) {
                                ComposerErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting, there are no old slots to drop. When the group is
                            // unchanged, the whole group is skipped.
                            if (!state.getInserting()) {
                                if (!groupChanged) {
                                    state.skipCurrentGroup();
                                } else {
                                    // Drop the slots of the now-hidden group.
                                    SlotCursor reader = state.reader;
                                    int start = reader.groupIndex;
                                    int end = reader.groupEnd;
                                    WriterState applierState = state.applierState;
                                    // The applier is unpaused before the CLEAR operation so that
                                    // the clear is applied. The group's slots from start to end
                                    // are then removed, and the reader moves past them.
                                    applierState.setPaused(false);
                                    applierState.writer.applier.apply(NodeOps.CLEAR);
                                    UiHelpers.removeGroup(state.slots, start, end);
                                    state.reader.skipToGroupEnd();
                                }
                            }
                        }
                        // Reuse mode ends once the reader reaches the group that started it.
                        // Resetting reusingGroup to -1 ensures no later group matches.
                        if (state.reusing && state.reader.groupKey == state.reusingGroup) {
                            state.reusingGroup = -1;
                            state.reusing = false;
                        }
                        state.endReplaceGroup();
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LambdaMemoCache cache = (LambdaMemoCache) firstCapture;
                    ItemSlot slot = (ItemSlot) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        ItemProvider provider = (ItemProvider) cache.sourceProvider.invoke();
                        int index = slot.index;
                        Object key = slot.key;
                        // The cached index is stale when it no longer points at the same key.
                        if (index >= provider.getItemCount() || !provider.keyAt(index).equals(key)) {
                            index = provider.indexOfKey(key);
                            // When the key is no longer present, slot.index keeps its old value
                            // and an empty group is emitted in place of the item.
                            if (index != -1) {
                                slot.index = index;
                            }
                        }
                        if (index != -1) {
                            state.startReplaceableGroup(-1664741271);
                            HandlerFactory.renderItem(provider, cache.scope, index, slot.key, state, 0);
                            state.endReplaceGroup();
                        } else {
                            state.startReplaceableGroup(-1664505826);
                            state.endReplaceGroup();
                        }
                        // The remembered lambda is rebuilt when the slot object changes, and the
                        // launched effect restarts when the key changes.
                        boolean slotChanged = state.changed(slot);
                        Object remembered = state.rememberedValue();
                        if (slotChanged || remembered == empty) {
                            remembered = new ResourceOwner(29, slot);
                            state.updateRememberedValue(remembered);
                        }
                        EffectUtils.launchedEffect(key, (Function1) remembered, state);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LambdaMemoCache cache = (LambdaMemoCache) firstCapture;
                    SlotProvider provider = (SlotProvider) secondCapture;
                    ItemScope scope = (ItemScope) p1;
                    SlotKey slotKey = (SlotKey) p2;
                    // A new ItemContentScope is built on every call, and the provider's result is
                    // returned directly instead of unit.
                    return provider.resolve(new ItemContentScope(cache, scope), slotKey.value);
                }
            case 9:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstCapture;
                    FlowState flowState = (FlowState) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        // The captured flowState is passed as the receiver, with 0 as its changed
                        // flags.
                        content.invoke(flowState, state, Integer.valueOf(0));
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ViewModelOwner owner = (ViewModelOwner) secondCapture;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstCapture;
                    Composer composer = (Composer) p1;
                    // Re-runs provideViewModel with the captured owner and content.
                    // updateChangedFlags(1) sets the force bit.
                    LayoutUtils.provideViewModel(owner, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    Function1 onEvent = (Function1) firstCapture;
                    Function2 onDrag = (Function2) secondCapture;
                    PointerPosition position = (PointerPosition) p1;
                    Float amount = (Float) p2;
                    // The press event is sent only when onEvent is present. onDrag is called after
                    // it in either case, with the amount and the position.
                    if (onEvent != null) {
                        onEvent.invoke(new PointerEvents.Press(ComposeFunctions.toPoint(position.packedValue), null));
                    }
                    onDrag.invoke(amount, position);
                    return unit;
                }
            case 20:
                {
                    OwnerTracker tracker = (OwnerTracker) firstCapture;
                    ActionRunner onChanged = (ActionRunner) secondCapture;
                    InputValue input = (InputValue) p1;
                    OutputValue output = (OutputValue) p2;
                    UiNode node = tracker.owner;
                    // For an attached node, the latest input and output are stored, and reads are
                    // observed under the tracker with OBSERVER_KEY before the dirty flag is
                    // cleared. A detached node only sets dirty, and nothing is observed.
                    if (node.isAttached()) {
                        tracker.lastInput = input;
                        tracker.lastOutput = output;
                        SnapshotObserverHolder snapshotObserver = ((ComposeOwnerView) OwnerUtils.requireOwner(node)).getSnapshotObserver();
                        SwitchFunction observerKey = OwnerTracker.OBSERVER_KEY;
                        snapshotObserver.observer.observeReads(tracker, observerKey, onChanged);
                        tracker.dirty = false;
                    } else {
                        tracker.dirty = true;
                    }
                    return unit;
                }
            case 21:
                {
                    FloatRef consumed = (FloatRef) firstCapture;
                    SpringWrapper wrapper = (SpringWrapper) secondCapture;
                    float target = (Float) p1;
                    // The consumed ref holds the running total already applied. The spring
                    // receives the remaining delta, and whatever it returns is added to the total.
                    // For example, if consumed is 10 and the target is 25, the delta is 15; if
                    // nextDelta returns 12, consumed becomes 22.
                    float delta = target - consumed.element;
                    float applied = ((SpringStep) wrapper.spring).nextDelta(delta);
                    consumed.element += applied;
                    return unit;
                }
            case 22:
                {
                    MutablePermissionState toggle = (MutablePermissionState) firstCapture;
                    Lifecycle.Event event = (Lifecycle.Event) secondCapture;
                    Composer composer = (Composer) p1;
                    // Re-runs the single-permission lifecycle effect with the same captures and
                    // the force bit. The trailing 0 passes no default-argument mask.
                    PermissionsUtilKt.PermissionLifecycleCheckerEffect(toggle, event, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                    return unit;
                }
            case 23:
                {
                    List list = (List) firstCapture;
                    Lifecycle.Event event = (Lifecycle.Event) secondCapture;
                    Composer composer = (Composer) p1;
                    // Re-runs the lifecycle effect for the list of permissions, in the same way as
                    // case 22.
                    PermissionsUtilKt.PermissionsLifecycleCheckerEffect(list, event, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                    return unit;
                }
            case 25:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstCapture;
                    UiItem item = (UiItem) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Uses the same skip rule as the other cases: only changed bits equal to 2,
                    // meaning unchanged and not forced, allow skipping.
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        // The item is passed as the receiver and 6 as the changed flags.
                        content.invoke(item, state, Integer.valueOf(6));
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    FloatRef consumed = (FloatRef) firstCapture;
                    SpringStep step = (SpringStep) secondCapture;
                    float target = (Float) p1;
                    float element = consumed.element;
                    // Gives the same result as case 21. The step is called directly, and the new
                    // total is the old total plus the applied part of the remaining delta.
                    consumed.element = step.nextDelta(target - element) + element;
                    return unit;
                }
        }
    }

    public ComposeContentLambda(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Stores the same three fields as the three-argument constructor.
     */
    public ComposeContentLambda(int marker, int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes caseIndex at 19, so this object is the restart lambda that provides the view model
     * owner to its content.
     */
    public ComposeContentLambda(ViewModelOwner secondCapture, androidx.compose.runtime.internal.ComposableLambda firstCapture, int marker) {
        caseIndex = 19;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }
}
