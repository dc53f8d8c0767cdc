package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.dorlaza.ui.main.fragments.HomeFragment;

/**
 * Shows or hides the home screen's refresh spinner, posted to its refresh layout.
 */
public final class RefreshStateRunnable implements Runnable {
    public final HomeFragment fragment;
    public final boolean refreshing;

    public RefreshStateRunnable(HomeFragment fragment, boolean refreshing) {
        this.fragment = fragment;
        this.refreshing = refreshing;
    }

    @Override
    public void run() {
        if (fragment.binding != null) {
            ((SwipeRefreshLayout) fragment.binding.refreshLayout).setRefreshing(refreshing);
        }
    }
}
