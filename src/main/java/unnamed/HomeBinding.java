/*
 * Inflates fragment_home and looks up its seven child views once by id, so the fragment can reach
 * them through fields instead of repeated lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dorlaza.R;

/**
 * The view binding of HomeFragment's layout (fragment_home). The views are kept as View; callers cast them to the
 * classes the layout declares.
 */
public final class HomeBinding {
    public final LinearLayout root;
    public final View appBar;
    public final View toolbar;
    public final View indicator;
    public final View switchLayout;
    public final View refreshLayout;
    public final View recyclerView;
    public final View infoText;

    public HomeBinding(LinearLayout root) {
        this.root = root;
        this.appBar = root.findViewById(R.id.appBar);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.indicator = root.findViewById(R.id.indicator);
        this.switchLayout = root.findViewById(R.id.switch_layout);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // infoText is the view with id emptyText. Each findViewById yields null when the inflated
        // layout has no view of that id.
        this.infoText = root.findViewById(R.id.emptyText);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only lends layout params and the caller attaches
        // root. The cast fails if the layout's root is not a LinearLayout.
        return new HomeBinding((LinearLayout) inflater.inflate(R.layout.fragment_home, container, false));
    }
}
