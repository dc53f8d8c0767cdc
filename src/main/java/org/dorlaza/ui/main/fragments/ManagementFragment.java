package org.dorlaza.ui.main.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AppViewModel;

/**
 * The management screen: the saved locations, to open, reorder, delete or add one. Its content is Compose; it
 * shares MainActivity's view model.
 */
public class ManagementFragment extends Fragment {
    public AppViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        composeView.setContent((Function2) new ComposableLambdaImpl(-1424384131, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                Content(c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }));
        return composeView;
    }

    public final AppViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(AppViewModel.class);
        }
        return viewModel;
    }

    /**
     * The screen's content. The list, its top bar and hint cards (ManagementContent, WeatherContentLambda,
     * ComposeContentLambda case 15) compose in here as they come into the build.
     */
    public final void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1095186519);
        if (!c.shouldExecute(changed != 0, changed & 1)) {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                Content(composer2, 1);
                return Unit.INSTANCE;
            });
        }
    }
}
