/*
 * A piece of AppUtils: its members move into that class once the classes they use exist.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ListItemColors;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.Indication;

import androidx.navigation.Navigator;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.focus.FocusTargetNode;
import okio.ByteString;
import kotlinx.coroutines.CompletedExceptionally;

import kotlin.jvm.functions.Function3;
import androidx.savedstate.SavedStateRegistryOwner;
import nl.adaptivity.xmlutil.XmlStreamingFactory;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ScopeUpdateScope;

import android.app.UiModeManager;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.text.Charsets;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.savedstate.R$id;

import java.lang.reflect.Field;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.CancellationException;

import org.dorlaza.R$dimen;

public abstract class AppUtils {

    public static SharedHolder sharedHolder;

    /**
     * Returns a copy two slots longer, with key at index and value at index + 1; index may range
     * from 0 to array.length. The input array is not changed.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ComposeHelpersCopy.copyFirst(array, result, 0, index, 6);
        ComposeHelpersCopy.copyLast(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Each component is interpolated separately, the first one with the color interpolation.
     */
    public static final FloatTriple lerpTriple(FloatTriple start, FloatTriple end, float fraction) {
        return new FloatTriple(ColorUtils.lerpColor(start.first, end.first, fraction), androidx.compose.ui.util.MathHelpersKt.lerp(start.second, end.second, fraction), androidx.compose.ui.util.MathHelpersKt.lerp(start.third, end.third, fraction));
    }

    /**
     * Bundle stores lists only as ArrayList, so the list is converted first; key and list must be
     * non-null.
     */
    public static final void putParcelableList(Bundle bundle, String key, List list) {
        key.getClass();
        list.getClass();
        bundle.putParcelableArrayList(key, Exceptions.toArrayList(list));
    }

    public static final void putStringList(Bundle bundle, String key, List list) {
        key.getClass();
        list.getClass();
        bundle.putStringArrayList(key, Exceptions.toArrayList(list));
    }

    /**
     * Returns a copy two slots shorter, without the pair at index and index + 1. The array needs
     * at least two elements or the allocation fails.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ComposeHelpersCopy.copyFirst(array, result, 0, index, 6);
        ComposeHelpersCopy.copyLast(array, result, index, index + 2, array.length);
        return result;
    }

    public static final void setScreenContent(Composer composer2, Modifier chainTarget) {
        DefaultMeasurePolicy measurePolicy = DefaultMeasurePolicy.instance;
        Composer composerImpl = (Composer) composer2;
        long keyHash = composerImpl.getCompositeKeyHashCode();
        // Folds the 64-bit key hash into an int by XOR of its halves; for example,
        // 0x0000000100000002 gives 3.
        int hash = (int) (keyHash ^ (keyHash >>> 32));
        Modifier resolvedModifier = ComposeUtil.resolveModifier(composer2, chainTarget);
        CurrentScope currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
        ThemeUtils.companion.getClass();
        composerImpl.startReusableNode();
        // A new node is created while inserting; otherwise the existing node at this position is
        // reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        DescriptorKind.setValue(composer2, SettingsComposables.measurePolicySetter, measurePolicy);
        DescriptorKind.setValue(composer2, SettingsComposables.localsSetter, currentCompositionLocalScope);
        DescriptorKind.updateNode(composer2);
        DescriptorKind.setValue(composer2, SettingsComposables.modifierSetter, resolvedModifier);
        DescriptorKind.setValue(composer2, SettingsComposables.keyHashSetter, Integer.valueOf(hash));
        composerImpl.endNode();
    }

    /**
     * Each parameter owns a 3-bit slot in changed, starting at bit 1; bit 0 forces execution. A
     * slot value of 2 means the same as last time, 4 means different and 6 means static. defaults
     * has one bit per parameter whose default is to be applied.
     */
    public static final void SwitchSettingItem(int titleId, int checkedSummaryId, int uncheckedSummaryId, boolean checked, boolean useInternalState, boolean enabled, boolean asCard, boolean isFirst, boolean isLast, ListItemColors variantFlags, Function1 onCheckedChange, Composer composer2, int changed, int defaults) {
        onCheckedChange.getClass();
        Composer composerImpl = (Composer) composer2;
        composerImpl.startRestartGroup(-1605336244);
        int dirty;
        // A zero slot means the caller could not tell, so the value is compared with the stored
        // one here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(titleId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checkedSummaryId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(uncheckedSummaryId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(checked) ? 2048 : 1024;
        }
        // Slot 4 is marked static and is never compared.
        int dirtyMid = dirty | 0x6000;
        int defaultUseState = defaults & 0x20;
        if (defaultUseState != 0) {
            dirtyMid = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyMid |= composerImpl.changed(useInternalState) ? 131072 : 65536;
        }
        int defaultEnabled = defaults & 0x40;
        if (defaultEnabled != 0) {
            dirtyMid |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyMid |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int dirtyFull = dirtyMid | 0xc00000;
        int defaultIsFirst = defaults & 0x100;
        if (defaultIsFirst != 0) {
            dirtyFull = dirtyMid | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyFull |= composerImpl.changed(isFirst) ? 67108864 : 33554432;
        }
        int defaultIsLast = defaults & 0x200;
        if (defaultIsLast != 0) {
            dirtyFull |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFull |= composerImpl.changed(isLast) ? 536870912 : 268435456;
        }
        // In dirty1, slot 0 is fixed to "same" and slot 1 reflects onCheckedChange.
        int dirty1 = 2 | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16);
        ListItemColors colors;
        // Skips only when every slot has its "same" bit set and bit 0 is clear. The mask
        // 0x12492493 keeps bit 0 plus the low bit of each slot, and 0x12492492 is all those "same"
        // bits without the force bit.
        if (composerImpl.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyFull & 1)) {
            composerImpl.startDefaults();
            int dirty1Masked;
            int unchanged;
            // On a restart that only skips defaults, the stored colors are kept rather than
            // resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty1Masked = dirty1 & ~0xe;
                unchanged = 0;
                colors = variantFlags;
            } else {
                useInternalState = defaultUseState != 0 ? true : useInternalState;
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultIsFirst != 0) {
                    isFirst = false;
                }
                if (defaultIsLast != 0) {
                    isLast = false;
                }
                colors = ProfileComposeUtils.resolveVariant(composerImpl);
                dirty1Masked = dirty1 & ~0xe;
                asCard = true;
                unchanged = 0;
            }
            composerImpl.endDefaults();
            String title = StringResources_androidKt.stringResource(titleId, composerImpl, 0);
            // The summary formatter is rebuilt only when one of the two summary ids is reported
            // different (slot value 4) or nothing is remembered yet.
            int invalid = ((dirtyFull & 0x70) == 32 ? 1 : 0) | ((dirtyFull & 0x380) == 256 ? 1 : unchanged);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function1Lambda(checkedSummaryId, uncheckedSummaryId);
                composerImpl.updateRememberedValue(remembered);
            }
            // Shifting by 3 moves this call's slot k onto SwitchSettingContent's slot k - 1; for
            // example, checked moves from bits 10-12 to 7-9. The mask clears the title, formatter
            // and colors slots so those are compared there. For dirty1, the onCheckedChange slot
            // moves into slot 0.
            SwitchSettingContent(title, (Function2) remembered, checked, useInternalState, enabled, asCard, isFirst, isLast, colors, onCheckedChange, composerImpl, dirtyFull >> 3 & 0xfffff80, dirty1Masked >> 3 & 0xe, 0);
        } else {
            composerImpl.skipToGroupEnd();
            colors = variantFlags;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchSettingWrapper(titleId, checkedSummaryId, uncheckedSummaryId, checked, useInternalState, enabled, asCard, isFirst, isLast, colors, onCheckedChange, changed, defaults));
        }
    }

    /**
     * Draws a switch either as a card or as a list item. summaryFormatter turns the context and
     * the current checked value into the summary text.
     */
    public static final void SwitchSettingContent(String title, Function2 summaryFormatter, boolean checked, boolean useInternalState, boolean enabled, boolean asCard, boolean isFirst, boolean isLast, ListItemColors variantFlags, Function1 onCheckedChange, Composer composer2, int changed, int changed1, int defaults) {
        title.getClass();
        summaryFormatter.getClass();
        onCheckedChange.getClass();
        Composer composerImpl = (Composer) composer2;
        composerImpl.startRestartGroup(1862796418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(summaryFormatter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // This slot belongs to a parameter that is always null here, so it is compared against
            // null.
            dirty |= composerImpl.changed((Object) null) ? 2048 : 1024;
        }
        int defaultUseState = defaults & 0x10;
        if (defaultUseState != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(useInternalState) ? 16384 : 8192;
        }
        int defaultEnabled = defaults & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(asCard) ? 1048576 : 524288;
        }
        int defaultIsFirst = defaults & 0x80;
        if (defaultIsFirst != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(isFirst) ? 8388608 : 4194304;
        }
        int defaultIsLast = defaults & 0x100;
        if (defaultIsLast != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(isLast) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Colors that come from the default are reported as the same, because the passed value
            // is not used.
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(variantFlags) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onCheckedChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ListItemColors colors;
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // Clears the colors slot (bits 28-30), because the value in use was not passed
                    // by the caller.
                    dirty &= 0x8fffffff;
                }
                colors = variantFlags;
            } else {
                if (defaultUseState != 0) {
                    useInternalState = true;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultIsFirst != 0) {
                    isFirst = false;
                }
                isLast = defaultIsLast != 0 ? false : isLast;
                if ((defaults & 0x200) != 0) {
                    colors = ProfileComposeUtils.resolveVariant(composerImpl);
                    dirty &= 0x8fffffff;
                } else {
                    colors = variantFlags;
                }
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The internal checked state is seeded from checked on first composition only;
                // later changes to checked do not reset it.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(checked, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState checkedState = (MutableState) remembered;
            // With useInternalState the summary follows the local state; otherwise it follows the
            // caller's checked value.
            String summary = (String) summaryFormatter.invoke(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), useInternalState ? ((Boolean) checkedState.getValue()).booleanValue() : checked);
            if (asCard) {
                composerImpl.startReplaceGroup(-703700842);
                // Disabled cards lose their elevation.
                float elevation = enabled ? 2.0F : 0.0F;
                SwitchCardBody cardBody = new SwitchCardBody(enabled, useInternalState, checked, onCheckedChange, checkedState, title, summary);
                ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1469844111, true, cardBody, composerImpl, 54);
                // Shifting by 9 moves isFirst and isLast from bits 22-27 into bits 13-18, the
                // slots card expects for them.
                int shifted = dirty >> 9;
                LayoutUtils.SettingsCard(null, elevation, 0L, 0L, isFirst, isLast, content, composerImpl, 0xe000 & shifted | 0x180000 | shifted & 0x70000, 13);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-701567608);
                // Disabled list items are drawn at half opacity.
                Modifier modifier = AlphaModifiers.alpha(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), !enabled ? 0.5F : 1.0F);
                Object rememberedSource = composerImpl.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? SerialDescriptorsUtil.createInteractionSource(composerImpl) : rememberedSource);
                Indication indication = RippleFactory.createRipple(composerImpl);
                // The toggle callback is rebuilt when onCheckedChange is reported different (value
                // 4 in slot 0 of dirty1).
                int invalid = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object rememberedToggle = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedToggle == empty) {
                    rememberedToggle = new SwitchToggle(25, checkedState, onCheckedChange);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                Modifier clickableModifier = ClickableModifiers.clickable(modifier, interactionSource, indication, enabled, null, (Function0) rememberedToggle, 24);
                composerImpl.startReplaceGroup(-700704196);
                composerImpl.endReplaceGroup();
                ComposableLambdaImpl supportingContent;
                // A null or empty summary leaves the supporting line out.
                if (summary != null && summary.length() > 0) {
                    composerImpl.startReplaceGroup(-699982733);
                    supportingContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1110288276, true, new LabelText(summary, 22, (byte) 0), composerImpl, 54);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-699532644);
                    composerImpl.endReplaceGroup();
                    supportingContent = null;
                }
                ComposableLambdaImpl headlineContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1611906820, true, new LabelText(title, 23, (byte) 0), composerImpl, 54);
                SwitchTrailing trailing = new SwitchTrailing(useInternalState, checkedState, checked, onCheckedChange, enabled);
                // dirty >> 9 moves the colors slot from bits 28-30 down to 19-21.
                ListItems.item(headlineContent, clickableModifier, supportingContent, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(787409033, true, trailing, composerImpl, 54), colors, 0.0F, composerImpl, 0x380000 & dirty >> 9 | 0xc30006, 260);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            colors = variantFlags;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchSettingContentWrapper(title, summaryFormatter, checked, useInternalState, enabled, asCard, isFirst, isLast, colors, onCheckedChange, changed, changed1, defaults));
        }
    }

    /**
     * Double-checked lazy creation under the class lock; context is only checked for null.
     */
    public static ContextSingleton getInstance(Context context) {
        context.getClass();
        if (ContextSingleton.instance == null) {
            synchronized (ClassLock.lockFor(ContextSingleton.class)) {
                if (ContextSingleton.instance == null) {
                    ContextSingleton.instance = new ContextSingleton(0, new UsStateNames());
                }
            }
        }
        ContextSingleton contextSingleton = ContextSingleton.instance;
        contextSingleton.getClass();
        return contextSingleton;
    }
}
