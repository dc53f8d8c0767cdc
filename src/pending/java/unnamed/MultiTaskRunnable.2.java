/*
 * MultiTaskRunnable's library kinds, kept out of the build: the libraries' runnables that the shrinker merged into the
 * app's Runnable (a floating ActionMode start, WorkManager's tag notification, Processor.startWork and
 * its completion listener, Vico's CartesianChartView auto-scroll, Retrofit's ExecutorCallbackCall response/failure
 * callbacks, emoji2's font-request loader). The build takes them from the libraries; kinds 1, 2 and 8 stand in
 * src/main/java/unnamed/MultiTaskRunnable.java.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.ActionMode;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;

import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import org.dorlaza.ui.main.fragments.HomeFragment;
import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * run dispatches on kind. Kinds 0 and 3 to 7 and kind 9 have their own cases. Every other value,
 * including 1, 2 and 8 here, falls to the default case, which reads first as a TaggedHolder whose
 * value is a ComponentRegistry, and second as a StartStopToken.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionModeHost host = (ActionModeHost) this.first;
                ActionModeCallback actionModeCallback = (ActionModeCallback) this.second;
                ActionModeSession session = (ActionModeSession) this.third;
                // The result of startActionMode, called with 1 as its second argument, is stored
                // on the host before the null check. A refused action mode therefore leaves
                // host.actionMode null and closes the session.
                host.actionMode = host.activity.startActionMode(new ActionModeWrapper(actionModeCallback), 1);
                ActionMode actionMode = host.actionMode;
                if (actionMode == null)
                    session.close();
                return;
            case 3:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String workSpecId = (String) this.second;
                WorkerCallback callback = (WorkerCallback) this.third;
                WorkQueries queries = workDatabase.y();
                queries.getClass();
                workSpecId.getClass();
                // The TagQuery is run through Tracer.runDatabaseCall on the queries' database.
                // Each returned name is passed, in list order, to CompareUtils.notifyEach along
                // with callback.
                TagQuery query = new TagQuery(workSpecId, 3);
                DatabaseHandle database = queries.database;
                List names = (List) Tracer.runDatabaseCall(database, true, false, query);
                Iterator nameIterator = names.iterator();
                while (nameIterator.hasNext()) {
                    String name = (String) nameIterator.next();
                    CompareUtils.notifyEach(callback, name);
                }
                return;
            case 4:
                CartesianChartView chartView = (CartesianChartView) this.first;
                ItemSet itemSet = (ItemSet) this.second;
                ItemSet previousItemSet = (ItemSet) this.third;
                Key3[] interpolators = CartesianChartView.S;
                AnimatedValueController handler = chartView.getScrollHandler();
                handler.getClass();
                itemSet.getClass();
                // A scroll starts only when the auto-scroll condition accepts the change from
                // previousItemSet to itemSet and the scroll context, dimensions and bounds are all
                // present. Otherwise the case returns without touching the animator.
                if (handler.autoScrollCondition.shouldScroll(previousItemSet, itemSet)) {
                    ScrollContext canvasBounds = handler.scrollContext;
                    ScrollDimensions layerBounds = handler.scrollDimensions;
                    RectF trivialRange = handler.bounds;
                    if ((canvasBounds != null) && (layerBounds != null) && (trivialRange != null)) {
                        float scrollAmount = PrecipitationConverter.targetScroll(
                                handler.scroll, canvasBounds, layerBounds, trivialRange, handler.maxValue, handler.value
                        );
                        TimeInterpolator interpolator = handler.interpolator;
                        float startValue = handler.value;
                        ValueAnimator rangeChangeAnimator = handler.animator;
                        float currentValue = handler.value;
                        // The allowed range is offsets from the current value, from -value up to
                        // maxValue - value. For example, value 30 and maxValue 100 give [-30, 70],
                        // so a requested 120 becomes 70. When upper is not above lower, the bounds
                        // are swapped so that the interval is never inverted.
                        float lower = -currentValue;
                        float maxValue = handler.maxValue;
                        float upper = maxValue - currentValue;
                        // keeps the target within the scrollable range
                        float target = ((Number) RangeUtils.coerceIn(Float.valueOf(scrollAmount), (upper > lower) ?
                                new FloatInterval(lower, upper) : new FloatInterval(upper, lower)))
                                .floatValue();
                        // The shared animator is cancelled and cleared of its old listeners before
                        // reuse, so a scroll still running stops feeding updates. The new one then
                        // runs for 500 ms with the handler's interpolator.
                        rangeChangeAnimator.cancel();
                        rangeChangeAnimator.removeAllUpdateListeners();
                        rangeChangeAnimator.removeAllListeners();
                        rangeChangeAnimator.setInterpolator(interpolator);
                        rangeChangeAnimator.setDuration(500L);
                        rangeChangeAnimator.addListener(new ScrollEndListener(handler));
                        rangeChangeAnimator.addUpdateListener(new ScrollUpdateListener(handler, startValue, target));
                        rangeChangeAnimator.start();
                        return;
                    } else
                        return;
                } else
                    return;
            case 5:
                WeatherSourceAdapter responseAdapter = (WeatherSourceAdapter) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                CallResponse response = (CallResponse) this.third;
                // Both callback kinds report the ExecutorCall held as the adapter's primary value,
                // not the adapter itself.
                ExecutorCall executorCall = (ExecutorCall) responseAdapter.primary;
                // If the delegate call was canceled, the response is dropped and reported as a
                // failure with an IOException whose message is Canceled.
                if (executorCall.delegate.isCanceled())
                    resultCallback.onFailure(executorCall, new IOException("Canceled"));
                else
                    resultCallback.onResponse(executorCall, response);
                return;
            case 6:
                WeatherSourceAdapter failureAdapter = (WeatherSourceAdapter) this.first;
                ResultCallback failureCallback = (ResultCallback) this.second;
                Throwable error = (Throwable) this.third;
                ExecutorCall call = (ExecutorCall) failureAdapter.primary;
                failureCallback.onFailure(call, error);
                return;
            case 7:
                initEmojiCompat();
                return;
            case 9:
                dispatchLoadResult();
                return;
            // Handles a start request for a work token. loadResultJob comes from registry.cache
            // given a RegistryLookup over registry, tagList and workId. When it is null, the
            // token's callback is removed and no work starts.
            default:
                TaggedHolder requestState = (TaggedHolder) this.first;
                StartStopToken coilRequest = (StartStopToken) this.second;
                ComponentRegistry registry = (ComponentRegistry) requestState.value;
                registry.getClass();
                WorkGenerationalId key = coilRequest.getId();
                String workId = key.getWorkSpecId();
                ArrayList<Object> tagList = new ArrayList<>();
                JobSpec loadResultJob = (JobSpec) registry.cache.o(new RegistryLookup(registry, tagList, workId));
                if (loadResultJob == null) {
                    ValueAdapter.getInstance().getClass();
                    key.toString();
                    registry.removeCallback(key);
                    return;
                }
                Object lockObject = registry.lock;
                // Checking pending and registering new work both happen under registry.lock, as
                // does the cleanup in dispatchLoadResult, so two starts for the same id cannot
                // interleave.
                synchronized (lockObject) {
                    // When work for the id is already pending, the token joins that set only if
                    // its generation matches the first pending token's. Otherwise its callback is
                    // removed. In both cases no new job starts.
                    if (registry.hasPending(workId)) {
                        Set<StartStopToken> pendingRequestSet = (Set<StartStopToken>) registry.pending.get(workId);
                        StartStopToken delegate = pendingRequestSet.iterator().next();
                        if (delegate.getId().getGeneration() == key.getGeneration()) {
                            pendingRequestSet.add(coilRequest);
                            ValueAdapter.getInstance().getClass();
                            key.toString();
                        } else
                            registry.removeCallback(key);
                        return;
                    } else {
                        // With nothing pending, work starts only if the stored spec's generation
                        // matches the token's. For example, a token for generation 2 against a
                        // spec at generation 3 has its callback removed.
                        if (loadResultJob.generation != key.getGeneration()) {
                            registry.removeCallback(key);
                            return;
                        }
                        WarningSummaryMapper params = new WarningSummaryMapper(
                                registry.context, registry.configuration, registry.taskExecutor, registry,
                                registry.cache, loadResultJob, tagList
                        );
                        LoadJob loadJob = new LoadJob(params);
                        // The job runs as a future on the job executor's dispatcher with a fresh
                        // Job. A kind-9 instance of this class is added as the future's listener
                        // on the main thread executor, so dispatchLoadResult runs when the future
                        // completes.
                        CompletableTask task = androidx.work.ListenableFutureKt.launchFuture(
                                loadJob.executor.dispatcher.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)), kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new LoadCoroutine(loadJob, null)
                        );
                        MultiTaskRunnable runnable = new MultiTaskRunnable(registry, task, loadJob, 9);
                        MainThreadExecutor executor = registry.taskExecutor.mainThreadExecutor;
                        task.future.addListener(runnable, executor);
                        // The job, and a new pending set holding only this token, are recorded
                        // under workId while the lock is still held, so a later token for the same
                        // id takes the pending branch above.
                        registry.entries.put(workId, loadJob);
                        HashSet<StartStopToken> set = new HashSet<>();
                        set.add(coilRequest);
                        registry.pending.put(workId, set);
                    }
                }
                ValueAdapter.getInstance().getClass();
                key.toString();
                return;
        }
    }

    /**
     * Kind 7. Sets the font loader's executor under the loader's lock, then starts loading with a
     * callback bound to that same executor. A missing provider, or anything thrown during setup or
     * load, is reported through onFailed and the executor is shut down.
     */
    private final void initEmojiCompat() {
        EmojiConfig config = (EmojiConfig) this.first;
        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.second;
        ThreadPoolExecutor executorService = (ThreadPoolExecutor) this.third;
        try {
            FontRequestHolder provider = LocaleUtils.fontProviderFor(config.context);
            // A null provider becomes an exception, so it takes the same failure path as any other
            // error below.
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            } else {
                FontLoader loader = provider.loader;
                EmojiCompatLoader fontLoader = (EmojiCompatLoader) loader;
                Object lock = fontLoader.lock;
                synchronized ((Object) lock) {
                    fontLoader.executor = executorService;
                }
                FontLoader repoLoader = provider.loader;
                LoadCallback loadCallback = new LoadCallback(loaderCallback, executorService);
                repoLoader.load(loadCallback);
            }
        } catch (Throwable t) {
            loaderCallback.onFailed(t);
            executorService.shutdown();
        }
    }

    /**
     * Kind 9. Reads the future's Boolean outcome, then, under registry.lock, removes the job if it
     * is still the current one for its id and reports the generational key and the outcome to
     * every listener.
     */
    private final void dispatchLoadResult() {
        ComponentRegistry registry = (ComponentRegistry) this.first;
        CompletableTask newJob = (CompletableTask) this.second;
        LoadJob loadJob = (LoadJob) this.third;
        registry.getClass();
        boolean success = true;
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (ExecutionException) null;
            }
            boolean result = (Boolean) newJob.future.get();
            {
                success = result;
            }
        } catch (InterruptedException | ExecutionException e) {
            // the flag stays true
        }
        Object lock = registry.lock;
        synchronized ((Object) lock) {
            WorkGenerationalId key = WorkSpecKt.generationalId(loadJob.key);
            String id = key.getWorkSpecId();
            LoadJob currentJob = registry.getJob(id);
            // The job is removed only when the registry still maps the id to this exact instance,
            // so a newer job started for the same id is kept.
            if (currentJob == loadJob) {
                registry.removeJob(id);
            }
            ValueAdapter.getInstance().getClass();
            ArrayList listeners = registry.listeners;
            int size = listeners.size();
            for (int i = 0; i < size; ++i) {
                ((Listener) listeners.get(i)).onLoaded(key, success);
            }
        }
    }
}
