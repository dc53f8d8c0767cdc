/*
 * Builds the rows of a lazy column on the search screen. When invoked with a LazyListScope, it
 * adds one item per entry of a list, and the constructor used fixes which list that is. Type 0
 * uses the source manager's source list, and type 1 uses the first list in the results state pair.
 * Each row is drawn by a ComposableLambdaImpl that wraps a content lambda built from the same
 * list, the search scope, the context and the activity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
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

public final class SearchResultsAction implements Function1 {

    /**
     * Set only by the constructors: 0 selects the source-list branch of invoke, and any other
     * value selects the results branch.
     */
    public final int type;

    public final SearchActivity activity;

    public final LocationSearchSource scope;

    public final Context context;

    public final State resultsState;

    /**
     * The Context argument named activity is stored in the context field, and the SearchActivity
     * argument named context is stored in activity.
     */
    public SearchResultsAction(
            LocationSearchSource scope,
            MutableState sourceList,
            MutableState results,
            Context activity,
            SearchActivity context) {
        this.type = 0;
        this.activity = context;
        this.scope = scope;
        this.context = activity;
        this.resultsState = results;
    }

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
            case 0:
                final int v = SearchActivity.FLAGS;
                intervalContent.getClass();
                final SearchActivity activity = this.activity;
                final SourceManager sourceManager = activity.sourceManager;
                // sourceManager must be assigned before this runs; if it is null, a Kotlin
                // uninitialized-property exception is thrown.
                if (sourceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sourceManager");
                    throw null;
                }
                // The list is read again on every invoke, so the item count follows the manager's
                // current sources.
                final ImmutableList sourceList = sourceManager.getSourceList();
                final SearchContentLambda searchContentLambda = new SearchContentLambda(sourceList, this.scope, this.context, activity, this.resultsState);
                // The ItemKeyCallback and the content lambda both get the same sourceList instance
                // as the count, so the index ranges of all three match.
                intervalContent.items(sourceList.size(), null, new ItemKeyCallback(5, sourceList), (Function4) new ComposableLambdaImpl(802480018, true, searchContentLambda));
                return unit;
            default:
                final int v2 = SearchActivity.FLAGS;
                intervalContent.getClass();
                // The results state must hold a Pair whose first element is a List; only that
                // first element is used here.
                final List first = (List) ((Pair) this.resultsState.getValue()).getFirst();
                final int size = first.size();
                final ItemKeyCallback itemKeyCallback = new ItemKeyCallback(8, first);
                // The trailing 2 passes a fixed mode to the results content lambda.
                final ResultsContentLambda resultsContentLambda = new ResultsContentLambda(first, this.activity, this.scope, this.context, 2);
                intervalContent.items(size, null, itemKeyCallback, (Function4) new ComposableLambdaImpl(802480018, true, resultsContentLambda));
                return unit;
        }
    }
}
