/*
 * Turns location and pollen responses from several weather sources into the shapes the rest of the
 * app reads, draws a clickable title row, and queues snackbar messages. As an RxJava Function,
 * apply switches on the kind fixed at construction. Kind 1 swaps an error for one empty pollen
 * result. Kinds 6 and 11 turn a location response into a string map, and every other kind, 20
 * included, turns an AccuLocationResult into a one-element list. DrawTitle skips recomposition
 * using per-parameter dirty bits. showSnackbar reads the app-wide top activity and the shared
 * snackbar queue, and changes that queue only under its lock.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.dorlaza.DorlaZa;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;
import org.dorlaza.sources.accu.json.AccuLocationResult;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.cwa.json.CwaLocationAqi;
import org.dorlaza.sources.cwa.json.CwaLocationData;
import org.dorlaza.sources.cwa.json.CwaLocationResult;
import org.dorlaza.sources.cwa.json.CwaLocationStation;
import org.dorlaza.sources.cwa.json.CwaLocationTown;
import org.dorlaza.sources.mgm.json.MgmLocationResult;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;


/**
 * The app's branches of the R8-merged KindDispatcher: showSnackbar, the app's one way to show a short message at the
 * bottom of the top activity; the sources' result mappers (kinds 1, 6, 11 and 20); DrawTitle, a title list item. The
 * library lambdas stay out of the build, in KindDispatcher.2.java of the holding folder.
 */
public final class KindDispatcher implements io.reactivex.rxjava3.functions.Function {
    /**
     * Shared instances for three of the kinds apply handles; kind 20 comes only from the
     * AccuLocationMapper constructor.
     */
    public static final KindDispatcher ATMO_POLLEN = new KindDispatcher(1);
    public static final KindDispatcher KIND_6 = new KindDispatcher(6);
    public static final KindDispatcher MGM_LOCATION = new KindDispatcher(11);
    /**
     * Fixed per instance; apply sends any value other than 1, 6 and 11 to its default
     * AccuLocationResult branch.
     */
    public final int kind;

    /**
     * Yields kind 20, which apply serves through its default branch by calling
     * AccuLocationMapper.map statically.
     */
    public KindDispatcher(AccuLocationMapper mapper) {
        kind = 20;
    }

    public KindDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int selected = kind;
        Map map = null;
        switch (selected) {
            // Works as an error handler: whatever the Throwable, the stream goes on with one empty
            // AtmoFrancePollenResult, while a null obj throws at getClass.
            case 1:
                ((Throwable) obj).getClass();
                return Observable.just(new AtmoFrancePollenResult());
            case 6:
                CwaLocationResult result = (CwaLocationResult) obj;
                result.getClass();
                CwaLocationData data = result.getData();
                List<CwaLocationAqi> aqiList;
                CwaLocationAqi firstAqi;
                // getOrNull keeps an empty aqi list from throwing; missing data or a missing list
                // is handled the same as an empty list.
                if (data != null && (aqiList = data.getAqi()) != null) {
                    firstAqi = CollectionsKt.getOrNull(aqiList, 0);
                } else {
                    firstAqi = null;
                }
                // Each nested check re-reads the first aqi entry and requires a station id, county
                // name, township name and township code; if any of them is null, control falls
                // through to the report below.
                if (firstAqi != null) {
                    CwaLocationStation station = ((CwaLocationAqi) result.getData().getAqi().get(0)).getStation();
                    if ((station != null ? station.getStationId() : null) != null) {
                        CwaLocationTown town = ((CwaLocationAqi) result.getData().getAqi().get(0)).getTown();
                        if ((town != null ? town.getCtyName() : null) != null) {
                            CwaLocationTown townForName = ((CwaLocationAqi) result.getData().getAqi().get(0)).getTown();
                            if ((townForName != null ? townForName.getTownName() : null) != null) {
                                CwaLocationTown townForCode = ((CwaLocationAqi) result.getData().getAqi().get(0)).getTown();
                                if ((townForCode != null ? townForCode.getTownCode() : null) != null) {
                                    CwaLocationStation stationEntry = ((CwaLocationAqi) result.getData().getAqi().get(0)).getStation();
                                    stationEntry.getClass();
                                    String stationId = stationEntry.getStationId();
                                    stationId.getClass();
                                    Pair stationPair = new Pair("stationId", stationId);
                                    CwaLocationTown countyTown = ((CwaLocationAqi) result.getData().getAqi().get(0)).getTown();
                                    countyTown.getClass();
                                    String ctyName = countyTown.getCtyName();
                                    ctyName.getClass();
                                    Pair countyPair = new Pair("countyName", ctyName);
                                    CwaLocationTown townshipTown = ((CwaLocationAqi) result.getData().getAqi().get(0)).getTown();
                                    townshipTown.getClass();
                                    String townName = townshipTown.getTownName();
                                    Pair townshipPair = new Pair("townshipName", townName);
                                    CwaLocationTown codeTown = ((CwaLocationAqi) result.getData().getAqi().get(0)).getTown();
                                    codeTown.getClass();
                                    String townCode = codeTown.getTownCode();
                                    townCode.getClass();
                                    // Example: station id S1, county C, township T and code 0001
                                    // give {stationId=S1, countyName=C, townshipName=T,
                                    // townshipCode=0001}, with keys in that insertion order.
                                    return MapsKt.mapOf(stationPair, countyPair, townshipPair, new Pair("townshipCode", townCode));
                                }
                            }
                        }
                    }
                }
                // Reached when the first entry is absent or lacks one of the four fields; the
                // caller then gets null rather than a partial map.
                Logger.reportMissing();
                return map;
            case 11:
                MgmLocationResult mgmResult = (MgmLocationResult) obj;
                mgmResult.getClass();
                String currentStation = String.valueOf(mgmResult.getCurrentStationId());
                Pair currentPair = new Pair("currentStation", currentStation);
                // A missing hourly station id becomes the empty string instead of failing, while
                // an hourly id of 17 becomes "17"; the current and daily ids go through
                // String.valueOf as given.
                String hourlyStation = mgmResult.getHourlyStationId() != null ? String.valueOf(mgmResult.getHourlyStationId().intValue()) : "";
                Pair hourlyPair = new Pair("hourlyStation", hourlyStation);
                String dailyStation = String.valueOf(mgmResult.getDailyStationId());
                return MapsKt.mapOf(currentPair, hourlyPair, new Pair("dailyStation", dailyStation));
            // Serves kind 20 and any other unmatched kind; an obj of another type fails the cast
            // with ClassCastException.
            default:
                AccuLocationResult accuResult = (AccuLocationResult) obj;
                accuResult.getClass();
                return CollectionsKt.listOf(AccuLocationMapper.map(accuResult));
        }
    }

    /**
     * Draws a list item on a transparent background with the title, an optional icon and a click
     * action. The caller's changed bits are merged with this call's own checks, so recomposition
     * can skip the row when all three inputs are unchanged.
     */
    public final void DrawTitle(String title, Integer iconRes, Function0 onClick, Composer composer, int changed) {
        Composer state = composer;
        state.startRestartGroup(1046716660);
        // Each parameter owns a 3-bit slot that reads 4 (changed) or 2 (same) for title, 32 or 16
        // for iconRes, and 256 or 128 for onClick.
        int dirty = changed | (state.changed(title) ? 4 : 2) | (state.changed(iconRes) ? 32 : 16)
                | (state.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the 'same' bit of each slot. When all three are the same, the
        // masked value is 2|16|128 = 146, and the body is skipped unless bit 0 forces it. A new
        // title gives 4|16|128, which masks to 144, so the body runs.
        if (state.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ListItemDefaults.INSTANCE.getClass();
            ListItemColors itemColors = ListItems.colors(ColorUtils.TRANSPARENT, state);
            // True only when onClick's slot reads 256. The ClickForwarder is therefore rebuilt
            // only then, or on first composition, when the slot still holds the empty marker.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object remembered = state.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickForwarder(9, onClick);
                state.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            Modifier clickable = Clickables.clickable(Modifier.Companion, false, null, null, clickAction, 15);
            ComposableLambda icon;
            // The two replace-group keys differ by branch, so the slot table keeps the icon and
            // no-icon layouts apart when iconRes switches between null and a value.
            if (iconRes == null) {
                state.startReplaceGroup(1274050439);
                state.endReplaceGroup();
                icon = null;
            } else {
                state.startReplaceGroup(1274050440);
                int iconValue = iconRes.intValue();
                icon = ComposableLambdaKt.rememberComposableLambda(2056239055, true, new ComposeLambda2(iconValue, 7), state, 54);
                state.endReplaceGroup();
            }
            ListItems.item(ComposableLambdaKt.rememberComposableLambda(-1257742634, true, new TitleContent(title, 14, (byte) 0), state, 54),
                    clickable, null, icon, null, itemColors, 0.0f, state, 6, 428);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        // When the composer returns a scope, ItemRestarter is registered to rerun DrawTitle with
        // the same arguments on recomposition.
        if (scope != null) {
            scope.updateScope(new ItemRestarter(this, title, iconRes, onClick, changed, 14));
        }
    }

    public static void showSnackbar(String message, String actionLabel, View.OnClickListener listener, int defaultsMask) {
        // Bits of defaultsMask drop arguments: bit 2 clears actionLabel and bit 8 clears listener,
        // so a mask of 10 gives a message-only snackbar.
        if ((defaultsMask & 2) != 0) {
            actionLabel = null;
        }
        if ((defaultsMask & 8) != 0) {
            listener = null;
        }
        // This runs after the mask is applied, so passing a label with mask 8 also throws, because
        // the listener has just been cleared.
        if (actionLabel != null && listener == null) {
            throw new RuntimeException("Must send a non null listener as parameter.");
        }
        DorlaZa application = DorlaZa.instance;
        BaseActivity activity = AppPreferences.getInstance().topActivity;
        // With no activity in front, the call returns quietly and nothing is queued.
        if (activity == null) {
            return;
        }
        RootViewHolder holder = activity.getContentHolder();
        Handler handler = SnackbarHandle.handler;
        View view = (ViewGroup) holder.rootView;
        ViewGroup group;
        // Walk up to a CoordinatorLayout or the window's content frame
        while (true) {
            // A CoordinatorLayout met on the way up wins over the content frame, so the snackbar
            // is attached to the nearest such layout above the root view.
            if (view instanceof CoordinatorLayout) {
                group = (ViewGroup) view;
                break;
            }
            if (!(view instanceof FrameLayout) || ((FrameLayout) view).getId() != android.R.id.content) {
                ViewParent parent = view.getParent();
                // A parent that is not a View ends the climb at the top of the hierarchy; the
                // error is logged and no snackbar is shown.
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
                if (view != null) {
                    continue;
                }
                Logger.error("No suitable parent found from the given view. Please provide a valid view.");
                return;
            }
            group = (ViewGroup) view;
            break;
        }
        SnackbarHandle controller = new SnackbarHandle(group);
        TextView messageView = controller.view.getMessageView();
        // A missing message view leaves the text unset, but the snackbar is still queued below.
        if (messageView != null) {
            messageView.setText(message);
        }
        Button actionView = controller.view.getActionView();
        if (actionView != null) {
            // The button shows only for a non-empty label with a listener. Otherwise it is hidden
            // and its listener cleared, so an empty label hides the action without throwing.
            if (actionLabel != null && actionLabel.length() != 0 && listener != null) {
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionLabel);
                // The action runs the listener, then hides the snackbar.
                View.OnClickListener onAction = listener;
                actionView.setOnClickListener(clicked -> {
                    onAction.onClick(clicked);
                    // Dismissal is posted to the shared handler instead of running inline, so it
                    // happens after the click callback has returned.
                    SnackbarHandle.handler.post(new SnackbarDismissTask(0, controller));
                });
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
            }
        }
        LazyField queueCompanion = SnackbarManager.Companion;
        SnackbarManager queue = TemperatureConverter.getSnackbarManager();
        SnackbarRecord callback = controller.record;
        queue.getClass();
        callback.getClass();
        // Every read and write of the queue's current and next entries happens under queue.lock,
        // since all snackbars share those entries.
        synchronized (queue.lock) {
            if (!queue.isCurrent(callback)) {
                PendingSnackbar next = queue.next;
                // A pending entry for this same record is kept as it is; any other pending entry
                // is replaced, so only the newest waiting snackbar is kept.
                if (next == null || next.callback != callback) {
                    queue.next = new PendingSnackbar(callback, PendingSnackbar.LENGTH_LONG);
                }
                PendingSnackbar current = queue.current;
                // When cancel reports true for the showing snackbar, this one waits as next and
                // the call returns. Otherwise current is cleared and showNext runs at once.
                if (current != null && SnackbarManager.cancel(current, 4)) {
                    return;
                }
                queue.current = null;
                queue.showNext();
                return;
            }
            // This record is already showing. Its pending handler messages are removed and
            // restoreTimeout is applied, so it is not queued a second time.
            PendingSnackbar current = queue.current;
            queue.handler.removeCallbacksAndMessages(current);
            queue.restoreTimeout(queue.current);
        }
    }
}
