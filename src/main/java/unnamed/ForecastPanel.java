package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The daily details screen (the content DetailsActivity sets; ComposeLambdaWrapper2 26 is its restart lambda): the
 * scaffold of ComposeUtilsKt2.screenScaffold (its top bar with the back arrow under the scroll behaviour) over the
 * body WeatherComposeLambda 1 draws from the view model's state: the date tabs and the pager of the location's days;
 * its bottom bar (ComposeLambdaWrapper2 28, over the same state) is the chart selector, details. Once the location is
 * loaded, StatusBarThemeApplier styles the system bars (as AlertStatusBarCoroutine does the alert screen's).
 */
public final class ForecastPanel {
    private ForecastPanel() {
    }

    public static void render(Function0 onBack, ForecastRequest request, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1297465110);
        int dirty = changed | (c.changedInstance(onBack) ? 4 : 2) | (c.changedInstance(request) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State state = SnapshotStateKt.collectAsState(request.state, null, c, 0, 1);
            Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Once the location is loaded, the system bars take the theme's style (StatusBarThemeApplier).
            android.app.Activity activity = c.consume(androidx.activity.compose.LocalActivityKt.getLocalActivity());
            StatusBarThemeApplier applier = new StatusBarThemeApplier(activity, !UiUtils.isDarkMode(context), (MutableState) state);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(state.getValue(), (Function2) (scope, continuation) -> applier.invoke(
                    (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), c, 0);
            TopAppBarScrollBehavior scrollBehavior = MaterialComposables.rememberScrollBehavior(c);
            MaterialComposables.scaffold(
                    ScrollModifiers.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null),
                    ComposableLambdaKt.rememberComposableLambda(-859635744, true, new TopBarContent(onBack, scrollBehavior, context, 1), c, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1297465109, true, new ComposeLambdaWrapper2(28, state, request), c, 54),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1826480719, true, new WeatherComposeLambda(1, state, request), c, 54),
                    c, 805306416, 504);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                render(onBack, request, composer2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The chart selector of the location's details: the chart pages as a row of buttons that scrolls sideways
     * (ComposeBodyLambda 9: each page's icon and name); a tap passes the page to onSelect and clears the selector's
     * shown state (ActionLambda4 11).
     */
    public static void details(Location location, ForecastIndex selectedChart, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1297465108);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object charts = c.rememberedValue();
        if (charts == Composer.Companion.getEmpty()) {
            charts = ExtensionsKt.toImmutableList(ArraysKt.asList(ForecastIndex.values()));
            c.updateRememberedValue(charts);
        }
        Object shown = c.rememberedValue();
        if (shown == Composer.Companion.getEmpty()) {
            shown = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(shown);
        }
        Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0F),
                ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), c, 0);
        long keyHash = c.getCompositeKeyHashCode();
        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(c, rowModifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        NodeUpdater.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        NodeUpdater.set(c, ComposeUiNode.Companion.getSetCompositeKeyHash(), (int) (keyHash ^ keyHash >>> 32));
        NodeUpdater.applyKeyHash(c);
        NodeUpdater.set(c, ComposeUiNode.Companion.getSetModifier(), materialized);
        ComposableLambdaKt.rememberComposableLambda(-1297465107, true, new ComposeBodyLambda((ImmutableList) charts, context,
                (MutableState) shown, onSelect), c, 54).invoke(RowScopeInstance.INSTANCE, c, 6);
        c.endNode();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                details(location, selectedChart, onSelect, modifier, composer2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
