package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import org.dorlaza.ui.common.widgets.insets.FitSystemBarAppBarLayout;

/**
 * Holds the child views of a layout whose root is a CoordinatorLayout. The root is accepted but
 * not kept.
 */
public final class AppBarBinding {
   public final FitSystemBarAppBarLayout fitBarLayout;
   public final AppBarLayout appBarLayout;
   public final RecyclerView contentListView1;
   public final RecyclerView contentListView2;
   public final MaterialToolbar materialToolbar;

   public AppBarBinding(CoordinatorLayout root, FitSystemBarAppBarLayout fitBarLayout, AppBarLayout appBarLayout, RecyclerView contentListView1, RecyclerView contentListView2, MaterialToolbar materialToolbar) {
      this.fitBarLayout = fitBarLayout;
      this.appBarLayout = appBarLayout;
      this.contentListView1 = contentListView1;
      this.contentListView2 = contentListView2;
      this.materialToolbar = materialToolbar;
   }
}
