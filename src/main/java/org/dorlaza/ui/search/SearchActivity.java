package org.dorlaza.ui.search;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.DorlaZa;
import org.dorlaza.R;

import unnamed.BaseActivity;
import unnamed.ContentCallback;
import unnamed.LocationSearchSource;
import unnamed.ModuleBase;
import unnamed.MaterialComposables;
import unnamed.SourceManager;
import unnamed.WeatherSourceViewModel;
import unnamed.ModifierExt;
import unnamed.SearchAction;
import unnamed.SearchResultsAction;
import unnamed.SearchScreenContent;
import unnamed.TextComposables;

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
        // SearchScreenContent mode 0: the app theme around content().
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1734016914, true,
                new SearchScreenContent(this, 0, (byte) 0)));
    }

    /**
     * The back press (from the screen's back callback, with null): the search is left.
     */
    public final void handleBack(Object unused) {
        finish();
    }

    /**
     * The screen's body, inside its theme: the scaffold around the query field, the results of the chosen source
     * (ContentCallback, SearchResultsContent) and the sources dialog of a picked place; its floating button
     * (SearchScreenContent mode 2) opens the dialog of the search sources (SearchResultsAction type 0).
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
            State sources = SnapshotStateKt.collectAsState(viewModel.loading, null, c, 0, 1);
            LocationSearchSource searchSource = sourceManager.getLocationSearchSource((String) source.getValue());
            if (searchSource == null) {
                searchSource = sourceManager.getLocationSearchSource("openmeteo");
            }
            MaterialComposables.scaffold(null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(969438306, true, new SearchScreenContent(this, 2, (byte) 0), c, 54), 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1409316337, true, new ContentCallback((MutableState) query,
                            this, (MutableState) searched, loading, searchSource, this, dialog, picked), c, 54), c, 805330944, 495);
            if ((Boolean) sources.getValue()) {
                // The search sources, the one in use checked; the text button (SearchScreenContent's last mode) closes.
                c.startReplaceGroup(-1183214430);
                Function1 rows = new SearchResultsAction(searchSource, (MutableState) query, (MutableState) searched, this, this);
                ModifierExt.alertDialog(new SearchAction(this, 0), ComposableLambdaKt.rememberComposableLambda(-1183214431,
                        true, new SearchScreenContent(this, 4, (byte) 0), c, 54), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1183214432, true, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                            if (c2.shouldExecute((ch2 & 3) != 2, ch2 & 1)) {
                                TextComposables.text(StringResources_androidKt.stringResource(R.string.location_search_source, c2, 0),
                                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(c2, 0).getHeadlineSmall(), c2, 0, 0, 131070);
                            } else {
                                c2.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }, c, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1183214433, true, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                            if (c2.shouldExecute((ch2 & 3) != 2, ch2 & 1)) {
                                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, null, rows, c2, 0, 511);
                            } else {
                                c2.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }, c, 54), null, 0L, 0L, 0L, 0L, null, c, 0, 0x3F9C);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1183150012);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenContent(this, changed));
        }
    }
}
