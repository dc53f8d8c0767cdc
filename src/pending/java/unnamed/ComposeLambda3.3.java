/*
 * The kinds of ComposeLambda3 that still miss their classes: the default (the worker info bar: ChartMath,
 * ActivityAction, IconNames.appBar, BarColors), the app's. Kinds 0, 2 and 5 (the libraries' content lambdas, once not
 * pinned) moved to ComposeLambda3.2.java.
 * Kind 6 stands in src/main/java/unnamed/ComposeLambda3.java; the library kinds stay in ComposeLambda3.2.java.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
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
 */
public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is not stored. Both constructors build the same object.
     */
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
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Any kind other than 0 to 6 lands here.
            default: {
                WorkerInfoActivity workerInfoActivity = (WorkerInfoActivity) first;
                BarColors barColors = (BarColors) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stability = WorkerInfoActivity.STABILITY;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    String title = ChartMath.getString(composerImpl, R.string.settings_background_updates_worker_info_title);
                    boolean activityChanged = composerImpl.changed(workerInfoActivity);
                    Object remembered = composerImpl.rememberedValue();
                    // The action is rebuilt when the activity instance changes, so the remembered
                    // callback refers to the current activity.
                    if (activityChanged || remembered == empty) {
                        remembered = new ActivityAction(24, workerInfoActivity);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    IconNames.appBar(title, (Function0) remembered, null, null, barColors, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
