/*
 * Static helpers for several unrelated jobs: bit and float packing, a spherical point-in-polygon
 * test, temperature conversion, line and text-bound measuring, a lookup of the saved-state owner
 * up the view tree, a dark-theme decision, builders that add keyed items to a Compose
 * LazyListScope, and settings composables. SwitchSettingItem turns string resource ids into a
 * title and a summary formatter, fills in defaults, and hands everything to SwitchSettingContent,
 * which draws either a card or a clickable list row. The only shared state is the lazily created
 * singletons: SettingsPreferences.instance, built on the first isDarkTheme call, and
 * ContextSingleton.instance, built on the first getInstance call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.ui.res.StringResources_androidKt;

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

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.SizeKt;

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

/**
 * Abstract only because of refresh. Every other member is static and is called without an
 * instance.
 */
public abstract class AppUtils {
    public static final int NONE = 0;

    /**
     * Keeps five bits starting at shift. For example, value 992 (0x3E0) with shift 5 gives 31. The
     * mask also drops the sign bits that an arithmetic shift copies in from a negative value.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * The high float's raw bits fill the upper 32 bits and the low float's fill the lower 32. The
     * mask is required because a low value such as -0f has raw bits 0x80000000, which would
     * sign-extend to 0xFFFFFFFF80000000 and overwrite the high half when ORed.
     */
    public static final long packFloats(float high, float low) {
        return (((long) Float.floatToRawIntBits(high)) << 32) | (((long) Float.floatToRawIntBits(low)) & 4294967295L);
    }

    // Counts crossings of the polygon edges along the meridian through the point
    public static boolean isPointInPolygon(double latitude, double longitude, List list) {
        // A null list throws here. An empty list skips the loop and returns false.
        list.getClass();
        int size = list.size();
        if (size != 0) {
            double lat = Math.toRadians(latitude);
            double lng = Math.toRadians(longitude);
            // Starting from the last vertex makes the first edge the one that closes the polygon
            // back to its first point.
            LatLng last = (LatLng) list.get(size - 1);
            double prevLat = Math.toRadians(last.latitude);
            double prevLng = Math.toRadians(last.longitude);
            int crossings = 0;
            for (LatLng point : (List<LatLng>) list) {
                double dLng = lng - prevLng;
                // Wraps the longitude offset into [-π, π). For example, 179° against a previous
                // vertex at -179° gives 358° before wrapping and -2° after, so edges that cross
                // the antimeridian are measured the short way.
                if (!(dLng >= -3.141592653589793d) || !(dLng < 3.141592653589793d)) {
                    dLng = ((dLng - -3.141592653589793d) % 6.283185307179586d + 6.283185307179586d) % 6.283185307179586d
                            + -3.141592653589793d;
                }
                // A point that coincides with a polygon vertex counts as inside right away.
                if (lat == prevLat && dLng == 0.0d) {
                    return true;
                }
                double pointLat = Math.toRadians(point.latitude);
                double pointLng = Math.toRadians(point.longitude);
                double edgeLng = pointLng - prevLng;
                if (!(edgeLng >= -3.141592653589793d) || !(edgeLng < 3.141592653589793d)) {
                    edgeLng = ((edgeLng - -3.141592653589793d) % 6.283185307179586d + 6.283185307179586d) % 6.283185307179586d
                            + -3.141592653589793d;
                }
                // Only edges whose longitude span contains the point's meridian are considered: 0
                // ≤ dLng < edgeLng for an eastward edge, edgeLng ≤ dLng < 0 for a westward one.
                // The half-open span makes a vertex lying exactly on the meridian count for one
                // edge only. Points and edges touching either pole, and edges spanning exactly -π,
                // are skipped.
                if ((!(dLng >= 0.0d) || !(dLng >= edgeLng)) && (!(dLng < 0.0d) || !(dLng < edgeLng)) && !(lat <= -1.5707963267948966d)
                        && !(prevLat <= -1.5707963267948966d) && !(pointLat <= -1.5707963267948966d)
                        && !(prevLat >= 1.5707963267948966d) && !(pointLat >= 1.5707963267948966d)
                        && !(edgeLng <= -3.141592653589793d)) {
                    double remainingLng = edgeLng - dLng;
                    // Linear estimate of the edge's latitude at the point's longitude, weighting
                    // each endpoint by the other's longitude distance from the point. It is used
                    // only for the quick hemisphere checks that follow.
                    double edgeLat = (pointLat * dLng + prevLat * remainingLng) / edgeLng;
                    // An edge with both ends at or north of the equator is not counted if the
                    // point lies below the linear estimate. An edge with both ends at or south of
                    // it is counted if the point lies at or above the estimate. Only the remaining
                    // mixed cases pay for the trigonometric test.
                    if (!(prevLat >= 0.0d) || !(pointLat >= 0.0d) || !(lat < edgeLat)) {
                        if ((!(prevLat <= 0.0d) || !(pointLat <= 0.0d) || !(lat >= edgeLat))
                                && !(lat >= 1.5707963267948966d)) {
                            double tanLat = Math.tan(lat);
                            double tanPrevLat = Math.tan(prevLat);
                            double prevTerm = Math.sin(remainingLng) * tanPrevLat;
                            double tanPointLat = Math.tan(pointLat);
                            // The right side is the tangent of the great-circle edge's latitude at
                            // the point's longitude. The crossing counts when the point is at or
                            // north of the edge there.
                            if (tanLat >= (Math.sin(dLng) * tanPointLat + prevTerm) / Math.sin(edgeLng)) {
                                crossings++;
                            }
                        } else {
                            crossings++;
                        }
                    }
                }
                prevLat = pointLat;
                prevLng = pointLng;
            }
            // An odd number of edges crossed below the point means it lies inside, for example one
            // crossing for a point inside a small cap.
            return (crossings & 1) != 0;
        }
        return false;
    }

    /**
     * Every conversion goes through DECI_CELSIUS. If either end is the reference, one conversion
     * function runs. Otherwise the value passes from the source unit to the reference and then on
     * to the target. A null unit throws before any conversion.
     */
    public static final double convertTemperature(double value, TemperatureUnit from, TemperatureUnit to) {
        from.getClass();
        to.getClass();
        TemperatureUnit reference = TemperatureUnit.DECI_CELSIUS;
        if (from == reference) {
            return ((Number) to.getConvertFromReference().invoke(Double.valueOf(value))).doubleValue();
        }
        if (to == reference) {
            return ((Number) from.getConvertToReference().invoke(Double.valueOf(value))).doubleValue();
        }
        return ((Number) to.getConvertFromReference().invoke(from.getConvertToReference().invoke(Double.valueOf(value)))).doubleValue();
    }

    /**
     * Returns the index of the first '\n' at or after i, or the length if there is none. For
     * "ab\ncd", i=0 gives 2 and i=3 gives 5. An i at or past the end returns the length.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (int index = i; index < length; index++) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before i, or 0. For "ab\ncd", i=4 checks 'c'
     * and then '\n' at index 2, and returns 3.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        for (int index = i; index > 0; index--) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        view.getClass();
        View current = view;
        // Checks the tag on this view first, then on each ancestor returned by
        // ContextUtils.getParent. The walk stops with null at the first parent that is not a View,
        // so a tag set above the view root is never seen.
        while (current != null) {
            Object tag = current.getTag(R$id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner savedStateOwner = null;
            boolean isOwner = tag instanceof SavedStateRegistryOwner;
            if (isOwner) {
                savedStateOwner = (SavedStateRegistryOwner) tag;
            }
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent parent = ContextUtils.getParent(current);
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        }
        return null;
    }

    /**
     * Bounds of chars i..end in paint units, with left fixed at 0 in the span branch.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int end) {
        // The per-span path runs only when a MetricAffectingSpan boundary falls before end. Plain
        // strings, and ranges with no such boundary, are measured in a single call.
        if ((charSequence instanceof Spanned) && ((Spanned) charSequence).nextSpanTransition(i - 1, end, MetricAffectingSpan.class) != end) {
            Rect rect = new Rect();
            Rect spanRect = new Rect();
            TextPaint spanPaint = new TextPaint();
            while (i < end) {
                int next = ((Spanned) charSequence).nextSpanTransition(i, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = ((Spanned) charSequence).getSpans(i, next, MetricAffectingSpan.class);
                // The paint is reset from the base paint for each run, so one run's span changes
                // never leak into the next.
                spanPaint.set(textPaint);
                for (MetricAffectingSpan span : spans) {
                    // Zero-length spans are skipped so that they do not change metrics.
                    if (((Spanned) charSequence).getSpanStart(span) != ((Spanned) charSequence).getSpanEnd(span)) {
                        span.updateMeasureState(spanPaint);
                    }
                }
                // getTextBounds taking a CharSequence exists only from API 29. Earlier versions
                // get a String copy, which loses the spans but keeps the indices valid.
                if (Build.VERSION.SDK_INT >= 29) {
                    spanPaint.getTextBounds(charSequence, i, next, spanRect);
                } else {
                    spanPaint.getTextBounds(charSequence.toString(), i, next, spanRect);
                }
                // Runs are laid end to end. Widths add up, while top and bottom take the extremes.
                // Because the Rect starts at zero, the result always includes the baseline.
                rect.right += spanRect.width();
                rect.top = Math.min(rect.top, spanRect.top);
                rect.bottom = Math.max(rect.bottom, spanRect.bottom);
                i = next;
            }
            return rect;
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, i, end, bounds);
            return bounds;
        }
        textPaint.getTextBounds(charSequence.toString(), i, end, bounds);
        return bounds;
    }

    public abstract void refresh();

    /**
     * The cast to T is erased, so any Throwable, including a checked one, is thrown without the
     * caller having to declare it. The RuntimeException return type only lets callers write "throw
     * rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Every answer that depends on bool compares it to TRUE, so a null bool yields false on every
     * path except the final return true. That return is reached only through the two OLED "break"
     * branches.
     */
    public static boolean isDarkTheme(Context context, Boolean bool) {
        context.getClass();
        // Double-checked creation guarded by the Kotlin class object, so concurrent first callers
        // build at most one SettingsPreferences from the first context.
        if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = new SettingsPreferences(context, 0);
                }
            }
        }
        SettingsPreferences settingsPreferences = SettingsPreferences.instance;
        settingsPreferences.getClass();
        ThemeMode mode = settingsPreferences.getMode();
        switch (mode) {
            case LIGHT:
                return Intrinsics.areEqual(bool, Boolean.TRUE);
            // The DARK setting yields true only when OLED is enabled and bool is TRUE. It yields
            // false otherwise.
            case DARK:
                if (settingsPreferences.isOledEnabled() && Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    break;
                }
                return false;
            default:
                // The follow-system path. With no UiModeManager, or a night mode of 0 or 1, the
                // result falls to bool == TRUE below.
                if (FrameRenderer.getUiModeManager(context) != null) {
                    UiModeManager uiModeManager = FrameRenderer.getUiModeManager(context);
                    uiModeManager.getClass();
                    int nightMode = uiModeManager.getNightMode();
                    // Mode 2 goes straight to the OLED check. Mode 3 uses the custom window only
                    // on API 30 and later, because the getters for its start and end exist only
                    // there. Any other mode returns bool == TRUE.
                    if (nightMode != 0 && nightMode != 1) {
                        if (nightMode != 2) {
                            if (nightMode != 3 || Build.VERSION.SDK_INT < 30) {
                                return Intrinsics.areEqual(bool, Boolean.TRUE);
                            }
                            UiModeManager uiModeManager2 = FrameRenderer.getUiModeManager(context);
                            uiModeManager2.getClass();
                            LocalTime customNightModeStart = uiModeManager2.getCustomNightModeStart();
                            customNightModeStart.getClass();
                            UiModeManager uiModeManager3 = FrameRenderer.getUiModeManager(context);
                            uiModeManager3.getClass();
                            LocalTime customNightModeEnd = uiModeManager3.getCustomNightModeEnd();
                            customNightModeEnd.getClass();
                            // For a window from 22:00 to 06:00, start is after end. At 12:00 the
                            // time is neither before 06:00 nor after 22:00, so it is outside. At
                            // 23:00 it is inside and goes on to the OLED check. A window whose
                            // start equals its end always counts as outside.
                            LocalTime localTimeNow = LocalTime.now();
                            // Outside the custom night window (which may wrap past midnight)
                            if (customNightModeStart.isBefore(customNightModeEnd)
                                    ? !localTimeNow.isAfter(customNightModeStart) || !localTimeNow.isBefore(customNightModeEnd)
                                    : !customNightModeStart.isAfter(customNightModeEnd)
                                    || !localTimeNow.isBefore(customNightModeEnd) && !localTimeNow.isAfter(customNightModeStart)) {
                                return Intrinsics.areEqual(bool, Boolean.TRUE);
                            }
                        }
                        // Inside the night window, or in mode 2, the result is true only when OLED
                        // is enabled and bool is TRUE.
                        if (settingsPreferences.isOledEnabled() && Intrinsics.areEqual(bool, Boolean.TRUE)) {
                            break;
                        }
                        return false;
                    }
                }
                return Intrinsics.areEqual(bool, Boolean.TRUE);
        }
        return true;
    }

    public static boolean isDarkThemeFor(Location location, Context context) {
        Boolean inDarkHours;
        context.getClass();
        // Without a location, null is passed, which makes isDarkTheme return false in every branch
        // that depends on bool.
        if (location != null) {
            inDarkHours = Boolean.valueOf(FrameRenderer.isInDarkHours(location));
        } else {
            inDarkHours = null;
        }
        return isDarkTheme(context, inDarkHours);
    }

    /**
     * A null key lets the list assign a positional key, and a null content type groups the item
     * with other untyped items.
     */
    public static final void addTopInset(LazyListScope composeScope) {
        composeScope.getClass();
        composeScope.item(null, null, ComposableLambdas.topInsetContent);
    }

    /**
     * Keys combine a prefix with i, and the content type is the item class so the list can reuse
     * compositions between items of the same kind. The same i passed twice for one prefix in the
     * same list gives a duplicate key, which LazyList rejects. The third ListItemWrapper argument
     * differs per builder: 0 preference, 1 list, 2 checkbox, 3 picker, 4 edit text.
     */
    public static final void addListItem(LazyListScope composeScope, int i, ComposableLambdaImpl content) {
        composeScope.getClass();
        String str = "list_" + i;
        Class<ListItem> cls = ListItem.class;
        composeScope.item(str, cls, (Function3) new ComposableLambdaImpl(395187362, true, new ListItemWrapper(content, i, 1)));
    }

    /**
     * Uses a shared footer lambda, so only the key and the type vary with i.
     */
    public static final void addFooterItem(LazyListScope composeScope, int i) {
        composeScope.getClass();
        composeScope.item("footer_" + i, FooterItem.class, ComposableLambdas.footerContent);
    }

    public static final void addHeaderItem(LazyListScope composeScope, int i) {
        composeScope.getClass();
        String str = "header_" + i;
        Class<HeaderItem> cls = HeaderItem.class;
        composeScope.item(str, cls, (Function3) new ComposableLambdaImpl(-1278460471, true, new HeaderItemWrapper(i, 1)));
    }

    public static final void addLeadingInset(LazyListScope composeScope) {
        composeScope.getClass();
        composeScope.item(null, null, ComposableLambdas.leadingInsetContent);
    }

    public static final void addCheckboxItem(LazyListScope composeScope, int i, ComposableLambdaImpl content) {
        composeScope.getClass();
        String str = "chbx_" + i;
        Class<CheckboxItem> cls = CheckboxItem.class;
        composeScope.item(str, cls, (Function3) new ComposableLambdaImpl(-1479678728, true, new ListItemWrapper(content, i, 2)));
    }

    public static final void addPickerItem(LazyListScope composeScope, int i, ComposableLambdaImpl content) {
        // Key text comes from StringUtils.concatPrefix with this prefix. It must not collide with
        // another picker in the same list.
        String key = StringUtils.concatPrefix(i, "tpkr_");
        Class<PickerItem> cls = PickerItem.class;
        composeScope.item(key, cls, (Function3) new ComposableLambdaImpl(1914573055, true, new ListItemWrapper(content, i, 3)));
    }

    public static final void LargeCardSeparator(Modifier chainTarget, Composer composer2, int changed) {
        Composer composerImpl = composer2;
        composerImpl.startRestartGroup(1060323850);
        // OR-ing 6 marks the modifier slot as settled, so the body runs when bit 0 of changed is
        // set and otherwise shouldExecute decides. The passed modifier is replaced with
        // Modifier.Companion before the restart lambda captures it.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            LayoutInlines.verticalSpacer(R$dimen.material3_card_settings_large_separator, composerImpl, modifier, composerImpl);
            chainTarget = modifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope calls this function again with the same arguments, so a recomposition
        // can rerun just this separator.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2Wrapper(chainTarget, changed, 8));
        }
    }

    /**
     * Identical in structure to LargeCardSeparator, but spaced by the small separator dimension
     * and using restart wrapper variant 9.
     */
    public static final void SmallCardSeparator(Modifier chainTarget, Composer composer2, int changed) {
        Composer composerImpl = composer2;
        composerImpl.startRestartGroup(2091682774);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            LayoutInlines.verticalSpacer(R$dimen.material3_card_settings_small_separator, composerImpl, modifier, composerImpl);
            chainTarget = modifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2Wrapper(chainTarget, changed, 9));
        }
    }

    public static final void addBottomInset(LazyListScope composeScope) {
        composeScope.getClass();
        // The key comes from the identity hash of a freshly created BottomInsetItem, so calls
        // generally get different keys rather than one stable key.
        composeScope.item(StringUtils.concatPrefix(System.identityHashCode(new BottomInsetItem()), "bottom_inset_"), BottomInsetItem.class, ComposableLambdas.bottomInsetContent);
    }

    /** A row of the settings root (InvokeAdapter 12), keyed as a preference row. */
    public static final void addPreference(LazyListScope composeScope, int i, ComposableLambda content) {
        composeScope.item("pref_" + i, PreferenceItem.class, (Function3) new ComposableLambdaImpl(1511766356, true,
                new ListItemWrapper((ComposableLambdaImpl) content, i, 0)));
    }

    /**
     * Builds the same key, content type and wrapper as addPreference, with an added null check on
     * the scope.
     */
    public static final void addPreferenceItem(LazyListScope composeScope, int i, ComposableLambdaImpl content) {
        composeScope.getClass();
        String str = "pref_" + i;
        Class<PreferenceItem> cls = PreferenceItem.class;
        composeScope.item(str, cls, (Function3) new ComposableLambdaImpl(1511766356, true, new ListItemWrapper(content, i, 0)));
    }

    public static final void addEditTextItem(LazyListScope composeScope, int i, ComposableLambdaImpl content) {
        String key = StringUtils.concatPrefix(i, "edtx_");
        Class<EditTextItem> cls = EditTextItem.class;
        composeScope.item(key, cls, (Function3) new ComposableLambdaImpl(-406551589, true, new ListItemWrapper(content, i, 4)));
    }

    public static final void SwitchSettingItem(int titleId, int checkedSummaryId, int uncheckedSummaryId, boolean checked, boolean useInternalState, boolean enabled, boolean asCard, boolean isFirst, boolean isLast, ListItemColors variantFlags, Function1 onCheckedChange, Composer composer2, int changed, int defaults) {
        onCheckedChange.getClass();
        Composer composerImpl = composer2;
        composerImpl.startRestartGroup(-1605336244);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller left a slot at 0,
        // composer.changed picks the higher marker if the value changed (4, 32, 256, ...) or the
        // lower one if it did not (2, 16, 128, ...).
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
        // Slot 5 (0x6000) is always marked static. A defaulted parameter also gets its whole slot
        // set (for example 0x30000 when the defaults bit 0x20 is set), so it is never treated as
        // changed.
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
        // The colors slot (0xc00000) is always marked static. Changes to variantFlags alone
        // therefore do not force this body to run.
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
        // onCheckedChange is compared by instance and stored in the second flag word as 32 if
        // changed and 16 if not.
        int dirty1 = 2 | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16);
        ListItemColors colors;
        // The mask reads bit 0 and the low bit of every slot. The equality holds only when bit 0
        // is clear and no slot holds a 4-style "changed" marker, which is the only case where the
        // body may be skipped.
        if (composerImpl.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyFull & 1)) {
            composerImpl.startDefaults();
            int dirty1Masked;
            int unchanged;
            // When bit 0 is set and the defaults are still valid, the caller's values are kept as
            // passed. Otherwise the defaults are applied: useInternalState true, enabled true,
            // isFirst false, isLast false, and the colors from resolveVariant. In that branch
            // asCard is also set to true whatever was passed.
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
            // The remembered summary formatter is rebuilt only when one of the two summary id
            // slots holds the "changed" marker (32 or 256) or nothing is stored yet.
            int invalid = ((dirtyFull & 0x70) == 32 ? 1 : 0) | ((dirtyFull & 0x380) == 256 ? 1 : unchanged);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function1Lambda(checkedSummaryId, uncheckedSummaryId);
                composerImpl.updateRememberedValue(remembered);
            }
            // Shifting right by 3 moves each slot down one position to match the callee's
            // parameter order. For example, a changed checked flag 0x800 becomes 0x100, the
            // callee's changed marker for its third parameter. The mask 0xfffff80 drops the title
            // and formatter slots, which are computed here, and the colors slot. The second word's
            // 32 becomes 4 for onCheckedChange.
            SwitchSettingContent(title, (Function2) remembered, checked, useInternalState, enabled, asCard, isFirst, isLast, colors, onCheckedChange, composerImpl, dirtyFull >> 3 & 0xfffff80, dirty1Masked >> 3 & 0xe, 0);
        } else {
            composerImpl.skipToGroupEnd();
            colors = variantFlags;
        }
        // The restart captures the resolved colors but the original changed and defaults, so a
        // restart applies the same defaults again.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchSettingWrapper(titleId, checkedSummaryId, uncheckedSummaryId, checked, useInternalState, enabled, asCard, isFirst, isLast, colors, onCheckedChange, changed, defaults));
        }
    }

    public static final void SwitchSettingContent(String title, Function2 summaryFormatter, boolean checked, boolean useInternalState, boolean enabled, boolean asCard, boolean isFirst, boolean isLast, ListItemColors variantFlags, Function1 onCheckedChange, Composer composer2, int changed, int changed1, int defaults) {
        title.getClass();
        summaryFormatter.getClass();
        onCheckedChange.getClass();
        Composer composerImpl = composer2;
        composerImpl.startRestartGroup(1862796418);
        int dirty;
        // Uses the same slot scheme as SwitchSettingItem: title in slot 1, formatter in slot 2,
        // checked in slot 3, and so on up to colors in slot 10 at 0x30000000.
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
        // A defaulted colors value is marked unchanged (0x10000000) instead of being compared,
        // because the real value is only resolved below.
        if ((changed & 0x30000000) == 0) {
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
                    // Clearing bits 28 to 30 removes the colors slot when colors were defaulted,
                    // since that slot no longer describes the value actually used.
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
                // The state is seeded from checked only on first composition. Later changes to
                // checked do not reset it, so with useInternalState the toggle keeps its own
                // value.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(checked, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState checkedState = (MutableState) remembered;
            // The summary is produced by the formatter from the LocalContext and the effective
            // checked value: the internal state when useInternalState is set, otherwise the
            // checked parameter.
            String summary = (String) summaryFormatter.invoke(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), useInternalState ? ((Boolean) checkedState.getValue()).booleanValue() : checked);
            if (asCard) {
                composerImpl.startReplaceGroup(-703700842);
                // A disabled card gets no elevation.
                float elevation = enabled ? 2.0F : 0.0F;
                SwitchCardBody cardBody = new SwitchCardBody(enabled, useInternalState, checked, onCheckedChange, checkedState, title, summary);
                ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1469844111, true, cardBody, composerImpl, 54);
                int shifted = dirty >> 9;
                // After the shift by 9, 0xe000 picks the isFirst slot (bits 22 to 24 become 13 to
                // 15) and 0x70000 picks the isLast slot (bits 25 to 27 become 16 to 18). These
                // line up with SettingsCard's fifth and sixth parameters.
                LayoutUtils.SettingsCard(null, elevation, 0L, 0L, isFirst, isLast, content, composerImpl, 0xe000 & shifted | 0x180000 | shifted & 0x70000, 13);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-701567608);
                // A disabled row is drawn at half opacity. Clicks are also disabled through the
                // enabled flag given to clickable below.
                Modifier modifier = AlphaKt.alpha(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), !enabled ? 0.5F : 1.0F);
                Object rememberedSource = composerImpl.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? SerialDescriptorsUtil.createInteractionSource(composerImpl) : rememberedSource);
                Indication indication = RippleFactory.createRipple(composerImpl);
                // The toggle callback is rebuilt only when onCheckedChange's slot holds the
                // "changed" marker 4 or nothing is remembered yet. Otherwise it keeps the previous
                // checkedState and callback.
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
                // An empty or null summary leaves supporting content null, so the row shows only
                // the headline.
                if (summary != null && summary.length() > 0) {
                    composerImpl.startReplaceGroup(-699982733);
                    supportingContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1110288276, true, new TextContent(summary, 22, (byte) 0), composerImpl, 54);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-699532644);
                    composerImpl.endReplaceGroup();
                    supportingContent = null;
                }
                ComposableLambdaImpl headlineContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1611906820, true, new TextContent(title, 23, (byte) 0), composerImpl, 54);
                SwitchTrailing trailing = new SwitchTrailing(useInternalState, checkedState, checked, onCheckedChange, enabled);
                // The shift by 9 moves the colors slot (bits 28 to 30) into bits 19 to 21, the
                // slot of ListItems.item's sixth parameter, which is colors.
                ListItems.item(headlineContent, clickableModifier, supportingContent, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(787409033, true, trailing, composerImpl, 54), colors, 0.0F, composerImpl, 0x380000 & dirty >> 9 | 0xc30006, 260);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            colors = variantFlags;
        }
        // The restart passes the resolved colors together with the original flag words, so
        // defaults are applied again on restart.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchSettingContentWrapper(title, summaryFormatter, checked, useInternalState, enabled, asCard, isFirst, isLast, colors, onCheckedChange, changed, changed1, defaults));
        }
    }

    public static SharedHolder sharedHolder;

    /**
     * The context is only checked for null. The instance is built from 0 and a new UsStateNames,
     * and double-checked locking on the Kotlin class object ensures that concurrent first calls
     * create only one instance.
     */
    public static ContextSingleton getInstance(Context context) {
        context.getClass();
        if (ContextSingleton.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(ContextSingleton.class)) {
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
