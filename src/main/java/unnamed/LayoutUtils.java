package unnamed;

import androidx.compose.material3.TooltipState;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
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

/**
 * Groups static helpers; every method is static, so callers use them without an instance.
 */
public abstract class LayoutUtils {
    public static ImageVector helpOutlineIcon;
    public static Class reflectedClass;
    public static Method firstReflectedMethod;
    public static Method secondReflectedMethod;
    public static Method thirdReflectedMethod;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;

    /**
     * Wraps obj in an immutable one-element list, which holds null when obj is null; add or remove
     * calls on it throw UnsupportedOperationException. The getClass call only dereferences the
     * result.
     */
    public static List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        singletonList.getClass();
        return singletonList;
    }

    /**
     * An empty call returns the shared EmptyList. Otherwise the list is a fixed-size
     * Arrays.asList view, so writes through it change the caller's array.
     */
    public static List listOf(Object... objArr) {
        if (objArr.length <= 0) {
            return EmptyList.INSTANCE;
        }
        List asList = Arrays.asList(objArr);
        asList.getClass();
        return asList;
    }

    /**
     * Draws a Material Card and hands it content. roundTop rounds both top corners with the
     * settings corner-radius dimension and roundBottom does the same for the bottom pair, while a
     * side that is not rounded gets 2.0f, so cards stacked in a column can read as one group. Bits
     * 1, 2, 4 and 8 of defaults mean the caller omitted modifier, elevation, containerColor and
     * contentColor, which then become Modifier.Companion, 2.0f, the surface colour and the
     * onSurface colour.
     */
    public static final void SettingsCard(Modifier modifier, float elevation, long containerColor, long contentColor, boolean roundTop, boolean roundBottom, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer comp = composer;
        // The group opened here must be closed by endRestartGroup below on every path, the skip
        // path included.
        comp.startRestartGroup(368680776);
        int noModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
        // An omitted modifier is marked 6 (static) in slot 0; when the caller's slot is 0, meaning
        // it does not know, the composer compares the value, and any other caller bits are taken
        // as they stand.
        if (noModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int noElevation = defaults & 2;
        if (noElevation != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= comp.changed(elevation) ? 32 : 16;
        }
        // An omitted colour is marked 2 (unchanged) without being compared, because the argument
        // is replaced by a theme colour further down.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && comp.changed(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && comp.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(roundTop) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changed(roundBottom) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // content is compared by instance, so a new lambda object counts as changed even if it
            // draws the same thing.
            dirty |= comp.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots, and 599186 is 0x92492,
        // so the body is skipped only when bit 0 is clear and every slot holds 2 or 6. For example
        // a changed roundTop adds 16384 (bit 14) instead of 8192 (bit 13); bit 13 stays clear, the
        // comparison fails and the card is redrawn.
        if (comp.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            comp.startDefaults();
            // Bit 0 of changed with valid defaults marks a forced rerun whose arguments the
            // restart lambda already carries resolved, so the defaults group is skipped; the
            // colour slots are cleared because they described no comparison of those values.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // On a first composition or with invalid defaults, each omitted argument is
                // resolved here, and the colour slots are cleared because the theme colours were
                // never compared.
                if (noModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (noElevation != 0) {
                    elevation = 2.0f;
                }
                if ((defaults & 4) != 0) {
                    containerColor = SchemeColors.surface(comp);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    contentColor = SchemeColors.onSurface(comp);
                    dirty &= ~0x1c00;
                }
            }
            comp.endDefaults();
            // Each corner is picked inside its own replace group with distinct keys, so flipping
            // roundTop or roundBottom swaps the group and keeps the dimensionResource lookup
            // aligned with its slot.
            float topStart;
            if (roundTop) {
                comp.startReplaceGroup(1138064440);
                topStart = PrimitiveResources_androidKt.dimensionResource(R$dimen.material3_card_settings_list_item_corner_radius, comp, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1138165438);
                comp.endReplaceGroup();
                topStart = 2.0f;
            }
            float topEnd;
            if (roundTop) {
                comp.startReplaceGroup(1138227128);
                topEnd = PrimitiveResources_androidKt.dimensionResource(R$dimen.material3_card_settings_list_item_corner_radius, comp, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1138328126);
                comp.endReplaceGroup();
                topEnd = 2.0f;
            }
            float bottomStart;
            if (roundBottom) {
                comp.startReplaceGroup(1138393784);
                bottomStart = PrimitiveResources_androidKt.dimensionResource(R$dimen.material3_card_settings_list_item_corner_radius, comp, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1138494782);
                comp.endReplaceGroup();
                bottomStart = 2.0f;
            }
            float bottomEnd;
            if (roundBottom) {
                comp.startReplaceGroup(1138558456);
                bottomEnd = PrimitiveResources_androidKt.dimensionResource(R$dimen.material3_card_settings_list_item_corner_radius, comp, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1138659454);
                comp.endReplaceGroup();
                bottomEnd = 2.0f;
            }
            RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
            // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart in that order,
            // which is why bottomEnd is passed before bottomStart.
            CornerSize topStartSize = CardParts.cornerSize(topStart);
            CornerSize topEndSize = CardParts.cornerSize(topEnd);
            CornerSize bottomEndSize = CardParts.cornerSize(bottomEnd);
            CornerSize bottomStartSize = CardParts.cornerSize(bottomStart);
            RoundedCornerShape shape = new RoundedCornerShape(topStartSize, topEndSize, bottomEndSize, bottomStartSize);
            // content sits in bits 19-21 of dirty; shifting right by 3 moves it to bits 16-18, the
            // slot Card uses for its sixth parameter, and the later mask 0x70000 passes only that
            // slot, while dirty & 0xe passes the modifier slot.
            int shifted = dirty >> 3;
            // Both branches below close this replace group themselves, so each path ends it
            // exactly once.
            comp.startReplaceGroup(1012744140);
            long surfaceColor;
            // Zero elevation keeps containerColor as it is. Otherwise the surface tint is laid
            // over it at alpha (4.5 ln(1 + elevation) + 2) / 100: elevation 2.0f gives (4.5 ×
            // 1.0986 + 2) / 100 ≈ 0.069. Float.compare treats -0.0f as different from 0.0f, so
            // -0.0f takes the tinted path with alpha 0.02.
            if (Float.compare(elevation, 0.0f) == 0) {
                comp.endReplaceGroup();
                surfaceColor = containerColor;
            } else {
                long tint = SchemeColors.surfaceTint(comp);
                surfaceColor = CardParts.compositeOver(ColorValues.withAlpha(((float) Math.log(1.0f + elevation) * 4.5f + 2.0f) / 100.0f, tint), containerColor);
                comp.endReplaceGroup();
            }
            // The colours handed to CardParts.copy are the tinted surfaceColor, contentColor, an
            // unspecified colour and contentColor passed through withAlpha with 0.38, all laid
            // over the theme's default card colours.
            long unspecified = ColorValues.unspecified;
            long disabledContent = ColorValues.withAlpha(0.38f, contentColor);
            ColorScheme colors = comp.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getColorScheme();
            // The colour scheme caches its default card colours; they are built from the scheme
            // only when that cache is empty.
            CardColors defaultColors = colors.getDefaultCardColorsCached$androidx_compose_material3_material3();
            if (defaultColors == null) {
                defaultColors = CardDefaults.INSTANCE.getDefaultCardColors$androidx_compose_material3_material3(colors);
            }
            CardKt.Card(modifier2, shape, CardParts.copy(defaultColors, surfaceColor, contentColor, unspecified, disabledContent), null, null, (Function3) content, comp, dirty & 0xe | shifted & 0x70000, 8);
        } else {
            comp.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a rerun; otherwise the
        // scope keeps a lambda built from the resolved arguments plus the caller's changed and
        // defaults words, so Compose can redraw only this card.
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda2(modifier2, elevation, containerColor, contentColor, roundTop, roundBottom, content, changed, defaults));
        }
    }

    /**
     * Lays out the settings page as a scaffold whose nested scroll drives a top-app-bar scroll
     * behaviour; the top bar lambda gets backAction, that behaviour and the activity, and the
     * content lambda gets enabled, onAction, a composition-scoped coroutine scope and the
     * activity.
     */
    public static final void SettingsScreen(SettingsActivity settingsActivity, Function0 backAction, boolean enabled, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        // backAction and onAction must be non-null; getClass throws NullPointerException
        // otherwise, before any group is opened.
        backAction.getClass();
        onAction.getClass();
        Composer comp = composer;
        comp.startRestartGroup(93267930);
        // Each of the four argument slots is compared here and ORed with the caller's bits, and
        // 0x6000 marks the modifier slot static, so the modifier never counts as changed.
        int dirty = changed | (comp.changed(settingsActivity) ? 4 : 2) | (comp.changedInstance(backAction) ? 32 : 16) | (comp.changed(enabled) ? 256 : 128) | (comp.changedInstance(onAction) ? 2048 : 1024)
                | 0x6000;
        Modifier modifier2;
        // 0x2493 covers bit 0 and the low bits of slots 0 to 4, and 9362 is 0x2492; slot 4 is
        // always static, so only a changed argument among the first four or a forced run executes
        // the body.
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The coroutine scope is created once at this slot and reused on later compositions;
            // it belongs to this composition, so work launched in it is cancelled when the screen
            // leaves it.
            Object rememberedValue = comp.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, comp);
                comp.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // The nested-scroll connection of this behaviour goes on the scaffold's modifier, so
            // scrolling inside the content reaches the same behaviour object that the top bar
            // receives.
            TopAppBarScrollBehavior vectorState = MaterialComposables.rememberScrollBehavior(comp);
            NestedScrollConnection scrollConnection = vectorState.getNestedScrollConnection();
            Modifier.Companion companion = Modifier.Companion;
            MaterialComposables.scaffold(NestedScrollModifierKt.nestedScroll(companion, scrollConnection, null), ComposableLambdaKt.rememberComposableLambda(1511602660, true, new SettingsTopBar(backAction, vectorState, settingsActivity), comp, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1782698833, true, new ComposeLambda(enabled, onAction, coroutineScope, settingsActivity), comp, 54), comp, 805306416, 508);
            // The body draws with Modifier.Companion rather than the modifier argument, and that
            // is what the restart lambda receives.
            modifier2 = companion;
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsActionCallback(settingsActivity, backAction, enabled, onAction, modifier2, changed));
        }
    }

    // The settings root's page as SettingsComposable's root destination names it.
    public static final void showSection(SettingsActivity settingsActivity, Function0 backAction, boolean enabled, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        SettingsScreen(settingsActivity, backAction, enabled, onAction, modifier, composer, changed);
    }

    // A settings row's card as ComposeUtil.renderTextPane names it.
    public static final void surface(Modifier modifier, float elevation, long containerColor, long contentColor, boolean roundTop, boolean roundBottom, ComposableLambda content, Composer composer, int changed, int defaults) {
        SettingsCard(modifier, elevation, containerColor, contentColor, roundTop, roundBottom, content, composer, changed, defaults);
    }

    /**
     * Shows a clickable row with a title and a summary computed from the current value, and, while
     * the remembered dialog flag is true, an alert dialog that works on a copy of that value. The
     * value lives in state seeded from initialValue; the row's click handler and the dialog's
     * lambdas are all built around the same flag and value states.
     */
    public static final void SettingsTextField(String title, Function2 summaryProvider, String initialValue, Modifier modifier, String dialogText, boolean enabled, SettingsLambda3 settingsLambda, String extraText, SettingsText settingsText,
            Function1 onValueChanged, Composer composer, int changed, int defaults) {
        // title, summaryProvider, initialValue and onValueChanged are null-checked up front; the
        // optional arguments are not.
        title.getClass();
        summaryProvider.getClass();
        initialValue.getClass();
        onValueChanged.getClass();
        Composer comp = composer;
        comp.startRestartGroup(-266108000);
        // Slots 0 to 2 are compared on every call, and 0xc00 marks the modifier slot static.
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changedInstance(summaryProvider) ? 32 : 16) | (comp.changed(initialValue) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
        // Defaults bits 0x10, 0x20, 0x40, 0x80 and 0x100 flag an omitted dialogText, enabled,
        // settingsLambda, extraText and settingsText; each omitted one is marked 6 in its slot
        // instead of being compared. 0x6c00 is 0x6000 | 0xc00, so the modifier slot stays static
        // on that path too.
        int noDialogText = defaults & 0x10;
        int dirty2;
        if (noDialogText != 0) {
            dirty2 = dirty | 0x6c00;
        } else {
            dirty2 = dirtyWithModifier | (comp.changed(dialogText) ? 16384 : 8192);
        }
        int noEnabled = defaults & 0x20;
        int dirty3;
        if (noEnabled != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (comp.changed(enabled) ? 131072 : 65536);
        }
        int noLambda = defaults & 0x40;
        int dirty4;
        SettingsLambda3 lambdaValue;
        if (noLambda != 0) {
            dirty4 = dirty3 | 0x180000;
            lambdaValue = settingsLambda;
        } else {
            lambdaValue = settingsLambda;
            dirty4 = dirty3 | (comp.changedInstance(settingsLambda) ? 1048576 : 524288);
        }
        int noExtraText = defaults & 0x80;
        int dirty5;
        String extra;
        if (noExtraText != 0) {
            dirty5 = dirty4 | 0xc00000;
            extra = extraText;
        } else {
            extra = extraText;
            dirty5 = dirty4 | (comp.changed(extraText) ? 8388608 : 4194304);
        }
        int noSettingsText = defaults & 0x100;
        int dirty6;
        SettingsText textValue;
        if (noSettingsText != 0) {
            dirty6 = dirty5 | 0x6000000;
            textValue = settingsText;
        } else {
            textValue = settingsText;
            dirty6 = dirty5 | (comp.changed(settingsText) ? 67108864 : 33554432);
        }
        int dirty7 = dirty6 | (comp.changedInstance(onValueChanged) ? 536870912 : 268435456);
        String dialogTextFinal;
        SettingsLambda3 lambdaFinal;
        String extraFinal;
        SettingsText textFinal;
        Modifier modifier2;
        // 0x12492493 covers bit 0 and the low bit of all ten slots, and 306783378 is 0x12492492,
        // so the row reruns when any argument changed or the run is forced.
        if (comp.shouldExecute((dirty7 & 0x12492493) != 306783378, dirty7 & 1)) {
            String dialogTextValue;
            // Omitted arguments take their defaults here: null for the texts and the lambda, true
            // for enabled.
            if (noDialogText != 0) {
                dialogTextValue = null;
            } else {
                dialogTextValue = dialogText;
            }
            if (noEnabled != 0) {
                enabled = true;
            }
            if (noLambda != 0) {
                lambdaValue = null;
            }
            if (noExtraText != 0) {
                extra = null;
            }
            if (noSettingsText != 0) {
                textValue = null;
            }
            // The value state is seeded from initialValue only when the slot is empty; later
            // compositions reuse it, so a different initialValue on a later call does not reset
            // what the row shows.
            Object rememberedValue = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(rememberedValue);
            }
            MutableState valueState = (MutableState) rememberedValue;
            // The dialog starts hidden; this one state object feeds the click handler, the
            // visibility check and both dialog-dismiss lambdas below.
            Object rememberedValue2 = comp.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(rememberedValue2);
            }
            MutableState dialogVisible = (MutableState) rememberedValue2;
            Modifier.Companion companion = Modifier.Companion;
            // A disabled row is drawn at half opacity, and fillMaxWidth(1.0f) makes it span its
            // parent.
            Modifier alphaModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(companion, 1.0f), !enabled ? 0.5f : 1.0f);
            Object rememberedValue3 = comp.rememberedValue();
            MutableInteractionSource interaction = (MutableInteractionSource) (rememberedValue3 == empty ? ContextLocals.rememberInteraction(comp) : rememberedValue3);
            Indication indication = comp.consume(IndicationKt.getLocalIndication());
            // The click handler is created once around the dialog flag state, and the clickable
            // also gets enabled, the interaction source and the local indication.
            Object rememberedValue4 = comp.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DialogStateLambda(dialogVisible, 14);
                comp.updateRememberedValue(rememberedValue4);
            }
            Modifier clickableModifier = ModifierExt.paddingAll(ComposeHelpersExt.clickable(alphaModifier, interaction, indication, enabled, null, (Function0) rememberedValue4, 24), PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, comp, 0));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Emits the outer layout node by hand: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier. Every startReusableNode needs a matching endNode, here the
            // two after the summary.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, start, comp, 6);
            long keyHash = comp.getCompositeKeyHashCode();
            // The 64-bit composite key is folded into an int by xoring its halves; for
            // 0x0000000100000002 that gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, clickableModifier);
            NodeFactory.Companion.getClass();
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 factoryDispatcher = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(factoryDispatcher);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            PressureConverter.set(comp, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            PressureConverter.set(comp, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            PressureConverter.set(comp, setKeyHash, hashValue);
            PressureConverter.reuseCheck(comp);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            PressureConverter.set(comp, setModifier, materialized);
            // The inner column stacks title and summary from the top inside the centred outer
            // column that carries the click handling and padding.
            MeasurePolicy columnPolicy2 = ColumnPolicies.columnPolicy(Arrangements.top, start, comp, 0);
            long keyHash2 = comp.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(comp, companion);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factoryDispatcher);
            } else {
                comp.useNode();
            }
            PressureConverter.set(comp, setMeasurePolicy, columnPolicy2);
            PressureConverter.set(comp, setLocalMap, localMap2);
            ContextLocals.updateKeyHash(hash2, comp, setKeyHash, comp);
            PressureConverter.set(comp, setModifier, materialized2);
            // The title's change bits are slot 0 of dirty7, passed through as dirty7 & 0xe.
            CardText.text(title, null, SchemeColors.onSurface(comp), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(comp, 0).getBodyLarge(), comp, dirty7 & 0xe, 0, 131066);
            // The summary is recomputed on each run from the local context and the current value,
            // so it follows what valueState holds; a null or empty result hides both the summary
            // and its spacer.
            String summary = (String) summaryProvider.invoke(comp.consume(ContentLocals.localContext), valueState.getValue());
            if (summary != null && summary.length() > 0) {
                comp.startReplaceGroup(-16915184);
                SpacerKt.Spacer(ModifierTools.height(companion, PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, comp, 0)), comp, 0);
                CardText.text(summary, null, SchemeColors.onSurfaceVariant(comp), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(comp, 0).getBodyMedium(), comp, 0, 0, 131066);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-16601898);
                comp.endReplaceGroup();
            }
            // The first endNode closes the inner column and the second closes the outer one.
            comp.endNode();
            comp.endNode();
            // The dialog exists only while the flag is true. Its edit buffer is remembered inside
            // this replace group, so hiding the dialog discards the buffer and the next opening
            // starts again from the current valueState.
            if ((Boolean) dialogVisible.getValue()) {
                comp.startReplaceGroup(888008834);
                Object rememberedValue5 = comp.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = SnapshotStateKt.mutableStateOf(valueState.getValue(), SnapshotStateKt.structuralEqualityPolicy());
                    comp.updateRememberedValue(rememberedValue5);
                }
                MutableState editedValue = (MutableState) rememberedValue5;
                Object rememberedValue6 = comp.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new DialogStateLambda(dialogVisible, 15);
                    comp.updateRememberedValue(rememberedValue6);
                }
                // One content lambda gets the edit buffer together with settingsLambda,
                // onValueChanged, valueState and the dialog flag; the other gets the buffer with
                // settingsText, dialogText, settingsLambda and extraText. The dismiss handler is
                // remembered once around the flag.
                ModifierExt.alertDialog((Function0) rememberedValue6, ComposableLambdaKt.rememberComposableLambda(1689597939, true, new SettingsLambdaGroup(lambdaValue, editedValue, onValueChanged, valueState, dialogVisible), comp, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-981149519, true, new LambdaWrapper(dialogVisible, 5), comp, 54), null, ComposableLambdaKt.rememberComposableLambda(643070319, true, new TextContent(title, 4, (byte) 0), comp, 54),
                        ComposableLambdaKt.rememberComposableLambda(-692303410, true, new SettingsLambdaGroup(editedValue, textValue, dialogTextValue, lambdaValue, extra), comp, 54), null, 0L, 0L, 0L, 0L,
                        null, comp, 1772598, 16276);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(891975842);
                comp.endReplaceGroup();
            }
            // Resolved values go to the restart lambda; the skip branch passes the arguments on
            // because nothing was resolved.
            dialogTextFinal = dialogTextValue;
            lambdaFinal = lambdaValue;
            extraFinal = extra;
            textFinal = textValue;
            modifier2 = companion;
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
            dialogTextFinal = dialogText;
            textFinal = textValue;
            lambdaFinal = lambdaValue;
            extraFinal = extra;
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsTextLambda(title, summaryProvider, initialValue, modifier2, dialogTextFinal, enabled, lambdaFinal, extraFinal, textFinal, onValueChanged, changed, defaults));
        }
    }

    /**
     * Wraps a row in a SettingsCard whose corners follow roundTop and roundBottom, with content
     * built from the icon, title, value, summary provider, settings lambda, texts and
     * onValueChanged. modifier and enabled play no part in the drawing.
     */
    public static final void SettingsSwitchItem(int iconRes, String title, String value, Modifier modifier, Function2 summaryProvider, boolean enabled, SettingsLambda3 settingsLambda, String extraText, SettingsText settingsText,
            boolean roundTop, boolean roundBottom, Function1 onValueChanged, Composer composer, int changed) {
        // Only onValueChanged is null-checked; the strings may be null and are simply compared.
        onValueChanged.getClass();
        Composer comp = composer;
        comp.startRestartGroup(415081294);
        int unchangedBits = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBits2 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        // 0xc00 and 0x30000 mark the modifier and enabled slots static, so neither ever counts as
        // changed.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (comp.changed(value) ? 256 : 128) : dirty) | 0xc00;
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | (comp.changedInstance(summaryProvider) ? 16384 : 8192) : dirty2) | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirty3 |= comp.changedInstance(settingsLambda) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty3 |= comp.changed(extraText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty3 |= comp.changed(settingsText) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= comp.changed(roundTop) ? 536870912 : 268435456;
        }
        // The ten slots of dirty3 end with roundTop at bits 28-30, so roundBottom and
        // onValueChanged go into a second word, dirtyExtra, in its slots 0 and 1.
        int dirtyExtra = (comp.changed(roundBottom) ? 4 : unchangedBits) | (comp.changedInstance(onValueChanged) ? 32 : unchangedBits2);
        Modifier modifier2;
        // The body runs if either word shows a change. In dirtyExtra, 0x13 covers bit 0, which is
        // never set there, and the low bits of its two slots, and 18 is 0x12, meaning both
        // unchanged.
        if (comp.shouldExecute((0x12492493 & dirty3) != 306783378 || (dirtyExtra & 0x13) != 18, dirty3 & 1)) {
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(856962618, true, new SettingsSwitchLambda(iconRes, summaryProvider, title, value, settingsLambda, extraText, settingsText, onValueChanged), comp, 54);
            Modifier.Companion companion = Modifier.Companion;
            // defaults 12 lets SettingsCard replace both 0L colours with surface and onSurface
            // while keeping the 2.0f elevation. The changed word reuses existing slots: roundTop's
            // bits 28-30 shifted right by 15 land in bits 13-15, the card's roundTop slot; the
            // static modifier slot at bits 10-12 shifted right by 9 becomes 6 in slot 0;
            // roundBottom from dirtyExtra shifted left by 15 lands in bits 16-18; and 0x180000
            // marks content static.
            SettingsCard(companion, 2.0f, 0L, 0L, roundTop, roundBottom, content, comp, dirty3 >> 15 & 0xe000 | (dirty3 >> 9 & 0xe | 0x180000) | dirtyExtra << 15 & 0x70000, 12);
            modifier2 = companion;
            // After a run the restart lambda receives Modifier.Companion and enabled true; after a
            // skip it receives the incoming arguments.
            enabled = true;
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsSwitchLambda2(iconRes, title, value, modifier2, summaryProvider, enabled, settingsLambda, extraText, settingsText, roundTop, roundBottom, onValueChanged, changed));
        }
    }

    // A list's last index (-1 when it is empty), as the location page (SwitchLambda2 5) names it.
    public static int lastIndexOf(List list) {
        return list.size() - 1;
    }

    /**
     * Appends one lazy item keyed "bottom_inset" that draws InsetContent. Lazy lists need unique
     * keys, so calling this twice on one scope makes the list throw when it reaches the second
     * item.
     */
    public static void setBottomInsetContent(LazyListScope scope) {
        // A null scope throws NullPointerException here.
        scope.getClass();
        InsetContent insetContent = new InsetContent(8, Modifier.Companion);
        scope.item("bottom_inset", null, (Function3) new ComposableLambdaImpl(-1732266350, true, insetContent));
    }

    /**
     * Shows the daytime string resource in the labelMedium style.
     */
    public static final void DaytimeLabel(Modifier modifier, Composer composer, int changed) {
        Composer comp = composer;
        comp.startRestartGroup(-1797142612);
        // OR-ing 6 marks the only slot, the modifier, static, so (dirty & 3) != 2 holds only when
        // bit 0 forces a run; otherwise shouldExecute decides from the composer's own skipping
        // state.
        int dirty = changed | 6;
        Modifier modifier2;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = ChartMath.stringResource(comp, R$string.daytime);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(comp, 0).getLabelMedium();
            modifier2 = Modifier.Companion;
            MaterialComposables.text(title, modifier2, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, comp, 48, 0, 131068);
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda2(modifier2, changed, 4));
        }
    }

    /**
     * Shows a title and an optional summary inside a full-width card with all four corners
     * rounded.
     */
    public static final void SettingsTitle(String title, String summary, Modifier modifier, Composer composer, int changed, int defaults) {
        title.getClass();
        Composer comp = composer;
        comp.startRestartGroup(-1475829020);
        int dirty = changed | (comp.changed(title) ? 4 : 2);
        int noSummary = defaults & 2;
        // An omitted summary (defaults bit 2) is marked static instead of compared, and 0x180
        // marks the modifier slot static.
        int dirty2 = (noSummary != 0 ? dirty | 0x30 : dirty | (comp.changed(summary) ? 32 : 16)) | 0x180;
        String summary2;
        Modifier modifier2;
        if (comp.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (noSummary != 0) {
                summary2 = null;
            } else {
                summary2 = summary;
            }
            Modifier.Companion companion = Modifier.Companion;
            // 1794048 is 0x1B6000: 0x6000 and 0x30000 mark roundTop and roundBottom static and
            // 0x180000 marks content static, so only the modifier slot or bit 0 can rerun the
            // card. defaults 14 sets bits 2, 4 and 8, so SettingsCard replaces the 0.0f passed
            // here with 2.0f and uses the theme's surface and onSurface colours.
            SettingsCard(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0L, 0L, true, true, ComposableLambdaKt.rememberComposableLambda(-196699272, true, new TitleComposeLambda(10, title, summary2), comp, 54), comp, 1794048, 14);
            modifier2 = companion;
        } else {
            comp.skipToGroupEnd();
            summary2 = summary;
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsTitleLambda(title, summary2, modifier2, changed, defaults, 1));
        }
    }

    /**
     * Shows a tooltip box built from a positioner, a shared style and a tooltip state; its content
     * lambda receives the state and a composition-scoped coroutine scope.
     */
    public static final void LoadingContent(Modifier modifier, Composer composer, int changed) {
        Composer comp = composer;
        comp.startRestartGroup(-45720348);
        int dirty = changed | 6;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TooltipState indicatorState = TooltipComposables.rememberTooltipState(48, 5, comp);
            // As in SettingsScreen, the scope is created once per slot and cancelled when this
            // composable leaves the composition.
            Object rememberedValue = comp.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, comp);
                comp.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            TooltipComposables.tooltipBox(TooltipPositions.rememberPositioner(comp, 1), SettingsStyles.tooltip, indicatorState, null, false, ComposableLambdaKt.rememberComposableLambda(-1332206233, true, new InsetContent2(0, coroutineScope, indicatorState), comp, 54), comp, 100663344, 248);
            modifier = Modifier.Companion;
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda2(modifier, changed, 3));
        }
    }

    /**
     * Draws a row, spaced by small_margin and vertically centred, holding an optional tinted icon
     * and a column with a bold title, an optional help icon beside it and an optional summary
     * below. Unlike most composables here it lays out with the modifier argument.
     */
    public static final void WeatherCard(String title, String summary, Modifier modifier, Integer iconRes, boolean showHelp, Composer composer, int changed, int defaults) {
        title.getClass();
        Composer comp = composer;
        comp.startRestartGroup(645468347);
        // title, summary and modifier are compared on every call; summary may be null, which hides
        // the summary line.
        int dirty = (comp.changed(title) ? 4 : 2) | changed | (comp.changed(summary) ? 32 : 16) | (comp.changed(modifier) ? 256 : 128);
        // Defaults bit 8 makes the icon null and bit 0x10 makes showHelp false; each omitted one
        // is marked static.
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
        // 0x2493 against 9362 (0x2492) checks bit 0 and the low bits of all five slots, so a
        // change in any argument, showHelp included, reruns the row.
        if (comp.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            if (noIcon != 0) {
                icon = null;
            }
            if (noHelp != 0) {
                showHelp = false;
            }
            // The context is read for the pixel and dp conversions that size the help icon.
            Context context = (Context) comp.consume(ContentLocals.localContext);
            float spacing = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, comp, 0);
            Arrangement.HorizontalOrVertical arrangement = LayoutValues.spacedBy(spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, comp, 48);
            long keyHash = comp.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            // Only this outer row is materialised from the caller's modifier; the nested column
            // and row use Modifier.Companion.
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            NodeFactory.Companion.getClass();
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 factoryDispatcher = ComposeUiNode.Companion.getConstructor();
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
            // painterResource gets the icon slot moved from bits 10-12 down to bits 1-3 (dirty2 >>
            // 9 & 0xe).
            if (icon != null) {
                comp.startReplaceGroup(2002613671);
                Painter painter = PainterResources_androidKt.painterResource(icon, comp, dirty2 >> 9 & 0xe);
                long tint = SchemeColors.onSurface(comp);
                ImageKt.Image(painter, null, null, null, null, 0.0f, ColorFilters.tint(tint), comp, 56, 60);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(2002825091);
                comp.endReplaceGroup();
            }
            // The column and the title row inside it repeat the manual node emission, so three
            // nodes stay open until the endNode calls below.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), comp, 0);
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
            float spacing2 = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, comp, 0);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(LayoutValues.spacedBy(spacing2), centerVertically, comp, 48);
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
            CardText.text(title, null, titleColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, dirty2 & 0xe | 0x180000, 0,
                    131002);
            // The help icon's side follows the titleMedium font size: the size in sp is rounded,
            // turned into pixels, rounded again and turned into dp.
            if (showHelp) {
                comp.startReplaceGroup(-612892176);
                ImageIcon.vectorIcon(HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE), null,
                        ModifierTools.size(companion, UiUtils.pxToDp(context, Math.round(UiUtils.spToPx(context, Math.round(LayoutValues.fontSizeSp(MaterialTheme.INSTANCE.getTypography(comp, 0).getTitleMedium())))))), 0L,
                        comp, 48, 8);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-612222359);
                comp.endReplaceGroup();
            }
            // Closes the title row; the summary then goes below it in the column.
            comp.endNode();
            // Only a null summary is left out; an empty string still emits an empty text.
            if (summary == null) {
                comp.startReplaceGroup(-1481370567);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1481370566);
                CardText.text(summary, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                comp.endReplaceGroup();
            }
            // These close the column and then the outer row.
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

    /**
     * Draws a horizontal divider with symmetric padding built from 0.0f and the normal_margin
     * dimension; the modifier argument is not drawn with.
     */
    public static final void VerticalSpacer(Modifier modifier, Composer composer, int changed) {
        Composer comp = composer;
        comp.startRestartGroup(-1470896805);
        // As in DaytimeLabel, the modifier slot is static, so only bit 0 or a composer that cannot
        // skip runs the body.
        int dirty = changed | 6;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float margin = PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, comp, 0);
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

    /**
     * Shows AnnotatedString text and an optional summary through ContentCard; the main lambda gets
     * both values, and a second lambda showing the summary is passed as trailing only when there
     * is one.
     */
    public static final void ArticleDialog(AnnotatedString text, AnnotatedString summary, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer comp = composer;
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
            // The two replace-group keys differ, so the null and non-null branches keep separate
            // slots for the remembered trailing lambda.
            if (summary == null) {
                comp.startReplaceGroup(-1606046389);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1606046388);
                trailing = ComposableLambdaKt.rememberComposableLambda(563467968, true, new ComposeLambda2Holder(17, summary), comp, 54);
                comp.endReplaceGroup();
            }
            // 390 is 0x186: slots 0 and 2 hold 6 (static) and slot 1 holds 0, so ContentCard
            // compares only the trailing lambda's instance.
            ContentCard(main, trailing, comp, 390);
            modifier = Modifier.Companion;
        } else {
            comp.skipToGroupEnd();
        }
        AnnotatedString summary2 = summary;
        Modifier modifier2 = modifier;
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierLambda(text, summary2, modifier2, changed, defaults, 8));
        }
    }

    /**
     * Emits a column padded with normal_margin that runs content and then trailing, when present,
     * each with its own change slot.
     */
    public static final void ContentCard(ComposableLambda content, Function2 trailing, Composer composer, int changed) {
        Composer comp = composer;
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
        // The modifier slot is compared against Modifier.Companion, the only modifier this
        // function draws with.
        int modifierChanged = changed & 0x180;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= comp.changed(companion) ? 256 : 128;
        }
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // PaddingModifiers.padding gets normal_margin as its first value and zeros for the
            // other three.
            Modifier padded = PaddingModifiers.padding(companion, PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, comp, 0), 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), comp, 0);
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
            // content gets slot 0 of dirty; trailing's slot at bits 4-6 is moved down to bits 1-3
            // by dirty >> 3 & 0xe.
            content.invoke(comp, Integer.valueOf(dirty & 0xe));
            // Both branches open a replace group with different keys and share the single
            // endReplaceGroup after them.
            if (trailing == null) {
                comp.startReplaceGroup(-1785103616);
            } else {
                comp.startReplaceGroup(635152673);
                trailing.invoke(comp, dirty >> 3 & 0xe);
            }
            comp.endReplaceGroup();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentCardLambda(changed, 6, content, trailing));
        }
    }

    /**
     * The String counterpart of ArticleDialog: the main lambda gets summary and title, and a
     * summary line goes to ContentCard as trailing only when summary is non-null.
     */
    public static final void SettingDescription(String title, String summary, Modifier modifier, Composer composer, int changed, int defaults) {
        title.getClass();
        Composer comp = composer;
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
                trailing = ComposableLambdaKt.rememberComposableLambda(-1814197922, true, new TextContent(summary, 1, (byte) 0), comp, 54);
                comp.endReplaceGroup();
            }
            // 390 marks content and modifier static, so ContentCard compares only the trailing
            // lambda.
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

    /**
     * Builds a single-line BasicTextField decorated from leading, trailing, colours and an
     * interaction source. The field is full width with a height from
     * LayoutValues.textFieldMinHeight(), holds a remembered focus requester, passes preview key
     * events to onKeyEvent and hands onSubmit the current value from its keyboard action.
     */
    public static final void SettingsScaffold(String value, Function1 onValueChange, Function1 onSubmit, Function1 onKeyEvent, Modifier modifier, boolean enabled, Function2 leading, Function2 trailing, TextFieldColors colors, MutableInteractionSource interaction,
            Composer composer, int changed) {
        // value and the three callbacks must be non-null; getClass throws NullPointerException
        // otherwise.
        value.getClass();
        onValueChange.getClass();
        onSubmit.getClass();
        onKeyEvent.getClass();
        Composer comp = composer;
        comp.startRestartGroup(-321193241);
        // value, onValueChange and onSubmit take slots 0 to 2 and onKeyEvent takes bits 13-15;
        // 0x301b0000 writes the static pattern 6 into slots 5, 6 and 9.
        int dirty = changed | (comp.changed(value) ? 4 : 2) | (comp.changedInstance(onValueChange) ? 32 : 16) | (comp.changedInstance(onSubmit) ? 256 : 128) | (comp.changedInstance(onKeyEvent) ? 16384 : 8192)
                | 0x301b0000;
        boolean enabled2;
        MutableInteractionSource interaction2;
        TextFieldColors colors2;
        Modifier modifier2;
        // 0x12492093 leaves out bit 10, so slot 3 never affects the decision; slots 7 and 8 get
        // bits only from the caller's changed word, so a caller passing 0 there makes the body run
        // every time.
        if (comp.shouldExecute((0x12492093 & dirty) != 306782354, dirty & 1)) {
            comp.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interaction3;
            // On a forced rerun with valid defaults the incoming modifier, colours and interaction
            // source are kept; otherwise defaults, including enabled true, replace whatever the
            // caller passed for all four.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                modifier2 = modifier;
                colors2 = colors;
                interaction3 = interaction;
            } else {
                colors2 = TextFieldDefaults.INSTANCE.colors(comp, 0);
                Object rememberedValue = comp.rememberedValue();
                interaction3 = (MutableInteractionSource) (rememberedValue == empty ? ContextLocals.rememberInteraction(comp) : rememberedValue);
                modifier2 = Modifier.Companion;
                enabled = true;
            }
            comp.endDefaults();
            Object rememberedValue = comp.rememberedValue();
            // The focus requester is created once and attached to the field's modifier; the
            // semantics lambda below is built around the same instance.
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequester();
                comp.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusTarget = (FocusRequester) rememberedValue;
            Modifier sized = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(ModifierTools.height(modifier2, LayoutValues.textFieldMinHeight()), 1.0f), focusTarget);
            // The key handler is rebuilt when onKeyEvent's slot holds 4 (changed) or the slot is
            // empty; a caller that reports the slot unchanged keeps the earlier handler.
            int keyHandlerChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedValue2 = comp.rememberedValue();
            if (keyHandlerChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SubscriptionLambda(9, onKeyEvent);
                comp.updateRememberedValue(rememberedValue2);
            }
            Modifier withKeys = KeyInputModifierKt.onPreviewKeyEvent(sized, (Function1) rememberedValue2);
            Object rememberedValue3 = comp.rememberedValue();
            // The semantics block is created once because focusTarget never changes for this slot;
            // false keeps descendants unmerged.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SubscriptionLambda(14, focusTarget);
                comp.updateRememberedValue(rememberedValue3);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(withKeys, false, (Function1) rememberedValue3);
            TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(comp, 0).getBodyLarge();
            long primary = SchemeColors.primary(comp);
            FontWeight medium = FontWeight.Companion.getMedium();
            // Typed text uses bodyLarge recoloured to the primary colour with medium weight, and
            // the cursor is a solid brush of the same colour.
            TextStyle textStyle = LayoutValues.copy(bodyLarge, primary, 18, medium);
            Brush cursorBrush = LayoutValues.solidColor(SchemeColors.primary(comp));
            KeyboardOptions keyboardOptions = KeyboardOptionsValues.create(0, null, 0, 3, null, null, null, 119);
            int valueBits = dirty & 0xe;
            // The submit action captures value, so it is rebuilt when onSubmit's slot (0x380)
            // holds 256 or value's slot holds 4; a cached one would hand onSubmit old text. For
            // example, typing changes value, slot 0 becomes 4 and a fresh ParamsHolder is
            // remembered.
            int submitChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object rememberedValue4 = comp.rememberedValue();
            if (submitChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ParamsHolder(9, onSubmit, value);
                comp.updateRememberedValue(rememberedValue4);
            }
            Function1 submitAction = (Function1) rememberedValue4;
            // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in that
            // order, so only the IME search action triggers the submit action.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, submitAction, null);
            enabled2 = enabled;
            interaction2 = interaction3;
            // The decoration lambda gets the same resolved enabled flag, interaction source and
            // colours as the field, so both react to the same interactions.
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(223596132, true, new SettingsScaffoldLambda(value, enabled2, interaction2, leading, trailing, colors2), comp, 54);
            // The field is editable (readOnly false) and single-line (true); the value and
            // onValueChange slots are forwarded from dirty.
            BasicTextFieldKt.BasicTextField(value, onValueChange, withSemantics, enabled2, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, interaction2, cursorBrush, (Function3) decoration, comp,
                    valueBits | 0x6180000 | dirty & 0x70 | 0xc00, 199680, 7696);
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
            enabled2 = enabled;
            colors2 = colors;
            interaction2 = interaction;
        }
        // The restart lambda carries the resolved modifier, enabled flag, colours and interaction
        // source, or the incoming ones after a skip.
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsScaffoldLambda2(value, onValueChange, onSubmit, onKeyEvent, modifier2, enabled2, leading, trailing, colors2, interaction2, changed));
        }
    }
}
