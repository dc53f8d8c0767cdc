package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function2;

import org.dorlaza.R;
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

   /**
    * The views of a display-order screen's layout (activity_display_manage): appBar, bottomBar, bottomRecyclerView,
    * recyclerView and toolbar, in the constructor's order.
    */
   public static AppBarBinding bind(View root) {
      return new AppBarBinding((CoordinatorLayout) root, root.findViewById(R.id.appBar), root.findViewById(R.id.bottomBar),
              root.findViewById(R.id.bottomRecyclerView), root.findViewById(R.id.recyclerView), root.findViewById(R.id.toolbar));
   }

   /**
    * Pads the list and the bottom bar by the system bars' insets, through the screen's (View, Insets) functions
    * (SwitchLambda 13 and 14, 25 and 26); the bar at the top pads itself.
    */
   public void fitSystemBars(Function2 listInsets, Function2 barInsets) {
      fit(contentListView2, listInsets);
      fit(appBarLayout, barInsets);
   }

   private static void fit(View view, Function2 insets) {
      ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
         insets.invoke(v, windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()));
         return windowInsets;
      });
   }
}
