package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import org.dorlaza.ui.search.SearchActivity;

/**
 * One callback for two lazy lists, chosen by type: 0 lists the weather sources, any other value
 * lists the search results.
 */
public final class SearchResultsAction implements Function1 {

    public final int type;

    public final SearchActivity activity;

    public final LocationSearchSource scope;

    public final Context context;

    public final State resultsState;

    public SearchResultsAction(
            State results,
            SearchActivity context,
            LocationSearchSource scope,
            Context activity) {
        this.type = 1;
        this.resultsState = results;
        this.activity = context;
        this.scope = scope;
        this.context = activity;
    }

    @Override
    public final Object invoke(final Object $this$LazyColumn) {
        final int type = this.type;
        final Unit unit = Unit.INSTANCE;
        final LazyListScope intervalContent = (LazyListScope) $this$LazyColumn;
        switch (type) {
            default:
                final int v2 = SearchActivity.FLAGS;
                intervalContent.getClass();
                // Only the first element of the results pair is listed. It is read once per
                // invocation.
                final List first = (List) ((Pair) this.resultsState.getValue()).getFirst();
                final int size = first.size();
                final ItemKeyCallback itemKeyCallback = new ItemKeyCallback(8, first);
                final ResultsContentLambda resultsContentLambda = new ResultsContentLambda(first, this.activity, this.scope, this.context, 2);
                intervalContent.items(size, null, itemKeyCallback, (Function4) new ComposableLambdaImpl(802480018, true, resultsContentLambda));
                return unit;
        }
    }
}
