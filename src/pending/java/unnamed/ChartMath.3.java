/*
 * A piece of ChartMath: its app members (SectionTitle, PlaceholderContent) move into that class once their restart
 * lambdas (ComposeContentLambda 28, SemanticsMapFunction 21) are in the build; its library members are in ChartMath.2.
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

    public static final void SectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        title.getClass();
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-2127967492);
        int dirty = changed | (composerInstance.changed(title) ? 4 : 2) | 0x30;
        Modifier modifier1;
        if (composerInstance.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Padding on all sides comes from the normal_margin dimension; title must be non-null.
            float margin = PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composerInstance, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = ModifierExtensions.padding(base, margin);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerInstance.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerInstance.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerInstance, padded);
            composerInstance.startReusableNode();
            if (composerInstance.getInserting()) {
                composerInstance.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerInstance.useNode();
            }
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = compositeKeyHash;
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            NodeUpdater.endUpdate(composerInstance);
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetModifier(), materialized);
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposables.BasicText(title, null, SchemeColors.onSurface(composerInstance), 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodyMedium(),
                    composerInstance, dirty & 0xe | 0x180000, 0, 131002);
            composerInstance.endNode();
            modifier1 = base;
        } else {
            composerInstance.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda(changed, 28, title, modifier1));
        }
    }

}
