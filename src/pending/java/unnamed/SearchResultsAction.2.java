package unnamed;

// The rest of SearchResultsAction: type 0, the weather sources' list (SearchContentLambda, ContentTypeCallback); it
// joins SearchResultsAction once those exist.
public final class SearchResultsAction {

    /**
     * The sourceList argument is not stored. The SearchActivity argument is stored as activity and
     * the Context argument as context.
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
                // An unset sourceManager is reported through throwLateinit, so the source list is
                // never built without it.
                if (sourceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sourceManager");
                    throw null;
                }
                final ImmutableList sourceList = sourceManager.getSourceList();
                final SearchContentLambda searchContentLambda = new SearchContentLambda(sourceList, this.scope, this.context, activity, this.resultsState);
                // The item count comes from the same list the item lambda reads, so indices stay
                // in range.
                intervalContent.items(sourceList.size(), null, new ContentTypeCallback(5, sourceList), new ComposableLambdaImpl(802480018, true, searchContentLambda));
                return unit;
        }
    }
}
