package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.dorlaza.ui.search.SearchActivity;

/**
 * The search screen's buttons (SearchScreenContent): kind 1, its floating button, opens the dialog of the location
 * search sources; kind 0, that dialog's text button, closes it. The view model's loading flag holds it open.
 */
public final class SearchAction implements Function0 {
    public final SearchActivity activity;
    public final int kind;

    public SearchAction(SearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.viewModel.mutableLoading.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}
