package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dorlaza.ui.search.SearchActivity;

/**
 * The search field's search action (kind 4): the query is kept as the one searched, and the view model searches it.
 */
public final class PairCaptureLambda implements Function1 {
    public final int kind;
    public final SearchActivity activity;
    public final State query;

    public PairCaptureLambda(int kind, SearchActivity activity, State query) {
        this.kind = kind;
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final Object invoke(Object text) {
        ((MutableState) query).setValue(text);
        activity.viewModel.search((String) text);
        return Unit.INSTANCE;
    }
}
