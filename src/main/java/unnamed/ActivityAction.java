package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.dorlaza.ui.settings.activities.WorkerInfoActivity;

/**
 * The screens' bar actions, one per kind; target is the kind's activity. Kind 24: the worker info bar's back action,
 * which finishes the activity.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((WorkerInfoActivity) this.target).finish();
                return Unit.INSTANCE;
        }
    }
}
