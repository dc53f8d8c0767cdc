package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dorlaza.ui.search.SearchActivity;

/**
 * The search screen's callbacks. Kind 0: the field closed (false) leaves the search. Kind 1: the sources dialog
 * confirmed the picked place (with its sources): it is saved and the search is left; dismissed (null), it closes.
 */
public final class SearchActivityLambda implements Function1 {
    public final SearchActivity activity;
    public final int kind;

    public SearchActivityLambda(SearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            if (!(Boolean) value) {
                activity.handleBack(null);
            }
            return Unit.INSTANCE;
        }
        activity.viewModel.mutableBusy.setValue(Boolean.FALSE);
        if (value == null) {
            return Unit.INSTANCE;
        }
        activity.viewModel.addLocation((Location) value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity::finish);
        return Unit.INSTANCE;
    }
}
