package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.dorlaza.R;

/**
 * The view binding of MainActivity's layout (activity_main): the root, the fragment frame and the Compose view the
 * activity's dialogs are set in.
 */
public final class ActivityBinding {
    public final FrameLayout root;
    public final View fragment;
    public final View composeView;

    public ActivityBinding(FrameLayout root, View fragment, View composeView) {
        this.root = root;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityBinding(root, root.findViewById(R.id.fragment), root.findViewById(R.id.composeView));
    }
}
