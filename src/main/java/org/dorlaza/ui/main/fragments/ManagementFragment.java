package org.dorlaza.ui.main.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.AppViewModel;
import unnamed.ComposeContentLambda;
import unnamed.ManagementContent;
import unnamed.MaterialComposables;
import unnamed.WeatherContentLambda;

/**
 * The management screen: the saved locations, to open, reorder, delete or add one. Its content is Compose, in the
 * app's theme (ManagementContent 0): the top bar (ManagementContent 3) over the list with its hint cards
 * (WeatherContentLambda 0), and the add buttons (ComposeContentLambda 15). It shares MainActivity's view model.
 */
public class ManagementFragment extends Fragment {
    public AppViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        composeView.setContent((Function2) new ComposableLambdaImpl(-1424384131, true, new ManagementContent(this, 0, (byte) 0)));
        return composeView;
    }

    public final AppViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(AppViewModel.class);
        }
        return viewModel;
    }

    /**
     * The screen's content: the top bar and, under it, the list of the saved locations headed by the refresh's
     * progress and the hint cards not answered yet (the notification permission, the app update check).
     */
    public final void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1095186519);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            State locations = SnapshotStateKt.collectAsState(getViewModel().validLocations, null, c, 0, 1);
            State loading = SnapshotStateKt.collectAsState(getViewModel().stateFlow, null, c, 0, 1);
            SharedPreferences preferences = getViewModel().settings.store.sharedPreferences;
            Object firstHint = c.rememberedValue();
            if (firstHint == Composer.Companion.getEmpty()) {
                firstHint = SnapshotStateKt.mutableStateOf(preferences.getBoolean("post_notification_required", false),
                        SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(firstHint);
            }
            Object secondHint = c.rememberedValue();
            if (secondHint == Composer.Companion.getEmpty()) {
                secondHint = SnapshotStateKt.mutableStateOf(preferences.getBoolean("app_update_check_asked", false),
                        SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(secondHint);
            }
            // The top bar, the add buttons (ComposeContentLambda 15) and the content given; the other slots of the
            // scaffold take their defaults (mask 0x1ed).
            MaterialComposables.scaffold(null, new ComposableLambdaImpl(-1095186520, true, new ManagementContent(this, 3, (byte) 0)),
                    null, null, new ComposableLambdaImpl(-1095186522, true, new ComposeContentLambda(15, locations, this)),
                    0, 0L, 0L, null, (Function3) new ComposableLambdaImpl(-1095186521, true,
                            new WeatherContentLambda((Object) locations, (Object) loading, (Object) this, (Object) (MutableState) firstHint,
                                    (Object) (MutableState) secondHint, 0)), c, 0, 0x1ed);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ManagementContent(this, 0));
        }
    }
}
