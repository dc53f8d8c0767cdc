/*
 * Callback that, given a Function3, launches either a plain refresh or a chart animation run in
 * the supplied coroutine scope. The repository, the immediate flag, the current settings value and
 * the forced flag decide which coroutine starts. The resulting Job goes into one of two shared
 * ObjectRefs, so holders of those refs can reach it. The BooleanRef and ObjectRef fields are
 * shared by reference with the launched runner, so a change made by either side is visible to the
 * other.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoadWeatherAction implements Function1 {

    public final WeatherRepository repository;
    public final boolean immediate;
    public final SettingsState settingsState;
    public final boolean forced;
    public final BooleanRef started;
    public final ObjectRef chartJob;
    public final CoroutineScope scope;
    public final ObjectRef refreshJob;
    public final BooleanRef animationFlag;
    public final ObjectRef animationHolder;
    public final LocationState locationState;

    public LoadWeatherAction(WeatherRepository weatherRepository, boolean immediate, SettingsState settingsState, boolean forced, BooleanRef started, ObjectRef chartJob, CoroutineScope scope, ObjectRef refreshJob, BooleanRef animationFlag, ObjectRef animationHolder, LocationState locationState) {
        this.repository = weatherRepository;
        this.immediate = immediate;
        this.settingsState = settingsState;
        this.forced = forced;
        this.started = started;
        this.chartJob = chartJob;
        this.scope = scope;
        this.refreshJob = refreshJob;
        this.animationFlag = animationFlag;
        this.animationHolder = animationHolder;
        this.locationState = locationState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean refreshOnly;
        Function3 composeFunction = (Function3) obj;
        // getClass() dereferences the argument, so a null Function3 fails at once.
        composeFunction.getClass();
        // The chart path needs a repository, a non-immediate call, and either a non-null settings
        // value or forced; e.g. repository present, immediate false, settings value null and
        // forced true choose the chart path, while immediate true always falls back to refresh.
        if (this.repository != null && !this.immediate && (((SettingsValue) this.settingsState.state.getValue()).value != null || this.forced)) {
            refreshOnly = false;
        } else {
            refreshOnly = true;
        }
        ObjectRef refreshJob = this.refreshJob;
        ObjectRef chartJob = this.chartJob;
        CoroutineScope scope = this.scope;
        LocationState locationState = this.locationState;
        int mask = 3;
        if (refreshOnly) {
            // The refresh path leaves started and chartJob untouched and overwrites refreshJob
            // with the new Job.
            refreshJob.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(composeFunction, locationState, null));
            return Unit.INSTANCE;
        }
        // started is set before the runner launches, and the runner receives this same
        // BooleanRef.
        this.started.element = true;
        WeatherRepository repository = this.repository;
        BooleanRef animationFlag = this.animationFlag;
        ObjectRef animationHolder = this.animationHolder;
        // The runner also receives refreshJob, so it can reach the refresh Job even though this
        // path does not launch one.
        ChartAnimationRunner chartAnimationRunner = new ChartAnimationRunner(repository, this.started, animationFlag, animationHolder, scope, refreshJob, composeFunction, locationState, null);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, chartAnimationRunner);
        // chartJob is assigned only after launch returns; with CoroutineStart.DEFAULT the runner
        // may already have started by then.
        chartJob.element = job;
        return Unit.INSTANCE;
    }
}
