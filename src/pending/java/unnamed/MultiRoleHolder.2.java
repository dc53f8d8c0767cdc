/*
 * MultiRoleHolder's library roles, kept out of the build: the libraries' classes that the shrinker merged into the
 * app's holder (androidx.startup's AppInitializer, emoji2's span deletion, metadata repo and glyph matching, Compose's
 * measure-and-layout delegate, change list replay, lazy list layout info and snap offsets, ConstraintLayout's
 * BasicMeasure, AppCompat's locale list, okio source/sink views, a content URI clip, Vico's layer rendering...). The
 * build takes them from the libraries; the app's roles (the IMS forecast and warnings, station and ATMO pollen
 * mappings, the insets of a list screen) stay in MultiRoleHolder.java.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import android.content.ClipDescription;
import kotlin.text.StringsKt;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.startup.Initializer;
import androidx.collection.MutableIntList;
import kotlin.Pair;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.EOFException;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.dorlaza.sources.atmo.json.AtmoFrancePollenFeature;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenProperties;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.ims.json.ImsCountry;
import org.dorlaza.sources.ims.json.ImsDaily;
import org.dorlaza.sources.ims.json.ImsForecastData;
import org.dorlaza.sources.ims.json.ImsHourly;
import org.dorlaza.sources.ims.json.ImsWarning;
import org.dorlaza.sources.ims.json.ImsWarningSeverity;
import org.dorlaza.sources.ims.json.ImsWarningType;
import org.dorlaza.sources.ims.json.ImsWarningsMetadata;
import org.dorlaza.sources.ims.json.ImsWeatherData;
import org.dorlaza.sources.ims.json.ImsWeatherResult;
import org.dorlaza.sources.ims.json.ImsWindDirection;
import org.dorlaza.ui.common.widgets.insets.FitSystemBarAppBarLayout;

public final class MultiRoleHolder implements Applier, SourceProvider, Formatter, ThreeArgFunction, Dispatcher, ResultCallback, Function, Scroller, Sink, Reader, Lifecycle {
    public Object primary;
    public Object secondary;
    public Object state;
    public final int kind;
    public static volatile MultiRoleHolder instance;
    public static final Object lock = new Object();
    public static final MultiRoleHolder DEFAULT = new MultiRoleHolder(null, null, null, 1);

    public MultiRoleHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                // The MaterialCalendar styleable is read from the style resource that the
                // materialCalendarStyle theme attribute resolves to, so the day and year styles
                // below come from that calendar style.
                TypedArray typedArray = context.obtainStyledAttributes(com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, R.attr.materialCalendarStyle, CalendarPicker.class.getCanonicalName()).data, R.styleable.MaterialCalendar);
                // Of the day styles, only the default one is kept (in state). The invalid,
                // selected and today day styles are built, but their results are not stored.
                this.state = ColorAdapters.createItemStyle(context, typedArray.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
                ColorAdapters.createItemStyle(context, typedArray.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
                ColorAdapters.createItemStyle(context, typedArray.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
                ColorAdapters.createItemStyle(context, typedArray.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
                ColorStateList rangeFillColor = ComposeUtil.getColorStateList(R.styleable.MaterialCalendar_rangeFillColor, context, typedArray);
                // Of the year styles, secondary holds the plain one and primary holds the today
                // one. The selected year style is built but not stored.
                this.secondary = ColorAdapters.createItemStyle(context, typedArray.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
                ColorAdapters.createItemStyle(context, typedArray.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
                this.primary = ColorAdapters.createItemStyle(context, typedArray.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
                new Paint().setColor(rangeFillColor.getDefaultColor());
                // The TypedArray is recycled only after every attribute has been read, because
                // values must not be read from a recycled TypedArray.
                typedArray.recycle();
                return;
            default:
                // The application context is stored rather than the given one. This matters
                // because getInstance keeps this holder in a static field for the life of the
                // process. The HashSet collects discovered Initializer classes and the HashMap
                // caches their created results.
                this.primary = context.getApplicationContext();
                this.secondary = new HashSet();
                this.state = new HashMap();
                return;
        }
    }

    /**
     * The flag is ignored and all three parts stay null.
     */
    public MultiRoleHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The arguments are stored in reverse field order: the first goes to state and the third to
     * primary. The marker argument is ignored.
     */
    public MultiRoleHolder(Object first, ConstructorMarker marker, Object second, Object third, int kind) {
        this.kind = kind;
        this.state = first;
        this.secondary = second;
        this.primary = third;
    }

    /**
     * As in the constructor above, the first argument goes to state, the second to secondary and
     * the third to primary.
     */
    public MultiRoleHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.state = first;
        this.secondary = second;
        this.primary = third;
    }

    /**
     * This is the change-list role (kind 26). State holds the encoded operation codes and their
     * int operands, and secondary holds their object arguments. The recorders up, down, remove,
     * move, insertTopDown, insertBottomUp, applyBlock and releaseCurrent append to both lists, and
     * applyChanges replays them in order.
     */
    public MultiRoleHolder(Object obj) {
        this.kind = 26;
        this.state = new MutableIntList();
        this.secondary = new androidx.collection.MutableObjectList();
        this.primary = obj;
    }

    /**
     * Deletes text around a collapsed cursor and widens the deletion to cover every DeletableSpan
     * that overlaps the range. The method returns true only if something was deleted. With
     * inCodePoints false, a cursor at 5, before 2, after 1 and a span at 4..8 give a range of
     * 3..6, widened to 3..8.
     */
    public static boolean deleteSpanInRange(SafeInputConnection safeInputConnection, Editable editable, int before, int after, boolean inCodePoints) {
        if (editable == null || before < 0 || after < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // A selection that covers text, or a missing selection, falls through to return false
        // without deleting.
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            int start;
            int end;
            if (inCodePoints) {
                // Step back over the given number of code points; a broken surrogate pair gives -1
                int remainingBefore = Math.max(before, 0);
                int length = editable.length();
                if (selectionStart < 0 || length < selectionStart || remainingBefore < 0) {
                    start = -1;
                } else {
                    start = selectionStart;
                    boolean pendingLowSurrogate = false;
                    // The walk goes backward, so a low surrogate is met first and must then be
                    // followed by a high one. For "a" plus one surrogate pair, with the cursor at
                    // 3 and before 1, index 2 is low, index 1 is high, and start becomes 1.
                    while (remainingBefore != 0) {
                        start--;
                        if (start < 0) {
                            // Running past the text start clamps to 0, so asking for more code
                            // points than exist deletes back to the beginning. The exception is an
                            // unmatched low surrogate, which gives -1.
                            start = pendingLowSurrogate ? -1 : 0;
                            break;
                        }
                        char charAt = editable.charAt(start);
                        if (pendingLowSurrogate) {
                            if (!Character.isHighSurrogate(charAt)) {
                                start = -1;
                                break;
                            }
                            remainingBefore--;
                            pendingLowSurrogate = false;
                        } else if (!Character.isSurrogate(charAt)) {
                            remainingBefore--;
                        } else if (Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        } else {
                            pendingLowSurrogate = true;
                        }
                    }
                }
                // Step forward over the given number of code points; a broken surrogate pair gives -1
                int remainingAfter = Math.max(after, 0);
                int length2 = editable.length();
                if (selectionEnd < 0 || length2 < selectionEnd || remainingAfter < 0) {
                    end = -1;
                } else {
                    end = selectionEnd;
                    boolean pendingHighSurrogate = false;
                    // This loop mirrors the backward walk. A high surrogate is consumed first and
                    // must be followed by a low one. Running past the end clamps to the text
                    // length unless a pair is left open.
                    while (remainingAfter != 0) {
                        if (end >= length2) {
                            end = pendingHighSurrogate ? -1 : length2;
                            break;
                        }
                        char charAt = editable.charAt(end);
                        if (pendingHighSurrogate) {
                            if (!Character.isLowSurrogate(charAt)) {
                                end = -1;
                                break;
                            }
                            remainingAfter--;
                            end++;
                            pendingHighSurrogate = false;
                        } else if (!Character.isSurrogate(charAt)) {
                            remainingAfter--;
                            end++;
                        } else if (Character.isLowSurrogate(charAt)) {
                            end = -1;
                            break;
                        } else {
                            end++;
                            pendingHighSurrogate = true;
                        }
                    }
                }
                // If either direction hit a broken surrogate pair, nothing is deleted.
                if (start == -1 || end == -1) {
                    return false;
                }
            } else {
                // In char units, the range is simply clamped to the text bounds with no surrogate
                // checks.
                start = Math.max(selectionStart - before, 0);
                end = Math.min(selectionEnd + after, editable.length());
            }
            DeletableSpan[] deletableSpanArr = (DeletableSpan[]) editable.getSpans(start, end, DeletableSpan.class);
            if (deletableSpanArr == null || deletableSpanArr.length <= 0) {
                return false;
            }
            // Each overlapping span can only grow the range, so partially covered spans are
            // removed whole rather than cut.
            for (DeletableSpan deletableSpan : deletableSpanArr) {
                int spanStart = editable.getSpanStart(deletableSpan);
                int spanEnd = editable.getSpanEnd(deletableSpan);
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }
            // The widened bounds are clamped again, because span ends come from the Editable and
            // the range must stay inside its length.
            int deleteFrom = Math.max(start, 0);
            int deleteTo = Math.min(end, editable.length());
            // The deletion is bracketed by beginBatchEdit and endBatchEdit on the given
            // connection.
            safeInputConnection.beginBatchEdit();
            editable.delete(deleteFrom, deleteTo);
            safeInputConnection.endBatchEdit();
            return true;
        }
        return false;
    }

    /**
     * Handles a delete key press at a collapsed cursor. It removes the first DeletableSpan that
     * the cursor touches in the key's direction, or one that lies strictly around the cursor. With
     * a span at 4..9, a backward delete at 9 removes 4..9, while a backward delete at 4 leaves the
     * span alone.
     */
    public static boolean deleteSpanOnKey(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        // Any modifier key held makes the method return false and leave the text unchanged.
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false;
            }
            DeletableSpan[] deletableSpanArr = (DeletableSpan[]) editable.getSpans(selectionStart, selectionEnd, DeletableSpan.class);
            if (deletableSpanArr == null || deletableSpanArr.length <= 0) {
                return false;
            }
            for (DeletableSpan deletableSpan : deletableSpanArr) {
                int spanStart = editable.getSpanStart(deletableSpan);
                int spanEnd = editable.getSpanEnd(deletableSpan);
                // Forward delete matches a span that starts at the cursor, and backward delete
                // matches a span that ends there. A cursor strictly inside a span matches in both
                // directions.
                if ((forwardDelete && spanStart == selectionStart) || ((!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Double-checked locking on lock: the volatile instance field is tested once without the lock
     * and again inside it, so only one holder is built. Only the first caller's Context is used,
     * and later calls ignore theirs.
     */
    public static MultiRoleHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new MultiRoleHolder(context, 0);
                }
            }
        }
        return instance;
    }

    // Flags in mask choose which parts are taken over from the given holder
    public static MultiRoleHolder copy(MultiRoleHolder holder, ConcretePart part, MiddlePart middle, LastPart last, int mask) {
        // For example, mask 5 takes state and primary from the given holder and uses the middle
        // argument as given. The result always has kind 1.
        Part first = (mask & 1) != 0 ? (Part) holder.state : part;
        MiddlePart second = (mask & 2) != 0 ? (MiddlePart) holder.secondary : middle;
        LastPart third = (mask & 4) != 0 ? (LastPart) holder.primary : last;
        return new MultiRoleHolder(first, second, third, 1);
    }

    /**
     * Bundle keys whose value equals the startup string are treated as class names. Those that
     * implement Initializer join the discovered set, and then every discovered class is
     * initialized, including classes found by earlier calls. A null bundle does nothing. A key
     * naming a missing class throws StartupFailure. Other classes are skipped.
     */
    public void initializeFromMetadata(Bundle bundle) {
        // The discovered set lives in secondary, so classes found by earlier calls are initialized
        // again on later calls. Those classes come back from the initialized cache in state rather
        // than being created again.
        HashSet discovered = (HashSet) this.secondary;
        String startupValue = ((Context) this.primary).getString(androidx.startup.R.string.androidx_startup);
        if (bundle != null) {
            try {
                // The in-progress set is shared by every component in this call, and
                // initializeComponent uses it to detect dependency cycles.
                HashSet initializing = new HashSet<>();
                for (String key : bundle.keySet()) {
                    if (startupValue.equals(bundle.getString(key, null))) {
                        Class<?> component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) discovered) {
                    initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupFailure(e);
            }
        }
    }

    /**
     * Returns the cached result for the component, or creates it through its no-argument
     * constructor. Every dependency not yet in the cache is created first, depth first. If A
     * depends on B, A enters the in-progress set, B is created and cached, and then A is created
     * and cached.
     */
    public Object initializeComponent(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.state;
        boolean tracing = TraceHelper.isEnabled();
        Object result;
        try {
            if (tracing) {
                Trace.beginSection(TraceHelper.truncateSectionName(component.getSimpleName()));
            }
            // A component that is already in progress means a dependency chain has led back to it.
            // When this happens inside a dependency's call, the enclosing catch wraps the
            // IllegalStateException in StartupFailure.
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer initializer = (Initializer) component.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create((Context) this.primary);
                    // The component is removed from the in-progress set before caching, so another
                    // component that depends on it later in the same pass reads the cache instead
                    // of seeing a false cycle.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupFailure(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            // The finally block ends the trace section on every path, whether the component was
            // created, taken from the cache, or failed.
            Trace.endSection();
        }
        return result;
    }

    /**
     * State, secondary and primary hold the measure, place and lookahead node sets. Lookahead
     * reasons add the node to the lookahead set as well as to the measure or place set. Plain
     * measurement or placement of a node that has a lookahead root goes only to the lookahead set.
     */
    public final void addToMeasureSet(TreeNode node, InvalidationKind reason) {
        ColorAdapters measureSet = (ColorAdapters) this.state;
        ColorAdapters placeSet = (ColorAdapters) this.secondary;
        ColorAdapters lookaheadSet = (ColorAdapters) this.primary;
        switch (reason) {
            case LookaheadMeasurement:
                measureSet.add(node);
                lookaheadSet.add(node);
                return;
            case LookaheadPlacement:
                placeSet.add(node);
                lookaheadSet.add(node);
                return;
            case Measurement:
                if (node.lookaheadRoot != null) {
                    lookaheadSet.add(node);
                    return;
                }
                measureSet.add(node);
                return;
            case Placement:
                if (node.lookaheadRoot != null) {
                    lookaheadSet.add(node);
                    return;
                }
                placeSet.add(node);
                return;
            default:
                WhenErrors.noBranch();
                return;
        }
    }

    /**
     * Returns true only for a node that has a lookahead root and is waiting in the measure or
     * place set. A node with no lookahead root always gives false.
     */
    public final boolean isLookaheadPending(TreeNode node) {
        boolean withoutLookahead = node.lookaheadRoot == null;
        boolean pending = ((NodeSet) ((ColorAdapters) this.state).nodes).contains(node) || ((NodeSet) ((ColorAdapters) this.secondary).nodes).contains(node);
        return !withoutLookahead && pending;
    }

    /**
     * Replays the recorded operations against the applier. Codes are 0 up, 1 down, 2 remove, 3
     * move, 4 clear, 5 and 6 inserts, 7 block and 8 release. For example, ops [5, 0, 1, 0] with
     * args [a, b] run insertTopDown(0, a), then down(b), then up().
     */
    public final void applyChanges(ChangeApplier applier, ChangeContext changeContext) {
        MutableIntList ops = (MutableIntList) this.state;
        int count = ops.getSize();
        androidx.collection.MutableObjectList args = (androidx.collection.MutableObjectList) this.secondary;
        // Released nodes are collected so that a failure can report which nodes had already been
        // released.
        androidx.collection.MutableObjectList released = new androidx.collection.MutableObjectList();
        // Index of the next unread operation value
        int position = 0;
        try {
            int argIndex = 0;
            try {
                while (position < count) {
                    // Each case advances position past its own int operands and argIndex past its
                    // object arguments. Both cursors stay in step only if the lists were written
                    // by the matching recorder methods.
                    switch (ops.get(position++)) {
                        case 0:
                            applier.up();
                            break;
                        case 1:
                            applier.down(args.get(argIndex));
                            argIndex++;
                            break;
                        case 2: {
                            int index = ops.get(position++);
                            applier.remove(index, ops.get(position++));
                            break;
                        }
                        case 3: {
                            int from = ops.get(position++);
                            int to = ops.get(position++);
                            applier.move(from, to, ops.get(position++));
                            break;
                        }
                        case 4:
                            applier.clear();
                            break;
                        case 5:
                            applier.insertTopDown(ops.get(position++), args.get(argIndex));
                            argIndex++;
                            break;
                        case 6: {
                            int index = ops.get(position++);
                            TreeNode inserted = (TreeNode) args.get(argIndex);
                            applier.insertBottomUp(index, inserted);
                            argIndex++;
                            break;
                        }
                        case 7: {
                            // A block operation takes two arguments in the order applyBlock adds
                            // them: the action first, then the value passed to it with the
                            // applier's current node.
                            Object block = args.get(argIndex);
                            TypeChecks.checkFunctionArity(2, block);
                            BiAction action = (BiAction) block;
                            Object value = args.get(argIndex + 1);
                            argIndex += 2;
                            action.invoke(applier.current(), value);
                            break;
                        }
                        case 8: {
                            Object current = applier.currentNode;
                            if (current instanceof ReusableNode) {
                                ReusableNode reusableNode = (ReusableNode) current;
                                // onReleased is called only when the registry's tryRelease accepts
                                // the node. The node is always added to released and released from
                                // the applier either way.
                                if (((NodeRegistry) changeContext.registry).tryRelease(reusableNode)) {
                                    reusableNode.onReleased();
                                }
                            }
                            released.add(current);
                            applier.releaseCurrent();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Once every operation has run, all object arguments should be consumed. A
                // leftover or missing argument means the two lists were written out of step.
                if (argIndex != args.getSize()) {
                    ComposeErrors.reportError("Applier operation size mismatch");
                }
                // Both buffers are cleared only after a full replay. On failure they are passed
                // intact to ApplyException together with position - 1, the index of the last int
                // read.
                args.clear();
                ops.clear();
            } catch (Exception e) {
                throw new ApplyException(args, released, ops, position - 1, e);
            }
        } finally {
            // onEndChanges runs in the finally block, so the applier is closed out even when an
            // operation throws.
            applier.onEndChanges();
        }
    }

    /**
     * The minimum sizes are cleared while the new width and height are set and then restored, so
     * the size is set with no minimum in effect. A negative saved minimum is restored as 0. The
     * root container in primary then takes the measure flags and updates its hierarchy.
     */
    public final void resizeWidget(ConstraintWidgetContainer widget, int measureFlags, int width, int height) {
        int minWidth = widget.minWidth;
        int minHeight = widget.minHeight;
        widget.minWidth = 0;
        widget.minHeight = 0;
        widget.setWidth(width);
        widget.setHeight(height);
        if (minWidth < 0) {
            widget.minWidth = 0;
        } else {
            widget.minWidth = minWidth;
        }
        if (minHeight < 0) {
            widget.minHeight = 0;
        } else {
            widget.minHeight = minHeight;
        }
        ConstraintWidgetContainer root = (ConstraintWidgetContainer) this.primary;
        root.measureFlags = measureFlags;
        root.updateHierarchy();
    }

    @Override
    public final void insertTopDown(int index, Object obj) {
        MutableIntList ops = (MutableIntList) this.state;
        ops.add(5);
        ops.add(index);
        ((androidx.collection.MutableObjectList) this.secondary).add(obj);
    }

    /**
     * Rebuilds the list in state with the direct children whose width or height behaviour is
     * MATCH_CONSTRAINT, then marks the container's dependency graph dirty.
     */
    public final void collectMatchConstraints(ConstraintWidgetContainer container) {
        ArrayList arrayList = (ArrayList) this.state;
        arrayList.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = (LayoutWidget) container.children.get(i);
            DimensionBehaviour[] behaviors = widget.behaviors;
            if (behaviors[0] == DimensionBehaviour.MATCH_CONSTRAINT || behaviors[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
                arrayList.add(widget);
            }
        }
        container.dependencyGraph.dirty = true;
    }

    @Override
    public final void write(ValueWriter writer, Object obj) {
        writer.getClass();
        // The function in primary splits the value into a list of field values, and each value is
        // written by the adapter at the same index. Because of this, the list must not be longer
        // than the adapter array.
        List list = (List) ((UnaryAction) this.primary).invoke(obj);
        FieldAdapter[] adapters = (FieldAdapter[]) this.state;
        ArrayList path = (ArrayList) writer.path;
        // A null entry is pushed on the writer's path for this nesting level and popped in
        // finally, so the path depth is restored even when an adapter throws.
        path.add(null);
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                FieldAdapter adapter = adapters[i];
                adapter.getClass();
                adapter.write(writer, list.get(i));
            }
        } finally {
            path.remove(path.size() - 1);
        }
    }

    @Override
    public final void down(Object obj) {
        ((MutableIntList) this.state).add(1);
        ((androidx.collection.MutableObjectList) this.secondary).add(obj);
    }

    /**
     * Walks a trie one code point at a time and reports emoji sequences in [start, end) to the
     * callback. It stops after maxMatches reports or when onMatch returns false. The trie root
     * comes from the left side of the pair held in secondary.
     */
    public final Object findEmojiMatch(CharSequence sequence, int start, int end, int maxMatches, boolean replaceAll, MatchCallback callback) {
        EmojiWalker walker = new EmojiWalker((EmojiTrieNode) ((PairHolder) this.secondary).left);
        int codePoint = Character.codePointAt(sequence, start);
        int matches = 0;
        boolean keepGoing = true;
        int matchStart = start;
        while (start < end && matches < maxMatches && keepGoing) {
            EmojiTrieNode child = (EmojiTrieNode) walker.node.children.get(codePoint);
            // 1: no match here, 2: keep walking, 3: a match ends before this code point
            int action;
            if (walker.state != 2) {
                if (child == null) {
                    walker.reset();
                    action = 1;
                } else {
                    walker.state = 2;
                    walker.node = child;
                    walker.depth = 1;
                    action = 2;
                }
            } else if (child != null) {
                walker.node = child;
                walker.depth++;
                action = 2;
            } else if (codePoint == 65038) {
                walker.reset();
                action = 1;
            } else if (codePoint != 65039) {
                EmojiTrieNode current = walker.node;
                if (current.entry != null) {
                    // A match of a single code point is reported only when
                    // walker.isFullyQualified() is true. Longer matches are reported without that
                    // check.
                    if (walker.depth == 1) {
                        if (!walker.isFullyQualified()) {
                            walker.reset();
                            action = 1;
                        } else {
                            walker.matchedNode = walker.node;
                            walker.reset();
                            action = 3;
                        }
                    } else {
                        walker.matchedNode = current;
                        walker.reset();
                        action = 3;
                    }
                } else {
                    walker.reset();
                    action = 1;
                }
            } else {
                action = 2;
            }
            walker.lastCodePoint = codePoint;
            if (action == 1) {
                // After a failed walk, scanning resumes one code point after where the walk began,
                // not where it failed, so every start position is tried. A walk begun at 10
                // resumes at 11, or at 12 if index 10 starts a surrogate pair.
                start = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
                if (start < end) {
                    codePoint = Character.codePointAt(sequence, start);
                }
                matchStart = start;
            } else if (action == 2) {
                start = Character.charCount(codePoint) + start;
                if (start < end) {
                    codePoint = Character.codePointAt(sequence, start);
                }
            } else {
                // Unless replaceAll is set, a match whose glyph the paint already draws is not
                // reported. Its range is still consumed, because matchStart moves past it.
                if (replaceAll || !matchesGlyph(sequence, matchStart, start, walker.matchedNode.entry)) {
                    keepGoing = callback.onMatch(sequence, matchStart, start, walker.matchedNode.entry);
                    matches++;
                }
                matchStart = start;
            }
        }
        // A walk still open when the range ends is reported here under the same entry, length and
        // glyph rules as inside the loop. This covers a sequence that runs up to end.
        if (walker.state == 2 && walker.node.entry != null && (walker.depth > 1 || walker.isFullyQualified()) && matches < maxMatches && keepGoing
                && (replaceAll || !matchesGlyph(sequence, matchStart, start, walker.node.entry))) {
            callback.onMatch(sequence, matchStart, start, walker.node.entry);
        }
        return callback.getResult();
    }

    @Override
    public final void releaseCurrent() {
        ((MutableIntList) this.state).add(8);
    }

    @Override
    public final void move(int from, int to, int count) {
        MutableIntList ops = (MutableIntList) this.state;
        ops.add(3);
        ops.add(from);
        ops.add(to);
        ops.add(count);
    }

    /**
     * Caches a wrapper for the default LocaleList under the lock in primary. The LocaleList is
     * compared by reference, so a different list object rebuilds the wrapper even if its locales
     * are equal.
     */
    @Override
    public final LocaleListWrapper getCurrent() {
        LocaleList localeList = LocaleList.getDefault();
        LocaleListWrapper current;
        synchronized ((SyncToken) this.primary) {
            current = (LocaleListWrapper) this.secondary;
            if (current == null || localeList != (LocaleList) this.state) {
                int size = localeList.size();
                ArrayList locales = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    locales.add(new LocaleWrapper(localeList.get(i)));
                }
                LocaleListWrapper wrapper = new LocaleListWrapper(locales);
                this.state = localeList;
                this.secondary = wrapper;
                return wrapper;
            }
        }
        return current;
    }

    /**
     * The main thread's value lives directly in primary. Other threads look up their value in the
     * map held by the AtomicReference in state without locking, and get null if they have no
     * entry.
     */
    public final Object getThreadValue() {
        long threadId = SharedHelpers.currentThreadId();
        if (threadId == MainThread.id) {
            return this.primary;
        }
        ThreadValueMap values = (ThreadValueMap) ((AtomicReference) this.state).get();
        int index = values.indexOf(threadId);
        if (index >= 0) {
            return values.values[index];
        }
        return null;
    }

    /**
     * These accessors and the setters below all read or write the params of the DrawHost held in
     * primary, which is set by the kind 11 constructor.
     */
    public final CacheEntry getPrimaryCache() {
        return ((DrawHost) this.primary).params.primaryCache;
    }

    public final SecondaryCache getSecondaryCache() {
        return ((DrawHost) this.primary).params.secondaryCache;
    }

    public final Direction getLayoutDirection() {
        return ((DrawHost) this.primary).params.layoutDirection;
    }

    public final long getSize() {
        return ((DrawHost) this.primary).params.size;
    }

    /**
     * Returns the first visible index minus beyondCount, clamped at 0, or -1 when nothing is
     * visible. A first visible index of 3 with beyondCount 5 gives 0. The arithmetic is done in
     * long before narrowing.
     */
    public final int getFirstIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long index = (long) ((ItemInfo) CollectionsKt.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().beyondCount;
        return (int) (index < 0L ? 0L : index);
    }

    public final boolean hasItems() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Returns the last visible index plus beyondCount, clamped to itemCount - 1. A last index of 8
     * with beyondCount 2 and 10 items gives 9. With no visible items the result is -1.
     */
    public final int getLastIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long index = (long) ((ItemInfo) CollectionsKt.last(getLayoutInfo().visibleItems)).index + getLayoutInfo().beyondCount;
        long lastAllowed = getItemCount() - 1L;
        return (int) (index > lastAllowed ? lastAllowed : index);
    }

    /**
     * The layout info in secondary starts null in the kind 24 constructor. Every method below
     * calls this getter, so each one fails until the layout info has been assigned.
     */
    public final LayoutSnapshot getLayoutInfo() {
        LayoutSnapshot layoutInfo = (LayoutSnapshot) this.secondary;
        if (layoutInfo == null) {
            Checks.throwUninitialized("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }

    /**
     * The distance is the absolute gap between the end of the last visible item, including
     * spacing, and the viewport end. Offset 900, item size 100, spacing 10 and viewport end 1000
     * give 10.
     */
    public final int getDistanceToEnd() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs(((ItemInfo) CollectionsKt.last(getLayoutInfo().visibleItems)).offset + getLayoutInfo().itemSize + getLayoutInfo().itemSpacing - getLayoutInfo().viewportEnd);
    }

    public final int getDistanceToStart() {
        boolean empty = getLayoutInfo().visibleItems.isEmpty();
        if (empty) {
            return 0;
        }
        // A positive offset, meaning the first item starts after the viewport start, counts as 0.
        // Otherwise the overshoot is returned as a positive value: an offset of -30 from the start
        // gives 30.
        int offset = ((ItemInfo) CollectionsKt.first(getLayoutInfo().visibleItems)).offset + -getLayoutInfo().viewportStart;
        return Math.abs(offset <= 0 ? offset : 0);
    }

    /**
     * The item count is read from the function in state each time it is needed.
     */
    public final int getItemCount() {
        return ((Number) ((LambdaFunction) this.state).invoke()).intValue();
    }

    /**
     * Returns true when any of the three node sets built by the kind 14 constructor still holds a
     * node.
     */
    public final boolean hasPendingItems() {
        return !(((NodeSet) ((ColorAdapters) this.state).nodes).isEmpty() && ((NodeSet) ((ColorAdapters) this.primary).nodes).isEmpty() && ((NodeSet) ((ColorAdapters) this.secondary).nodes).isEmpty());
    }

    @Override
    public final void applyBlock(Object obj, BiAction action) {
        ((MutableIntList) this.state).add(7);
        androidx.collection.MutableObjectList args = (androidx.collection.MutableObjectList) this.secondary;
        args.add(action);
        args.add(obj);
    }

    @Override
    public final void remove(int index, int count) {
        MutableIntList ops = (MutableIntList) this.state;
        ops.add(2);
        ops.add(index);
        ops.add(count);
    }

    @Override
    public final float approachOffset(float velocity, float decayOffset) {
        return 0.0F;
    }

    @Override
    public final void onBegin() {
    }

    /**
     * Copies the widget's behaviours and size into the MeasureParams kept in secondary, which is
     * reused on every call. The measurer is run, and its width, height and baseline are written
     * back to the widget. The return value says whether the solver must run again.
     */
    public final boolean measureConstraints(int strategy, Measurer measurer, LayoutWidget widget) {
        MeasureParams params = (MeasureParams) this.secondary;
        DimensionBehaviour[] behaviors = widget.behaviors;
        int[] matchDefaults = widget.matchConstraintDefaults;
        params.horizontalBehavior = behaviors[0];
        params.verticalBehavior = behaviors[1];
        params.horizontalDimension = widget.getWidth();
        params.verticalDimension = widget.getHeight();
        params.measuredNeedsSolverPass = false;
        params.measureStrategy = strategy;
        DimensionBehaviour horizontalBehavior = params.horizontalBehavior;
        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatch = horizontalBehavior == matchConstraint;
        boolean verticalMatch = params.verticalBehavior == matchConstraint;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        // A MATCH_CONSTRAINT side with a positive dimension ratio and a match default equal to 4
        // is measured as FIXED.
        if (horizontalRatio && matchDefaults[0] == 4) {
            params.horizontalBehavior = DimensionBehaviour.FIXED;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            params.verticalBehavior = DimensionBehaviour.FIXED;
        }
        measurer.measure(widget, params);
        widget.setWidth(params.measuredWidth);
        widget.setHeight(params.measuredHeight);
        widget.hasBaseline = params.measuredHasBaseline;
        widget.setBaselineDistance(params.measuredBaseline);
        // The strategy is reset to 0 after measuring, so the shared params do not carry it into
        // the next call.
        params.measureStrategy = 0;
        return params.measuredNeedsSolverPass;
    }

    /**
     * The low two bits of the entry's flags cache the glyph check: 0 means not checked, 1 means no
     * glyph and 2 means has a glyph. Bit 4 is kept. With flags 4 and a glyph present, the flags
     * become 6 and the method returns true. Later calls skip the paint lookup.
     */
    public final boolean matchesGlyph(CharSequence sequence, int start, int end, EmojiEntry entry) {
        if ((entry.flags & 3) == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.primary;
            FlatBufferTable metadata = entry.getMetadata();
            int offset = metadata.fieldOffset(8);
            if (offset != 0) {
                ((ByteBuffer) metadata.buffer).getShort(offset + metadata.position);
            }
            ThreadLocal builders = GlyphChecker.builders;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            // The per-thread StringBuilder is cleared and refilled with the chars in [start, end),
            // so no new builder is made per check.
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            boolean hasGlyph = glyphChecker.paint.hasGlyph(builder.toString());
            int kept = entry.flags & 4;
            entry.flags = hasGlyph ? kept | 2 : kept | 1;
        }
        return (entry.flags & 3) == 2;
    }

    @Override
    public final Uri getContentUri() {
        return (Uri) this.state;
    }

    @Override
    public final Uri getLinkUri() {
        return (Uri) this.primary;
    }

    @Override
    public final void up() {
        ((MutableIntList) this.state).add(0);
    }

    /**
     * Picks the anchor to settle on and returns its position minus the current offset. With no
     * velocity the closest anchor is chosen. A velocity at or above the threshold picks the next
     * anchor in its direction. A slower fling is resolved by the positional threshold below.
     */
    @Override
    public final float snapOffset(float velocity) {
        AnchoredState anchoredState = (AnchoredState) this.state;
        float offset = anchoredState.getOffset();
        AnchorSet anchors = anchoredState.getAnchors();
        UnaryAction positionalThreshold = (UnaryAction) this.secondary;
        ValueSupplier velocityThreshold = (ValueSupplier) this.primary;
        if (Float.isNaN(offset)) {
            Requirements.fail("The offset provided to computeTarget must not be NaN.");
            return 0.0f;
        }
        boolean moving = Math.abs(velocity) > 0.0f;
        boolean forward = moving && velocity > 0.0f;
        Object target;
        if (!moving) {
            target = ((MapAnchors) anchors).closest(offset);
        } else if (Math.abs(velocity) >= Math.abs(((Number) velocityThreshold.invoke()).floatValue())) {
            target = ((MapAnchors) anchors).closestInDirection(offset, forward);
        } else {
            MapAnchors mapAnchors = (MapAnchors) anchors;
            target = mapAnchors.closestInDirection(offset, false);
            float lowerPosition = mapAnchors.positionOf(target);
            Object upperTarget = mapAnchors.closestInDirection(offset, true);
            float upperPosition = mapAnchors.positionOf(upperTarget);
            // The threshold is computed from the distance between the backward and forward
            // anchors. With anchors at 0 and 100, a threshold of 50, offset 60 and a small
            // positive velocity, the distance 60 is at least 50, so the target is the anchor at
            // 100 and the result is 40.
            float threshold = Math.abs(((Number) positionalThreshold.invoke(Float.valueOf(Math.abs(lowerPosition - upperPosition)))).floatValue());
            boolean crossed = Math.abs((forward ? lowerPosition : upperPosition) - offset) >= threshold;
            // Going forward, crossing the threshold picks the forward anchor, and otherwise the
            // backward one stays. Going backward, not crossing the threshold picks the forward
            // anchor.
            if (crossed) {
                if (forward) {
                    target = upperTarget;
                }
            } else if (!forward) {
                target = upperTarget;
            }
        }
        // If confirmChange rejects the chosen anchor, the current target is used instead.
        Object result = !((Boolean) anchoredState.confirmChange.invoke(target)).booleanValue() ? anchoredState.currentTarget.getValue() : target;
        return ((MapAnchors) anchoredState.getAnchors()).positionOf(result) - offset;
    }

    @Override
    public final Object convert(Object obj) {
        ConverterConfig config = (ConverterConfig) this.primary;
        ContentType contentType = (ContentType) this.state;
        ValueSerializer serializer = (ValueSerializer) this.secondary;
        // The value is encoded to text by the serializer in secondary using the format of the
        // config in primary. The body is then built from that text and the content type in state.
        String encoded = ((TextEncoder) config.format).encode(serializer, obj);
        int mode = SerialModes.flags;
        return BodyFactory.create(encoded, contentType);
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    @Override
    public final void insertBottomUp(int index, Object obj) {
        MutableIntList ops = (MutableIntList) this.state;
        ops.add(6);
        ops.add(index);
        ((androidx.collection.MutableObjectList) this.secondary).add(obj);
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final Object currentValue() {
        return null;
    }

    /**
     * Removes the callback in primary from the list stored under the key in secondary. The list is
     * put back only while it still has entries, so a key whose list becomes empty is dropped from
     * the map.
     */
    public final void removeListener() {
        KeyedListMap listeners = (KeyedListMap) this.state;
        String key = (String) this.secondary;
        List list = (List) listeners.remove(key);
        if (list != null) {
            list.remove((Callback) this.primary);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        listeners.put(key, list);
    }

    public final void setPrimaryCache(CacheEntry cacheEntry) {
        ((DrawHost) this.primary).params.primaryCache = cacheEntry;
    }

    public final void setSecondaryCache(SecondaryCache secondaryCache) {
        ((DrawHost) this.primary).params.secondaryCache = secondaryCache;
    }

    public final void setLayoutDirection(Direction direction) {
        ((DrawHost) this.primary).params.layoutDirection = direction;
    }

    public final void setSize(long size) {
        ((DrawHost) this.primary).params.size = size;
    }

    /**
     * The main thread writes primary without locking. Other threads write under the lock object in
     * secondary. A thread that is not yet present is added by storing the map returned by plus in
     * the AtomicReference.
     */
    public final void setThreadValue(Object obj) {
        long threadId = SharedHelpers.currentThreadId();
        if (threadId == MainThread.id) {
            this.primary = obj;
            return;
        }
        synchronized (this.secondary) {
            ThreadValueMap values = (ThreadValueMap) ((AtomicReference) this.state).get();
            int index = values.indexOf(threadId);
            if (index >= 0) {
                values.values[index] = obj;
            } else {
                ((AtomicReference) this.state).set(values.plus(threadId, obj));
            }
        }
    }

    @Override
    public final Object read(ValueReader reader) throws EOFException, ProtocolException {
        FieldAdapter[] adapters = (FieldAdapter[]) this.state;
        UnaryAction build = (UnaryAction) this.secondary;
        ArrayList path = reader.path;
        path.add(null);
        try {
            ArrayList values = new ArrayList<>();
            // One value is read per adapter, in adapter order. Any token left after that raises
            // ProtocolException, and then the function in secondary builds the result from the
            // values.
            while (values.size() < adapters.length) {
                values.add(adapters[values.size()].read(reader));
            }
            if (reader.peek() != null) {
                throw new ProtocolException("unexpected " + reader.peek() + " at " + reader);
            }
            return build.invoke(values);
        } finally {
            path.remove(path.size() - 1);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 22:
                // For kind 22, state holds the URI, secondary the action and primary the MIME
                // type, and only the non-null ones are printed. A request with only an action
                // prints as "NavDeepLinkRequest{ action=... }".
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.state;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                if (str2 != null) {
                    sb.append(" action=");
                    sb.append(str2);
                }
                if (str != null) {
                    sb.append(" mimetype=");
                    sb.append(str);
                }
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final SourceView getSource() {
        return (SourceWrapper) this.secondary;
    }

    @Override
    public final SinkView getSink() {
        return (SinkWrapper) this.primary;
    }

    /**
     * Context, margins and dimensions must all have been assigned before rendering. A null model
     * returns without rendering, but only after those checks have passed.
     */
    @Override
    public final void renderLayer(ChartModel model, LayerRenderer renderer) {
        ChartContext context = (ChartContext) this.state;
        if (context == null) {
            Checks.throwUninitialized("context");
            throw null;
        }
        LayerMargins margins = (LayerMargins) this.primary;
        if (margins == null) {
            Checks.throwUninitialized("layerMargins");
            throw null;
        }
        LayerDimensions dimensions = (LayerDimensions) this.secondary;
        if (dimensions == null) {
            Checks.throwUninitialized("layerDimensions");
            throw null;
        }
        if (model == null) {
            return;
        }
        renderer.render(context, margins, dimensions, model);
    }

    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 14 builds the three node sets used by addToMeasureSet, isLookaheadPending and
            // hasPendingItems.
            case 14:
                this.state = new ColorAdapters(19);
                this.secondary = new ColorAdapters(19);
                this.primary = new ColorAdapters(19);
                break;
            case 21:
                // Kind 21 starts with a session id made from a random UUID, an initial state, and
                // an empty list in primary.
                String sessionId = UUID.randomUUID().toString();
                sessionId.getClass();
                SessionId.Companion.getClass();
                this.state = SessionIdFactory.of(sessionId);
                this.secondary = StateDefaults.INITIAL;
                this.primary = new ArrayList();
                break;
            case 25:
                long[] emptyLongs = EmptyArrays.LONGS;
                this.state = new KeyedListMap();
                break;
            // Kind 29 holds the per-thread map in an AtomicReference for lock-free reads. The
            // plain Object in secondary is the lock that setThreadValue takes.
            case 29:
                this.state = new AtomicReference(TypeChecks.EMPTY_THREAD_MAP);
                this.secondary = new Object();
                break;
            default:
                // Every other kind gets the lock that getCurrent synchronizes on, and its cached
                // locale list and wrapper start out null.
                this.primary = new SyncToken(16);
                break;
        }
    }

    public MultiRoleHolder(OwnerRef owner) {
        this.kind = 23;
        this.state = new ItemArray(0);
        this.secondary = new PoolArray(2);
        this.primary = new LambdaAction(14, this, owner);
    }

    public MultiRoleHolder(PairHolder pair) {
        this.kind = 8;
        this.state = pair;
        SourceSpec source = (SourceSpec) pair.left;
        this.secondary = new SourceWrapper(source);
        SinkSpec sink = (SinkSpec) pair.right;
        this.primary = new SinkWrapper(sink);
    }

    public MultiRoleHolder(View view) {
        this.kind = 19;
        this.state = view;
        // The lazy value uses LazyThreadSafetyMode.NONE, so it is computed without synchronization
        // and must be read from a single thread.
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaFunction(5, this));
        this.primary = new ViewWrapper(view);
    }

    public MultiRoleHolder(LambdaFunction itemCount) {
        this.kind = 24;
        this.state = itemCount;
    }

    public MultiRoleHolder(DrawHost drawHost) {
        this.kind = 11;
        this.primary = drawHost;
        this.state = new LambdaCallback(10, this);
    }

    /**
     * Kind 7 holds the MATCH_CONSTRAINT list for collectMatchConstraints, the reusable
     * MeasureParams for measureConstraints, and the root container for resizeWidget.
     */
    public MultiRoleHolder(ConstraintWidgetContainer container) {
        this.kind = 7;
        this.state = new ArrayList();
        this.secondary = new MeasureParams();
        this.primary = container;
    }

    public MultiRoleHolder(PairHolder pair, EmojiSettings settings, GlyphChecker glyphChecker, Set set) {
        this.kind = 15;
        this.state = settings;
        this.secondary = pair;
        this.primary = glyphChecker;
        // Each given sequence is run through findEmojiMatch with at most one match and replaceAll
        // set, so the glyph check is not consulted. The results of these runs are not kept in this
        // holder.
        if (!set.isEmpty()) {
            // Run each given code point sequence through the matcher once
            for (int[] codePoints : (Set<int[]>) set) {
                String text = new String(codePoints, 0, codePoints.length);
                CollectingCallback callback = new CollectingCallback(text, 1);
                findEmojiMatch(text, 0, text.length(), 1, true, callback);
            }
        }
    }

    /**
     * Kind 13 holds the item source, binder and listener; the source and binder are checked for
     * null here, but the listener is not.
     */
    public MultiRoleHolder(ItemSource itemSource, ItemBinder itemBinder, ItemListener itemListener) {
        this.kind = 13;
        itemSource.getClass();
        itemBinder.getClass();
        this.state = itemSource;
        this.secondary = itemBinder;
        this.primary = itemListener;
    }
}
