/*
 * Emits Jetpack Compose UI for one of nine content variants, picked by caseIndex when the runtime
 * calls invoke with a scope, a Composer and a change mask. The constructors store five untyped
 * inputs, and each case casts them to what it needs. A case either hands them to a screen-level
 * composable or builds layout nodes directly. Cases 0, 6, 7 and the default first work out a
 * changed bit for the scope argument, while cases 1 to 5 only test the incoming mask. Each case
 * skips to its group end when Composer.shouldExecute returns false. Remembered click handlers and
 * content lambdas are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import android.content.Context;
import android.os.Build;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.dorlaza.DorlaZa;
import org.dorlaza.R$dimen;
import org.dorlaza.ui.main.fragments.ManagementFragment;

/**
 * Composable content lambda shared by several screens; {@link #caseIndex} selects which content is emitted.
 */
public final class WeatherContentLambda implements Function3 {
    public final int caseIndex;
    /**
     * The five slots ownerState to flowOther have no fixed meaning: each case casts them to its
     * own types. For example, ownerState is a State over a list in case 0, a Location in cases 2
     * to 5 and a LayoutStyle in case 6.
     */
    public final Object ownerState;
    public final Object dataSource;
    public final Object fragment;
    public final Object flowState;
    public final Object flowOther;

    /**
     * Stores each argument in the field of the same name, unlike the untyped constructor below.
     */
    public WeatherContentLambda(final Location ownerState, final DailyWeatherDetails dataSource, final Serializable fragment, final Serializable flowOther, final MutableState flowState, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.ownerState = ownerState;
        this.dataSource = dataSource;
        this.fragment = fragment;
        this.flowOther = flowOther;
        this.flowState = flowState;
    }

    /**
     * Here the fourth argument goes into flowState and the fifth into flowOther. The same call
     * arguments therefore end up in swapped fields depending on which constructor is chosen.
     */
    public WeatherContentLambda(final Object ownerState, final Object dataSource, final Object fragment, final Object flowOther, final Object flowState, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.ownerState = ownerState;
        this.dataSource = dataSource;
        this.fragment = fragment;
        this.flowState = flowOther;
        this.flowOther = flowState;
    }

    /**
     * The three arguments are the receiver scope, the composer and the change bitmask; every
     * branch returns Unit.INSTANCE except case 6 on an unknown style.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        int index = this.caseIndex;
        Unit result = null;
        // defaultChanged is never set to true, so in cases 2 to 5 the ternary reduces to the plain
        // mask test.
        boolean defaultChanged = false;
        switch (index) {
            case 0: {
                // The four ComposeUiNode setters are fetched once and reused for every node this
                // case emits: the outer column or row and the inner column.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // ownerState is read as a collection-valued State and dataSource as a Boolean
                // loading flag. flowState and flowOther are the flags that hide the first and
                // second hint cards once set.
                State locations = (State) this.ownerState;
                State loading = (State) this.dataSource;
                ManagementFragment managementFragment = (ManagementFragment) this.fragment;
                MutableState firstHintDismissed = (MutableState) this.flowState;
                MutableState secondHintDismissed = (MutableState) this.flowOther;
                PaddingValues paddings = (PaddingValues) scopeArg;
                Composer composeContext = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Modifier.Companion modifier = Modifier.Companion;
                Object empty = Composer.Companion.getEmpty();
                // getClass throws NullPointerException at once if the padding argument is null.
                paddings.getClass();
                // When the caller has not encoded the padding's state (bits 1 and 2 both clear),
                // the composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composeContext.changed(paddings) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits equal 18: padding unchanged (2),
                // plus bit 16, with the force bit clear. For example, changed = 18 gives false,
                // while 20 (padding changed) or 19 (forced) gives true.
                boolean shouldRun = (changed & 0x13) != 18;
                // Bit 0 of the mask goes to shouldExecute so the body can be forced to run even
                // when nothing changed.
                int forceBit = changed & 1;
                Composer composer = composeContext;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // A non-empty collection shows the column with progress, hint cards and add
                    // button. An empty one falls to the else branch with the row of action
                    // buttons.
                    if (!((Collection) locations.getValue()).isEmpty()) {
                        // Each branch opens a replace group under its own key, so Compose drops
                        // the other branch's slots when the collection flips between empty and
                        // non-empty.
                        composer.startReplaceGroup(391311259);
                        Modifier fillWidth = SizeModifiers.FILL_WIDTH;
                        float top = MeasureCalls.topPadding(paddings);
                        float bottom = MeasureCalls.bottomPadding(paddings);
                        // Left and right padding come from normal_margin, while top and bottom are
                        // read from the incoming PaddingValues.
                        Modifier columnModifier = PaddingModifiers.padding(fillWidth, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0), top,
                                PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0), bottom, 0);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR of its two halves; for
                        // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // A layout node is created only while inserting. On later recompositions
                        // useNode reuses the existing node, and the setters below update it in
                        // place.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PercentConverter.update(composer, setPolicy, columnPolicy);
                        PercentConverter.update(composer, setLocals, locals);
                        LayoutInlines.setKeyHash(keyHashInt, composer, setKeyHash, composer);
                        PercentConverter.update(composer, setModifier, materialized);
                        // While loading, a linear progress bar fills this slot. Otherwise a spacer
                        // of small_margin plus 4 dp stands in its place.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-1175676690);
                            ProgressIndicators.linearProgress(PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                    PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0), 7), 0L, 0L, 0, 0.0F, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1175391149);
                            SpacerLayout.spacer(composer, SizeModifiers.height(modifier, PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0) + 4.0F));
                            composer.endReplaceGroup();
                        }
                        // null when both hints are dismissed, otherwise whether notifications are allowed
                        Boolean granted;
                        // When both flags are set, the permission state is not remembered at all,
                        // so its slots leave this group and granted stays null.
                        if ((Boolean) firstHintDismissed.getValue() && (Boolean) secondHintDismissed.getValue()) {
                            composer.startReplaceGroup(-1174377077);
                            composer.endReplaceGroup();
                            granted = null;
                        } else {
                            composer.startReplaceGroup(-1175038245);
                            // On API 33 and later the state tracks POST_NOTIFICATIONS. Below that
                            // the list is empty, which makes granted true.
                            MultiplePermissionsState permissions = MultiplePermissionsStateKt.rememberMultiplePermissionsState(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                    ? CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS") : EmptyList.INSTANCE, null, composer, 0, 2);
                            // Only the first permission's status is looked at; an empty list
                            // counts as granted.
                            granted = permissions.getPermissions().isEmpty()
                                    || Intrinsics.areEqual(permissions.getPermissions().get(0).getStatus(), PermissionStatus.Granted.INSTANCE);
                            composer.endReplaceGroup();
                        }
                        // The first hint card exists only on API 33 and later. It shows only when
                        // granted is FALSE (not null) and its flag is still unset.
                        if (Build.VERSION.SDK_INT >= 33) {
                            composer.startReplaceGroup(-1174226169);
                            VisibilityAnimations.animatedVisibility(Intrinsics.areEqual(granted, Boolean.FALSE) && !(Boolean) firstHintDismissed.getValue(), null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1509683831, true, new HintCardContent(managementFragment, firstHintDismissed, 0), composer, 54), composer, 24576);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1172008181);
                            composer.endReplaceGroup();
                        }
                        DorlaZa app = DorlaZa.instance;
                        // The second hint card depends on the isHintEnabled setting and shows only
                        // when granted is TRUE and its own flag is unset. For example, on API 31
                        // granted is true, so only this card can appear.
                        if (AppPreferences.getSettings().isHintEnabled()) {
                            composer.startReplaceGroup(-1171888428);
                            VisibilityAnimations.animatedVisibility(Intrinsics.areEqual(granted, Boolean.TRUE) && !(Boolean) secondHintDismissed.getValue(), null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(438046602, true, new HintCardContent(managementFragment, secondHintDismissed, 1), composer, 54), composer, 24576);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1170574741);
                            composer.endReplaceGroup();
                        }
                        Modifier buttonModifier = ComposeUtil.withInsets(fillWidth);
                        boolean fragmentChanged = composer.changedInstance(managementFragment);
                        // The FragmentAction is rebuilt only when a different fragment instance
                        // arrives or the slot is still empty, so the add button keeps a stable
                        // callback across recompositions.
                        Object action = composer.rememberedValue();
                        if (fragmentChanged || action == empty) {
                            action = new FragmentAction(managementFragment, 0);
                            composer.updateRememberedValue(action);
                        }
                        ManagementComposables.addButton((Function1) action, buttonModifier, null, composer, 48);
                        // endNode closes the column node and endReplaceGroup closes the non-empty
                        // branch. Each must pair with its start call above, or the slot table goes
                        // out of step.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(397348106);
                        Modifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // A normal_margin padding from AppPreferences.paddingOf is combined with
                        // the incoming top padding and with large_margin added to the incoming
                        // bottom padding.
                        PaddingValues horizontal = AppPreferences.paddingOf(2, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0));
                        float top = MeasureCalls.topPadding(paddings);
                        float bottom = MeasureCalls.bottomPadding(paddings);
                        Modifier rowModifier = PaddingKt.padding(fillWidth,
                                IntUtils.combine(horizontal, ModifierCompat.paddingValues(0.0F, top, 0.0F, PrimitiveResources_androidKt.dimensionResource(R$dimen.large_margin, composer, 0) + bottom, 5), composer));
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PercentConverter.update(composer, setPolicy, rowPolicy);
                        PercentConverter.update(composer, setLocals, locals);
                        LayoutInlines.setKeyHash(keyHashInt, composer, setKeyHash, composer);
                        PercentConverter.update(composer, setModifier, materialized);
                        Modifier innerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        float spacing = PrimitiveResources_androidKt.dimensionResource(R$dimen.large_margin, composer, 0);
                        // The inner column centres its buttons horizontally and spaces them
                        // large_margin apart.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutValues.spacedBy(spacing), centerHorizontally, composer, 48);
                        long innerKeyHash = composer.getCompositeKeyHashCode();
                        int innerKeyHashInt = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        // The second node is nested inside the row, which is why two endNode calls
                        // close them in reverse order at the end.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PercentConverter.update(composer, setPolicy, columnPolicy);
                        PercentConverter.update(composer, setLocals, innerLocals);
                        LayoutInlines.setKeyHash(innerKeyHashInt, composer, setKeyHash, composer);
                        PercentConverter.update(composer, setModifier, innerMaterialized);
                        // Each button's handler sits in its own remember slot. These calls must
                        // run in the same order on every recomposition, since rememberedValue
                        // returns the next slot in sequence.
                        boolean fragmentChanged = composer.changedInstance(managementFragment);
                        Object firstAction = composer.rememberedValue();
                        if (fragmentChanged || firstAction == empty) {
                            // FragmentClickAction indices 0, 1 and 2 give the primary, secondary
                            // and optional third buttons separate handlers on the same fragment.
                            firstAction = new FragmentClickAction(managementFragment, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        ProfileComposeUtils.primaryButton((Function0) firstAction, null, false, null, null, null, null, null, VisibilityAnimations.FIRST_BUTTON_CONTENT, composer, 805306368, 510);
                        boolean fragmentChangedAgain = composer.changedInstance(managementFragment);
                        Object secondAction = composer.rememberedValue();
                        if (fragmentChangedAgain || secondAction == empty) {
                            secondAction = new FragmentClickAction(managementFragment, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        ProfileComposeUtils.secondaryButton((Function0) secondAction, null, false, null, null, null, null, VisibilityAnimations.SECOND_BUTTON_CONTENT, composer, 805306368);
                        DorlaZa app = DorlaZa.instance;
                        // The third button and its remember slot exist only when
                        // isExtraActionEnabled is set. The replace group keeps those slots apart
                        // when that setting changes.
                        if (AppPreferences.getSettings().isExtraActionEnabled()) {
                            composer.startReplaceGroup(-2130704723);
                            boolean fragmentChangedThird = composer.changedInstance(managementFragment);
                            Object thirdAction = composer.rememberedValue();
                            if (fragmentChangedThird || thirdAction == empty) {
                                thirdAction = new FragmentClickAction(managementFragment, 2);
                                composer.updateRememberedValue(thirdAction);
                            }
                            ProfileComposeUtils.secondaryButton((Function0) thirdAction, null, false, null, null, null, null, VisibilityAnimations.THIRD_BUTTON_CONTENT, composer, 805306368);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2129642818);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // When nothing changed and the force bit is clear, the composer skips this
                    // group and keeps what it emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // ownerState is a list of types to show, dataSource a Context, fragment the Pollen
                // item, flowState optional ColonSettings and flowOther the PollenUnit used for
                // formatting.
                Collection values = (List) this.ownerState;
                Context context = (Context) this.dataSource;
                Pollen item = (Pollen) this.fragment;
                ColonSettings settings = (ColonSettings) this.flowState;
                PollenUnit unit = (PollenUnit) this.flowOther;
                ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                Composer composeContext = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                // The column scope is never checked for changes, so the test uses 0x11 against 16.
                // For example, changed = 16 gives false and 17 gives true.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                Composer composer = composeContext;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // An empty list falls back to the types WeatherFormatter.getPollenTypes
                    // returns for the item.
                    Iterable iterable = (Iterable) (values.isEmpty() ? WeatherFormatter.getPollenTypes(item) : values);
                    boolean contextChanged = composer.changedInstance(context);
                    Object comparator = composer.rememberedValue();
                    // The comparator is remembered per Context instance, because NameComparator is
                    // built from it and would otherwise be recreated on each recomposition.
                    if (contextChanged || comparator == Composer.Companion.getEmpty()) {
                        NameComparator nameComparator = new NameComparator(context, 0);
                        comparator = new ComparatorFactory(0, nameComparator);
                        composer.updateRememberedValue(comparator);
                    }
                    // Each sorted type becomes one text block that fills half the available width.
                    for (TemperatureUnitValue type : (List<TemperatureUnitValue>) CollectionsKt.sortedWith(iterable, (Comparator) comparator)) {
                        String name = StringResources_androidKt.stringResource(type.getPollenName(), composer, 0);
                        String description;
                        // With settings, the description comes from getPollenDescription alone,
                        // and null becomes an empty string. Without settings, the text is built
                        // from the formatted count and the settings-free description.
                        if (settings != null) {
                            description = WeatherFormatter.getPollenDescription(item, context, type, settings);
                            if (description == null) {
                                description = "";
                            }
                        } else {
                            Integer concentration = type.getCount(item);
                            double value;
                            // A missing count is formatted as 0.0. A present one is widened to
                            // double as is; for example, 12 becomes 12.0.
                            if (concentration != null) {
                                long rawValue = concentration;
                                PollenUnit.PER_CUBIC_METER.getClass();
                                value = rawValue;
                            } else {
                                value = 0.0;
                            }
                            Double boxedValue = value;
                            List defaults = Arrays.asList(PollenUnit.values());
                            // SHORT is passed twice to formatDouble, as both width arguments.
                            ForecastSize width = ForecastSize.SHORT;
                            unit.getClass();
                            context.getClass();
                            width.getClass();
                            // lazily create the shared preferences holder once
                            if (SettingsPreferences.instance == null) {
                                synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                                    // Re-checking inside the lock stops a thread that waited for
                                    // it from replacing an instance another thread just created.
                                    if (SettingsPreferences.instance == null) {
                                        SettingsPreferences.instance = new SettingsPreferences(context, 0);
                                    }
                                }
                            }
                            SettingsPreferences preferences = SettingsPreferences.instance;
                            preferences.getClass();
                            // Locale, localized digits and the space-before-unit flag are all read
                            // here. The formatted count, the en-dash separator and the
                            // settings-free description then go together into
                            // SerialDescriptorsUtil.concat.
                            description = SerialDescriptorsUtil.concat(FormatUtils.formatDouble(unit, context, boxedValue, width, width, ComposeUtil.getPrimaryLocale(context),
                                    preferences.getLocalizedDigits(), preferences.isSpaceBeforeUnit(), 32), " \u2013 ",
                                    WeatherFormatter.getPollenDescription(item, context, type, null));
                        }
                        // The colour uses the same settings, which may be null on this path.
                        ComposeUtils.textBlock(name, description, ColorKt.Color(WeatherFormatter.getPollenColor(item, context, type, settings)),
                                SizeKt.fillMaxWidth(Modifier.Companion, 0.5F), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2 to 5 each render one lazy-list item and only forward their five inputs
                // to a detail composable.
                Location location = (Location) this.ownerState;
                DailyWeatherDetails dailyWeatherDetails = (DailyWeatherDetails) this.dataSource;
                Pollutant selection = (Pollutant) this.fragment;
                kotlin.Pair fallbackSelection = (kotlin.Pair) this.flowOther;
                State selectionState = (MutableState) this.flowState;
                LazyItemScope anchorPair = (LazyItemScope) scopeArg;
                Composer composeContext = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                anchorPair.getClass();
                // The lazy item scope is not checked for changes. For example, changed = 16 allows
                // a skip unless forced, while any mask without bit 16 runs the body.
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultChanged;
                int forceBit = changed & 1;
                Composer composer = composeContext;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // Reading selectionState.getValue() here ties this item to the current
                    // selection. fallbackSelection is the fixed pair stored at construction.
                    ManagementComposables.locationDetails(location, dailyWeatherDetails, selection, (kotlin.Pair) selectionState.getValue(), fallbackSelection, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Location location = (Location) this.ownerState;
                Pollutant selection = (Pollutant) this.dataSource;
                // The slot order differs from case 2: dataSource holds the Pollutant, fragment the
                // map and flowState the DailyWeatherDetails.
                ImmutableMap entryMap = (ImmutableMap) this.fragment;
                DailyWeatherDetails dailyWeatherDetails = (DailyWeatherDetails) this.flowState;
                LatestEntryCollector filter = (LatestEntryCollector) this.flowOther;
                LazyItemScope anchorPair = (LazyItemScope) scopeArg;
                Composer composeContext = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                anchorPair.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultChanged;
                int forceBit = changed & 1;
                Composer composer = composeContext;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    ManagementComposables.locationDetailsList(location, selection, entryMap, dailyWeatherDetails, filter, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Location location = (Location) this.ownerState;
                DailyWeatherDetails dailyWeatherDetails = (DailyWeatherDetails) this.dataSource;
                // fragment holds the fixed pair and flowState the selection state. detailsPanel
                // receives the current selection before the fixed pair.
                kotlin.Pair selection = (kotlin.Pair) this.fragment;
                TemperatureUnit options = (TemperatureUnit) this.flowOther;
                State selectionState = (MutableState) this.flowState;
                LazyItemScope anchorPair = (LazyItemScope) scopeArg;
                Composer composeContext = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                anchorPair.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultChanged;
                int forceBit = changed & 1;
                Composer composer = composeContext;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    DetailComposables.detailsPanel(location, dailyWeatherDetails, (kotlin.Pair) selectionState.getValue(), selection, options, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Location location = (Location) this.ownerState;
                // Here dataSource is the map and fragment the DailyWeatherDetails, unlike case 3's
                // layout of the same kinds of values.
                ImmutableMap entryMap = (ImmutableMap) this.dataSource;
                DailyWeatherDetails dailyWeatherDetails = (DailyWeatherDetails) this.fragment;
                TemperatureUnit options = (TemperatureUnit) this.flowState;
                AlertState callbacks = (AlertState) this.flowOther;
                LazyItemScope anchorPair = (LazyItemScope) scopeArg;
                Composer composeContext = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                anchorPair.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultChanged;
                int forceBit = changed & 1;
                Composer composer = composeContext;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    DetailComposables.detailsList(location, entryMap, dailyWeatherDetails, options, callbacks, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // ownerState is the layout style, dataSource the metrics, fragment the layout
                // state, flowState untyped callbacks and flowOther the action handler.
                LayoutStyle style = (LayoutStyle) this.ownerState;
                LayoutMetrics metrics = (LayoutMetrics) this.dataSource;
                LayoutState layoutState = (LayoutState) this.fragment;
                Object callbacks = this.flowState;
                Function1 onAction = (Function1) this.flowOther;
                NamedItem namedItem = (NamedItem) scopeArg;
                Composer composeContext = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                namedItem.getClass();
                // This uses the same encoding as case 0, this time for the NamedItem scope
                // argument.
                if ((changed & 6) == 0) {
                    changed |= composeContext.changed(namedItem) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                Composer composer = composeContext;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // A null style throws NullPointerException at this switch, before any group is
                    // opened.
                    switch (style) {
                        case Traditional: {
                            composer.startReplaceGroup(-1000575735);
                            // Traditional wraps its content in a top-start box padded by
                            // metrics.spacing.padding, while Refined emits no wrapper node of its
                            // own.
                            Modifier boxModifier = PaddingKt.padding(Modifier.Companion, metrics.spacing.padding);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            long keyHash = composer.getCompositeKeyHashCode();
                            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            PercentConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                            PercentConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Integer keyHashValue = keyHashInt;
                            PercentConverter.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                            PercentConverter.validateNode(composer);
                            PercentConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            // changed & 0xe passes on only the NamedItem bits. For example,
                            // changed = 20 forwards 4 (changed) and changed = 18 forwards 2
                            // (unchanged).
                            HandlerFactory.traditionalLayout(namedItem, layoutState, metrics, null, callbacks, onAction, composer, changed & 0xe, 8);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        case Refined:
                            composer.startReplaceGroup(-1000554712);
                            IndicatorUtil.refinedLayout(namedItem, layoutState, metrics, null, callbacks, null, onAction, composer, changed & 0xe);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(-1000582226);
                            composer.endReplaceGroup();
                            // Any other style ends its group and throws: the exhaustive when's default branch.
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // result is assigned only here; every other case returns Unit.INSTANCE directly.
                result = Unit.INSTANCE;
                return result;
            }
            case 7: {
                // ownerState is the Activity, dataSource a list, and fragment, flowState and
                // flowOther three permission states.
                Activity activity = (Activity) this.ownerState;
                ImmutableList sources = (ImmutableList) this.dataSource;
                PermissionState firstState = (PermissionState) this.fragment;
                PermissionState secondState = (PermissionState) this.flowState;
                PermissionState thirdState = (PermissionState) this.flowOther;
                PaddingValues paddings = (PaddingValues) scopeArg;
                Composer composeContext = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                paddings.getClass();
                if ((changed & 6) == 0) {
                    changed |= composeContext.changed(paddings) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                Composer composer = composeContext;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // The incoming PaddingValues are combined with a normal_margin padding built
                    // by AppPreferences.paddingOf.
                    PaddingValues contentPadding = IntUtils.combine(paddings, AppPreferences.paddingOf(2, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0)), composer);
                    // Bitwise | rather than || makes every changed call run, so each input's slot
                    // is checked and updated on every pass. Short-circuiting would skip slots and
                    // misalign later reads.
                    boolean inputsChanged = composer.changedInstance(activity) | composer.changedInstance(sources) | composer.changed(firstState)
                            | composer.changed(secondState) | composer.changed(thirdState);
                    Object content = composer.rememberedValue();
                    if (inputsChanged || content == Composer.Companion.getEmpty()) {
                        // The arguments go to SwitchLambda2 out of field order: secondState first,
                        // then sources, activity, firstState and thirdState, with 5 last.
                        SwitchLambda2 lambda = new SwitchLambda2(secondState, sources, activity, firstState, thirdState, 5);
                        composer.updateRememberedValue(lambda);
                        content = lambda;
                    }
                    // paddedColumn gets the remembered lambda, so its content object stays the
                    // same until one of the five inputs changes.
                    ComposeUtils.paddedColumn(null, contentPadding, (Function1) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 7 lands here, negative values included.
            default: {
                Context context = (Context) this.ownerState;
                ImmutableList firstSources = (ImmutableList) this.dataSource;
                ImmutableList secondSources = (ImmutableList) this.fragment;
                ImmutableList thirdSources = (ImmutableList) this.flowState;
                Function1 onResult = (Function1) this.flowOther;
                PaddingValues paddings = (PaddingValues) scopeArg;
                Composer composeContext = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                paddings.getClass();
                if ((changed & 6) == 0) {
                    changed |= composeContext.changed(paddings) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                Composer composer = composeContext;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    PaddingValues contentPadding = IntUtils.combine(paddings, AppPreferences.paddingOf(2, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0)), composer);
                    // changedInstance is used for the Context and changed for the three lists and
                    // the callback, again joined with | so every slot is visited.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(firstSources) | composer.changed(secondSources)
                            | composer.changed(thirdSources) | composer.changed(onResult);
                    Object content = composer.rememberedValue();
                    if (inputsChanged || content == Composer.Companion.getEmpty()) {
                        // Here the fields go to SwitchLambda2 in their stored order, with 6 last.
                        SwitchLambda2 lambda = new SwitchLambda2(context, firstSources, secondSources, thirdSources, onResult, 6);
                        composer.updateRememberedValue(lambda);
                        content = lambda;
                    }
                    ComposeUtils.paddedColumn(null, contentPadding, (Function1) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
