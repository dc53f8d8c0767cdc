/*
 * A piece of ChartMath: its app member PlaceholderContent moves into that class once its restart lambda
 * (SemanticsMapFunction 21) and FrameRenderer.showPlaceholder are in the build; its library members are in ChartMath.2.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import okio.Buffer;

import okio.Path;

import okio.BufferedSource;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Ref;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import okio.internal.ZipEntry;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;

import com.patrykandpatrick.vico.views.R$styleable;

import java.io.IOException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dorlaza.R$dimen;

public abstract class ChartMath {
    public static final void PlaceholderContent(Composer composer, int changed) {
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-213453916);
        if (composerInstance.shouldExecute(changed != 0, changed & 1)) {
            FrameRenderer.showPlaceholder(null, 0.0F, ColorPalette.HIGHLIGHT, composerInstance, 384, 3);
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SemanticsMapFunction(changed));
        }
    }


}
