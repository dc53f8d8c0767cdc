package org.dorlaza.ui.alert;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ColorSchemes;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dorlaza.DorlaZa;

import unnamed.ComposeLambda2;
import unnamed.AlertViewModel;
import unnamed.GeneratedComponentActivity;
import unnamed.ModuleBase;

/**
 * The alerts of one location, opened with its formatted id under "formatted_id" and, when one alert was tapped,
 * that alert's id under "alert_id" (the list scrolls to it). The screen's content (ComposeLambda2 2: AlertScreen) reads
 * both; its back action finishes the activity.
 */
public class AlertActivity extends GeneratedComponentActivity {
    // Compose's stability marker of the class (0: stable), read by the screen's composables.
    public static final int $stable = 0;

    // The screen's view model, read by its content (AlertScreen).
    public AlertViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModuleBase graph = (ModuleBase) ((DorlaZa) getApplication()).generatedComponent();
        viewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new AlertViewModel(getIntent().getStringExtra("formatted_id"), getIntent().getStringExtra("alert_id"),
                        graph.locationRepository(), graph.database());
            }
        }).get(AlertViewModel.class);
        // The content is ComposeLambda2 2 (AlertScreen with DispatchingAction 1, the finish, as its back action), in
        // the app theme as every screen has it.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1567204587, true,
                (Function2<Composer, Integer, Unit>) (theme, themeChanged) -> {
                    ColorSchemes.applyColorScheme(false, false, ComposableLambdaKt.rememberComposableLambda(-1567204586, true,
                            new ComposeLambda2(2, this), theme, 54), theme, 384, 3);
                    return Unit.INSTANCE;
                }));
    }
}
