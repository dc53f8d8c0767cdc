/*
 * The kinds of ComposeLambda3 that still miss their classes: the default (the worker info bar: ChartMath,
 * ActivityAction, IconNames.appBar, BarColors), and 0, 2, 5 (content lambdas run with their scope or inside a Box; owner not pinned, app or library).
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
            case 0: {
                Function3 function3 = (Function3) first;
                ContentScope contentScope = (ContentScope) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Changed flags whose low two bits are 2 allow skipping. For example, 2 gives
                // shouldRun false and 3 gives true. Bit 0 goes to shouldExecute as the skip flag.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    function3.invoke(contentScope, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function3 function3 = (Function3) first;
                ScopeData scopeData = (ScopeData) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    function3.invoke(scopeData, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MutableState mutableStateHolder = (MutableState) first;
                Function2 function2 = (Function2) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    Object remembered = composerImpl.rememberedValue();
                    // The StateUpdater is built only when the slot holds the empty marker, that is
                    // on first composition, and is reused after that.
                    if (remembered == empty) {
                        remembered = new StateUpdater(mutableStateHolder, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    Modifier modifier = Composables.withCallback(Modifier.Companion, callback);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    int hash = (int) (keyHash >>> 32 ^ keyHash);
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    CompositionHelper.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    Integer hashValue = hash;
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    PercentConverter.applyChanges(composerImpl);
                    PercentConverter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    function2.invoke(composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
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
