/*
 * ComposeLambdaWrapper2's id that waits for another screen's composable: 28 (the details panel: ForecastPanel.details).
 * It moves into the class when that compiles.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import org.dorlaza.R$dimen;
import org.dorlaza.R$string;
import org.dorlaza.ui.settings.activities.DependenciesActivity;

/**
 * One two-argument function whose body is chosen by id. The first and second fields hold the
 * captured values, which each body casts to its own types. Any id other than 0 to 28, including
 * negative ids, runs the default body.
 */
// Only the app's ids stay here; Compose's own lambdas merged into this class (7, 8, 10, 11, 14, 17, 18),
// material3's (3, 12, 16: CustomButtonGroupItem.MenuContent's restart), foundation's Canvas restart (13),
// BasicTooltip popup box (9) and ContextMenuScope.Content's restart (15) stay out as
// ComposeLambdaWrapper2.2.java (they throw here).
public final class ComposeLambdaWrapper2 implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The leading int is neither stored nor read, so this builds the same object as the
     * three-argument constructor.
     */
    public ComposeLambdaWrapper2(int ignored, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public ComposeLambdaWrapper2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * What obj and obj2 hold depends on the id. Most bodies take a composer and an int flag word,
     * while ids 7, 8, 10 and 14 take other pairs. A mismatch between the id and the captured or
     * passed values fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.id;
        Object emptyToken = Composer.Companion.getEmpty();
        boolean executeFallback = false;
        boolean execute = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 28:
                MutableState mutableStateHolder2 = (MutableState) obj4;
                ForecastRequest forecastRequest2 = (ForecastRequest) obj3;
                Composer composer225 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if ((intValue15 & 3) != 2) {
                    execute = true;
                }
                Composer composerImpl28 = (Composer) composer225;
                if (composerImpl28.shouldExecute(execute, intValue15 & 1)) {
                    // getValue is read separately for the location and for the selected chart.
                    // With a null location, only an empty group is emitted.
                    Location location2 = ((DetailsUiState) mutableStateHolder2.getValue()).location;
                    if (location2 == null) {
                        composerImpl28.startReplaceGroup(38532317);
                        composerImpl28.endReplaceGroup();
                    } else {
                        composerImpl28.startReplaceGroup(38532318);
                        ForecastIndex forecastIndex2 = ((DetailsUiState) mutableStateHolder2.getValue()).selectedChart;
                        boolean changed6 = composerImpl28.changedInstance(forecastRequest2);
                        Object rememberedValue8 = composerImpl28.rememberedValue();
                        // The handler is rebuilt only when forecastRequest2 changes.
                        if (changed6 || rememberedValue8 == emptyToken) {
                            rememberedValue8 = new StateEventHandler(forecastRequest2, 2);
                            composerImpl28.updateRememberedValue(rememberedValue8);
                        }
                        ForecastPanel.details(location2, forecastIndex2, (Function1) rememberedValue8, null, composerImpl28, 0);
                        composerImpl28.endReplaceGroup();
                    }
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            default:
                return unit;
        }
    }
}
