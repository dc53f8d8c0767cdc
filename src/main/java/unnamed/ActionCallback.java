package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A snackbar's button (kind 11: the help of a failed location search): runs the error's dialog action on the activity
 * on top.
 */
public final class ActionCallback implements View.OnClickListener {
    public final int kind;
    public final Function1 action;

    public ActionCallback(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = AppPreferences.getInstance().topActivity;
        if (activity != null) {
            action.invoke(activity);
        }
    }
}
