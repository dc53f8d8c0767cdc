package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import org.dorlaza.ui.details.DetailsActivity;

/**
 * The daily details screen as DetailsActivity's content (ComposeLambda2 15) calls it: ForecastPanel over the
 * activity's view model, with the back action.
 */
public final class DetailsScreen {
    private DetailsScreen() {
    }

    public static final void Content(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        DetailsActivity activity = (DetailsActivity) composer.consume(LocalActivityKt.getLocalActivity());
        ForecastPanel.render(onBack, activity.viewModel, composer, 0);
    }
}
