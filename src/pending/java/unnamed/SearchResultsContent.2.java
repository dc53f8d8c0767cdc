package unnamed;

// The rest of SearchResultsContent: kind 1, the restart lambda of a row composable (ItemComponents.item) that
// nothing in the tree holds yet; it joins SearchResultsContent once ItemComponents, ItemModel and ItemIcon exist.
public final class SearchResultsContent {
    /**
     * Kind 1 stores the callbacks in parameter order. invoke passes them on in that same order.
     */
    public SearchResultsContent(ItemModel itemModel, String string, Modifier queryState, ItemIcon activity, Function1 onSearch, Function1 onSelect, Function1 isError, Function1 onClick, Function1 context, int isTablet) {
        this.kind = 1;
        this.listener = itemModel;
        this.query = string;
        this.queryState = queryState;
        this.activity = activity;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.locationState = isError;
        this.contextHolder = onClick;
        this.onCancel = context;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                // Kind 1 forwards every stored field and always passes updateChangedFlags(1).
                ItemComponents.item((ItemModel) listener, (String) query, (Modifier) queryState, (ItemIcon) activity, (Function1) onSearch, (Function1) onSelect, (Function1) locationState, (Function1) contextHolder, (Function1) onCancel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
