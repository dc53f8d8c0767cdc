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
}
