/*
 * Applies state emitted by a flow to the views of a HomeFragment, with the int given at
 * construction choosing which kind of state this collector expects. Type 0 takes a
 * ValidatedConfig, sets toolbar menu items and the info text, then tells the fragment when the
 * location changes. Type 1 takes a Boolean and posts a refresh-state update to the refresh layout,
 * and any other type takes a SwitchState and syncs the swipe switch layout with its page
 * indicator. Every path reads the fragment's binding anew and throws if it is still unset.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.InkPageIndicator;
import org.dorlaza.ui.common.widgets.SwipeSwitchLayout;

/**
 * Each instance handles a single kind of state, since the type is fixed at construction; the
 * fragment is held by reference and its binding is read at each emission.
 */
public final class HomeFragmentCollector implements FlowCollector {
    public final int type;
    public final org.dorlaza.ui.main.fragments.HomeFragment fragment;

    public HomeFragmentCollector(org.dorlaza.ui.main.fragments.HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    /**
     * Does all its work synchronously on the calling thread and never uses the continuation, so it
     * never suspends the collecting coroutine.
     */
    @Override
    public final Object emit(Object obj, Continuation frame) {
        // emit returns the same Unit.INSTANCE value on every path.
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        org.dorlaza.ui.main.fragments.HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                ValidatedConfig validatedConfig = (ValidatedConfig) obj;
                // A null config and a config without a location are handled alike: both take the
                // else branch that hides the menu items and the info text.
                Location validatedLocation = validatedConfig != null ? validatedConfig.config : null;
                if (validatedLocation != null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding == null) {
                        // throwUninitializedPropertyAccessException always throws; the throw null
                        // after it only satisfies the compiler and is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialToolbar) binding.toolbar).getMenu().findItem(R.id.action_edit).setVisible(true);
                    HomeBinding binding2 = homeFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialToolbar) binding2.toolbar).getMenu().findItem(R.id.action_open_in_other_app).setVisible(true);
                    HomeBinding binding3 = homeFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding3.infoText).setVisibility(validatedLocation.weather == null ? 0 : 8);
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialToolbar) binding.toolbar).getMenu().findItem(R.id.action_edit).setVisible(false);
                    HomeBinding binding2 = homeFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialToolbar) binding2.toolbar).getMenu().findItem(R.id.action_open_in_other_app).setVisible(false);
                    HomeBinding binding3 = homeFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding3.infoText).setVisibility(8);
                }
                Location selectedLocation = validatedConfig != null ? validatedConfig.config : null;
                Location previousLocation = homeFragment.lastLocation;
                // areEqual treats two nulls as equal and otherwise uses equals, so re-emitting an
                // equal location, or null after null, does not call onLocationChanged again.
                if (!Intrinsics.areEqual(selectedLocation, previousLocation)) {
                    // onLocationChanged runs before lastLocation is updated, so during that call
                    // the field still holds the previous location.
                    homeFragment.onLocationChanged(validatedConfig != null ? validatedConfig.config : null);
                    homeFragment.lastLocation = validatedConfig != null ? validatedConfig.config : null;
                }
                break;
            case 1:
                // Unboxing a null Boolean here throws NullPointerException.
                boolean refresh = ((Boolean) obj).booleanValue();
                HomeBinding refreshBinding = homeFragment.binding;
                if (refreshBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwipeRefreshLayout) refreshBinding.refreshLayout).post(new RefreshStateRunnable(homeFragment, refresh));
                break;
            default:
                // A null SwitchState fails at the first field read below, after the binding check.
                SwitchState switchViewState = (SwitchState) obj;
                HomeBinding layoutBinding = homeFragment.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SwipeSwitchLayout switchLayout = (SwipeSwitchLayout) layoutBinding.switchLayout;
                int count = switchViewState.count;
                int position = switchViewState.position;
                // Swiping is enabled only with at least two pages; with a count of 1 or 0 the
                // layout is disabled.
                switchLayout.setEnabled(count > 1);
                HomeBinding countBinding = homeFragment.binding;
                if (countBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The switch view is only resynced when its count or position differs
                syncSwitchView:
                {
                    // Both the total count and the position must already match for the block to be
                    // skipped; for example, count 3 and position 1 against a layout at 3 and 1
                    // skips it, while a layout at 3 and 2 falls through.
                    if (((SwipeSwitchLayout) countBinding.switchLayout).getTotalCount() == count) {
                        HomeBinding positionBinding = homeFragment.binding;
                        if (positionBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (((SwipeSwitchLayout) positionBinding.switchLayout).getPosition() == position) {
                            break syncSwitchView;
                        }
                    }
                    HomeBinding targetBinding = homeFragment.binding;
                    if (targetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SwipeSwitchLayout targetLayout = (SwipeSwitchLayout) targetBinding.switchLayout;
                    // Out-of-range positions leave the layout's fields unchanged: count 3 with
                    // position 3, or any negative position, skips the assignment, yet the
                    // indicator below is still rebound.
                    if (position >= 0 && position < count) {
                        targetLayout.position = position;
                        targetLayout.totalCount = count;
                    }
                    HomeBinding indicatorBinding = homeFragment.binding;
                    if (indicatorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((InkPageIndicator) indicatorBinding.indicator).setSwitchView(targetLayout);
                }
                HomeBinding visibilityBinding = homeFragment.binding;
                if (visibilityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((InkPageIndicator) visibilityBinding.indicator).setVisibility(count <= 1 ? 8 : 0);

                break;
        }
        return unit;
    }
}
