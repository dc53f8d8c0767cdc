package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.content.Intent;

import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.main.MainActivity;

/**
 * The app's branches of a merged click listener: kind 8 (a snackbar's help button runs a refresh error's dialog
 * action on the activity), kind 2 (an alert card opens the alert screen) and kind 12 (a dialog action run on the main
 * activity); the other kinds stay out of the build, in ClickRouter.2.java of the holding folder.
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
            case 2: {
                // The alert screen receives the id under "formatted_id", not under the key the
                // details screen uses.
                Activity activity = (BaseActivity) target;
                String formattedId = ((Location) payload).getFormattedId();
                Intent intent = new Intent(activity, AlertActivity.class);
                intent.putExtra("formatted_id", formattedId);
                activity.startActivity(intent);
                break;
            }
            case 12:
                ((Function1) target).invoke((MainActivity) payload);
                break;
            default:
                ((Function1) target).invoke((Activity) payload);
                break;
        }
    }
}
