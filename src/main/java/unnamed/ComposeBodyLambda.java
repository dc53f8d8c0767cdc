/*
 * Implements a three-argument Compose lambda whose body is picked by the kind integer fixed at
 * construction, with up to four captured values stored untyped in first to fourth and cast back
 * inside each case. Invoke receives the scope receiver, the Composer and the changed bitmask. From
 * that mask and composer.shouldExecute it decides whether to compose or skip to the group end, and
 * when composing it calls one composable with the captured values. Several cases cache callbacks
 * with rememberedValue and updateRememberedValue, rebuilding them only when a keyed input changed
 * or the slot still holds the empty sentinel. A kind with no matching case makes invoke throw
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.material3.ListItemColors;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.dorlaza.ui.settings.activities.WorkerInfoActivity;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * Several composable bodies sharing one class; {@link #kind} selects which body runs.
 */
// Only the app's cases stay here; the libraries' lambdas merged into this class (2, 17) stay out as
// ComposeBodyLambda.2.java.
// Case 0 (foundation's LazyLayout body with its prefetch scheduler) stays out there too.
public final class ComposeBodyLambda implements Function3 {
    /**
     * Selects the switch case in invoke and never changes after construction; a value without a
     * case makes every invoke throw.
     */
    public final int kind;
    /**
     * Captured values are held as Object, and each case casts them to its own types, so the
     * constructor used must place every value in the field its case reads or the cast fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 9 body: sources goes to first, context to second, onSelect to third and
     * state to fourth, matching the casts in case 9.
     */
    public ComposeBodyLambda(ImmutableList sources, Context context, MutableState state, Function1 onSelect) {
        kind = 9;
        this.first = sources;
        second = context;
        this.fourth = state;
        this.third = onSelect;
    }

    /**
     * All three arguments arrive boxed and are cast per case; every case returns Unit, whether it
     * composed or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier resultModifier = Modifier.Companion;
        androidx.compose.runtime.internal.ComposableLambda trailingContent = null;
        // Sentinel that rememberedValue returns for a slot never written, compared by identity
        // below to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Constants feeding the shouldRun ternaries; alwaysFalse below pairs with it.
        boolean alwaysTrue = true;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // 2 is the "same" state in the receiver's change slot, bits 1–3; 4 in that slot means
        // changed.
        int sameFlag = 2;
        boolean alwaysFalse = false;
        switch (kind) {
            case 1:
                {
                    WorkerInfoActivity activity = (WorkerInfoActivity) first;
                    State firstState = (State) second;
                    State secondState = (State) third;
                    State thirdState = (State) fourth;
                    PaddingValues thresholds = (PaddingValues) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    int stable = WorkerInfoActivity.STABILITY;
                    // Dereferences the receiver so a null one throws NullPointerException before
                    // anything is composed.
                    thresholds.getClass();
                    // When bits 1–2 are both zero the caller left the padding's change state
                    // unknown, so it is compared here and the slot set to 4 (changed) or 2 (same).
                    if ((flags & 6) == 0) {
                        flags |= handle.changed(thresholds) ? 4 : sameFlag;
                    }
                    // Skipping is allowed only when bits 0, 1 and 4 read exactly 18: receiver
                    // same, bit 4 set and force bit clear. For flags 18 shouldRun is false; for
                    // flags 20 it is true. shouldExecute still decides, using forceBit.
                    boolean shouldRun = (flags & 0x13) == 18 ? false : alwaysTrue;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        Modifier spec = LayoutDefaults.DEFAULT_SPEC;
                        // The LazyColumn content lambda is rebuilt when the activity instance or
                        // any of the three states differs from the last composition, or on first
                        // composition; otherwise the remembered one is reused.
                        boolean argsChanged = composer.changedInstance(activity) | composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState);
                        Object cachedAction = composer.rememberedValue();
                        if (argsChanged || cachedAction == empty) {
                            WeatherStateActions action = new WeatherStateActions(activity, firstState, secondState, thirdState, 15);
                            composer.updateRememberedValue(action);
                            cachedAction = action;
                        }
                        // flags << 6 & 0x380 moves the padding's change bits 1–3 into bits 7–9,
                        // the slot of the third argument where thresholds is passed, and 6 fills
                        // the first slot. For flags 4 that gives 0x100 | 6 = 262. The final 506
                        // sets bits 1 and 3–8 as the default mask.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(spec, null, thresholds, false, null, null, null, true, null, (Function1) cachedAction, composer, flags << 6 & 0x380 | 6, 506);
                    } else {
                        // Leaves the previously composed group in place without running the body.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AlertInfo alertInfo = (AlertInfo) first;
                    ImmutableMap entryMap = (ImmutableMap) second;
                    DailyWeatherDetails details = (DailyWeatherDetails) third;
                    DateValueBinder binder = (DateValueBinder) fourth;
                    LazyItemScope anchors = (LazyItemScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // The receiver is used only for this null check, so its change bits are not
                    // tested in the skip condition below.
                    anchors.getClass();
                    // Only bits 0 and 4 are tested: flags 16 masks to 16 and allows skipping,
                    // while flags 17 or 0 force the body to run.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // 3072 is 3 << 10, putting the static state 3 into bits 10–12, the change
                        // slot of the fourth argument; the other slots stay uncertain, so the
                        // callee compares them itself.
                        DateCards.dateValueCard(alertInfo, entryMap, details, binder, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AlertInfo alertInfo = (AlertInfo) first;
                    ImmutableMap entryMap = (ImmutableMap) second;
                    DailyWeatherDetails details = (DailyWeatherDetails) third;
                    PrecipitationMarkerModel sectionSpec = (PrecipitationMarkerModel) fourth;
                    LazyItemScope anchors = (LazyItemScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    anchors.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // The same pattern as kind 3: only the fourth captured value and the
                        // called composable differ.
                        Composables.sectionContent(alertInfo, entryMap, details, sectionSpec, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    AlertInfo alertInfo = (AlertInfo) first;
                    ImmutableMap entryMap = (ImmutableMap) second;
                    DailyWeatherDetails details = (DailyWeatherDetails) third;
                    TimelineObserver observer = (TimelineObserver) fourth;
                    LazyItemScope anchors = (LazyItemScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    anchors.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Same skip rule and 3072 mask as the neighbouring item bodies.
                        CoroutineBuilders.timelineContent(alertInfo, entryMap, details, observer, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AlertInfo alertInfo = (AlertInfo) first;
                    ImmutableMap entryMap = (ImmutableMap) second;
                    DailyWeatherDetails details = (DailyWeatherDetails) third;
                    EntryChangeObserver observer = (EntryChangeObserver) fourth;
                    LazyItemScope anchors = (LazyItemScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    anchors.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Same skip rule and 3072 mask as the neighbouring item bodies.
                        Composables.listContent(alertInfo, entryMap, details, observer, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    AlertInfo alertInfo = (AlertInfo) first;
                    ImmutableMap entryMap = (ImmutableMap) second;
                    DailyWeatherDetails details = (DailyWeatherDetails) third;
                    PrecipitationMarkerModel sectionHolder = (PrecipitationMarkerModel) fourth;
                    LazyItemScope anchors = (LazyItemScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    anchors.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Identical call to kind 4; the two kinds differ only in which value the
                        // creator puts in fourth.
                        Composables.sectionContent(alertInfo, entryMap, details, sectionHolder, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    AlertInfo alertInfo = (AlertInfo) first;
                    ImmutableMap entryMap = (ImmutableMap) second;
                    DailyWeatherDetails details = (DailyWeatherDetails) third;
                    ForecastChart chart = (ForecastChart) fourth;
                    LazyItemScope anchors = (LazyItemScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    anchors.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Same skip rule and 3072 mask as the neighbouring item bodies.
                        RowImpl.PressureChart(alertInfo, entryMap, details, chart, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ImmutableList sources = (ImmutableList) first;
                    Context context = (Context) second;
                    MutableState state = (MutableState) fourth;
                    // onSelect comes from third and state from fourth, the order the first
                    // constructor stores them in.
                    Function1 onSelect = (Function1) third;
                    RowScope tab = (RowScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    tab.getClass();
                    if ((flags & 6) == 0) {
                        // Bit 3 chooses the comparison: when clear, changed compares by equality;
                        // when set, changedInstance compares by identity. Either result sets the
                        // slot to 4 or 2.
                        flags |= ((flags & 8) == 0 ? handle.changed(tab) : handle.changedInstance(tab)) ? 4 : sameFlag;
                    }
                    boolean shouldRun = (flags & 0x13) == 18 ? false : alwaysTrue;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Status-bar insets are read once per composition, before the loop.
                        AndroidWindowInsets insets = WindowInsetsHolder.Companion.current(composer, 0).getStatusBars();
                        // The spacer height is the value derived from the current density and the
                        // status-bar top inset, times 2.0; if that value is 24 the spacer is 48
                        // tall. It is emitted once, ahead of all buttons.
                        SpacerLayout.spacer(composer, LayoutDefaults.height(resultModifier, LayoutValues.toDp(composer.consume(CompositionLocalsKt.getLocalDensity()), WindowInsetsValues.insets(insets).top) * 2.0F));
                        Iterator iterator = sources.iterator();
                        int index = 0;
                        // Remembered slots are read by position, one set per element; because
                        // index and the entry's ordinal are keys, a reordered list rebuilds each
                        // cached object instead of reusing another element's.
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can only turn negative by wrapping past Integer.MAX_VALUE;
                            // throwIndexOverflow then stops the loop instead of passing a negative
                            // position on.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ForecastIndex entry = (ForecastIndex) item;
                            // The semantics lambda depends on the position, the whole list, the
                            // context and the state, so a change in any of them rebuilds it.
                            boolean semanticsChanged = composer.changed(index) | composer.changed(sources) | composer.changedInstance(context) | composer.changed(state);
                            Object cachedSemantics = composer.rememberedValue();
                            if (semanticsChanged || cachedSemantics == empty) {
                                cachedSemantics = new ChartTabSemantics(index, sources, context, state);
                                composer.updateRememberedValue(cachedSemantics);
                            }
                            Modifier itemModifier = SemanticsModifierKt.semantics(resultModifier, false, (Function1) cachedSemantics);
                            // The click handler is keyed on the entry's ordinal rather than the
                            // entry object, plus onSelect and state.
                            boolean clickChanged = composer.changed(onSelect) | composer.changed(entry.ordinal()) | composer.changed(state);
                            Object cachedClick = composer.rememberedValue();
                            if (clickChanged || cachedClick == empty) {
                                cachedClick = new ActionLambda4(onSelect, entry, state, 11);
                                composer.updateRememberedValue(cachedClick);
                            }
                            // flags & 0xe passes the RowScope's change bits 1–3 through to
                            // segmentedButton's first argument, and 0xd80 adds bits 7, 8, 10 and
                            // 11 for later ones.
                            SegmentedButtons.segmentedButton(tab, (Function0) cachedClick, ComposableLambdaKt.rememberComposableLambda(1198617386, true, new ComposeLambdaWrapper2(27, entry, context), composer, 54),
                                    ComposableLambdaKt.rememberComposableLambda(1769846729, true, new ComposeLambda2(18, entry), composer, 54), itemModifier, 0L, 0L, composer, flags & 0xe | 0xd80);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    AlertInfo alertInfo = (AlertInfo) first;
                    // Field order differs from the other item bodies: details sits in second and
                    // the two lists in third and fourth.
                    DailyWeatherDetails details = (DailyWeatherDetails) second;
                    List firstList = (List) third;
                    List secondList = (List) fourth;
                    LazyItemScope anchors = (LazyItemScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    anchors.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Unlike the other item bodies the changed mask is 0, leaving every
                        // argument uncertain, so the callee compares all of them.
                        CoreUtils.dailyTimesChart(alertInfo, details, firstList, secondList, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    AlertInfo alertInfo = (AlertInfo) first;
                    ImmutableMap entryMap = (ImmutableMap) second;
                    DailyWeatherDetails details = (DailyWeatherDetails) third;
                    DateValueListener windState = (DateValueListener) fourth;
                    LazyItemScope anchors = (LazyItemScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    anchors.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        AppPreferences.windCard(alertInfo, entryMap, details, windState, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    AlertInfo alertInfo = (AlertInfo) first;
                    ImmutableMap entryMap = (ImmutableMap) second;
                    DailyWeatherDetails details = (DailyWeatherDetails) third;
                    DailyItem dailyItem = (DailyItem) fourth;
                    LazyItemScope anchors = (LazyItemScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    anchors.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        ProfileComposeUtils.dailyItemCard(alertInfo, entryMap, details, dailyItem, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    AlertInfo alertInfo = (AlertInfo) first;
                    ImmutableMap entryMap = (ImmutableMap) second;
                    DailyWeatherDetails details = (DailyWeatherDetails) third;
                    HumidityHolder humidity = (HumidityHolder) fourth;
                    LazyItemScope anchors = (LazyItemScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    anchors.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        HumidityCards.humidityCard(alertInfo, entryMap, details, humidity, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ValueStore store = (ValueStore) first;
                    // firstValue is read from fourth and secondValue from second, so the creator's
                    // argument order decides which state each lambda below gets.
                    MutableState firstValue = (MutableState) fourth;
                    MutableState secondValue = (MutableState) second;
                    WeatherCode key = (WeatherCode) third;
                    LazyItemScope anchors = (LazyItemScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    anchors.getClass();
                    // Skips only when bit 4 is set and bit 0 clear, as in the other item bodies.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        int stable = ListItemDefaults.$stable;
                        ListItemColors colors = ListItems.colors(ColorOffsetHolder.DEFAULT, composer);
                        // A null maxCount leaves countContent null, so the list item gets no count
                        // content; otherwise its int value goes to IndexLambda.
                        Number maxCount = store.maxCount();
                        androidx.compose.runtime.internal.ComposableLambda countContent;
                        if (maxCount == null) {
                            // Each branch opens a replace group with its own key even when it
                            // emits nothing, so the composer can tell the branches apart when
                            // maxCount switches between null and a value.
                            composer.startReplaceGroup(-1327317781);
                            composer.endReplaceGroup();
                            countContent = null;
                        } else {
                            composer.startReplaceGroup(-1327317780);
                            int count = maxCount.intValue();
                            countContent = ComposableLambdaKt.rememberComposableLambda(-1930760234, true, new IndexLambda(count, 6), composer, 54);
                            composer.endReplaceGroup();
                        }
                        // Trailing content is built only for an AbstractDescriptor whose label has
                        // at least one character; every other store leaves trailingContent null.
                        if (store instanceof AbstractDescriptor && ((AbstractDescriptor) store).getLabel().length() > 0) {
                            composer.startReplaceGroup(-1323102400);
                            trailingContent = ComposableLambdaKt.rememberComposableLambda(-1710554391, true, new StoreLambda5(firstValue, store, secondValue, 23), composer, 54);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1322153986);
                            composer.endReplaceGroup();
                        }
                        // 3078 is 3072 | 6, marking the first and fourth argument slots static (3
                        // in bits 1–3 and 10–12); 390 sets bits 1, 2, 7 and 8 of the default mask.
                        ListItems.item(ComposableLambdaKt.rememberComposableLambda(831288974, true, new ComposeLambda2(21, key), composer, 54), null,
                                ComposableLambdaKt.rememberComposableLambda(-931097839, true, new StoreLambda(store, key, firstValue, secondValue, 12), composer, 54), countContent, trailingContent, colors, 0.0F, composer, 3078, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // options supplies the visible labels, while values, the option's position and
                    // both states go to SelectOptionAction.
                    String[] options = (String[]) first;
                    MutableState selectedValue = (MutableState) fourth;
                    String[] values = (String[]) second;
                    MutableState menuState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer handle = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    int stable = LiveWallpaperConfigActivity.stability;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    Composer composer = handle;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        int index = 0;
                        // One DropdownMenuItem per option in array order; an empty options array
                        // emits nothing but still completes normally.
                        for (String option : options) {
                            int nextIndex = index + 1;
                            // The text lambda is remembered positionally under the same key on
                            // each iteration, so every option's lambda occupies its own slot in
                            // loop order.
                            androidx.compose.runtime.internal.ComposableLambda optionText = ComposableLambdaKt.rememberComposableLambda(166062433, true, new LabelLambda(option, 13, (byte) 0), composer, 54);
                            // The selection action is rebuilt when selectedValue, the values array
                            // instance or the index changes, or on first composition.
                            boolean actionChanged = composer.changed(selectedValue) | composer.changedInstance(values) | composer.changed(index);
                            Object cachedAction = composer.rememberedValue();
                            if (actionChanged || cachedAction == empty) {
                                cachedAction = new SelectOptionAction(selectedValue, values, index, menuState);
                                composer.updateRememberedValue(cachedAction);
                            }
                            // 6 marks the text lambda's slot static, and 508 sets bits 2–8, so
                            // each argument passed as null or false there takes its default.
                            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) optionText, (Function0) cachedAction, null, null, null, false, null, null, null, composer, 6, 508);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Kind 15 and the other values (18: AboutLibraries' license badges) are library lambdas: ComposeBodyLambda.2.java.
        throw new IllegalStateException("ComposeBodyLambda kind " + kind);
    }

    /**
     * state is stored in fourth and the other arguments in first, second and third, in that order.
     * Bodies 14 and 16 read fourth as a MutableState.
     */
    public ComposeBodyLambda(Object firstArg, MutableState state, Object secondArg, Object thirdArg, int kind) {
        // No check ties the arguments to kind; a value in the wrong field is only detected when
        // invoke casts it.
        this.kind = kind;
        first = firstArg;
        fourth = state;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * Stores each argument in the field of the same position, first to fourth, with kind choosing
     * the body.
     */
    public ComposeBodyLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }
}
