package org.dorlaza.ui.details;

import android.content.Intent;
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

import unnamed.BaseActivity;
import unnamed.ComposeLambda2;
import unnamed.ForecastIndex;
import unnamed.ForecastRequest;
import unnamed.ModuleBase;

/**
 * The daily details of one location, opened with its formatted id under FORMATTED_LOCATION_ID, the day under
 * CURRENT_DAILY_INDEX and the chart page under CURRENT_PAGE (the last two may be absent). Its content is the first
 * commit's screen (ComposeLambda2 15: DetailsScreen, ForecastPanel.render over the view model); its back action
 * finishes the activity.
 */
public class DetailsActivity extends BaseActivity {
    // Compose's stability marker of the class (0: stable), read by the screen's composables.
    public static final int $stable = 0;

    // The screen's view model, read by its content (ForecastPanel).
    public ForecastRequest viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Integer dailyIndex = intent.hasExtra("CURRENT_DAILY_INDEX") ? intent.getIntExtra("CURRENT_DAILY_INDEX", 0) : null;
        ForecastIndex page = ForecastIndex.TAG_CONDITIONS;
        for (ForecastIndex index : ForecastIndex.values()) {
            if (index.getId().equals(intent.getStringExtra("CURRENT_PAGE"))) {
                page = index;
            }
        }
        ForecastIndex chart = page;
        ModuleBase graph = (ModuleBase) ((DorlaZa) getApplication()).generatedComponent();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ForecastRequest(intent.getStringExtra("FORMATTED_LOCATION_ID"), dailyIndex, chart,
                        graph.locationRepository(), graph.weatherRepository());
            }
        }).get(ForecastRequest.class);
        // The content is ComposeLambda2 15 (DetailsScreen: ForecastPanel with DispatchingAction 27, the finish, as its
        // back action), in the app theme as every screen has it.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1290415322, true,
                (Function2<Composer, Integer, Unit>) (theme, themeChanged) -> {
                    ColorSchemes.applyColorScheme(false, false, ComposableLambdaKt.rememberComposableLambda(1290415323, true,
                            new ComposeLambda2(15, this), theme, 54), theme, 384, 3);
                    return Unit.INSTANCE;
                }));
    }
}
