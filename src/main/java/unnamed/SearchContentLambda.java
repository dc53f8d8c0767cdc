/*
 * Draws one row of the search sources dialog, given the row's index into sources: a text button
 * holding a radio button, checked when the source's id equals current's, and the source's name.
 * Tapping stores the id in preferences and the view model, clears the loading flag to close the
 * dialog, and searches again with the query's current value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.dorlaza.ui.search.SearchActivity;

/**
 * A row of the search sources dialog (SearchResultsAction type 0): a radio button, checked on the source in use, and
 * the source's name. A tap makes it the source of the searches (kept as LAST_DEFAULT_SOURCE), closes the dialog and
 * searches the last query again with it.
 */
public final class SearchContentLambda implements Function4 {
    public final List sources;
    public final LocationSearchSource current;
    public final Context context;
    public final SearchActivity activity;
    /**
     * Read when tapped, not when drawn, so the search uses the latest query.
     */
    public final State query;

    public SearchContentLambda(List sources, LocationSearchSource current, Context context, SearchActivity activity, State query) {
        this.sources = sources;
        this.current = current;
        this.context = context;
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit of 48 is set, the caller gave no change state for the index, so the
        // composer is asked: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.changed((Integer) index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146; with just 16 from above, 16 &
        // 147 = 16, so it runs.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            LocationSearchSource source = (LocationSearchSource) sources.get((Integer) index);
            Object onClick = composer.rememberedValue();
            // Remembered, so each recomposition reuses one lambda; it is rebuilt on first
            // composition or when a different source instance sits at this index.
            if (composer.changedInstance(source) || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    WeatherSourceViewModel viewModel = activity.viewModel;
                    AppPreferences.getSettings().store.sharedPreferences.edit().putString("LAST_DEFAULT_SOURCE", source.getId()).apply();
                    viewModel.mutableSource.setValue(source.getId());
                    viewModel.mutableLoading.setValue(Boolean.FALSE);
                    String last = (String) query.getValue();
                    // An empty query has nothing to repeat, so only the source changes.
                    if (!last.isEmpty()) {
                        viewModel.search(last);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            boolean chosen = source.getId().equals(current.getId());
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1226503786, true,
                            (Function3<Object, Composer, Integer, Unit>) (row, c, ch) -> {
                                if (c.shouldExecute((ch & 17) != 16, ch & 1)) {
                                    // No click handler of its own, so taps go to the surrounding
                                    // button.
                                    RadioButtonKt.RadioButton(chosen, null, null, false, null, null, c, 48, 60);
                                    TextComposables.text(source.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, MaterialTheme.INSTANCE.getTypography(c, 0).getBodyLarge(), c, 0,
                                            0, 131070);
                                } else {
                                    c.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }, composer, 54), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
