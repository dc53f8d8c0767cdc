package unnamed;

import androidx.compose.ui.text.TextStyle;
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
    public static ImageVector helpOutlineIcon;
    public static Class reflectedClass;
    public static Method firstReflectedMethod;
    public static Method secondReflectedMethod;
    public static Method thirdReflectedMethod;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;

    /**
     * Focus-search tie-break: rect is the source, and rect2 and rect3 are two candidates. The
     * direction codes are View.FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT (66) and FOCUS_DOWN
     * (130). The method returns true only when rect2 overlaps the source across the search axis
     * and rect3 does not.
     */
    public static boolean isBetterCandidate(int i, Rect rect, Rect rect2, Rect rect3) {
        boolean overlapsInDirection = overlapsInDirection(i, rect, rect2);
        if (!overlapsInDirection(i, rect, rect3) && overlapsInDirection) {
            // If rect3 does not lie wholly beyond the source edge in the search direction, rect2
            // wins outright. For FOCUS_LEFT that is the case when source.left < rect3.right.
            if (i != 17) {
                if (i != 33) {
                    if (i != 66) {
                        if (i != 130) {
                            Logger.warn("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            return false;
                        }
                        if (rect.bottom > rect3.top) {
                            return true;
                        }
                    } else if (rect.right > rect3.left) {
                        return true;
                    }
                } else if (rect.top < rect3.bottom) {
                    return true;
                }
            } else if (rect.left < rect3.right) {
                return true;
            }
            // From here a horizontal search always prefers rect2. A vertical search prefers it
            // only when rect2's gap from the source is smaller than the distance from the source
            // edge to rect3's far edge.
            if (i != 17 && i != 66) {
                int gap = getDistanceGap(i, rect, rect2);
                int far;
                int near;
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                Logger.warn("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                                return false;
                            }
                            far = rect3.bottom;
                            near = rect.bottom;
                        } else {
                            far = rect3.right;
                            near = rect.right;
                        }
                    } else {
                        far = rect.top;
                        near = rect3.top;
                    }
                } else {
                    far = rect.left;
                    near = rect3.left;
                }
                // Example, FOCUS_UP: source.top 100 and rect2.bottom 90 give a gap of 10;
                // rect3.top 50 gives 100 - 50 = 50, so rect2 wins. The threshold is never below 1,
                // so a gap of 0 always wins.
                if (gap >= Math.max(1, far - near)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Left and right (17, 66) test vertical overlap; up and down (33, 130) test horizontal
     * overlap. Edges are inclusive, so rects that only touch count as overlapping. Any other
     * direction logs a warning and returns false.
     */
    public static boolean overlapsInDirection(int i, Rect rect, Rect rect2) {
        leftOrRight: {
            if (i != 17) {
                if (i != 33) {
                    if (i == 66) {
                        break leftOrRight;
                    }
                    if (i != 130) {
                        Logger.warn("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    }
                }
                return rect2.right >= rect.left && rect2.left <= rect.right;
            }
        }
        return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
    }

    /**
     * Codes 0–3, 5 and 6 map to specific types; 4 and any other code fall back to CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        if (i == 0) {
            return ImageView.ScaleType.FIT_XY;
        }
        if (i == 1) {
            return ImageView.ScaleType.FIT_START;
        }
        if (i == 2) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if (i == 3) {
            return ImageView.ScaleType.FIT_END;
        }
        if (i != 5) {
            return i != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.CENTER_CROP;
    }

    public static final EnumEntries asEnumSet(Enum[] enumArr) {
        enumArr.getClass();
        return EnumEntriesKt.enumEntries(enumArr);
    }

    public static IntProgression indicesOf(Collection collection) {
        collection.getClass();
        // The range runs from 0 to size - 1, so an empty collection gives 0 to -1.
        return new IntProgression(0, collection.size() - 1, 1);
    }

    public static int lastIndexOf(List list) {
        list.getClass();
        // Returns -1 for an empty list.
        return list.size() - 1;
    }

    /**
     * True when rect2 lies in direction i from the source rect. For FOCUS_LEFT, rect2 must start
     * strictly left of rect and end before rect's right edge. Example: source 100..200 accepts a
     * candidate spanning 50..150 but rejects 50..250.
     */
    public static boolean isToDirection(int i, Rect rect, Rect rect2) {
        if (i == 17) {
            int right = rect.right;
            int right2 = rect2.right;
            return (right > right2 || rect.left >= right2) && rect.left > rect2.left;
        }
        if (i == 33) {
            int bottom = rect.bottom;
            int bottom2 = rect2.bottom;
            return (bottom > bottom2 || rect.top >= bottom2) && rect.top > rect2.top;
        }
        if (i == 66) {
            int left = rect.left;
            int left2 = rect2.left;
            return (left < left2 || rect.right <= left2) && rect.right < rect2.right;
        }
        if (i == 130) {
            int top = rect.top;
            int top2 = rect2.top;
            return (top < top2 || rect.bottom <= top2) && rect.bottom < rect2.bottom;
        }
        Logger.warn("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        return false;
    }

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
     * Gap along the search axis from the source's leading edge to the candidate's nearest edge,
     * clamped at 0, so overlapping rects give 0. Example, FOCUS_RIGHT: source.right 100 and
     * candidate.left 130 give 30. An unknown direction logs a warning and returns 0.
     */
    public static int getDistanceGap(int i, Rect rect, Rect rect2) {
        int i2;
        int i3;
        if (i == 17) {
            i2 = rect.left;
            i3 = rect2.right;
        } else if (i == 33) {
            i2 = rect.top;
            i3 = rect2.bottom;
        } else if (i == 66) {
            i2 = rect2.left;
            i3 = rect.right;
        } else if (i != 130) {
            Logger.warn("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return 0;
        } else {
            i2 = rect2.top;
            i3 = rect.bottom;
        }
        return Math.max(0, i2 - i3);
    }

    /**
     * Offset between the two centres across the search axis: left and right compare vertical
     * centres, up and down compare horizontal ones. Example, FOCUS_LEFT: tops 0 and 10 with
     * heights 20 and 40 give centres 10 and 30, so the distance is 20. Integer halving drops the
     * .5 for odd sizes.
     */
    public static int getCenterDistance(int i, Rect rect, Rect rect2) {
        int i2;
        int height;
        int i3;
        int height2;
        if (i != 17) {
            if (i == 33) {
                i2 = rect.left;
                height = (rect.width() / 2) + i2;
                i3 = rect2.left;
                height2 = (rect2.width() / 2) + i3;
            } else if (i == 66) {
                i2 = rect.top;
                height = (rect.height() / 2) + i2;
                i3 = rect2.top;
                height2 = (rect2.height() / 2) + i3;
            } else if (i != 130) {
                Logger.warn("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return 0;
            } else {
                i2 = rect.left;
                height = (rect.width() / 2) + i2;
                i3 = rect2.left;
                height2 = (rect2.width() / 2) + i3;
            }
            return Math.abs(height - height2);
        }
        i2 = rect.top;
        height = (rect.height() / 2) + i2;
        i3 = rect2.top;
        height2 = (rect2.height() / 2) + i3;
        return Math.abs(height - height2);
    }

    /**
     * An empty list becomes the shared EmptyList and a single element becomes a new singleton
     * list; any longer list is returned unchanged.
     */
    public static final List limitToSingle(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return CollectionsKt.listOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * The layout's drawable state comes first, followed by the button's; the color chosen for the
     * merged state is applied as a single-color tint. mutate() keeps the tint off drawables that
     * share state with this one.
     */
    public static void applyTintOnState(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // The drawable is read again here; a null drawable, a null list or a stateless list leaves
        // the button untouched.
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
            Drawable mutated = drawable.mutate();
            mutated.setTintList(ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutated);
        }
    }

    /**
     * The icon is focusable when it has a click or a long-click listener, but clickable and
     * pressable only with a click listener. Accessibility importance follows focusability.
     */
    public static void setupClickableIcon(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean z = false;
        boolean z2 = onLongClickListener != null;
        if (hasOnClickListeners || z2) {
            z = true;
        }
        checkableImageButton.setFocusable(z);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        // Below API 26, a clickable icon without a long-click listener keeps its current
        // long-clickable flag; updateTooltip handles that same case with
        // AppUtils.setTooltipCompat.
        if (Build.VERSION.SDK_INT >= 26 || !z || z2) {
            checkableImageButton.setLongClickable(z2);
        }
        checkableImageButton.setImportantForAccessibility(z ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The decimal count is always 1, so the value is rounded half up at one decimal and printed
     * with String.valueOf. Example: 2.345f gives "2.3" and 2.36f gives "2.4". NaN and the
     * infinities return fixed text before any arithmetic.
     */
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float pow = (float) Math.pow(10.0d, decimals);
        float scaled = f * pow;
        int i = (int) scaled;
        float f3 = (scaled - i >= 0.5f ? i + 1 : i) / pow;
        if (decimals > 0) {
            return String.valueOf(f3);
        }
        return String.valueOf((int) f3);
    }

    public static void applyTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            // A stateful list is resolved to one color for the merged states, while a stateless or
            // null list is applied as is.
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            } else {
                drawable.setTintList(colorStateList);
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // mutate() may return a new instance, and only then is it set back on the button. A null
        // drawable is never replaced.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }
}
