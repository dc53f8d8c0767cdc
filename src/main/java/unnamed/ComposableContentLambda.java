/*
 * One Function2 class that renders any of many Compose screens or widgets, chosen by sceneId when
 * the composer calls invoke with a Composer and an int of changed flags. Each constructor fixes
 * sceneId and stores up to five captured values in the fields first to fifth; invoke casts those
 * fields back to the types that scene expects. Some scenes only forward to a render function, and
 * others build UI inline: they skip when the changed flags allow it and keep callbacks in the
 * composer's remembered slots. The constructor used and the sceneId must agree, since a mismatch
 * makes invoke fail with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.text.Regex;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.search.SearchActivity;

public final class ComposableContentLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. 0 to 13 have their own cases, and any other value
     * reaches the default branch.
     */
    public final int sceneId;
    /**
     * The five fields below are untyped slots whose meaning depends on sceneId; each constructor
     * documents which value lands where.
     */
    public final Object fifth;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Scene 11: the search bar, capturing the activity, its view model, the query and results
     * states, and a context.
     */
    public ComposableContentLambda(WeatherSourceViewModel second, MutableState fourth, MutableState third, Context fifth, SearchActivity first) {
        this.sceneId = 11;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int sceneId = this.sceneId;
        ComposableLambdaImpl labelContent = null;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Doubles as the fallback "should render" value in scene 11, where it is still false, and
        // as the error flag that scene 7 can set.
        boolean showError = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        Object fifth = this.fifth;
        // Cases that do not build UI inline ignore changedArg and call their target with flags
        // from updateChangedFlags(...), the usual way a restart lambda re-enters a composable.
        switch (sceneId) {
            case 0:
                {
                    TopAppBarScrollBehavior state = (TopAppBarScrollBehavior) first;
                    Function0 onBack = (Function0) second;
                    ScrollState scrollPosition = (ScrollState) third;
                    MutableState value = (MutableState) fourth;
                    Context context = (Context) fifth;
                    Composer host = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // With changed = 2 the low two bits equal 2, so shouldRender is false and
                    // force is 0, letting shouldExecute report that the group may be skipped. With
                    // changed = 3, shouldRender is true and force is 1.
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = host;
                    if (composer.shouldExecute(shouldRender, force)) {
                        // The scaffold's modifier is wired to the top bar's nested scroll
                        // connection, so scrolling the content drives the collapse behaviour. Both
                        // slot lambdas are remembered under fixed keys so that recomposition
                        // reuses them.
                        MaterialComposables.scaffold(NestedScrollModifierKt.nestedScroll(modifier, state.getNestedScrollConnection(), null),
                                ComposableLambdaKt.rememberComposableLambda(-1441968150, true, new CallbackStateLambda(5, onBack, state), composer, 54),
                                null, null, null, 0, 0L, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(-434544587, true, new ScrollActionLambda(scrollPosition, value, context, 0), composer, 54),
                                composer, 805306416, 508);
                    } else {
                        // When skipping, the composer must still be moved past this group's
                        // contents, or later groups would be read at the wrong slot positions.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) fifth;
                    Function1 onSelect = (Function1) first;
                    Function0 onDismiss = (Function0) second;
                    DialogState dialogState = (DialogState) third;
                    Modifier uiModifier = (Modifier) fourth;
                    Composer host = (Composer) composerArg;
                    // Scene 1 forwards the dialog state, selection and dismiss callbacks to
                    // ContextPanelUi.render unchanged.
                    ContextPanelUi.render(context, onSelect, onDismiss, dialogState, uiModifier, host, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    DailyWeatherDetails navigator = (DailyWeatherDetails) first;
                    DisplayUnits units = (DisplayUnits) second;
                    RowData rowData = (RowData) third;
                    TextSpec textSpec = (TextSpec) fourth;
                    TextSpec textSpec2 = (TextSpec) fifth;
                    Composer host = (Composer) composerArg;
                    CardUi.renderSummary(navigator, units, rowData, textSpec, textSpec2, host, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    DailyWeatherDetails navigator = (DailyWeatherDetails) first;
                    RowData rowData = (RowData) second;
                    ItemList items = (ItemList) third;
                    DisplayUnits units = (DisplayUnits) fourth;
                    CardColors cardColors = (CardColors) fifth;
                    Composer host = (Composer) composerArg;
                    // Scenes 3 and 4 pass updateChangedFlags(24577) rather than 1, so their
                    // targets receive extra stability bits along with the force bit.
                    CardUi.renderDetails(navigator, rowData, items, units, cardColors, host, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 4:
                {
                    DailyWeatherDetails navigator = (DailyWeatherDetails) first;
                    ItemList items = (ItemList) second;
                    DisplayUnits units = (DisplayUnits) third;
                    ChartData chartData = (ChartData) fourth;
                    CardColors cardColors = (CardColors) fifth;
                    Composer host = (Composer) composerArg;
                    ChartUi.renderChart(navigator, items, units, chartData, cardColors, host, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 5:
                {
                    DailyWeatherDetails navigator = (DailyWeatherDetails) first;
                    DisplayUnits units = (DisplayUnits) second;
                    TextSpec textSpec = (TextSpec) third;
                    TextSpec textSpec2 = (TextSpec) fourth;
                    ChartData chartData = (ChartData) fifth;
                    Composer host = (Composer) composerArg;
                    ChartUi.renderLegend(navigator, units, textSpec, textSpec2, chartData, host, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    Regex pattern = (Regex) first;
                    State text = (MutableState) fourth;
                    Function1 onConfirm = (Function1) second;
                    MutableState dialogValue = (MutableState) third;
                    MutableState otherValue = (MutableState) fifth;
                    Composer host = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = host;
                    if (composer.shouldExecute(shouldRender, force)) {
                        // The confirm button is enabled when there is no pattern, the text is
                        // empty, or the whole text matches. For example, pattern [0-9]+ with text
                        // "12a" disables it, while empty text enables it.
                        boolean valid = pattern == null || ((CharSequence) text.getValue()).length() == 0
                                || pattern.matches((CharSequence) text.getValue());
                        // The click handler is rebuilt only when onConfirm changes or nothing has
                        // been stored yet. Otherwise the same lambda instance is passed again,
                        // which keeps the button from seeing a new argument.
                        boolean callbackChanged = composer.changed(onConfirm);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            ValueUpdateLambda update = new ValueUpdateLambda(dialogValue, text, otherValue, onConfirm, 2);
                            composer.updateRememberedValue(update);
                            remembered = update;
                        }
                        ButtonKt.TextButton((Function0) remembered, (Modifier) null, valid, (Shape) null, (ButtonColors) null, (ButtonElevation) null,
                                (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, (Function3) DialogLambdas.PRIMARY_ACTION_LABEL, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    MutableState text = (MutableState) fourth;
                    InputSpec inputSpec = (InputSpec) first;
                    String label = (String) second;
                    Regex pattern = (Regex) third;
                    String errorText = (String) fifth;
                    Composer host = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = host;
                    if (composer.shouldExecute(shouldRender, force)) {
                        String value = (String) text.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Without an input spec the default keyboard options apply. With one, only
                        // its type is passed on, and the remaining arguments take defaults through
                        // mask 123.
                        KeyboardOptions keyboard = inputSpec != null ? KeyboardOptionsValues.create(0, null, inputSpec.type, 0, null, null, null, 123) : KeyboardOptions.Companion.getDefault();
                        // The two branches open replace groups with different keys, so switching
                        // between having a label and not having one swaps the group cleanly
                        // instead of mismatching slots. labelContent stays null when there is no
                        // label.
                        if (label == null) {
                            composer.startReplaceGroup(22688982);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(22688983);
                            labelContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(518376120, true, new TextLambda(label, 3, (byte) 0), composer, 54);
                            composer.endReplaceGroup();
                        }
                        // An error shows only when a pattern exists, the text fails it, and either
                        // there is no usable label or the user has typed something. For example,
                        // label "Name" with empty text shows no error even though "" fails the
                        // pattern.
                        if (pattern != null && !pattern.matches((CharSequence) text.getValue())
                                && (label == null || label.length() == 0 || ((CharSequence) text.getValue()).length() > 0)) {
                            showError = true;
                        }
                        // The theme's text, accent, error and border colors feed the field colors.
                        // One slot gets the text color passed through ColorUtils.withAlpha with
                        // 0.38.
                        TextFieldColors colors = FieldStyles.colors(ThemeAccess.colors(composer).textColor, 0L, 0L, 0L,
                                ThemeAccess.colors(composer).accentColor, ThemeAccess.colors(composer).errorColor,
                                ThemeAccess.colors(composer).textColor, ThemeAccess.colors(composer).borderColor,
                                ColorUtils.withAlpha(0.38F, ThemeAccess.colors(composer).textColor),
                                ThemeAccess.colors(composer).errorColor, 0L, composer, 2147452158);
                        Object remembered = composer.rememberedValue();
                        // The setter is remembered with no key, so it is created once and keeps
                        // writing to the same text state for the life of this composition slot.
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(text, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // The validation lambda supplies the supporting content from the same
                        // pattern, text, label and error text, so the message it renders follows
                        // the same inputs as showError.
                        UiBuilders.textField(value, (Function1) remembered, fieldModifier, true, false, null, null, labelContent, null,
                                ComposableLambdaKt.rememberComposableLambda(786245639, true, new ValidationLambda(pattern, text, label, errorText, 9), composer, 54),
                                showError, null, keyboard, null, true, 0, 0, null, colors,
                                composer, 28080, 12583296, 4018016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MainActivity activity = (MainActivity) first;
                    DailyWeatherDetails navigator = (DailyWeatherDetails) second;
                    Function1 callback = (Function1) third;
                    Function1 callback2 = (Function1) fourth;
                    Modifier uiModifier = (Modifier) fifth;
                    Composer host = (Composer) composerArg;
                    MainScreenUi.render(activity, navigator, callback, callback2, uiModifier, host, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    ScreenController controller = (ScreenController) first;
                    Context context = (Context) fifth;
                    DailyWeatherDetails navigator = (DailyWeatherDetails) second;
                    Pair selection = (Pair) third;
                    Function1 callback = (Function1) fourth;
                    Composer host = (Composer) composerArg;
                    controller.render(context, navigator, selection, callback, host, RecomposeScopeImplKt.updateChangedFlags(393));
                    return unit;
                }
            case 10:
                {
                    Modifier base = (Modifier) first;
                    MutableState value = (MutableState) fourth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    ButtonRow buttons = (ButtonRow) fifth;
                    Function0 onClick = (Function0) second;
                    Composer host = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = host;
                    if (composer.shouldExecute(shouldRender, force)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The position callback is created once and stores layout coordinates
                            // into the captured state every time the box is placed.
                            remembered = new StateSetterLambda(value, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier layoutModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1) remembered);
                        // A Box-style measure policy that centers its children. Passing true lets
                        // the cached policy instance be reused.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // The 64-bit composite key is folded to an int by XORing its halves and
                        // truncating. For example, 0x0000000100000002 becomes 0x100000003, and the
                        // int cast keeps 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
                        // Hand-written layout node emission: a node is opened, and on the first
                        // composition a new ComposeUiNode is created, otherwise the existing one
                        // is reused.
                        composer.startNode();
                        // Create a new node while inserting, otherwise reuse the existing one.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier must all be
                        // set after the node is opened and before children compose. applyKeyHash
                        // runs between the key hash and the modifier, matching the order used for
                        // a Box.
                        UiBuilders.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        UiBuilders.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedHash = hash;
                        UiBuilders.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        UiBuilders.applyKeyHash(composer);
                        UiBuilders.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The captured content and then the button row are composed as children of
                        // this node. Both must run before endNode closes it.
                        content.invoke(composer, Integer.valueOf(0));
                        buttons.render(onClick, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    SearchActivity activity = (SearchActivity) first;
                    WeatherSourceViewModel model = (WeatherSourceViewModel) second;
                    Context context = (Context) fifth;
                    MutableState query = (MutableState) fourth;
                    MutableState results = (MutableState) third;
                    Composer host = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int stableFlags = SearchActivity.FLAGS;
                    // The fallback is showError, which is still false at this point, so this
                    // reduces to the same (changed & 3) != 2 test used by the other inline scenes.
                    boolean shouldRender = (changed & 3) != 2 ? true : showError;
                    int force = changed & 1;
                    Composer composer = host;
                    if (composer.shouldExecute(shouldRender, force)) {
                        Modifier barModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // A non-short-circuiting | is used so every changed check runs on each
                        // pass. Each check records its argument in the composer's slots, and
                        // skipping one would shift later reads.
                        boolean inputsChanged = composer.changedInstance(activity) | composer.changedInstance(model)
                                | composer.changedInstance(context) | composer.changed(query);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // The select handler is rebuilt whenever the activity, model or
                            // context instance, or the query state, differs from the last
                            // composition.
                            SearchSelectLambda onSelect = new SearchSelectLambda(model, results, query, context, activity);
                            composer.updateRememberedValue(onSelect);
                            remembered = onSelect;
                        }
                        SearchBarUi.render(6, 510, null, null, null, composer, null, (Function1) remembered, null, barModifier, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    String text = (String) first;
                    ColorValue color = (ColorValue) second;
                    FontFamilySpec fontFamily = (FontFamilySpec) third;
                    FontWeightSpec fontWeight = (FontWeightSpec) fourth;
                    FontStyleSpec fontStyle = (FontStyleSpec) fifth;
                    Composer host = (Composer) composerArg;
                    // Scene 12 draws a single text with the given color, font family, weight and
                    // style.
                    StyledTextUi.render(text, color, fontFamily, fontWeight, fontStyle, host, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    Context context = (Context) fifth;
                    Function0 callback0 = (Function0) second;
                    Function1 callback = (Function1) first;
                    Function1 callback2 = (Function1) third;
                    Modifier uiModifier = (Modifier) fourth;
                    Composer host = (Composer) composerArg;
                    SettingsUi.render(context, callback0, callback, callback2, uiModifier, host, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Reached for every sceneId outside 0 to 13. Like scene 13, it uses the Context and
            // Function0 in the fifth and second slots, but here first and third hold Pair values
            // for the settings renderer.
            default:
                {
                    Context context = (Context) fifth;
                    Function0 callback0 = (Function0) second;
                    Pair selection = (Pair) first;
                    Pair selection2 = (Pair) third;
                    Modifier uiModifier = (Modifier) fourth;
                    Composer host = (Composer) composerArg;
                    UiBuilders.renderSettings(context, callback0, selection, selection2, uiModifier, host, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Scene 0: scaffold with a scrolling top bar. The scroll behaviour goes into first, the back
     * action into second, the scroll state into third, the value state into fourth and the context
     * into fifth.
     */
    public ComposableContentLambda(TopAppBarScrollBehavior first, Function0 second, ScrollState third, MutableState fourth, Context fifth) {
        this.sceneId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Scene 10: centered box with position tracking, captured content and a button row.
     */
    public ComposableContentLambda(Modifier first, MutableState fourth, ComposableLambdaImpl third, ButtonRow fifth, Function0 second) {
        this.sceneId = 10;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Scene 7: validated text field. The text state goes into fourth, the optional input spec into
     * first, the label into second, the pattern into third and the error text into fifth.
     */
    public ComposableContentLambda(MutableState fourth, InputSpec first, String second, Regex third, String fifth) {
        this.sceneId = 7;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Scene 9: delegates to the controller's render. The defaults argument is accepted but not
     * stored.
     */
    public ComposableContentLambda(ScreenController first, Context fifth, DailyWeatherDetails second, Pair third, Function1 fourth, int defaults) {
        this.sceneId = 9;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Scene 6: the confirm button that checks the text state in fourth against the optional
     * pattern in first.
     */
    public ComposableContentLambda(Regex first, MutableState fourth, Function1 second, MutableState third, MutableState fifth) {
        this.sceneId = 6;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Shared by scenes that place a context in fifth and a Function0 in second. The caller's
     * sceneId decides which branch reads them, for example 13 for the settings screen. defaults is
     * ignored.
     */
    public ComposableContentLambda(Context context, Function0 callback, Object first, Object third, Modifier fourth, int defaults, int sceneId) {
        this.sceneId = sceneId;
        this.fifth = context;
        this.second = callback;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Scene 1: context panel dialog. defaults is ignored.
     */
    public ComposableContentLambda(Context fifth, Function1 first, Function0 second, DialogState third, Modifier fourth, int defaults) {
        this.sceneId = 1;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Positional form for the delegating scenes: arguments go into first to fifth in order, and
     * defaults is ignored.
     */
    public ComposableContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int defaults, int sceneId) {
        this.sceneId = sceneId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
