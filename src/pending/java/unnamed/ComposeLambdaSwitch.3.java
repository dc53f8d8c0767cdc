/*
 * ComposeLambdaSwitch's locale kinds (14: the locale list dialog, 15: a locale row), which wait for ComposeUtil's
 * locale composables (renderLocaleListDialog, renderLocaleSelectionRow); they move into the class when those compile.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import org.dorlaza.R$dimen;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import org.dorlaza.R$drawable;
import org.dorlaza.R$string;

/**
 * Three-argument lambda bodies, selected by {@code caseId}. Kinds 0-3 and 20 are the libraries'
 * lambdas (ComposeLambdaSwitch.2.java; kind 20 is foundation's context menu separator,
 * ComposableSingletons$ContextMenuUiKt.lambda__1455401925$lambda$0, moved from here) and run the
 * default branch here.
 */
public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Fixed at construction and never changed; it picks the one body that invoke runs, and any
     * value outside 0 to 28 falls through to the default body.
     */
    public final int caseId;

    public ComposeLambdaSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        int caseId = this.caseId;
        Unit u = Unit.INSTANCE;
        switch (caseId) {
            case 14:
                int i1 = (Integer) a1;
                Composer composer9 = (Composer) a2;
                int changed9 = (Integer) a3;
                // Same pre-check as case 7, but using d(i1). The flags passed on keep only the
                // bits under mask 14 and add 48. For example, changed9 = 4 gives 4 & 14 | 48 = 52.
                if ((changed9 & 6) == 0) {
                    changed9 |= ((Composer) composer9).changed(i1) ? 4 : 2;
                }
                if (((Composer) composer9).shouldExecute((changed9 & 19) != 18, changed9 & 1)) {
                    ComposeUtil.renderLocaleListDialog(i1, changed9 & 14 | 48, (Composer) composer9, true);
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return u;
            case 15:
                int i2 = (Integer) a1;
                Composer composer10 = (Composer) a2;
                int changed10 = (Integer) a3;
                if ((changed10 & 6) == 0) {
                    changed10 |= ((Composer) composer10).changed(i2) ? 4 : 2;
                }
                if (((Composer) composer10).shouldExecute((changed10 & 19) != 18, changed10 & 1)) {
                    // Case 15 adds 384 instead of 48, so changed10 = 4 yields 388.
                    ComposeUtil.renderLocaleSelectionRow(i2, changed10 & 14 | 384, (Composer) composer10, true);
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                }
                return u;
            default:
                return u;
        }
    }
}
