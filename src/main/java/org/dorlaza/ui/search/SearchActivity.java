package org.dorlaza.ui.search;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.DorlaZa;

import unnamed.BaseActivity;
import unnamed.ContentCallback;
import unnamed.LocationSearchSource;
import unnamed.ModuleBase;
import unnamed.MaterialComposables;
import unnamed.SourceManager;
import unnamed.WeatherSourceViewModel;

/**
 * Search for a place by name, to add it to the saved locations. Its content (SearchScreenContent, the theme around
 * content()) shows the query field, the results of the chosen source and its sources dialog.
 */
public class SearchActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by the screen's composables.
    public static final int FLAGS = 8;

    public WeatherSourceViewModel viewModel;
    // The sources the view model searches through: the app graph's, unless set before onCreate (a test).
    public SourceManager sourceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (sourceManager == null) {
            sourceManager = ((ModuleBase) ((DorlaZa) getApplication()).generatedComponent()).sourceManager();
        }
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new WeatherSourceViewModel(getApplication(), sourceManager);
            }
        }).get(WeatherSourceViewModel.class);
        // SearchScreenContent (mode 0: the theme around content()) takes this place once it compiles.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1734016914, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    content(composer, 0);
                    return Unit.INSTANCE;
                }));
    }

    /**
     * The back press (from the screen's back callback, with null): the search is left.
     */
    public final void handleBack(Object unused) {
        finish();
    }

    /**
     * The screen's body, inside its theme: the scaffold around the query field, the results of the chosen source
     * (ContentCallback, SearchResultsContent) and the sources dialog of a picked place.
     */
    public final void content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1262580232);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The field's text, and the query last searched (the no-results text names it).
            Object query = c.rememberedValue();
            if (query == empty) {
                query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(query);
            }
            Object searched = c.rememberedValue();
            if (searched == empty) {
                searched = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(searched);
            }
            State source = SnapshotStateKt.collectAsState(viewModel.source, null, c, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.dirty, null, c, 0, 1);
            State dialog = SnapshotStateKt.collectAsState(viewModel.busy, null, c, 0, 1);
            State picked = SnapshotStateKt.collectAsState(viewModel.error, null, c, 0, 1);
            LocationSearchSource searchSource = sourceManager.getLocationSearchSource((String) source.getValue());
            if (searchSource == null) {
                searchSource = sourceManager.getLocationSearchSource("openmeteo");
            }
            MaterialComposables.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1409316337, true, new ContentCallback((MutableState) query,
                            this, (MutableState) searched, loading, searchSource, this, dialog, picked), c, 54), c, 805306368, 511);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                content(composer2, 1);
                return Unit.INSTANCE;
            });
        }
    }
}
