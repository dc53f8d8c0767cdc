package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dorlaza.ui.search.SearchActivity;

/**
 * The search of a search bar (ComposableContentLambda scene 11): the submitted query becomes the field's and the
 * searched one, and the search screen's view model searches it.
 */
public final class SearchSelectLambda implements Function1 {
    public final WeatherSourceViewModel model;
    public final MutableState results;
    public final MutableState query;
    public final Context context;
    public final SearchActivity activity;

    public SearchSelectLambda(WeatherSourceViewModel model, MutableState results, MutableState query, Context context, SearchActivity activity) {
        this.model = model;
        this.results = results;
        this.query = query;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object text) {
        this.query.setValue(text);
        this.results.setValue(text);
        this.model.search((String) text);
        return Unit.INSTANCE;
    }
}
