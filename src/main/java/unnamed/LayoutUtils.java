package unnamed;

import androidx.compose.ui.text.TextStyle;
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
}
