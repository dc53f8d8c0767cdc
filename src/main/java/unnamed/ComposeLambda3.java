/*
 * Adapts a Compose callback that receives a Composer and an Integer of changed flags into calls on
 * the WorkerInfoActivity held in first. The kind fixed at construction picks the body. Kind 6
 * calls workerInfoRow with the String held in second. Every other kind renders the title bar with
 * the TopAppBarScrollBehavior held in second. Both constructors store the same three fields, and
 * the four-argument one drops its first argument.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;

import org.dorlaza.R;
import org.dorlaza.ui.settings.activities.WorkerInfoActivity;

/**
 * Function2 that picks one of several bodies by kind. The types of first and second depend on
 * kind, and each branch casts them.
 * Kind 6 is the worker info row's recomposition, the default kind the worker info bar; the libraries' kinds stay out
 * of the build (ComposeLambda3.2.java).
 */
public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda3(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 6: {
                WorkerInfoActivity workerInfoActivity = (WorkerInfoActivity) first;
                String str = (String) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int stability = WorkerInfoActivity.STABILITY;
                workerInfoActivity.workerInfoRow(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                WorkerInfoActivity workerInfoActivity = (WorkerInfoActivity) first;
                TopAppBarScrollBehavior barColors = (TopAppBarScrollBehavior) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stability = WorkerInfoActivity.STABILITY;
                // Skip test: the low two bits equal 2 only when the caller reported the parameters
                // unchanged, and only then may shouldExecute skip the body. For example, changed 2
                // gives shouldRun false, while 0 or 3 gives true.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    String title = StringResources_androidKt.stringResource(R.string.settings_background_updates_worker_info_title, composerImpl, 0);
                    // The click action is rebuilt only when the activity differs from the last
                    // composition or the slot is still empty. Otherwise recompositions reuse the
                    // same ActivityAction.
                    boolean activityChanged = composerImpl.changed(workerInfoActivity);
                    Object remembered = composerImpl.rememberedValue();
                    if (activityChanged || remembered == empty) {
                        remembered = new ActivityAction(24, workerInfoActivity);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // IconNames.render receives the localized title, the remembered action and the
                    // scroll behavior, with null for the two arguments between them.
                    IconNames.render(title, (Function0) remembered, null, null, barColors, composerImpl, 0, 12);
                } else {
                    // When the body is skipped, the composer must jump past this group's recorded
                    // content so that later slots stay aligned.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
