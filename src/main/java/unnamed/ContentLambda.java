/*
 * Packs several Compose lambda bodies into one Function3 class: selector picks the branch of
 * invoke that runs, and first, second and third carry that branch's captured values, cast back to
 * their real types inside it. Most branches compose UI and share one order: null-check the
 * receiver, fill in its change flag, let the composer decide whether to skip, remember a callback
 * or content lambda keyed on the captured values, then emit a LazyColumn, a PaddedSurface, a menu
 * item or a hand-built row or column. One branch works on a Path instead of composing.
 */
package unnamed;

import androidx.compose.material3.ButtonGroupMenuState;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import org.dorlaza.R$dimen;
import org.dorlaza.ui.settings.activities.PrivacyPolicyActivity;

/**
 * Captured values are held as Object and cast inside each branch, so the constructor arguments
 * must have the types the chosen selector's branch expects, or invoke throws ClassCastException.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch of invoke; 0 to 9 have their own cases, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int selector;
    /**
     * The three captured values change meaning per selector; for selector 0, for example, first is
     * the LazyListState, second the MutableState and third the Context.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Stores each argument in the field of the same name.
     */
    public ContentLambda(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Java picks this overload when the first argument's static type is Context, so that Context
     * is stored in third and the next two arguments land in first and second; branches that cast
     * third to Context rely on this.
     */
    public ContentLambda(Context context, Object first, Object second, int selector) {
        this.selector = selector;
        this.third = context;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch that returns gives Unit; composable branches do their work through calls on the
     * composer, the outline branch through calls on the Path.
     */
    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // scopeArg is the branch's receiver, composerArg the composer and flagsArg the change
        // bits. Case 8 (a path, a size and a direction) is material3's shape lambda (the
        // toggle button's outline); case 5, material3's overflow menu content, throws here.
        int selector = this.selector;
        // Factory the composer uses to create a layout node while inserting, shared by the
        // hand-built layouts in cases 1 and 2.
        Function0 factoryDispatcher = ComposeUiNode.Companion.getConstructor();
        // Start arrangement for the rows that cases 1 and 2 emit.
        androidx.compose.foundation.layout.Arrangement.Horizontal kindDispatcher = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Case 6 passes this null as the leading content of an unselected menu item, which leaves
        // that slot empty.
        androidx.compose.runtime.internal.ComposableLambda noSelectedContent = null;
        // Change-flag values for a parameter's field at bits 1 and 2: 2 records it as unchanged
        // and 4 as changed.
        int notChangedFlag = 2;
        int changedFlag = 4;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // compares against it so it builds its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        boolean alwaysTrue = true;
        Object third = this.third;
        Object first = this.first;
        boolean alwaysFalse = false;
        switch (selector) {
            // Lazy list body: scopeArg is the incoming padding, the list is driven by the
            // LazyListState in first, and its item content is a ToggleRefreshLambda built from the
            // Context and the MutableState.
            case 0: {
                LazyListState itemContent = (LazyListState) first;
                MutableState mutableStateHolder = (MutableState) second;
                Context context = (Context) third;
                PaddingValues swipeThresholds = (PaddingValues) scopeArg;
                Composer composerValue = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // getClass serves as a null check: a null receiver throws NullPointerException
                // before any composition work.
                swipeThresholds.getClass();
                // Bits 1 and 2 are both clear when the caller passed no change information for the
                // padding, so the branch asks the composer itself and records 4 if it changed and
                // 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composerValue.changed(swipeThresholds) ? 2 : changedFlag;
                }
                // Mask 19 covers bits 0, 1 and 4. Flags of 16 with an unchanged padding become 18,
                // so shouldRun is false and the composer may skip; with a changed padding they
                // become 20, 20 & 19 is 16, and the body runs.
                boolean shouldRun = (intValue & 19) != 18;
                Composer composer = composerValue;
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    // Derives the content padding from the incoming padding and a padding that
                    // AppPreferences.paddingAll builds from the normal_margin dimension.
                    PaddingValues rememberPadding = ConfigManager.rememberPadding(swipeThresholds, AppPreferences.paddingAll(2, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0)), composer);
                    // The non-short-circuit | makes every changed call run: each call reads and
                    // writes its own slot, so all of them must happen in the same order on every
                    // composition.
                    boolean invalid = composer.changed(mutableStateHolder) | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The item lambda is rebuilt on first composition or when the MutableState or
                    // Context changed; otherwise the stored instance is reused, so LazyColumn
                    // receives the same lambda.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ToggleRefreshLambda(context, mutableStateHolder, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes the LazyListState as the list state and the remembered lambda as the
                    // item content; the trailing ints are the change and default masks of the
                    // call.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Modifier.Companion, itemContent, rememberPadding, false, null, null, null, true, null, (Function1) rememberedValue, composer, 6, 504);
                } else {
                    // Nothing this branch reads has changed, so the composer keeps the previous
                    // output for the group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Clickable entry drawn as a weighted column: a row holding the title from third, then
            // a subtitle read from the string resource in second, shown only when second is not
            // null.
            case 1: {
                Function0 noArgFunction = (Function0) first;
                Integer num = (Integer) second;
                String str = (String) third;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composerValue = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                Composer composer = composerValue;
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    // Weight 1 lets the entry take the remaining width of the enclosing row.
                    Modifier weight = ScrollDefaults.weight(modifierCompanion, 1.0f);
                    Object rememberedValue = composer.rememberedValue();
                    // On first composition SerialDescriptorsUtil.rememberScope supplies the
                    // interaction source; after that the value stored in the slot is read back.
                    MutableInteractionSource interactionTracker = (MutableInteractionSource) (rememberedValue == empty ? SerialDescriptorsUtil.rememberScope(composer) : rememberedValue);
                    IndicationNodeFactory ripple = Ripples.ripple(true, 0.0f, SchemeColors.primary(composer), null, 250);
                    // The click wrapper ContentWrapper(0, noArgFunction) is rebuilt only when the
                    // callback in first changes.
                    boolean invalid = composer.changed(noArgFunction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid || rememberedValue2 == empty) {
                        rememberedValue2 = new ContentWrapper(0, noArgFunction);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Modifier order matters: weight first, then clickable, then padding, so the
                    // padding lies inside the clickable and ripple area.
                    Modifier paddedWith = ModifierExtensions.padding(Composables.clickableItem(weight, interactionTracker, ripple, false, null, (Function0) rememberedValue2, 28), PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0));
                    // Top arrangement with start alignment stacks the title row and the optional
                    // subtitle from the top edge.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // fold the 64-bit key hash into an int
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // The node stores the current locals and its materialized modifier, so it
                    // resolves theme values and composed modifiers at this position.
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedWith);
                    ComposeUiNode.Companion.getClass();
                    // A new node is created only while the composer is inserting new content; on
                    // recomposition the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factoryDispatcher);
                    } else {
                        composer.useNode();
                    }
                    // Properties are written after the node is created or reused and before any
                    // children are emitted, since the children attach to this node.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    PercentConverter.set(composer, setMeasurePolicy, columnMeasure);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    PercentConverter.set(composer, setLocalMap, currentCompositionLocalMap);
                    Integer hashValue = hash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    PercentConverter.set(composer, setCompositeKeyHash, hashValue);
                    PercentConverter.endUpdate(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    PercentConverter.set(composer, setModifier, materialize);
                    // Inner row for the title, with its children centred vertically.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(kindDispatcher, Alignment.Companion.getCenterVertically(), composer, 48);
                    long keyHash2 = composer.getCompositeKeyHashCode();
                    // Same fold as for the outer node: a key hash of 0x0000000100000002 gives 2 ^
                    // 1 = 3.
                    int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    // The inner row has no modifier of its own, so the bare companion is
                    // materialized.
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factoryDispatcher);
                    } else {
                        composer.useNode();
                    }
                    PercentConverter.set(composer, setMeasurePolicy, rowMeasure);
                    PercentConverter.set(composer, setLocalMap, currentCompositionLocalMap2);
                    LayoutInlines.setKeyHash(hash2, composer, setCompositeKeyHash, composer);
                    PercentConverter.set(composer, setModifier, materialize2);
                    CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    TextComposables.Text(str, null, SchemeColors.onSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), composer, 0, 0, 131066);
                    // Closes the inner row, so the subtitle below becomes a child of the outer
                    // column, stacked under the title row.
                    composer.endNode();
                    // Separate group keys for the two outcomes let the composer tell the subtitle
                    // apart from its absence when second switches between null and non-null.
                    if (num != null) {
                        composer.startReplaceableGroup(1428593657);
                        // Subtitle text uses the bodyMedium typography, where the title uses
                        // bodyLarge.
                        TextComposables.Text(StringResources_androidKt.stringResource(num, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1428762793);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Clickable row: leading content from the ComposableLambda in second, a spacer, then
            // the text in third. The callback in first is passed straight to the clickable
            // modifier, not wrapped and remembered as in case 1.
            case 2: {
                Function0 noArgFunction = (Function0) first;
                androidx.compose.runtime.internal.ComposableLambda composeContent = (androidx.compose.runtime.internal.ComposableLambda) second;
                String str = (String) third;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composerValue = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                Composer composer = composerValue;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    Modifier weight = ScrollDefaults.weight(modifierCompanion, 1.0f);
                    Object rememberedValue = composer.rememberedValue();
                    // The modifier chain is the same as in case 1 (weight, clickable, padding),
                    // with its own interaction source and a ripple tinted with the primary colour.
                    Modifier paddedWith = ModifierExtensions.padding(Composables.clickableItem(weight, (MutableInteractionSource) (rememberedValue == empty ? SerialDescriptorsUtil.rememberScope(composer) : rememberedValue), Ripples.ripple(true, 0.0f, SchemeColors.primary(composer), null, 250), false, null, noArgFunction, 28),
                            PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0));
                    // Unlike case 1 there is only one node: the row itself holds the leading
                    // content, the spacer and the text.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(kindDispatcher, Alignment.Companion.getCenterVertically(), composer, 48);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedWith);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factoryDispatcher);
                    } else {
                        composer.useNode();
                    }
                    PercentConverter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
                    PercentConverter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Integer hashValue = hash;
                    PercentConverter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    PercentConverter.endUpdate(composer);
                    PercentConverter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
                    // Leading content composes first, so it sits at the row's start; change flags
                    // of 0 leave the decision to the composer.
                    composeContent.invoke(composer, Integer.valueOf(0));
                    // A spacer whose modifier is built from the normal_margin dimension separates
                    // the leading content from the text.
                    SpacerLayout.spacer(composer, PaddingHelper.withPadding(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0)));
                    CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    TextComposables.Text(str, null, SchemeColors.onSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Padded surface whose content is a ContentWrapper2 over the callback in first, the
            // DisplayMode in second and the Context, with tag 4.
            case 3: {
                Function1 unaryFunction = (Function1) first;
                Context context = (Context) third;
                DisplayMode displayMode = (DisplayMode) second;
                PaddingValues swipeThresholds = (PaddingValues) scopeArg;
                Composer composerValue = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                swipeThresholds.getClass();
                if ((intValue & 6) == 0) {
                    // Records the padding's change flag as in case 0, with the two outcomes
                    // written in the other order.
                    intValue |= composerValue.changed(swipeThresholds) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composer = composerValue;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    PaddingValues rememberPadding = ConfigManager.rememberPadding(swipeThresholds, AppPreferences.paddingAll(2, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0)), composer);
                    // The DisplayMode is compared through its ordinal as a plain int, while the
                    // Context is compared by instance.
                    boolean invalid = composer.changed(unaryFunction) | composer.changedInstance(context) | composer.changed(displayMode.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ContentWrapper2(unaryFunction, displayMode, context, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // PaddedSurface receives null for its first argument and the derived padding;
                    // the remembered lambda supplies its content.
                    ComposeUtils.PaddedSurface(null, rememberPadding, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same surface pattern as case 3, here with a ContentWrapper2 over the OptionKind in
            // first, the Context and the UriHandler in second, with tag 5.
            case 4: {
                Context context = (Context) third;
                OptionKind optionKind = (OptionKind) first;
                UriHandler settingsModel = (UriHandler) second;
                PaddingValues swipeThresholds = (PaddingValues) scopeArg;
                Composer composerValue = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                swipeThresholds.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composerValue.changed(swipeThresholds) ? 2 : changedFlag;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composer = composerValue;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    PaddingValues rememberPadding = ConfigManager.rememberPadding(swipeThresholds, AppPreferences.paddingAll(2, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0)), composer);
                    // The Context and UriHandler are compared by instance, the OptionKind through
                    // its ordinal.
                    boolean invalid = composer.changedInstance(context) | composer.changed(optionKind.ordinal()) | composer.changedInstance(settingsModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ContentWrapper2(optionKind, context, settingsModel, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.PaddedSurface(null, rememberPadding, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                throw new UnsupportedOperationException("ContentLambda kind " + selector);
            // One dropdown menu item for the Pollutant in second: its text comes from a remembered
            // composable lambda and its click from a remembered ContentWrapper3, and it shows
            // leading content only when this item is the current one in first.
            case 6: {
                Pollutant currentTab = (Pollutant) first;
                Pollutant tabItem = (Pollutant) second;
                Function1 unaryFunction = (Function1) third;
                ButtonGroupMenuState yProvider = (ButtonGroupMenuState) scopeArg;
                Composer composerValue = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                yProvider.getClass();
                if ((intValue & 6) == 0) {
                    // Bit 8 set means the receiver must be compared by instance, so
                    // changedInstance is used instead of changed; the result records 4 or 2 as in
                    // the other branches.
                    intValue |= ((intValue & 8) == 0 ? composerValue.changed(yProvider) : composerValue.changedInstance(yProvider)) ? 4 : notChangedFlag;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composer = composerValue;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Reference comparison: the item gets SettingsComposables.LEADING_CONTENT only
                    // when it is the same Pollutant object as currentTab, and null otherwise.
                    androidx.compose.runtime.internal.ComposableLambda selectedContent = currentTab == tabItem ? SettingsComposables.LEADING_CONTENT : noSelectedContent;
                    // Key 1818696361 identifies the text lambda's slot; rememberComposableLambda
                    // keeps one instance there and updates its body with the ComposeLambda2 over
                    // tabItem.
                    androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1818696361, true, new ComposeLambda2(16, tabItem), composer, 54);
                    // The receiver counts as changed if its flag field reads 4, or if bit 8 is set
                    // and changedInstance reports a change; with flags of 4 this part is true
                    // without any call to the composer.
                    boolean invalid = composer.changed(unaryFunction) | composer.changed(tabItem.ordinal())
                            | ((intValue & 14) != 4 && ((intValue & 8) == 0 || !composer.changedInstance(yProvider)) ? false : alwaysTrue);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ContentWrapper3(unaryFunction, tabItem, yProvider, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The text lambda, the remembered click handler and the optional leading
                    // content go to DropdownMenuItem.
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) rememberComposableLambda, (Function0) rememberedValue, null, (kotlin.jvm.functions.Function2) selectedContent, null, false, null, null, null, composer, 6, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy item body that hands the ImmutableList in first, the callback in second and the
            // Pollutant in third to TrackComposables.Render; the LazyItemScope is only
            // null-checked.
            case 7: {
                ImmutableList trackState = (ImmutableList) first;
                Function1 unaryFunction = (Function1) second;
                Pollutant tabItem = (Pollutant) third;
                LazyItemScope anchorPair = (LazyItemScope) scopeArg;
                Composer composerValue = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                anchorPair.getClass();
                // This branch never compares its receiver, so only bits 0 and 4 decide: flags of
                // 16 give 16 & 17 = 16, and the composer may skip.
                boolean shouldRun = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                Composer composer = composerValue;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    TrackComposables.Render(trackState, unaryFunction, tabItem, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The corner radius is recomputed on each call from the current result of
            // noArgFunction mapped through unaryFunction, so the outline follows that value.
            case 8: {
                Density rowLayoutMeasurer = (Density) first;
                Function1 unaryFunction = (Function1) second;
                Function0 noArgFunction = (Function0) third;
                Path pathWrapper = (Path) scopeArg;
                Size sizeBox = (Size) composerArg;
                LayoutDirection directionMode = (LayoutDirection) flagsArg;
                // Not a composer call. noArgFunction supplies the input, and unaryFunction maps it
                // to a Dp whose value is converted to pixels.
                float px = rowLayoutMeasurer.getDensity() * ((Dp) unaryFunction.invoke(noArgFunction.invoke())).getValue();
                // Size packs the width into the high 32 bits and the height into the low 32 bits
                // as float bits, so this rect spans (0, 0) to (width, height).
                Rect bounds = new Rect(0f, 0f, Float.intBitsToFloat((int) (sizeBox.getPackedValue() >> 32)), Float.intBitsToFloat((int) sizeBox.getPackedValue()));
                // the same radius packed into both halves of a long
                long packedRadius = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL;
                // Unpacking the two halves gives radiusX and radiusY both equal to px.
                float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                float left = bounds.getLeft();
                float top = bounds.getTop();
                float right = bounds.getRight();
                float bottom = bounds.getBottom();
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(radiusY);
                // For example, density 2 and a 12 dp radius give px 24, so a 200 by 100 size adds
                // a 200 by 100 rounded rectangle with 24 px corners, wound counter-clockwise.
                pathWrapper.addRoundRect(RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY), Path.Direction.CounterClockwise);
                return unit;
            }
            // Padded surface whose content is a ContextualInvoker over the Context, the List in
            // second and the UriHandler in first.
            case 9: {
                Context context = (Context) third;
                UriHandler settingsModel = (UriHandler) first;
                List list = (List) second;
                PaddingValues swipeThresholds = (PaddingValues) scopeArg;
                Composer composerValue = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int loadMarker = PrivacyPolicyActivity.stability;
                swipeThresholds.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composerValue.changed(swipeThresholds) ? 2 : changedFlag;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composer = composerValue;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    PaddingValues rememberPadding = ConfigManager.rememberPadding(swipeThresholds, AppPreferences.paddingAll(2, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0)), composer);
                    // All three captured values are compared by instance, so a new List with equal
                    // elements still rebuilds the content lambda.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(settingsModel) | composer.changedInstance(list);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ContextualInvoker(context, list, settingsModel);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.PaddedSurface(null, rememberPadding, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any other selector: padded surface whose content is a ContextualInvoker over the
            // Context and both ImmutableLists, with tag 11; the list from second comes before the
            // one from first in that call.
            default: {
                ImmutableList trackState = (ImmutableList) first;
                Context context = (Context) third;
                ImmutableList otherTrackState = (ImmutableList) second;
                PaddingValues swipeThresholds = (PaddingValues) scopeArg;
                Composer composerValue = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                swipeThresholds.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composerValue.changed(swipeThresholds) ? 2 : changedFlag;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composer = composerValue;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    PaddingValues rememberPadding = ConfigManager.rememberPadding(swipeThresholds, AppPreferences.paddingAll(2, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composer, 0)), composer);
                    // Both lists and the Context are compared by instance.
                    boolean invalid = composer.changedInstance(trackState) | composer.changedInstance(context) | composer.changedInstance(otherTrackState);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ContextualInvoker(context, otherTrackState, trackState, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.PaddedSurface(null, rememberPadding, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Java picks this overload when the second argument's static type is Context: the Context
     * again goes to third, and the other two keep their order in first and second.
     */
    public ContentLambda(Object first, Context context, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = context;
        this.second = second;
    }
}
