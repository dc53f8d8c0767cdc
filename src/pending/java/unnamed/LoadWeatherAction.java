package unnamed;

public final class LoadWeatherAction implements Callback {

    public final WeatherRepository repository;
    public final boolean immediate;
    public final SettingsState settingsState;
    public final boolean forced;
    public final MutableBoolean started;
    public final ConnectionHolder chartJob;
    public final e31 scope;
    public final ConnectionHolder refreshJob;
    public final MutableBoolean animationFlag;
    public final ConnectionHolder animationHolder;
    public final LocationState locationState;

    public LoadWeatherAction(WeatherRepository weatherRepository, boolean immediate, SettingsState settingsState, boolean forced, MutableBoolean started, ConnectionHolder chartJob, e31 scope, ConnectionHolder refreshJob, MutableBoolean animationFlag, ConnectionHolder animationHolder, LocationState locationState) {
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
        ComposeFunction3 composeFunction = (ComposeFunction3) obj;
        composeFunction.getClass();
        // The chart animation path needs a repository and must not be immediate. It also needs
        // either a non-null settings value or forced. Any other case only launches a refresh.
        if (this.repository != null && !this.immediate && (((SettingsValue) this.settingsState.state.getValue()).value != null || this.forced)) {
            refreshOnly = false;
        } else {
            refreshOnly = true;
        }
        ConnectionHolder refreshJob = this.refreshJob;
        ConnectionHolder chartJob = this.chartJob;
        e31 scope = this.scope;
        LocationState locationState = this.locationState;
        int mask = 3;
        if (refreshOnly) {
            // The refresh coroutine is kept in refreshJob and no chart job is started.
            refreshJob.element = CoroutineLauncher.startCoroutineWithDefaults$default(scope, null, null, new RefreshTask(composeFunction, locationState, null), mask);
            return fo6.a;
        }
        // started is set before the runner launches, and the runner receives this same
        // MutableBoolean.
        this.started.element = true;
        WeatherRepository repository = this.repository;
        MutableBoolean animationFlag = this.animationFlag;
        ConnectionHolder animationHolder = this.animationHolder;
        // The runner gets refreshJob, so it can start or replace the refresh itself.
        ChartAnimationRunner chartAnimationRunner = new ChartAnimationRunner(repository, this.started, animationFlag, animationHolder, scope, refreshJob, composeFunction, locationState, null);
        ix5 job = CoroutineLauncher.startCoroutineWithDefaults$default(scope, null, null, chartAnimationRunner, mask);
        chartJob.element = job;
        return fo6.a;
    }
}
