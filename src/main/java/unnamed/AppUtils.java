package unnamed;

import kotlin.jvm.internal.Reflection;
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

public abstract class AppUtils {
    public static final int NONE = 0;

    /**
     * Takes the five bits starting at shift, so the result is always in 0..31; for value 96 and
     * shift 5 the result is 3. The mask also hides sign bits brought in by the arithmetic shift.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * high goes to the upper 32 bits and low to the lower 32. The mask stops a negative low, for
     * example -1.0f with bits 0xBF800000, from sign-extending over high.
     */
    public static final long packFloats(float high, float low) {
        return (((long) Float.floatToRawIntBits(high)) << 32) | (((long) Float.floatToRawIntBits(low)) & 4294967295L);
    }

    // Counts crossings of the polygon edges along the meridian through the point
    public static boolean isPointInPolygon(double latitude, double longitude, List list) {
        list.getClass();
        int size = list.size();
        if (size != 0) {
            double lat = Math.toRadians(latitude);
            double lng = Math.toRadians(longitude);
            // The polygon is closed implicitly: the first edge runs from the last vertex to the
            // first. An empty list is never inside.
            LatLng last = (LatLng) list.get(size - 1);
            double prevLat = Math.toRadians(last.latitude);
            double prevLng = Math.toRadians(last.longitude);
            int crossings = 0;
            for (LatLng point : (List<LatLng>) list) {
                double dLng = lng - prevLng;
                // Wraps the longitude difference into [-π, π); for example 3π/2 becomes -π/2.
                if (!(dLng >= -3.141592653589793d) || !(dLng < 3.141592653589793d)) {
                    dLng = ((dLng - -3.141592653589793d) % 6.283185307179586d + 6.283185307179586d) % 6.283185307179586d
                            + -3.141592653589793d;
                }
                // A point equal to the edge's start vertex counts as inside.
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
                // An edge is used only when the point's longitude lies in its half-open span (0 ≤
                // dLng < edgeLng, or edgeLng ≤ dLng < 0), so a shared vertex is not counted twice.
                // Edges with a vertex at a pole, edges spanning exactly -π, and a point at the
                // south pole are skipped.
                if ((!(dLng >= 0.0d) || !(dLng >= edgeLng)) && (!(dLng < 0.0d) || !(dLng < edgeLng)) && !(lat <= -1.5707963267948966d)
                        && !(prevLat <= -1.5707963267948966d) && !(pointLat <= -1.5707963267948966d)
                        && !(prevLat >= 1.5707963267948966d) && !(pointLat >= 1.5707963267948966d)
                        && !(edgeLng <= -3.141592653589793d)) {
                    double remainingLng = edgeLng - dLng;
                    // Linear interpolation of latitude at the point's longitude, used only for the
                    // quick decisions below when both ends lie in one hemisphere.
                    double edgeLat = (pointLat * dLng + prevLat * remainingLng) / edgeLng;
                    // If both ends are north and the point is below this latitude, there is no
                    // crossing beneath it. If both ends are south and the point is at or above it,
                    // the edge counts as a crossing.
                    if (!(prevLat >= 0.0d) || !(pointLat >= 0.0d) || !(lat < edgeLat)) {
                        if ((!(prevLat <= 0.0d) || !(pointLat <= 0.0d) || !(lat >= edgeLat))
                                && !(lat >= 1.5707963267948966d)) {
                            double tanLat = Math.tan(lat);
                            double tanPrevLat = Math.tan(prevLat);
                            double prevTerm = Math.sin(remainingLng) * tanPrevLat;
                            double tanPointLat = Math.tan(pointLat);
                            // Compares tan of the point's latitude with tan of the great-circle
                            // edge's latitude at that longitude. An edge at or below the point
                            // counts as a crossing; a point at the north pole counts every edge
                            // considered.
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
            // An odd number of crossings means inside.
            return (crossings & 1) != 0;
        }
        return false;
    }

    /**
     * Every conversion goes through DECI_CELSIUS, and only one step runs when either side is that
     * unit. The same non-reference unit on both sides still makes the round trip.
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
     * Returns the index of the next '\n' at or after i, or the length if there is none; for
     * "ab\ncd" and i 0 this is 2.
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
     * Returns the index just after the nearest '\n' before i, or 0; for "ab\ncd" and i 4 this is
     * 3. i may equal the length.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        for (int index = i; index > 0; index--) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Walks from view up through its View parents, starting with the view itself, and returns the
     * first tagged owner. A non-View parent ends the walk with null.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        view.getClass();
        View current = view;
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
     * Splits the range wherever a metric-affecting span starts or ends, and measures each piece
     * with its spans applied. Widths add up, top and bottom take the extremes, and left stays 0.
     * Without such spans the whole range is measured in one call.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int end) {
        // Starting from i - 1 makes a span that begins exactly at i count as a transition.
        if ((charSequence instanceof Spanned) && ((Spanned) charSequence).nextSpanTransition(i - 1, end, MetricAffectingSpan.class) != end) {
            Rect rect = new Rect();
            Rect spanRect = new Rect();
            TextPaint spanPaint = new TextPaint();
            while (i < end) {
                int next = ((Spanned) charSequence).nextSpanTransition(i, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = ((Spanned) charSequence).getSpans(i, next, MetricAffectingSpan.class);
                spanPaint.set(textPaint);
                for (MetricAffectingSpan span : spans) {
                    // Zero-length spans do not change the paint.
                    if (((Spanned) charSequence).getSpanStart(span) != ((Spanned) charSequence).getSpanEnd(span)) {
                        span.updateMeasureState(spanPaint);
                    }
                }
                // getTextBounds taking a CharSequence exists only from API 29; older versions
                // measure the String form.
                if (Build.VERSION.SDK_INT >= 29) {
                    spanPaint.getTextBounds(charSequence, i, next, spanRect);
                } else {
                    spanPaint.getTextBounds(charSequence.toString(), i, next, spanRect);
                }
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
     * Throws any throwable without declaring it, because the cast to T is erased. The return type
     * only lets callers write "throw rethrow(x)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * bool counts only when it is Boolean.TRUE; null and false behave the same throughout.
     */
    public static boolean isDarkTheme(Context context, Boolean bool) {
        context.getClass();
        // Double-checked lazy creation under the class lock, so concurrent callers build the
        // preferences only once.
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
            case DARK:
                if (settingsPreferences.isOledEnabled() && Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    break;
                }
                return false;
            default:
                // Without a UiModeManager the system mode cannot be read, so bool alone decides.
                if (FrameRenderer.getUiModeManager(context) != null) {
                    UiModeManager uiModeManager = FrameRenderer.getUiModeManager(context);
                    uiModeManager.getClass();
                    // Platform night modes: 0 (auto) and 1 (no) fall through to bool alone, 2
                    // (yes) goes to the OLED check, and 3 (custom) is resolved from its time
                    // window.
                    int nightMode = uiModeManager.getNightMode();
                    if (nightMode != 0 && nightMode != 1) {
                        if (nightMode != 2) {
                            // The custom-window getters exist only from API 30, so older devices
                            // fall back to bool.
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
                            // With a window of 22:00 to 06:00, 23:00 is inside and 12:00 is
                            // outside. A window whose start equals its end is always treated as
                            // outside.
                            LocalTime localTimeNow = LocalTime.now();
                            // Outside the custom night window (which may wrap past midnight)
                            if (customNightModeStart.isBefore(customNightModeEnd)
                                    ? !localTimeNow.isAfter(customNightModeStart) || !localTimeNow.isBefore(customNightModeEnd)
                                    : !customNightModeStart.isAfter(customNightModeEnd)
                                    || !localTimeNow.isBefore(customNightModeEnd) && !localTimeNow.isAfter(customNightModeStart)) {
                                return Intrinsics.areEqual(bool, Boolean.TRUE);
                            }
                        }
                        if (settingsPreferences.isOledEnabled() && Intrinsics.areEqual(bool, Boolean.TRUE)) {
                            break;
                        }
                        return false;
                    }
                }
                return Intrinsics.areEqual(bool, Boolean.TRUE);
        }
        // Reached only through the break statements, that is, when OLED is enabled and bool is
        // true.
        return true;
    }

    /**
     * A null location passes null on, which isDarkTheme treats like false.
     */
    public static boolean isDarkThemeFor(Location location, Context context) {
        Boolean inDarkHours;
        context.getClass();
        if (location != null) {
            inDarkHours = Boolean.valueOf(FrameRenderer.isInDarkHours(location));
        } else {
            inDarkHours = null;
        }
        return isDarkTheme(context, inDarkHours);
    }

    public static final void addTopInset(LazyListScope composeScope) {
        composeScope.getClass();
        composeScope.item(null, null, ComposableLambdas.topInsetContent);
    }

    /**
     * Items are keyed by a type prefix plus i, as in "list_3", so the same prefix and i always
     * give the same key.
     */
    public static final void addListItem(LazyListScope composeScope, int i, ComposableLambdaImpl content) {
        composeScope.getClass();
        String str = "list_" + i;
        Class<ListItem> cls = ListItem.class;
        composeScope.item(str, cls, (Function3) new ComposableLambdaImpl(395187362, true, new ListItemWrapper(content, i, 1)));
    }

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
        String key = "tpkr_" + i;
        Class<PickerItem> cls = PickerItem.class;
        composeScope.item(key, cls, (Function3) new ComposableLambdaImpl(1914573055, true, new ListItemWrapper(content, i, 3)));
    }

    public static final void LargeCardSeparator(Modifier chainTarget, Composer composer2, int changed) {
        Composer composerImpl = (Composer) composer2;
        composerImpl.startRestartGroup(1060323850);
        // Or-ing in 6 marks the first parameter slot as static, so chainTarget is never compared
        // and the fixed companion modifier is used.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            LayoutInlines.verticalSpacer(R$dimen.material3_card_settings_large_separator, composerImpl, modifier, composerImpl);
            chainTarget = modifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart callback replays this call with the modifier and the original changed
            // flags.
            scopeUpdateScope.updateScope(new Function2Wrapper(chainTarget, changed, 8));
        }
    }

    public static final void SmallCardSeparator(Modifier chainTarget, Composer composer2, int changed) {
        Composer composerImpl = (Composer) composer2;
        composerImpl.startRestartGroup(2091682774);
        // Same scheme as LargeCardSeparator; only the group key and the dimension differ.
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
        // The key embeds the identity hash of a fresh object, so it normally differs on every
        // call.
        composeScope.item("bottom_inset_" + System.identityHashCode(new BottomInsetItem()), BottomInsetItem.class, ComposableLambdas.bottomInsetContent);
    }

    /** A row of the settings root (InvokeAdapter 12), keyed as a preference row. */
    public static final void addPreference(LazyListScope composeScope, int i, ComposableLambda content) {
        composeScope.item("pref_" + i, PreferenceItem.class, (Function3) new ComposableLambdaImpl(1511766356, true,
                new ListItemWrapper((ComposableLambdaImpl) content, i, 0)));
    }

    public static final void addPreferenceItem(LazyListScope composeScope, int i, ComposableLambdaImpl content) {
        composeScope.getClass();
        String str = "pref_" + i;
        Class<PreferenceItem> cls = PreferenceItem.class;
        composeScope.item(str, cls, (Function3) new ComposableLambdaImpl(1511766356, true, new ListItemWrapper(content, i, 0)));
    }

    public static final void addEditTextItem(LazyListScope composeScope, int i, ComposableLambdaImpl content) {
        String key = "edtx_" + i;
        Class<EditTextItem> cls = EditTextItem.class;
        composeScope.item(key, cls, (Function3) new ComposableLambdaImpl(-406551589, true, new ListItemWrapper(content, i, 4)));
    }
}
