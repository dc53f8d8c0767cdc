package org.dorlaza.ui.main.fragments;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import unnamed.AppViewModel;
import unnamed.CurrentWeather;
import unnamed.HintCardContent;
import unnamed.Location;
import unnamed.SettingsPreferences;
import unnamed.Temperature;
import unnamed.TextComposables;
import unnamed.WeatherFormatKt;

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
     * The screen's content: the list of the saved locations. Its top bar and hint cards and the tree's own rows
     * (ManagementContent, WeatherContentLambda, ComposeContentLambda case 15) compose in here as they come into the build.
     */
    public final void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1095186519);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            State locations = SnapshotStateKt.collectAsState(getViewModel().validLocations, null, c, 0, 1);
            Object hintDismissed = c.rememberedValue();
            if (hintDismissed == Composer.Companion.getEmpty()) {
                hintDismissed = SnapshotStateKt.mutableStateOf(((SharedPreferences) getViewModel().settings.store.sharedPreferences)
                        .getBoolean("post_notification_required", false), SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(hintDismissed);
            }
            MutableState firstHintDismissed = (MutableState) hintDismissed;
            // One row per saved location: its name, then its current temperature when its weather has one. All of
            // LazyColumn's parameters but the content take their defaults (mask 0x1ff).
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1<LazyListScope, Unit>) scope -> {
                // Above the list, the notification permission card, while the permission is not granted (SDK 33+) and
                // the card was not answered.
                if (Build.VERSION.SDK_INT >= 33 && !(Boolean) firstHintDismissed.getValue() && ContextCompat.checkSelfPermission(
                        requireContext(), "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    scope.item("hint", null, (Function3) new ComposableLambdaImpl(-1509683831, true,
                            new HintCardContent(this, firstHintDismissed, 0)));
                }
                for (Location location : (List<Location>) locations.getValue()) {
                    CurrentWeather current = location.weather != null ? location.weather.getCurrent() : null;
                    Temperature temperature = current != null && current.getTemperature() != null
                            ? current.getTemperature().getTemperature_C42a9wE() : null;
                    String text = temperature == null ? location.name : location.name + "  "
                            + WeatherFormatKt.formatTemperatureUnit(temperature.deciCelsius, requireContext(),
                            SettingsPreferences.getInstance(requireContext()).getTemperatureUnit(requireContext()), null, null, 12);
                    scope.item(location.getFormattedId(), null, (Function3) new ComposableLambdaImpl(-1095186520, true,
                            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c2, changed2) -> {
                                TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                                return Unit.INSTANCE;
                            }));
                }
                return Unit.INSTANCE;
            }, c, 0, 0x1ff);
        } else {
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
