package org.dorlaza.ui.main.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.SwipeSwitchLayout;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.layouts.MainLayoutManager;
import org.dorlaza.ui.main.widgets.FitTabletRecyclerView;

import unnamed.AppViewModel;
import unnamed.ErrorEntry;
import unnamed.HomeAnimationDelayCalculator;
import unnamed.HomeBinding;
import unnamed.HomeFragmentCollector;
import unnamed.HomeFragmentMenuListener;
import unnamed.HomeFragmentStateCollectorKt;
import unnamed.KindDispatcher;
import unnamed.Location;
import unnamed.MainAdapter;
import unnamed.WeatherIconProvider;

/**
 * The home screen: the weather of the shown location under its toolbar, switched to the next location by a swipe
 * and refreshed by a pull. It shares MainActivity's view model.
 */
public class HomeFragment extends Fragment {
    public HomeBinding binding;
    // The activity it is attached to, null when that is not a MainActivity.
    public MainActivity mainActivity;
    public AppViewModel viewModel;
    // The location the view shows, set after onLocationChanged ran for it; null once the view is destroyed, so that a
    // view created again (back from the management screen) is filled too.
    public Location lastLocation;
    // True from the view's creation to its destruction.
    public boolean viewReady;
    // The list of the shown location's header and cards.
    public MainAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(AppViewModel.class);
        binding = HomeBinding.inflate(inflater, container);
        MaterialToolbar toolbar = (MaterialToolbar) binding.toolbar;
        // The actions on the shown location; hidden while none is shown.
        toolbar.getMenu().add(Menu.NONE, R.id.action_open_in_other_app, Menu.NONE, R.string.action_open_in_other_app).setVisible(false);
        toolbar.getMenu().add(Menu.NONE, R.id.action_edit, Menu.NONE, R.string.action_edit).setVisible(false);
        toolbar.setOnMenuItemClickListener(new HomeFragmentMenuListener(this));
        // The saved locations: the management screen takes this one's place, back to it by its back button.
        toolbar.setNavigationIcon(R.drawable.ic_manage_locations);
        toolbar.setNavigationContentDescription(R.string.locations);
        toolbar.setNavigationOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment, new ManagementFragment()).addToBackStack(null).commit());
        FitTabletRecyclerView list = (FitTabletRecyclerView) binding.recyclerView;
        MainLayoutManager layoutManager = new MainLayoutManager(requireContext());
        layoutManager.setSpanSizeLookup(new HomeAnimationDelayCalculator(this, layoutManager));
        list.setLayoutManager(layoutManager);
        adapter = new MainAdapter(requireContext(), new WeatherIconProvider());
        list.setAdapter(adapter);
        // Holders show themselves as they come into view.
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                adapter.showVisibleHolders(recyclerView);
            }
        });
        // A pull refreshes the shown location.
        ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(viewModel::refresh);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        // A swipe shows the location of the page it switches to.
        ((SwipeSwitchLayout) binding.switchLayout).setOnSwitchListener(viewModel::setPosition);
        // While the view lives: the shown location (0), the refresh state (while started) and the pages (2).
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> viewModel.currentConfig.collect(new HomeFragmentCollector(this, 0), continuation));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> HomeFragmentStateCollectorKt.HomeFragmentStateCollector(this, continuation));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> viewModel.switchState.collect(new HomeFragmentCollector(this, 2), continuation));
        // A failed refresh's errors show their short messages in a snackbar, its button showing a row per error.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> viewModel.errors.collect((errors, c) -> {
                    if (!((List) errors).isEmpty()) {
                        List<String> messages = new ArrayList<>();
                        for (Object error : (List) errors) {
                            String message = getString(((ErrorEntry) error).kind.getShortMessage());
                            if (!messages.contains(message)) {
                                messages.add(message);
                            }
                        }
                        KindDispatcher.showSnackbar(String.join(", ", messages), getString(R.string.action_show_errors),
                                v -> mainActivity.showErrors(), 4);
                    }
                    return Unit.INSTANCE;
                }, continuation));
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        lastLocation = null;
        super.onDestroyView();
    }

    /**
     * The shown location changed (null: none): its name (else the app's) goes to the toolbar, its weather to the list, which shows
     * the holders in view once it has laid them out.
     */
    public void onLocationChanged(Location location) {
        ((MaterialToolbar) binding.toolbar).setTitle(location != null ? location.name : requireActivity().getTitle());
        RecyclerView list = (RecyclerView) binding.recyclerView;
        adapter.update(location);
        list.post(() -> adapter.showVisibleHolders(list));
    }
}
