package unnamed;

import android.content.Context;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
 * The alert screen (the content AlertActivity sets through ComposeLambda2 kind 2): a scaffold whose top bar holds the
 * back arrow and the title, over the list of the location's alerts, each the first commit's alert card
 * (AlertCardComposable: colour box, headline, dates, description and instruction, source); once the alerts are read
 * the list scrolls to the alert asked for (AlertStatusBarCoroutine). A location without alerts shows the bar alone.
 */
public final class AlertScreen {
    private AlertScreen() {
    }

    public static final void Content(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1153870321);
        AlertActivity activity = (AlertActivity) c.consume(LocalActivityKt.getLocalActivity());
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        State state = SnapshotStateKt.collectAsState(activity.viewModel.state, null, c, 0, 1);
        AlertUiState uiState = (AlertUiState) state.getValue();
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3);
        AlertStatusBarCoroutine coroutine = new AlertStatusBarCoroutine(activity, !UiUtils.isDarkMode(activity), state, listState);
        EffectsKt.LaunchedEffect(uiState, (Function2) (scope, continuation) -> coroutine.run((Continuation) continuation), c, 0);
        TopAppBarScrollBehavior scrollBehavior = MaterialComposables.rememberScrollBehavior(c);
        String title = context.getString(R.string.alerts);
        // The list (ContentLambda 0: ToggleRefreshLambda 0's items, one card an alert, the item index the alert's
        // index, which the scroll goes to). collectAsState's State is a MutableState (produceState's).
        Function3 body = new ContentLambda(listState, (MutableState) state, context, 0);
        MaterialComposables.scaffold(
                ScrollModifiers.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null),
                ComposableLambdaKt.rememberComposableLambda(-859635744, true, new TopBarContent(onBack, scrollBehavior, context, 1, title), c, 54),
                null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1553070513, true, body, c, 54),
                c, 805306416, 508);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                Content(onBack, modifier, composer2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
