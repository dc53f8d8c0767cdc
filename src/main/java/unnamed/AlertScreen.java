package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R;
import org.dorlaza.ui.alert.AlertActivity;

/**
 * The alert screen (the content AlertActivity sets): its title, then the location's alerts, each with its headline
 * and description; once the alerts are read the list scrolls to the alert asked for (AlertStatusBarCoroutine). A
 * location without alerts shows the title alone. The alert cards (AlertCardComposable) join as their classes compile.
 */
public final class AlertScreen {
    private AlertScreen() {
    }

    public static final void Content(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1153870321);
        AlertActivity activity = (AlertActivity) c.consume(LocalActivityKt.getLocalActivity());
        State state = SnapshotStateKt.collectAsState(activity.viewModel.state, null, c, 0, 1);
        AlertUiState uiState = (AlertUiState) state.getValue();
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3);
        AlertStatusBarCoroutine coroutine = new AlertStatusBarCoroutine(activity, !UiUtils.isDarkMode(activity), state, listState);
        EffectsKt.LaunchedEffect(uiState, (Function2) (scope, continuation) -> coroutine.run((Continuation) continuation), c, 0);
        String title = StringResources_androidKt.stringResource(R.string.alerts, c, 0);
        List<Alert> alerts = uiState.location == null || uiState.location.weather == null ? List.of() : uiState.location.weather.getAlertList();
        TextComposables.Text(title, WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        // Below the title, one item per alert: the item index is the alert's index, which the scroll goes to.
        LazyLists.column(0, 508, listState, null, null, c, null,
                (Function1<LazyListScope, Unit>) scope -> {
                    for (Alert alert : alerts) {
                        String headline = alert.getHeadline() == null ? "" : alert.getHeadline();
                        text(scope, alert.getDescription() == null ? headline : headline + "\n" + alert.getDescription());
                    }
                    return Unit.INSTANCE;
                }, null, PaddingModifiers.padding(WindowInsetsPadding_androidKt.safeDrawingPadding(SizeModifiers.fill(Modifier.Companion, 1f)), 0f, 48f, 0f, 0f, 13), null, false);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                Content(onBack, modifier, composer2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // One list item with a text; a null or empty text adds none.
    static void text(LazyListScope scope, String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        scope.item(null, null, (Function3) new ComposableLambdaImpl(text.hashCode(), true,
                (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }));
    }
}
