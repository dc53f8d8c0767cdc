/*
 * MultiCaseInvoker's library cases, kept out of the build: the libraries' no-arg lambdas that the shrinker merged into the
 * app's Function0 (Compose's accessibility listener removal, key routing, drag gestures, subcompose measure, text field
 * state, bottom sheet expand, focus lookups, composition slot-table reads; Room's support database and statements;
 * WorkManager's cancel-by-name/id; kotlinx.serialization's enum descriptor; Ref and callback setters; moved from
 * MultiCaseInvoker.3.java: 16, ui's CacheDrawModifierNodeImpl getOrBuildCachedDrawBlock observeReads lambda, and 22,
 * foundation's DefaultTextContextMenuDropdownProvider OpenContextMenu position lambda). The build takes them from the
 * libraries; cases 1 and 10 stand in src/main/java/unnamed/MultiCaseInvoker.java, and the app's cases
 * that miss classes in MultiCaseInvoker.3.java.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.SlotTable;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.GapComposer;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.dorlaza.R$drawable;
import org.dorlaza.sources.china.ChinaApi;
import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Runs one of thirty actions picked by caseId. Each case casts first and second to its own types,
 * so a caller must pair each id with matching arguments or invoke throws ClassCastException. Ids
 * above 28 all run the default case. Cases with no result return Unit.INSTANCE.
 */
public final class MultiCaseInvoker implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored unchecked; each case casts them inside invoke.
     */
    public MultiCaseInvoker(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // obj stays null unless case 15 finds an attached node, and it is that case's fallback
        // result.
        Object obj = null;

        switch (this.caseId) {
            case 0:
                // Case 0 detaches accessibilityState from accessibilityManager: the state listener
                // always, and the touch-exploration and services listeners only when the state
                // holds them.
                AccessibilityState accessibilityState = (AccessibilityState) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                accessibilityState.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityState);
                TouchExplorationListener touchExplorationListener = accessibilityState.touchState;
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                }
                // The accessibility services state listener API first appeared in API level 33, so
                // older devices skip this removal.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityServiceListener accessibilityServiceListener = accessibilityState.serviceState;
                    if (accessibilityServiceListener != null) {
                        AccessibilityCompat.removeListener(accessibilityManager, ListenerWrapper.wrap(accessibilityServiceListener));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 returns KeyRouter.route's result for the key event directly instead of
                // Unit.
                return KeyRouter.route((KeyRouter) this.first, (KeyEvent) this.second);
            case 3:
                // Case 3 turns each axis's change since the last call into a delta, schedules work
                // for the x and y slots, and moves focus when the dragged slot has a focus target.
                DragGestureState dragGestureState2 = (DragGestureState) this.first;
                LayoutHost layoutHost2 = (LayoutHost) this.second;
                ValueProvider valueProvider = dragGestureState2.xSource;
                ValueProvider valueProvider2 = dragGestureState2.ySource;
                Float f6 = dragGestureState2.lastX;
                Float f7 = dragGestureState2.lastY;
                float f3;
                float f4;
                BoundsHolder boundsHolder;
                FocusTarget focusTarget;
                // A missing provider or no last value gives a zero delta, so when lastX and lastY
                // are both null, as before any value has been recorded, nothing is scheduled.
                if (valueProvider == null) {
                    f3 = 0.0f;
                } else if (f6 != null) {
                    // Example: lastX 10 and a current value of 14 give f3 = 4, which is enough to
                    // take the scheduling branch.
                    f3 = ((Number) valueProvider.getter.invoke()).floatValue() - f6.floatValue();
                } else {
                    f3 = 0.0f;
                }
                if (valueProvider2 == null) {
                    f4 = 0.0f;
                } else if (f7 != null) {
                    f4 = ((Number) valueProvider2.getter.invoke()).floatValue() - f7.floatValue();
                } else {
                    f4 = 0.0f;
                }
                // Scheduling runs when either axis moved; when both deltas are exactly zero the
                // case goes straight to refreshing the last values.
                if (f3 != 0.0f || f4 != 0.0f) {
                    int iFindSlotIndex = layoutHost2.findSlotIndex(dragGestureState2.index);
                    SlotEntry slotEntryV4 = (SlotEntry) layoutHost2.getSlotTable().get(layoutHost2.xKey);
                    if (slotEntryV4 != null) {
                        // An IllegalStateException while building or scheduling the request is
                        // swallowed, so the y slot and the invalidate still run.
                        try {
                            Scheduler scheduler = layoutHost2.xScheduler;
                            if (scheduler != null) {
                                scheduler.schedule(layoutHost2.createRequest(slotEntryV4));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    SlotEntry slotEntryV5 = (SlotEntry) layoutHost2.getSlotTable().get(layoutHost2.yKey);
                    if (slotEntryV5 != null) {
                        try {
                            Scheduler scheduler2 = layoutHost2.yScheduler;
                            if (scheduler2 != null) {
                                scheduler2.schedule(layoutHost2.createRequest(slotEntryV5));
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    layoutHost2.view.invalidate();
                    SlotEntry slotEntryV6 = (SlotEntry) layoutHost2.getSlotTable().get(iFindSlotIndex);
                    // Providers go into the animator maps only when the dragged slot has bounds
                    // with a focus target.
                    if (slotEntryV6 != null && (boundsHolder = slotEntryV6.bounds) != null && (focusTarget = boundsHolder.focus) != null) {
                        if (valueProvider != null) {
                            layoutHost2.xAnimators.put(iFindSlotIndex, valueProvider);
                        }
                        if (valueProvider2 != null) {
                            layoutHost2.yAnimators.put(iFindSlotIndex, valueProvider2);
                        }
                        layoutHost2.applyFocus(focusTarget);
                    }
                }
                // The last values are refreshed on every call, moved or not, by calling each
                // getter again, so the next delta starts from the latest reading.
                if (valueProvider != null) {
                    dragGestureState2.lastX = (Float) valueProvider.getter.invoke();
                }
                if (valueProvider2 != null) {
                    dragGestureState2.lastY = (Float) valueProvider2.getter.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                Executor2 executor2 = (Executor2) this.first;
                SupportDatabase supportDatabase = (SupportDatabase) this.second;
                OpenHelperHolder openHelperHolder = executor2.helper;
                SupportDatabase h;
                // Case 4 prefers the helper's writable database and falls back to the second
                // argument when there is no helper or it yields null.
                if (openHelperHolder == null || (h = openHelperHolder.getWritableDatabase()) == null) {
                    return supportDatabase;
                }
                return h;
            case 5:
                Executor2 executor22 = (Executor2) this.first;
                String sql = (String) this.second;
                // Compiles sql on each call and wraps the statement; nothing is cached.
                return new StatementWrapper(executor22.getDatabase().compileStatement(sql));
            // Case 6 runs the function now and stores its result in the ref, overwriting any
            // earlier element.
            case 6:
                ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 7:
                ((ActionQueue) this.first).enqueue(this.second);
                return Unit.INSTANCE;
            // Case 8 replaces any earlier callback.
            case 8:
                ((CallbackHolder) this.first).callback = (Function0) this.second;
                return Unit.INSTANCE;
            case 9:
                MeasureHost measureHost = (MeasureHost) this.first;
                NodeParams nodeParams = (NodeParams) this.second;
                // The factory gets the root from the node's owner, the layout direction and the
                // params themselves, and its result replaces measureHost.result.
                measureHost.result = measureHost.factory.create(nodeParams.node.owner.getRoot(), nodeParams.getLayoutDirection(), nodeParams);
                return Unit.INSTANCE;
            case 11:
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                ResultPair resultPair = (ResultPair) this.second;
                ListenerRegistry listenerRegistry = listenerHolder.registry;
                listenerRegistry.getClass();
                // Removal and the emptiness check happen under the registry's lock, so
                // releaseIfEmpty runs only for the call whose removal emptied the set: with {a,
                // b}, removing a releases nothing and then removing b releases, while removing an
                // absent pair never does.
                synchronized (listenerRegistry.lock) {
                    if (((LinkedHashSet) listenerRegistry.callbacks).remove(resultPair) && ((LinkedHashSet) listenerRegistry.callbacks).isEmpty()) {
                        listenerRegistry.releaseIfEmpty();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                TextEdit textEdit = (TextEdit) this.first;
                MutableState mutableStateHolder2 = (MutableState) this.second;
                // The state is written only when the text or the selection differs, which avoids a
                // state write when an equal value comes in.
                if (!ValueComparator.equal(textEdit.text, ((TextEdit) mutableStateHolder2.getValue()).text) || !Intrinsics.areEqual(textEdit.selection, ((TextEdit) mutableStateHolder2.getValue()).selection)) {
                    mutableStateHolder2.setValue(textEdit);
                }
                return Unit.INSTANCE;
            case 13:
                TextEditState textEditState = (TextEditState) this.first;
                vn uncommittedText = (vn) this.second;
                // A null state returns the second argument untouched; otherwise the stored value,
                // when not null, replaces it as the return value.
                if (textEditState != null) {
                    ku5 listeners = textEditState.listeners;
                    boolean empty = listeners.isEmpty();
                    vn value = textEditState.value;
                    if (!empty) {
                        // Let every listener edit the value before it is stored
                        TextFieldValueBuilder textFieldValueBuilder = new TextFieldValueBuilder(value);
                        int size2 = listeners.size();
                        // Listeners run in list order on one shared builder, so each sees the
                        // changes made by those before it.
                        for (int i4 = 0; i4 < size2; i4++) {
                            ((Callback) listeners.get(i4)).invoke(textFieldValueBuilder);
                        }
                        value = textFieldValueBuilder.result;
                    }
                    textEditState.value = value;
                    if (value != null) {
                        uncommittedText = value;
                    }
                }
                return uncommittedText;
            case 14:
                hq5 bottomSheetState = (hq5) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // UndeferDispatchSync is launched only when bottomSheetState.c returns true for
                // SheetValue.PartiallyExpanded; Boolean.TRUE is returned in both cases.
                if ((Boolean) bottomSheetState.c.invoke(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UndeferDispatchSync(bottomSheetState, null));
                }
                return Boolean.TRUE;
            case 15:
                Function0 noArgFunction = (Function0) this.first;
                NodeContext nodeContext = (NodeContext) this.second;
                RectF2 rectF2V;
                // A non-null first function that returns a rectangle wins; the node context is
                // consulted only otherwise.
                if (noArgFunction != null && (rectF2V = (RectF2) noArgFunction.invoke()) != null) {
                    return rectF2V;
                }
                // A detached node gives null; an attached one gives a rectangle at offset 0L sized
                // from its pixel size.
                if (!nodeContext.getLayoutSpec().isAttached) {
                    nodeContext = null;
                }
                if (nodeContext != null) {
                    obj = ChartMath.rectFromOffsetAndSize(0L, UnitUtils.toSize(nodeContext.pixelSize));
                }
                return obj;
            case 16:
                EventHost eventHost = (EventHost) this.first;
                ShadowSource shadowSource = (ShadowSource) this.second;
                // Forwards shadowSource to the host's onEvent callback and returns Unit.
                eventHost.onEvent.invoke(shadowSource);
                return Unit.INSTANCE;
            case 17:
                String name = (String) this.first;
                WorkContext workContext = (WorkContext) this.second;
                WorkDatabase workDatabase = workContext.database;
                workDatabase.getClass();
                // The database call comes before WorkCleanupHelper.cleanup, so cleanup runs with
                // the scheduler and config after the name-based runnable has been handed over.
                workDatabase.p(new MultiTaskRunnable(workDatabase, name, workContext, 3));
                WorkCleanupHelper.cleanup(workContext.scheduler, workDatabase, workContext.config);
                return Unit.INSTANCE;
            case 18:
                WorkContext workContext2 = (WorkContext) this.first;
                UUID id = (UUID) this.second;
                WorkDatabase workDatabase2 = workContext2.database;
                workDatabase2.getClass();
                // Same order as case 17, with a CleanupRunnable built for the single UUID.
                workDatabase2.p(new CleanupRunnable(5, workContext2, id));
                WorkCleanupHelper.cleanup(workContext2.scheduler, workDatabase2, workContext2.config);
                return Unit.INSTANCE;
            case 20:
                ComposerHolder composerHolder = (ComposerHolder) this.first;
                Object weakKey = this.second;
                // Case 20 looks for weakKey in the slot table and, on a match, returns the slots
                // collected from that point joined with composer.D(), paired with composer.C.
                GapComposer composer = composerHolder.composer;
                SlotTable slotTable = composer.c;
                SlotReader reader = slotTable.d();
                GroupMatch groupMatch = null;
                // Find the first group whose node or one of whose slots holds the key
                try {
                    // Each group i5 is checked at its own entry when reader.l(i5) is true, then at
                    // each of its slots. Matches use identity, either the object itself or the key
                    // inside a KeyRef, and never equals.
                    search:
                    for (int i5 = 0; i5 < slotTable.i; ) {
                        if (reader.l(i5)) {
                            Object objDataAt = reader.n(i5);
                            if (objDataAt == weakKey || (objDataAt instanceof KeyRef ? ((KeyRef) objDataAt).key : null) == weakKey) {
                                groupMatch = new GroupMatch(i5, null);
                                break;
                            }
                        }
                        int[] iArr = reader.b;
                        int iDataAnchor2 = GroupUtils.dataAnchor(iArr, i5);
                        int i6 = i5 + 1;
                        // The slot count is the next group's anchor, read from the array at (i6 *
                        // 5) + 4, or reader.e once i6 reaches reader.c, minus this group's anchor:
                        // anchors 10 and 13 mean slots 0 to 2 are checked.
                        int iSlotAnchor = (i6 < reader.c ? iArr[(i6 * 5) + 4] : reader.e) - iDataAnchor2;
                        for (int i7 = 0; i7 < iSlotAnchor; i7++) {
                            Object objSlotAt = reader.h(i5, i7);
                            if (objSlotAt == weakKey || (objSlotAt instanceof KeyRef ? ((KeyRef) objSlotAt).key : null) == weakKey) {
                                groupMatch = new GroupMatch(i5, i7);
                                // The labelled break leaves both loops at the first slot match; a
                                // match at the group's own entry records a null slot.
                                break search;
                            }
                        }
                        i5 = i6;
                    }
                } finally {
                    // reader.c() sits in finally, so it runs even when a lookup throws.
                    reader.c();
                }
                List listConcatenate;
                // With no match the result is EmptyList. Otherwise a second reader collects the
                // range and is closed in finally.
                if (groupMatch != null) {
                    int iComponent1 = groupMatch.index;
                    Integer numComponent2 = groupMatch.slot;
                    SlotReader slotReaderOpenReader = slotTable.d();
                    ArrayList collected;
                    try {
                        collected = SlotTraversal.collectRange(slotReaderOpenReader, iComponent1, numComponent2);
                    } finally {
                        slotReaderOpenReader.c();
                    }
                    // The collected range comes first and composer.D() second in the joined list.
                    listConcatenate = CollectionUtils.concat(collected, composer.D());
                } else {
                    listConcatenate = EmptyList.INSTANCE;
                }
                return new ResultHolder(listConcatenate, composer.C);
            case 22:
                TemperatureConverter temperatureConverter = (TemperatureConverter) this.first;
                Function0 noArgFunction2 = (Function0) this.second;
                // The supplier is invoked on each call, and its data is converted and rounded to
                // pixels before being wrapped in a new TemperatureValue.
                long rounded = UnitConverter.roundToPixels(temperatureConverter.convert((WeatherDataHolder) noArgFunction2.invoke()));
                return new TemperatureValue(rounded);
            case 26:
                ((ej1) this.first).e((DialogEntry) this.second, false);
                return Unit.INSTANCE;
            case 27:
                bw1 enumSerializer = (bw1) this.first;
                String str4 = (String) this.second;
                // The constants come from field b of the first argument, cast to Enum[].
                Enum[] enumArr = (Enum[]) enumSerializer.b;
                PluginGeneratedSerialDescriptor pluginSerialDescriptor = new EnumSerialDescriptor(str4, enumArr.length);
                int length = enumArr.length;
                int i12 = 0;
                // Adds one element per constant, in array order, named by name() and none
                // optional: an enum with A and B gives "A" at index 0 and "B" at index 1.
                while (i12 < length) {
                    Enum r5 = enumArr[i12];
                    pluginSerialDescriptor.addElement(r5.name(), false);
                    i12++;
                }
                return pluginSerialDescriptor;
            // Case 28 stores the value read for CompositionKeys.KEY into the ref, replacing any
            // earlier element.
            case 28:
                ((ObjectRef) this.first).element = LayoutUtils.readCompositionLocal((FocusPanel) this.second, CompositionKeys.KEY);
                return Unit.INSTANCE;
            // Every id without its own case, negative ones included, takes this branch and needs
            // an ObjectRef and a FocusNode as arguments.
            default:
                ((ObjectRef) this.first).element = ((FocusNode) this.second).findActiveFocus();
                return Unit.INSTANCE;
        }
    }
}
