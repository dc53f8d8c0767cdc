/*
 * Runs one Compose composable body, chosen by an integer id, so that many two-argument lambdas
 * share a single Function2 type. The constructor stores the id and two captured values. invoke
 * receives the Composer and an Integer of changed flags, casts the captured values to the types
 * its case needs, and returns Unit. Some cases build UI inline: they test the flags to decide
 * whether to run or skip, remember callbacks in the composition, and emit layout nodes directly.
 * Other cases only call a composable again with forced flags and never read the Integer.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import org.dorlaza.R$dimen;
import org.dorlaza.R$string;
import org.dorlaza.ui.settings.activities.DependenciesActivity;

/**
 * One two-argument function whose body is chosen by id. The first and second fields hold the
 * captured values, which each body casts to its own types. Any id other than 0 to 28, including
 * negative ids, runs the default body.
 */
// Only the app's ids stay here; Compose's own lambdas merged into this class (7, 8, 10, 11, 14, 17, 18),
// material3's (3, 12, 16: CustomButtonGroupItem.MenuContent's restart), foundation's Canvas restart (13),
// BasicTooltip popup box (9) and ContextMenuScope.Content's restart (15) stay out as
// ComposeLambdaWrapper2.2.java (they throw here).
public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Picks the case in invoke. Like both captured values, it is fixed at construction.
     */
    public final int id;
    /**
     * Each case casts this to its own first type, such as a CoroutineScope for id 0 or a
     * Configuration for id 1. A value of the wrong type fails with ClassCastException only when
     * invoke runs.
     */
    public final Object first;
    /**
     * For ids 2, 4, 21 to 23, 25, 26 and the default, this is passed on unchanged to the called
     * composable.
     */
    public final Object second;

    /**
     * The leading int is never read. The result matches the three-argument constructor given the
     * same id and values.
     */
    public ComposeLambdaWrapper2(int ignored, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public ComposeLambdaWrapper2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.id;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Function0 factoryDispatcher = ComposeUiNode.Companion.getConstructor();
        // rememberedValue returns this sentinel when nothing has been stored at the current slot
        // yet, so comparing against it detects the first composition.
        Object emptyToken = Composer.Companion.getEmpty();
        // Both flags start false. Cases 5 and 27 set executeFallback, the other inline cases set
        // execute, and each case reads only the flag it set.
        boolean executeFallback = false;
        boolean execute = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Each id selects the body of one of the merged lambdas.
        switch (kind) {
            case 0:
                // Builds a clickable row holding the nighttime label and a help icon. A tap runs a
                // PressHandler built from the captured scope and tooltip state.
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                TooltipState pressState = (TooltipState) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // A value of 2 in the low two bits means no input changed, so execute stays false
                // and shouldExecute may let the body skip. Any other value, such as 3 or 0, makes
                // it run. Bit 0 is passed on as the force bit. The later inline cases use the same
                // test.
                if ((intValue & 3) != 2) {
                    execute = true;
                }
                Composer composerImpl0 = composer2;
                if (composerImpl0.shouldExecute(execute, intValue & 1)) {
                    // The | operator, rather than ||, makes both changedInstance calls run. Each
                    // one consumes a slot, so skipping the second would shift every later
                    // remembered value.
                    boolean changed = composerImpl0.changedInstance(coroutineScope) | composerImpl0.changedInstance(pressState);
                    Object rememberedValue = composerImpl0.rememberedValue();
                    // The handler is rebuilt only on first composition or when the scope or the
                    // tooltip state is a different instance. Otherwise the stored handler is
                    // reused, so the clickable keeps the same callback.
                    if (changed || rememberedValue == emptyToken) {
                        rememberedValue = new PressHandler(coroutineScope, pressState, 1);
                        composerImpl0.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = ClickableModifiers.clickable(Modifier.Companion, false, null, null, (Function0) rememberedValue, 15);
                    composerImpl0.startReplaceGroup(-349927608);
                    Density layoutDirection = composerImpl0.consume(CompositionLocalsKt.getLocalDensity());
                    CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    // The row height is one labelMedium line height converted with the current
                    // Density. The icon fills that height through FILL_MAX_HEIGHT.
                    float fontSize = LayoutValues.lineHeightDp(layoutDirection, ((MaterialTheme.Values) composerImpl0.consume(themeLocal)).getTypography().getLabelMedium());
                    composerImpl0.endReplaceGroup();
                    Modifier sized = SizeModifiers.height(clickable, fontSize);
                    float dimen2 = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composerImpl0, 0);
                    MeasurePolicy rememberPair = RowKt.rowMeasurePolicy(LayoutValues.spacedBy(dimen2), Alignment.Companion.getCenterVertically(), composerImpl0, 48);
                    long j = composerImpl0.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) ((j >>> 32) ^ j);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl0.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl0, sized);
                    // While inserting, a new node is built from the ComposeUiNode constructor; on
                    // recomposition the existing node is reused. Either path must be closed by
                    // endNode once the children have been emitted.
                    composerImpl0.startReusableNode();
                    if (composerImpl0.getInserting()) {
                        composerImpl0.createNode(factoryDispatcher);
                    } else {
                        composerImpl0.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are all
                    // written to the current node before the Text and Icon children are emitted
                    // inside it.
                    NodeUpdater.set(composerImpl0, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPair);
                    NodeUpdater.set(composerImpl0, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hash);
                    NodeUpdater.set(composerImpl0, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                    NodeUpdater.applyKeyHash(composerImpl0);
                    NodeUpdater.set(composerImpl0, ComposeUiNode.Companion.getSetModifier(), materialize);
                    TextComposables.text(StringResources_androidKt.stringResource(R$string.nighttime, composerImpl0, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((MaterialTheme.Values) composerImpl0.consume(themeLocal)).getTypography().getLabelMedium(), composerImpl0, 0, 24576, 114686);
                    IconComposables.Icon(HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE), null, SizeModifiers.FILL_MAX_HEIGHT, 0L, composerImpl0, 432, 8);
                    composerImpl0.endNode();
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Shows a full-size box holding an icon button, but only on screens taller than
                // 400 dp.
                Configuration configuration = (Configuration) obj4;
                MutableState mutableStateHolder = (MutableState) obj3;
                Composer composer22 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    execute = true;
                }
                Composer composerImpl1 = composer22;
                if (composerImpl1.shouldExecute(execute, intValue2 & 1)) {
                    // The threshold is strict: a height of exactly 400 dp takes the else branch
                    // and shows nothing, while 401 dp shows the box and its button.
                    if (configuration.screenHeightDp > 400) {
                        composerImpl1.startReplaceGroup(1022416594);
                        Modifier modifierSource = SizeModifiers.fill(Modifier.Companion, 1.0f);
                        Object rememberedValue2 = composerImpl1.rememberedValue();
                        // This semantics lambda has no key, so it is built on first composition
                        // and reused afterwards.
                        if (rememberedValue2 == emptyToken) {
                            rememberedValue2 = new Logger(11);
                            composerImpl1.updateRememberedValue(rememberedValue2);
                        }
                        Modifier wrapFlowFlagged = SemanticsModifierKt.semantics(modifierSource, false, (Function1) rememberedValue2);
                        MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long j2 = composerImpl1.getCompositeKeyHashCode();
                        int hash2 = (int) ((j2 >>> 32) ^ j2);
                        CompositionLocalMap currentCompositionLocalMap2 = composerImpl1.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl1, wrapFlowFlagged);
                        composerImpl1.startReusableNode();
                        if (composerImpl1.getInserting()) {
                            composerImpl1.createNode(factoryDispatcher);
                        } else {
                            composerImpl1.useNode();
                        }
                        NodeUpdater.set(composerImpl1, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure);
                        NodeUpdater.set(composerImpl1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                        Integer valueOf2 = Integer.valueOf(hash2);
                        NodeUpdater.set(composerImpl1, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf2);
                        NodeUpdater.applyKeyHash(composerImpl1);
                        NodeUpdater.set(composerImpl1, ComposeUiNode.Companion.getSetModifier(), materialize2);
                        Modifier sizeModifier = SizeModifiers.size(modifierCompanion, 64.0f, 72.0f);
                        Alignment bottomStart = Alignment.Companion.getBottomStart();
                        // The 64 by 72 button sits at the bottom start of the box. Its z-index of
                        // 5 draws it above any sibling in the box with a lower z-index.
                        Modifier align = BoxScopeInstance.INSTANCE.align(sizeModifier, bottomStart).then(new ZIndexElement(5.0f));
                        Object rememberedValue3 = composerImpl1.rememberedValue();
                        // The click handler also has no key. It is created once, holding the state
                        // holder captured at first composition.
                        if (rememberedValue3 == emptyToken) {
                            rememberedValue3 = new ScopeCallback(mutableStateHolder, 14);
                            composerImpl1.updateRememberedValue(rememberedValue3);
                        }
                        IconButtonKt.IconButton((Function0) rememberedValue3, align, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1521457820, true, new ScopeWrapper(mutableStateHolder, 13), composerImpl1, 54), composerImpl1, 1572870, 60);
                        composerImpl1.endNode();
                        composerImpl1.endReplaceGroup();
                    } else {
                        // An empty group under a different key keeps the two branches distinct
                        // when the screen height crosses 400 dp between compositions.
                        composerImpl1.startReplaceGroup(1024272285);
                        composerImpl1.endReplaceGroup();
                    }
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function0 noArgFunction = (Function0) obj4;
                ListHolder listHolder = (ListHolder) obj3;
                Composer composer23 = (Composer) obj;
                // This is the restart path. It calls the composable again with flags from
                // updateChangedFlags(1), which keeps the force bit set, and it never reads obj2.
                // Cases 4, 21 to 23, 25, 26 and the default follow the same pattern.
                ListHolderViews.show(noArgFunction, listHolder, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
            case 9:
            case 12:
            case 13:
            case 15:
            case 16:
                // The message includes the id, so the exception names the case that was requested.
                throw new UnsupportedOperationException("ComposeLambdaWrapper2 id " + kind);
            case 4:
                Function0 noArgFunction2 = (Function0) obj4;
                ViewHolderBinder viewHolderBinder = (ViewHolderBinder) obj3;
                Composer composer25 = (Composer) obj;
                NavigationHost.show(noArgFunction2, viewHolderBinder, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                Function0 noArgFunction3 = (Function0) obj4;
                TopAppBarScrollBehavior alertSource = (TopAppBarScrollBehavior) obj3;
                Composer composer26 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2) {
                    executeFallback = true;
                }
                Composer composerImpl5 = composer26;
                // This is the same flag test as the other inline cases, but it uses
                // executeFallback.
                if (composerImpl5.shouldExecute(executeFallback, intValue4 & 1)) {
                    // Passes the alerts title, the first captured function and the scroll behavior
                    // to the toolbar composable.
                    IconNames.render(StringResources_androidKt.stringResource(R$string.alerts, composerImpl5, 0), noArgFunction3, null, null, alertSource, composerImpl5, 0, 12);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Location location = (Location) obj4;
                AlertCardHolder alertCardHolder = (AlertCardHolder) obj3;
                Composer composer27 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if ((intValue5 & 3) != 2) {
                    execute = true;
                }
                Composer composerImpl6 = composer27;
                if (!composerImpl6.shouldExecute(execute, intValue5 & 1)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    // An empty current alert list shows the status message with the location name.
                    // One or more entries show the full list.
                    ForecastData data = location.weather;
                    // weather is read without a null check, so location.weather must be set
                    // whenever this body runs.
                    if (data.getCurrentAlertList().isEmpty()) {
                        // Separate keys for the two branches let the composer replace the content
                        // when the alert list switches between empty and non-empty.
                        composerImpl6.startReplaceGroup(-360757224);
                        alertCardHolder.ShowStatusMessage(location.name, null, composerImpl6, 512);
                        composerImpl6.endReplaceGroup();
                    } else {
                        composerImpl6.startReplaceGroup(-360668471);
                        alertCardHolder.ShowAlerts(location, null, composerImpl6, 512);
                        composerImpl6.endReplaceGroup();
                    }
                }
                return unit;
            case 27:
                ForecastIndex forecastIndex = (ForecastIndex) obj4;
                Context context = (Context) obj3;
                Composer composer224 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if ((intValue14 & 3) != 2) {
                    executeFallback = true;
                }
                Composer composerImpl27 = composer224;
                if (composerImpl27.shouldExecute(executeFallback, intValue14 & 1)) {
                    // Shows the index name, resolved against the captured Context.
                    TextComposables.text(forecastIndex.getName(context), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 28:
                MutableState mutableStateHolder2 = (MutableState) obj4;
                ForecastRequest forecastRequest2 = (ForecastRequest) obj3;
                Composer composer225 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if ((intValue15 & 3) != 2) {
                    execute = true;
                }
                Composer composerImpl28 = composer225;
                if (composerImpl28.shouldExecute(execute, intValue15 & 1)) {
                    // Reading the state value during composition ties this body to later changes
                    // of DetailsUiState.
                    Location location2 = ((DetailsUiState) mutableStateHolder2.getValue()).location;
                    // With no location yet, an empty group under its own key draws nothing until a
                    // location appears.
                    if (location2 == null) {
                        composerImpl28.startReplaceGroup(38532317);
                        composerImpl28.endReplaceGroup();
                    } else {
                        composerImpl28.startReplaceGroup(38532318);
                        // The selected chart comes from a second read of the same state.
                        ForecastIndex forecastIndex2 = ((DetailsUiState) mutableStateHolder2.getValue()).selectedChart;
                        boolean changed6 = composerImpl28.changedInstance(forecastRequest2);
                        Object rememberedValue8 = composerImpl28.rememberedValue();
                        // The handler is rebuilt only on first composition or when a different
                        // ForecastRequest instance is captured.
                        if (changed6 || rememberedValue8 == emptyToken) {
                            rememberedValue8 = new StateEventHandler(forecastRequest2, 2);
                            composerImpl28.updateRememberedValue(rememberedValue8);
                        }
                        ForecastPanel.details(location2, forecastIndex2, (Function1) rememberedValue8, null, composerImpl28, 0);
                        composerImpl28.endReplaceGroup();
                    }
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 19:
                DependenciesActivity dependenciesActivity = (DependenciesActivity) obj4;
                TopAppBarScrollBehavior toolbarSpec = (TopAppBarScrollBehavior) obj3;
                Composer composer216 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                int stability = DependenciesActivity.$stable;
                if ((intValue11 & 3) != 2) {
                    execute = true;
                }
                Composer composerImpl19 = composer216;
                if (composerImpl19.shouldExecute(execute, intValue11 & 1)) {
                    String string2 = StringResources_androidKt.stringResource(R$string.action_dependencies, composerImpl19, 0);
                    boolean changed4 = composerImpl19.changedInstance(dependenciesActivity);
                    Object rememberedValue6 = composerImpl19.rememberedValue();
                    // The action is rebuilt whenever a different activity instance is captured, so
                    // it never keeps a previous activity.
                    if (changed4 || rememberedValue6 == emptyToken) {
                        rememberedValue6 = new DispatchingAction(26, dependenciesActivity);
                        composerImpl19.updateRememberedValue(rememberedValue6);
                    }
                    IconNames.render(string2, (Function0) rememberedValue6, null, null, toolbarSpec, composerImpl19, 0, 12);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 20:
                ProgressState progressState = (ProgressState) obj4;
                Function1 callback2 = (Function1) obj3;
                Composer composer217 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if ((intValue12 & 3) != 2) {
                    execute = true;
                }
                Composer composerImpl20 = composer217;
                if (!composerImpl20.shouldExecute(execute, intValue12 & 1)) {
                    composerImpl20.skipToGroupEnd();
                } else {
                    // This is true when no progress state was given. It is passed as the first
                    // argument (checked) of ToggleButton, and the null is still handed to StateWrapper.
                    boolean dirty = progressState == null;
                    // Here callback2 is checked with changed rather than changedInstance. A new
                    // InvokeAdapter wraps it only when that check reports a change or on first
                    // composition.
                    boolean changed5 = composerImpl20.changed(callback2);
                    Object rememberedValue7 = composerImpl20.rememberedValue();
                    if (changed5 || rememberedValue7 == emptyToken) {
                        rememberedValue7 = new InvokeAdapter(1, callback2);
                        composerImpl20.updateRememberedValue(rememberedValue7);
                    }
                    // The button content is a remembered composable lambda that receives the
                    // progress state, even when that state is null.
                    ToggleButtons.toggleButton(dirty, (Function1) rememberedValue7, null, false, SourceToggleShapes.create(), null, null, null, ComposableLambdaKt.rememberComposableLambda(387598145, true, new StateWrapper(progressState, 0), composerImpl20, 54), composerImpl20, 0, 6, 1004);
                }
                return unit;
            case 21:
                ForecastSection forecastSection = (ForecastSection) obj4;
                Modifier modifier2 = (Modifier) obj3;
                Composer composer218 = (Composer) obj;
                EmptyStackTraces.renderForecast(forecastSection, modifier2, composer218, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 22:
                ImmutableList weatherSourceList = (ImmutableList) obj4;
                Modifier modifier3 = (Modifier) obj3;
                Composer composer219 = (Composer) obj;
                EmptyStackTraces.renderTrend(weatherSourceList, modifier3, composer219, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23:
                ProgressState progressState2 = (ProgressState) obj4;
                Modifier modifier4 = (Modifier) obj3;
                Composer composer220 = (Composer) obj;
                EmptyStackTraces.renderDetails(progressState2, modifier4, composer220, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 24:
                AnnotatedString textFieldValue = (AnnotatedString) obj4;
                AnnotatedString textFieldValue2 = (AnnotatedString) obj3;
                Composer composer221 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if ((intValue13 & 3) != 2) {
                    execute = true;
                }
                Composer composerImpl24 = composer221;
                if (composerImpl24.shouldExecute(execute, intValue13 & 1)) {
                    // The title style is titleLarge from the current MaterialTheme typography.
                    TextStyle textStyle = composerImpl24.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getTitleLarge();
                    float bottomPadding;
                    // Only whether the first string is null matters; the second string is the one
                    // drawn. For example, a null first string gives small_margin of bottom
                    // padding, and a non-null one gives 0. Both branches open a keyed group so the
                    // slot layout stays consistent.
                    if (textFieldValue == null) {
                        composerImpl24.startReplaceGroup(891607317);
                        bottomPadding = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composerImpl24, 0);
                        composerImpl24.endReplaceGroup();
                    } else {
                        composerImpl24.startReplaceGroup(891608784);
                        composerImpl24.endReplaceGroup();
                        bottomPadding = 0.0f;
                    }
                    TextComposables.Text(textFieldValue2, PaddingModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl24, 0, 0, 262140);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 25:
                mv4 dividerSpec = (mv4) obj4;
                mv4 dividerSpec2 = (mv4) obj3;
                Composer composer222 = (Composer) obj;
                // Uses the same restart pattern, passing both captured values on unchanged.
                h80.l(dividerSpec, dividerSpec2, composer222, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 26:
                Function0 noArgFunction4 = (Function0) obj4;
                ForecastRequest forecastRequest = (ForecastRequest) obj3;
                Composer composer223 = (Composer) obj;
                ForecastPanel.render(noArgFunction4, forecastRequest, composer223, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // Reached for every id not matched above. It also restarts, passing both values
                // on.
                AngleHolder angleHolder = (AngleHolder) obj4;
                Modifier modifier5 = (Modifier) obj3;
                Composer composer226 = (Composer) obj;
                CoreUtils.renderAngle(angleHolder, modifier5, composer226, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
