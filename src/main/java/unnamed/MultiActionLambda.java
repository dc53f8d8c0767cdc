package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.dorlaza.ui.search.SearchActivity;
import kotlin.Unit;

/**
 * One function object whose branch is chosen by kind. first and second are captured values, and p1
 * is the call argument. Each branch casts them to its own types, so a wrong pairing throws
 * ClassCastException.
 * Only the app's branch (kind 4: SearchActivity's search on submit) stands here; the libraries' lambdas merged into
 * this class stay out of the build (MultiActionLambda.2.java).
 */
public final class MultiActionLambda implements Function1 {
    public final int kind;

    public final Object first;

    public final Object second;

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        SearchActivity searchActivity = (SearchActivity) this.first;
        MutableState queryState = (MutableState) this.second;
        String query = (String) p1;
        query.getClass();
        // An empty query does nothing. The keyboard is hidden only when a view has focus.
        if (query.length() > 0) {
            View currentFocus = searchActivity.getCurrentFocus();
            if (currentFocus != null) {
                Object systemService = searchActivity.getSystemService(InputMethodManager.class);
                systemService.getClass();
                ((InputMethodManager) systemService).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            WeatherSourceViewModel viewModel = searchActivity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.search(query);
            // The query state is stored after the search has been started.
            queryState.setValue(query);
        }
        return unit;
    }

    public MultiActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
