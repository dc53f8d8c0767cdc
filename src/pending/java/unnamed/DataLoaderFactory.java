/*
 * Builds and starts a weather data load each time it is invoked. It creates three shared job
 * references and two shared boolean flags, and hands them to a LoadWeatherAction and to a
 * DataLoadCoroutine launched in the captured scope. It then returns a DataLoadResult over the same
 * job references, so the caller, the action and the coroutine all see the same mutable holders.
 * Each invoke creates fresh holders, so results from separate calls share nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DataLoaderFactory implements Function0 {

    public final CoroutineScope $scope;

    public final WeatherRepository $repository;

    public final boolean $forceRefresh;

    public final Settings $settings;

    public final boolean $useMetric;

    public final TimeRange $timeRange;

    public final PointerSession $sunMoonData;

    public final ItemSet $dataSource;

    public final KeyedValueMap $unit;

    public final Logger $logger;

    public DataLoaderFactory(final CoroutineScope scope, final WeatherRepository repository, final boolean forceRefresh, final Settings settings, final boolean useMetric, final TimeRange timeRange, final PointerSession sunMoonData, final ItemSet dataSource, final KeyedValueMap unit, final Logger logger) {
        super();
        this.$scope = scope;
        this.$repository = repository;
        this.$forceRefresh = forceRefresh;
        this.$settings = settings;
        this.$useMetric = useMetric;
        this.$timeRange = timeRange;
        this.$sunMoonData = sunMoonData;
        this.$dataSource = dataSource;
        this.$unit = unit;
        this.$logger = logger;
    }

    @Override
    public final Object invoke() {
        // The Ref holders let the action, the coroutine and the result read and write the same
        // slots. The job references start as null and the flags start as false.
        final ObjectRef jobRef1 = new ObjectRef();
        final ObjectRef jobRef2 = new ObjectRef();
        final ObjectRef jobRef3 = new ObjectRef();
        final BooleanRef flagA = new BooleanRef();
        final BooleanRef flagB = new BooleanRef();
        final LoadWeatherAction loadAction = new LoadWeatherAction(
                $repository,
                $forceRefresh,
                $settings,
                $useMetric,
                flagA,
                jobRef1,
                $scope,
                jobRef3,
                flagB,
                jobRef2,
                $timeRange
        );
        // The coroutine receives the load action together with the same refs and flags, plus the
        // logger and settings.
        ComposeUtilsKt2.startCoroutineWithDefaults(
                $scope,
                null,
                null,
                new DataLoadCoroutine(
                        $sunMoonData,
                        $timeRange,
                        $dataSource,
                        loadAction,
                        $unit,
                        jobRef1,
                        jobRef2,
                        jobRef3,
                        flagA,
                        flagB,
                        $logger,
                        $settings,
                        null
                ),
                3
        );
        // Gives the caller the same three job references, along with the sun/moon data and the
        // time range.
        return new DataLoadResult(
                jobRef1,
                jobRef2,
                jobRef3,
                $sunMoonData,
                $timeRange,
                1
        );
    }
}
