/*
 * A piece of LayoutUtils: its members move into that class once the classes they use exist. None of those left here
 * (WeatherCard, VerticalSpacer, ArticleDialog, ContentCard, SettingDescription, SettingsScaffold) has a caller in
 * src/main or src/pending, and their restart lambdas (SettingsTitleLambda2, ModifierLambda 8, ComposeLambdaWrapper 6,
 * SettingsTitleLambda 0, SettingsScaffoldLambda2, ComposeLambda2 2) and rows (InsetContent2 24, ComposeLambda2Holder
 * 17, TextComposable 0, SettingsScaffoldLambda) are not in the tree.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import okio.Buffer;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import okio.PeekSource;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.enums.EnumEntries;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.enums.EnumEntriesKt;
import android.content.Context;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.EOFException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import org.dorlaza.R$dimen;
import org.dorlaza.R$drawable;
import org.dorlaza.R$string;
import org.dorlaza.ui.settings.activities.SettingsActivity;

import sun.misc.Unsafe;

public abstract class LayoutUtils {

    public static final void WeatherCard(String title, String summary, Modifier modifier, Integer iconRes, boolean showHelp, Composer composer, int changed, int defaults) {
        title.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(645468347);
        int dirty = (comp.changed(title) ? 4 : 2) | changed | (comp.changed(summary) ? 32 : 16) | (comp.changed(modifier) ? 256 : 128);
        int noIcon = defaults & 8;
        int dirty2;
        Integer icon;
        if (noIcon != 0) {
            dirty2 = dirty | 0xc00;
            icon = iconRes;
        } else {
            icon = iconRes;
            dirty2 = dirty | (comp.changed(iconRes) ? 2048 : 1024);
        }
        int noHelp = defaults & 0x10;
        if (noHelp != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= comp.changed(showHelp) ? 16384 : 8192;
        }
        if (comp.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            if (noIcon != 0) {
                icon = null;
            }
            if (noHelp != 0) {
                showHelp = false;
            }
            Context context = (Context) comp.consume(ContentLocals.localContext);
            float spacing = UiDimens.dimension(comp, R$dimen.small_margin);
            Modifier3 arrangement = new Modifier3(spacing, true, new Logger(1));
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            EmptyResult2 rowPolicy = RememberUtils.rowPolicy(arrangement, centerVertically, comp, 48);
            long keyHash = comp.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int by XOR-ing its two halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            NodeFactory.Companion.getClass();
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 factoryDispatcher = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused, and its properties are reapplied below.
            if (inserting) {
                comp.createNode(factoryDispatcher);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            PressureConverter.set(comp, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            PressureConverter.set(comp, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            PressureConverter.set(comp, setKeyHash, hashValue);
            PressureConverter.reuseCheck(comp);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            PressureConverter.set(comp, setModifier, materialized);
            if (icon != null) {
                comp.startReplaceGroup(2002613671);
                ResourcePainter painter = ResourcePainters.painterResource(icon, dirty2 >> 9 & 0xe, comp);
                long tint = SchemeColors.onSurface(comp);
                ComposeUtil.image(painter, null, null, null, null, 0.0f, new ColorTint(tint, 5), comp, 56, 60);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(2002825091);
                comp.endReplaceGroup();
            }
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment2.start, comp, 0);
            long keyHash2 = comp.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = comp.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized2 = ComposedModifierKt.materializeModifier(comp, companion);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factoryDispatcher);
            } else {
                comp.useNode();
            }
            PressureConverter.set(comp, setMeasurePolicy, columnPolicy);
            PressureConverter.set(comp, setLocalMap, localMap2);
            ContextLocals.updateKeyHash(hash2, comp, setKeyHash, comp);
            PressureConverter.set(comp, setModifier, materialized2);
            float spacing2 = UiDimens.dimension(comp, R$dimen.small_margin);
            EmptyResult2 rowPolicy2 = RememberUtils.rowPolicy(new Modifier3(spacing2, true, new Logger(1)), centerVertically, comp, 48);
            long keyHash3 = comp.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = comp.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(comp, companion);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factoryDispatcher);
            } else {
                comp.useNode();
            }
            PressureConverter.set(comp, setMeasurePolicy, rowPolicy2);
            PressureConverter.set(comp, setLocalMap, localMap3);
            ContextLocals.updateKeyHash(hash3, comp, setKeyHash, comp);
            PressureConverter.set(comp, setModifier, materialized3);
            long titleColor = SchemeColors.onSurface(comp);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(comp, 0).getTitleMedium();
            CardText.text(title, null, titleColor, 0L, null, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, dirty2 & 0xe | 0x180000, 0,
                    131002);
            if (showHelp) {
                comp.startReplaceGroup(-612892176);
                // The help icon's size follows titleMedium's font size: sp is converted to px and
                // rounded, then converted back to dp.
                ImageIcon.vectorIcon(HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE), null,
                        ModifierTools.size(companion, UiUtils.pxToDp(context, PercentConverter.round(UiUtils.spToPx(context, PercentConverter.round(TextUnits.valueOf(MaterialTheme.INSTANCE.getTypography(comp, 0).getTitleMedium().spanStyle.fontSize)))))), 0L,
                        comp, 48, 8);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-612222359);
                comp.endReplaceGroup();
            }
            comp.endNode();
            if (summary == null) {
                comp.startReplaceGroup(-1481370567);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1481370566);
                CardText.text(summary, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                comp.endReplaceGroup();
            }
            comp.endNode();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsTitleLambda2(title, summary, modifier, icon, showHelp, changed, defaults));
        }
    }

    public static final void VerticalSpacer(Modifier modifier, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1470896805);
        int dirty = changed | 6;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float margin = UiDimens.dimension(comp, R$dimen.normal_margin);
            Modifier.Companion companion = Modifier.Companion;
            IconComposables.HorizontalDivider(ModifierExt.paddingSymmetric(companion, 0.0f, margin, 1), 0.0f, 0L, comp, 0, 6);
            modifier = companion;
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda2(modifier, changed, 2));
        }
    }

    public static final void ArticleDialog(StyledText text, StyledText summary, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(350855755);
        int dirty = (comp.changed(text) ? 4 : 2) | changed;
        int noSummary = defaults & 2;
        int dirty2 = (noSummary != 0 ? dirty | 0x30 : dirty | (comp.changed(summary) ? 32 : 16)) | 0x180;
        if (comp.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            ComposableLambda trailing = null;
            if (noSummary != 0) {
                summary = null;
            }
            ComposableLambda main = ComposableLambdaKt.rememberComposableLambda(-740970834, true, new InsetContent2(24, summary, text), comp, 54);
            if (summary == null) {
                comp.startReplaceGroup(-1606046389);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1606046388);
                trailing = ComposableLambdaKt.rememberComposableLambda(563467968, true, new ComposeLambda2Holder(17, summary), comp, 54);
                comp.endReplaceGroup();
            }
            ContentCard(main, trailing, comp, 390);
            modifier = Modifier.Companion;
        } else {
            comp.skipToGroupEnd();
        }
        StyledText summary2 = summary;
        Modifier modifier2 = modifier;
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierLambda(text, summary2, modifier2, changed, defaults, 8));
        }
    }

    public static final void ContentCard(ComposableLambda content, Function2 trailing, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(623140047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(trailing) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierChanged == 0) {
            // Compares the fixed companion modifier; it never changes, so this slot only ever
            // reads unchanged after the first composition.
            dirty |= comp.changed(companion) ? 256 : 128;
        }
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier padded = ModifierExt.paddingEach(companion, UiDimens.dimension(comp, R$dimen.normal_margin), 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment2.start, comp, 0);
            long keyHash = comp.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            NodeFactory.Companion.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            PressureConverter.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            PressureConverter.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = hash;
            PressureConverter.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            PressureConverter.reuseCheck(comp);
            PressureConverter.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            content.invoke(comp, Integer.valueOf(dirty & 0xe));
            // Both branches open a replace group under a distinct key, so state remembered under
            // one branch is never reused by the other.
            if (trailing == null) {
                comp.startReplaceGroup(-1785103616);
            } else {
                comp.startReplaceGroup(635152673);
                // dirty >> 3 & 0xe moves trailing's slot (bits 4–6) into slot 1 for trailing's own
                // call.
                trailing.invoke(comp, dirty >> 3 & 0xe);
            }
            comp.endReplaceGroup();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaWrapper(changed, 6, content, trailing));
        }
    }

    public static final void SettingDescription(String title, String summary, Modifier modifier, Composer composer, int changed, int defaults) {
        title.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1787123663);
        int dirty = (comp.changed(title) ? 4 : 2) | changed;
        int noSummary = defaults & 2;
        int dirty2 = (noSummary != 0 ? dirty | 0x30 : dirty | (comp.changed(summary) ? 32 : 16)) | 0x180;
        if (comp.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            ComposableLambda trailing = null;
            if (noSummary != 0) {
                summary = null;
            }
            ComposableLambda main = ComposableLambdaKt.rememberComposableLambda(-1992747180, true, new TextComposable(summary, title, 0), comp, 54);
            if (summary == null) {
                comp.startReplaceGroup(214093797);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(214093798);
                trailing = ComposableLambdaKt.rememberComposableLambda(-1814197922, true, new LambdaFunction(summary, 1, (byte) 0), comp, 54);
                comp.endReplaceGroup();
            }
            ContentCard(main, trailing, comp, 390);
            modifier = Modifier.Companion;
        } else {
            comp.skipToGroupEnd();
        }
        String summary2 = summary;
        Modifier modifier2 = modifier;
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsTitleLambda(title, summary2, modifier2, changed, defaults, 0));
        }
    }

    public static final void SettingsScaffold(String value, Function1 onValueChange, Function1 onSubmit, Function1 onKeyEvent, Modifier modifier, boolean enabled, Function2 leading, Function2 trailing, ScaffoldStyle colors, InteractionHolder interaction,
            Composer composer, int changed) {
        value.getClass();
        onValueChange.getClass();
        onSubmit.getClass();
        onKeyEvent.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-321193241);
        int dirty = changed | (comp.changed(value) ? 4 : 2) | (comp.changedInstance(onValueChange) ? 32 : 16) | (comp.changedInstance(onSubmit) ? 256 : 128) | (comp.changedInstance(onKeyEvent) ? 16384 : 8192)
                | 0x301b0000;
        boolean enabled2;
        InteractionHolder interaction2;
        ScaffoldStyle colors2;
        Modifier modifier2;
        if (comp.shouldExecute((0x12492093 & dirty) != 306782354, dirty & 1)) {
            comp.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            InteractionHolder interaction3;
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                modifier2 = modifier;
                colors2 = colors;
                interaction3 = interaction;
            } else {
                colors2 = ScaffoldDefaults.colors(comp);
                Object rememberedValue = comp.rememberedValue();
                interaction3 = (InteractionHolder) (rememberedValue == empty ? ContextLocals.rememberInteraction(comp) : rememberedValue);
                modifier2 = Modifier.Companion;
                enabled = true;
            }
            comp.endDefaults();
            Object rememberedValue = comp.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new StateHolder();
                comp.updateRememberedValue(rememberedValue);
            }
            StateHolder focusTarget = (StateHolder) rememberedValue;
            Modifier sized = IntrinsicMeasure2.focusRequester(ModifierTools.fillMaxWidth(ModifierTools.height(modifier2, ScaffoldDefaults.minHeight), 1.0f), focusTarget);
            // Reads true when onKeyEvent's slot (bits 13–15) holds 16384, meaning changed; the key
            // handler is then rebuilt.
            int keyHandlerChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedValue2 = comp.rememberedValue();
            if (keyHandlerChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsLambda4(9, onKeyEvent);
                comp.updateRememberedValue(rememberedValue2);
            }
            Modifier withKeys = ComposeHelpersExt.onPreviewKeyEvent(sized, (Function1) rememberedValue2);
            Object rememberedValue3 = comp.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SubscriptionLambda(14, focusTarget);
                comp.updateRememberedValue(rememberedValue3);
            }
            Modifier withSemantics = DragHelpers.semantics(withKeys, false, (Function1) rememberedValue3);
            TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(comp, 0).getBodyLarge();
            long primary = SchemeColors.primary(comp);
            FontWeightValue medium = FontWeightValue.medium;
            TextStyleValue textStyle = TextStyleValue.copy(bodyLarge, primary, SharedUtils.sp(18), medium, null, 0L, 0L, null, 16777208);
            LongWrapper cursorBrush = new LongWrapper(SchemeColors.primary(comp));
            TextStyleSpan keyboardOptions = new TextStyleSpan(0, 3, 119);
            int valueBits = dirty & 0xe;
            // The submit action captures both onSubmit and value, so a change in either slot
            // rebuilds it.
            int submitChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object rememberedValue4 = comp.rememberedValue();
            if (submitChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ParamsHolder(9, onSubmit, value);
                comp.updateRememberedValue(rememberedValue4);
            }
            Function1 submitAction = (Function1) rememberedValue4;
            ParamsHolder2 keyboardActions = new ParamsHolder2(null, submitAction, 47);
            enabled2 = enabled;
            interaction2 = interaction3;
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(223596132, true, new SettingsScaffoldLambda(value, enabled2, interaction2, leading, trailing, colors2), comp, 54);
            SettingsTextFieldHolder.textField(value, onValueChange, withSemantics, enabled2, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, interaction2, cursorBrush, decoration, comp,
                    valueBits | 0x6180000 | dirty & 0x70 | 0xc00, 199680, 7696);
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
            enabled2 = enabled;
            colors2 = colors;
            interaction2 = interaction;
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsScaffoldLambda2(value, onValueChange, onSubmit, onKeyEvent, modifier2, enabled2, leading, trailing, colors2, interaction2, changed));
        }
    }
}
