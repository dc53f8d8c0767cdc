package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The root view of an activity's content (kind 4, from BaseActivity.getContentHolder()); snackbars find their
 * parent from it.
 */
public final class RootViewHolder {
    public final int kind;
    public final Activity activity;
    public final ViewGroup rootView;

    public RootViewHolder(int kind, Activity activity, ViewGroup rootView) {
        this.kind = kind;
        this.activity = activity;
        this.rootView = rootView;
    }
}
