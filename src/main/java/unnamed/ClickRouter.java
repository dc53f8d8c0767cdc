package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import android.view.View;

/**
 * The app's branch (kind 8: a snackbar's help button runs a refresh error's dialog action on the activity) of a
 * merged click listener; the other kinds stay out of the build, in ClickRouter.2.java of the holding folder.
 * kind fixes the runtime types of target and payload. A mismatched pair fails with
 * ClassCastException on the first click.
 */
public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickRouter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default:
                ((Function1) target).invoke((Activity) payload);
                break;
        }
    }
}
