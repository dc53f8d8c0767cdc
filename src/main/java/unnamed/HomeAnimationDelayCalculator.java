package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.dorlaza.ui.main.fragments.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import org.dorlaza.ui.main.layouts.MainLayoutManager;
import org.dorlaza.ui.main.widgets.FitTabletRecyclerView;

public final class HomeAnimationDelayCalculator extends GridLayoutManager.SpanSizeLookup {
    public final HomeFragment fragment;
    public final MainLayoutManager layoutManager;

    public HomeAnimationDelayCalculator(HomeFragment homeFragment, MainLayoutManager mainLayoutManager) {
        super();
        this.fragment = homeFragment;
        this.layoutManager = mainLayoutManager;
    }

    @Override // unnamed.ActivityController
    public final int getSpanSize(int i) {
        HomeFragment homeFragment = this.fragment;
        HomeBinding binding = homeFragment.binding;
        // The binding exists only while the fragment's view does; without it Intrinsics reports the
        // field and the method throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView.Adapter adapter = ((FitTabletRecyclerView) binding.recyclerView).getAdapter();
        adapter.getClass();
        switch (adapter.getItemViewType(i)) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // The float cast keeps getWidth() / densityDpi fractional, e.g. 1440 / 480 = 3.0; three
                // columns give 60 / 3 = 20, and a column count of 0 would throw
                // ArithmeticException.
                return 60 / UiUtils.getColumnCount(homeFragment.requireContext(), (float) this.layoutManager.getWidth() / homeFragment.requireContext().getResources().getDisplayMetrics().densityDpi);
            default:
                // Other view types keep the full 60.
                return 60;
        }
    }
}
