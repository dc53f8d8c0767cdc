package org.dorlaza.ui.settings.activities;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ColorSchemes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.BaseActivity;
import unnamed.ComposeBodyLambda;
import unnamed.ComposeLambda3;
import unnamed.MaterialComposables;
import unnamed.TextComposables;
import unnamed.WorkInfoViewModel;

/**
 * The background updates' worker info: under the bar (ComposeLambda3's default kind, whose back action finishes it),
 * the list of ComposeBodyLambda 1 (WeatherStateActions 15): the enqueued, finished and running work, each under its
 * section's header (settings_background_updates_worker_info_*, a q27 row each), from its WorkInfoViewModel.
 */
public class WorkerInfoActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its composables.
    public static final int STABILITY = 8;

    public WorkInfoViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(WorkInfoViewModel.class);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1126422871, true,
                (Function2<Composer, Integer, Unit>) (theme, themeChanged) -> {
                    // The app theme around the content, as every screen has it.
                    ColorSchemes.applyColorScheme(false, false, ComposableLambdaKt.rememberComposableLambda(-1126422870, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Content(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, theme, 54), theme, 384, 3);
                    return Unit.INSTANCE;
                }));
    }

    public final void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1880712436);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            State enqueued = SnapshotStateKt.collectAsState(viewModel.enqueuedWorkInfos, null, c, 0, 1);
            State finished = SnapshotStateKt.collectAsState(viewModel.finishedWorkInfos, null, c, 0, 1);
            State running = SnapshotStateKt.collectAsState(viewModel.runningWorkInfos, null, c, 0, 1);
            TopAppBarScrollBehavior scrollBehavior = MaterialComposables.rememberScrollBehavior(c);
            // The bar is ComposeLambda3's default kind; the scaffold's parameters but the modifier, the bar and the
            // content take their defaults (mask 508).
            MaterialComposables.scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion,
                            scrollBehavior.getNestedScrollConnection(), null),
                    ComposableLambdaKt.rememberComposableLambda(-1318213493, true, new ComposeLambda3(7, this, scrollBehavior), c, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1066829542, true, new ComposeBodyLambda(this, enqueued, finished, running, 1), c, 54),
                    c, 805306416, 508);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                Content(composer2, 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** One list of work as its text report (WorkInfoViewModel.describeWorkInfos). */
    public final void workerInfoRow(String text, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1553468373);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= c.changed(text) ? 4 : 2;
        }
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, flags & 14, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeLambda3(6, this, text));
        }
    }
}
