package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import org.dorlaza.ui.main.fragments.HomeFragment;

/**
 * Runnable that picks its job by kind. The meaning and type of first, second and third depend on
 * kind, and each case casts them. A runnable built with values that do not match its kind throws
 * ClassCastException when run.
 * Only the app's kind 8 (HomeFragment's first scroll report) stands here; the libraries' runnables merged into this
 * class stay out of the build (MultiTaskRunnable.2.java), and kind 1 waits in MultiTaskRunnable.3.java.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        HomeFragment fragment = (HomeFragment) this.first;
        RecyclerView.OnScrollListener scrollCallback = (RecyclerView.OnScrollListener) this.second;
        RecyclerView pagesContainer = (RecyclerView) this.third;
        // The fragment's viewReady flag must be set. A zero-distance scroll event makes
        // scroll-dependent state recompute without moving the list.
        if (fragment.viewReady) {
            scrollCallback.getClass();
            scrollCallback.onScrolled(pagesContainer, 0, 0);
        }
    }
}
