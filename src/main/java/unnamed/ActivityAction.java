package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.settings.activities.WorkerInfoActivity;

/**
 * The screens' bar actions, one per kind; target is the kind's activity. Kind 24: the worker info bar's back action,
 * which finishes the activity. Kinds 1 and 2 (the main screen's location permission rationale, RationaleDialogs, the
 * location handed in): 1 continues, records that the user was told (location_permission_declared) and asks for the
 * permissions (request code 1, as EmitDispatcher does); 2 dismisses, recording only that the user was told.
 */
public final class ActivityAction implements Function0, Function1 {
    public final int kind;
    public final Object target;

    public ActivityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActivityAction(MainActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object location) {
        MainActivity activity = (MainActivity) this.target;
        activity.viewModel.settings.store.sharedPreferences.edit()
                .putBoolean("location_permission_declared", true).apply();
        if (this.kind == 1) {
            activity.requestPermissions(new String[] {"android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"}, 1);
        }
        return Unit.INSTANCE;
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
