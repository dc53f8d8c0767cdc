package unnamed;

import androidx.compose.ui.text.TextStyle;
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
    public static ImageVector helpOutlineIcon;
    public static Class reflectedClass;
    public static Method firstReflectedMethod;
    public static Method secondReflectedMethod;
    public static Method thirdReflectedMethod;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;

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

    public static final void SettingsCard(Modifier modifier, float elevation, long containerColor, long contentColor, boolean roundTop, boolean roundBottom, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(368680776);
        int noModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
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
            dirty |= comp.changedInstance(content) ? 1048576 : 524288;
        }
        if (comp.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            comp.startDefaults();
            // Defaulted color slots are cleared in this branch as well as in the default-filling
            // branch below.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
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
            float topStart;
            // Rounded edges use the settings list corner radius; the other corners use 2.0.
            if (roundTop) {
                comp.startReplaceGroup(1138064440);
                topStart = DimenResources.dimensionResource(comp, R$dimen.material3_card_settings_list_item_corner_radius);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1138165438);
                comp.endReplaceGroup();
                topStart = 2.0f;
            }
            float topEnd;
            if (roundTop) {
                comp.startReplaceGroup(1138227128);
                topEnd = DimenResources.dimensionResource(comp, R$dimen.material3_card_settings_list_item_corner_radius);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1138328126);
                comp.endReplaceGroup();
                topEnd = 2.0f;
            }
            float bottomStart;
            if (roundBottom) {
                comp.startReplaceGroup(1138393784);
                bottomStart = DimenResources.dimensionResource(comp, R$dimen.material3_card_settings_list_item_corner_radius);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1138494782);
                comp.endReplaceGroup();
                bottomStart = 2.0f;
            }
            float bottomEnd;
            if (roundBottom) {
                comp.startReplaceGroup(1138558456);
                bottomEnd = DimenResources.dimensionResource(comp, R$dimen.material3_card_settings_list_item_corner_radius);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1138659454);
                comp.endReplaceGroup();
                bottomEnd = 2.0f;
            }
            RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
            CornerSize topStartSize = CardParts.cornerSize(topStart);
            CornerSize topEndSize = CardParts.cornerSize(topEnd);
            CornerSize bottomEndSize = CardParts.cornerSize(bottomEnd);
            CornerSize bottomStartSize = CardParts.cornerSize(bottomStart);
            RoundedCornerShape shape = new RoundedCornerShape(topStartSize, topEndSize, bottomEndSize, bottomStartSize);
            int shifted = dirty >> 3;
            comp.startReplaceGroup(1012744140);
            long surfaceColor;
            if (Float.compare(elevation, 0.0f) == 0) {
                comp.endReplaceGroup();
                surfaceColor = containerColor;
            } else {
                long tint = SchemeColors.surfaceTint(comp);
                // The overlay alpha is (ln(1 + elevation) * 4.5 + 2) / 100. Example: elevation 2
                // gives about 0.069, i.e. about 6.9% surfaceTint over the container. Elevation 0
                // keeps the container color unchanged.
                surfaceColor = CardParts.compositeOver(ColorValues.withAlpha(((float) Math.log(1.0f + elevation) * 4.5f + 2.0f) / 100.0f, tint), containerColor);
                comp.endReplaceGroup();
            }
            long unspecified = ColorValues.unspecified;
            long disabledContent = ColorValues.withAlpha(0.38f, contentColor);
            ColorScheme colors = ((MaterialTheme.Values) comp.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme();
            CardColors defaultColors = colors.getDefaultCardColorsCached$androidx_compose_material3_material3();
            // Default card colors are built once per palette and cached on it for later calls.
            if (defaultColors == null) {
                defaultColors = CardDefaults.INSTANCE.getDefaultCardColors$androidx_compose_material3_material3(colors);
            }
            // A color equal to 16L falls back to the matching cached default.
            CardKt.Card(modifier2, shape, CardParts.copy(defaultColors, surfaceColor, contentColor, unspecified, disabledContent), null, null, (Function3) content, comp, dirty & 0xe | shifted & 0x70000, 8);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda2(modifier2, elevation, containerColor, contentColor, roundTop, roundBottom, content, changed, defaults));
        }
    }

    public static final void SettingsScreen(SettingsActivity settingsActivity, Function0 backAction, boolean enabled, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        backAction.getClass();
        onAction.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(93267930);
        // 0x6000 fills the fifth (modifier) slot with a constant. The skip mask 0x2493 spans only
        // the first four slots, and the body is skipped only when each reads 2 (9362 = 0x2492).
        int dirty = changed | (comp.changed(settingsActivity) ? 4 : 2) | (comp.changedInstance(backAction) ? 32 : 16) | (comp.changed(enabled) ? 256 : 128) | (comp.changedInstance(onAction) ? 2048 : 1024)
                | 0x6000;
        Modifier modifier2;
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object rememberedValue = comp.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, comp);
                comp.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            TopAppBarScrollBehavior vectorState = MaterialComposables.rememberScrollBehavior(comp);
            NestedScrollConnection scrollConnection = vectorState.getNestedScrollConnection();
            Modifier.Companion companion = Modifier.Companion;
            MaterialComposables.scaffold(NestedScrollModifierKt.nestedScroll(companion, scrollConnection, null), ComposableLambdaKt.rememberComposableLambda(1511602660, true, new SettingsTopBar(backAction, vectorState, settingsActivity), comp, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1782698833, true, new ComposeLambda(enabled, onAction, coroutineScope, settingsActivity), comp, 54), comp, 805306416, 508);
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

    public static final void SettingsTextField(String title, Function2 summaryProvider, String initialValue, Modifier modifier, String dialogText, boolean enabled, SettingsLambda3 settingsLambda, String extraText, SettingsText settingsText,
            Function1 onValueChanged, Composer composer, int changed, int defaults) {
        title.getClass();
        summaryProvider.getClass();
        initialValue.getClass();
        onValueChanged.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-266108000);
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changedInstance(summaryProvider) ? 32 : 16) | (comp.changed(initialValue) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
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
        if (comp.shouldExecute((dirty7 & 0x12492493) != 306783378, dirty7 & 1)) {
            String dialogTextValue;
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
            // Seeded from initialValue only on first composition; a later initialValue does not
            // replace the held value.
            Object rememberedValue = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(rememberedValue);
            }
            MutableState valueState = (MutableState) rememberedValue;
            Object rememberedValue2 = comp.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(rememberedValue2);
            }
            MutableState dialogVisible = (MutableState) rememberedValue2;
            Modifier.Companion companion = Modifier.Companion;
            // A disabled field is drawn at half opacity and its click is disabled through the
            // clickable call below.
            Modifier alphaModifier = IntrinsicMeasure2.alpha(ModifierTools.fillMaxWidth(companion, 1.0f), !enabled ? 0.5f : 1.0f);
            Object rememberedValue3 = comp.rememberedValue();
            MutableInteractionSource interaction = (MutableInteractionSource) (rememberedValue3 == empty ? ContextLocals.rememberInteraction(comp) : rememberedValue3);
            Indication indication = ComposeLocalsLazy.indication(comp);
            Object rememberedValue4 = comp.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DialogStateLambda(dialogVisible, 14);
                comp.updateRememberedValue(rememberedValue4);
            }
            Modifier clickableModifier = ModifierExt.paddingAll(ComposeHelpersExt.clickable(alphaModifier, interaction, indication, enabled, null, (Function0) rememberedValue4, 24), UiDimens.dimension(comp, R$dimen.normal_margin));
            Alignment.Horizontal start = Alignment2.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, start, comp, 6);
            long keyHash = comp.getCompositeKeyHashCode();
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
            CardText.text(title, null, SchemeColors.onSurface(comp), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(comp, 0).getBodyLarge(), comp, dirty7 & 0xe, 0, 131066);
            String summary = (String) summaryProvider.invoke(comp.consume(ContentLocals.localContext), valueState.getValue());
            // The summary row and its spacer appear only for a non-null, non-empty summary.
            if (summary != null && summary.length() > 0) {
                comp.startReplaceGroup(-16915184);
                AppUtils.spacer(comp, ModifierTools.height(companion, UiDimens.dimension(comp, R$dimen.small_margin)));
                CardText.text(summary, null, SchemeColors.onSurfaceVariant(comp), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(comp, 0).getBodyMedium(), comp, 0, 0, 131066);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-16601898);
                comp.endReplaceGroup();
            }
            comp.endNode();
            comp.endNode();
            if ((Boolean) dialogVisible.getValue()) {
                comp.startReplaceGroup(888008834);
                // The edited copy lives inside the dialog's group, so it is dropped when the
                // dialog closes and re-seeded from the current value when it reopens.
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
                ModifierExt.alertDialog((Function0) rememberedValue6, ComposableLambdaKt.rememberComposableLambda(1689597939, true, new SettingsLambdaGroup(lambdaValue, editedValue, onValueChanged, valueState, dialogVisible), comp, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-981149519, true, new LambdaWrapper(dialogVisible, 5), comp, 54), null, ComposableLambdaKt.rememberComposableLambda(643070319, true, new TextContent(title, 4, (byte) 0), comp, 54),
                        ComposableLambdaKt.rememberComposableLambda(-692303410, true, new SettingsLambdaGroup(editedValue, textValue, dialogTextValue, lambdaValue, extra), comp, 54), null, 0L, 0L, 0L, 0L,
                        null, comp, 1772598, 16276);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(891975842);
                comp.endReplaceGroup();
            }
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

    public static final void SettingsSwitchItem(int iconRes, String title, String value, Modifier modifier, Function2 summaryProvider, boolean enabled, SettingsLambda3 settingsLambda, String extraText, SettingsText settingsText,
            boolean roundTop, boolean roundBottom, Function1 onValueChanged, Composer composer, int changed) {
        onValueChanged.getClass();
        Composer comp = (Composer) composer;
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
        // One int holds ten 3-bit slots plus bit 0, so roundBottom and onValueChanged are tracked
        // in a second word. The body is skipped only when both words read unchanged.
        int dirtyExtra = (comp.changed(roundBottom) ? 4 : unchangedBits) | (comp.changedInstance(onValueChanged) ? 32 : unchangedBits2);
        Modifier modifier2;
        if (comp.shouldExecute((0x12492493 & dirty3) != 306783378 || (dirtyExtra & 0x13) != 18, dirty3 & 1)) {
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(856962618, true, new SettingsSwitchLambda(iconRes, summaryProvider, title, value, settingsLambda, extraText, settingsText, onValueChanged), comp, 54);
            Modifier.Companion companion = Modifier.Companion;
            // The shifts remap slots to SettingsCard's parameter order. dirty3 >> 9 & 0xe moves
            // the modifier slot to slot 1, dirty3 >> 15 & 0xe000 moves roundTop (bits 28–30) to
            // slot 5, and dirtyExtra << 15 & 0x70000 moves roundBottom to slot 6.
            SettingsCard(companion, 2.0f, 0L, 0L, roundTop, roundBottom, content, comp, dirty3 >> 15 & 0xe000 | (dirty3 >> 9 & 0xe | 0x180000) | dirtyExtra << 15 & 0x70000, 12);
            modifier2 = companion;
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

    public static void setBottomInsetContent(LazyListScope scope) {
        scope.getClass();
        InsetContent insetContent = new InsetContent(8, Modifier.Companion);
        IntrinsicMeasure.setTitleDefault(scope, "bottom_inset", new ComposableLambdaImpl(-1732266350, true, insetContent), 2);
    }

    public static final void DaytimeLabel(Modifier modifier, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1797142612);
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

    public static final void SettingsTitle(String title, String summary, Modifier modifier, Composer composer, int changed, int defaults) {
        title.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1475829020);
        int dirty = changed | (comp.changed(title) ? 4 : 2);
        int noSummary = defaults & 2;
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
            SettingsCard(ModifierTools.fillMaxWidth(companion, 1.0f), 0.0f, 0L, 0L, true, true, ComposableLambdaKt.rememberComposableLambda(-196699272, true, new TitleComposeLambda(10, title, summary2), comp, 54), comp, 1794048, 14);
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
}
