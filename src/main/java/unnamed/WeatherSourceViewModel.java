/*
 * Holds the state of a location search screen. The selected source starts from the
 * LAST_DEFAULT_SOURCE preference, or "openmeteo" when that is absent. Search results are kept as a
 * Pair of a list and a LoadingStatus, and the loading, error, busy and dirty flags are each
 * exposed as a StateFlow view over a MutableStateFlow. search trims the query and asks the chosen
 * LocationSearchSource for matches on the io scheduler. It observes the answer on the main thread
 * through ValueSubscriber wrappers around a DispatchLambda that holds this view model. addLocation
 * returns a Completable that, once subscribed, inserts a location unless a saved row for it
 * already exists.
 */
package unnamed;

import org.dorlaza.DorlaZa;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Observable;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.List;
import app.cash.sqldelight.Query;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class WeatherSourceViewModel extends AndroidViewModel {

    /**
     * Used in search to look up the location search source and in the constructor to build
     * locationResolver.
     */
    public final SourceManager sourceManager;
    // Names a picked place again where its country needs it (loadLocationWeather).
    public final LocationResolver locationResolver;
    // The saved locations, in the app's database (the graph's).
    public final Database database;
    // The running search, disposed when a new one starts or the view model is cleared.
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The state starts as SUCCESS with an empty result, so nothing appears as loading until
     * search runs.
     */
    public final MutableStateFlow mutableLoadState = StateFlowKt.MutableStateFlow(new Pair(EmptyList.INSTANCE, LoadingStatus.SUCCESS));
    /**
     * A read-only view of mutableLoadState; each value is a Pair of the result list and a
     * LoadingStatus.
     */
    public final StateFlow searchResults = FlowKt.asStateFlow(mutableLoadState);
    public final MutableStateFlow mutableSource;
    public final StateFlow source;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    /**
     * Starts as null; any Location written here becomes visible through error.
     */
    public final MutableStateFlow<Location> mutableError;
    public final StateFlow error;
    /**
     * busy and dirty both start as false.
     */
    public final MutableStateFlow<Boolean> mutableBusy;
    public final StateFlow busy;
    public final MutableStateFlow<Boolean> mutableDirty;
    public final StateFlow dirty;

    public WeatherSourceViewModel(Application application, SourceManager sourceManager) {
        super(application);
        // A missing preference yields null, which the next line turns into "openmeteo", so source
        // never starts as null.
        String s = SettingsPreferences.getInstance(application).store.sharedPreferences.getString("LAST_DEFAULT_SOURCE", null);
        this.mutableSource = StateFlowKt.MutableStateFlow(s == null ? "openmeteo" : s);
        this.source = FlowKt.asStateFlow(this.mutableSource);
        Boolean bool1 = Boolean.FALSE;
        this.mutableLoading = StateFlowKt.MutableStateFlow(bool1);
        this.loading = FlowKt.asStateFlow(this.mutableLoading);
        this.mutableError = StateFlowKt.MutableStateFlow(null);
        this.error = FlowKt.asStateFlow(this.mutableError);
        this.mutableBusy = StateFlowKt.MutableStateFlow(bool1);
        this.busy = FlowKt.asStateFlow(this.mutableBusy);
        this.mutableDirty = StateFlowKt.MutableStateFlow(bool1);
        this.dirty = FlowKt.asStateFlow(this.mutableDirty);
        this.sourceManager = sourceManager;
        this.locationResolver = new LocationResolver(sourceManager);
        // The cast requires the Application to be a DorlaZa whose generated component is a
        // ModuleBase; any other Application makes construction throw ClassCastException.
        this.database = ((ModuleBase) ((DorlaZa) application).generatedComponent()).database();
    }

    public final void search(String id) {
        // Clearing first disposes the previous request, so a slower earlier search cannot deliver
        // results after a newer one has started.
        this.disposables.clear();
        Application application = getApplication();
        // Trimming makes "  Paris " and "Paris" the same request.
        String query = StringsKt.trim(id).toString();
        String sourceId = (String) this.source.getValue();
        DispatchLambda callback = new DispatchLambda(3, this);
        SourceManager sources = this.sourceManager;
        LocationSearchSource weatherSource = sources.getLocationSearchSource(sourceId);
        if (weatherSource == null) {
            // Fall back to the default source when the selected one is unavailable
            weatherSource = sources.getLocationSearchSource("openmeteo");
        }
        // An exception thrown by requestLocation itself is turned into an error Observable, so it
        // reaches the subscriber the same way an emitted error would. This includes a
        // NullPointerException when neither source exists.
        Observable request;
        {
            try {
                request = weatherSource.requestLocation(application, query);
            } catch (Throwable e) {
                request = Observable.error(e);
            }
        }
        io.reactivex.rxjava3.core.Scheduler scheduler = Schedulers.io();
        Observable subscribed = request.subscribeOn(scheduler);
        // observeOn delivers through the main-thread queue. When search runs on the main thread,
        // the callback therefore fires after LOADING is set on the next line, never before it.
        subscribed.unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new ValueSubscriber(this.disposables, new ValueSubscriber(callback, application)));
        this.mutableLoadState.setValue(new Pair(EmptyList.INSTANCE, LoadingStatus.LOADING));
    }

    /**
     * Adds a found location to the end of the saved locations, on the io scheduler; one saved already stays where it is.
     */
    public final Completable addLocation(Location location) {
        return Completable.fromAction(() -> {
            DataRepository locationRepository = new DataRepository(this.database);
            // The lookup query is built inside runBlocking and read with executeAsOneOrNull. A
            // non-null row ends the action early with nothing inserted, and the Completable still
            // completes.
            if (WeatherSourceViewModel.<Query<?>>run((scope, continuation) -> new LocationLookupCoroutine(location).invoke(this.database, continuation)).executeAsOneOrNull() != null) {
                return;
            }
            // The size of this list becomes the second insert value; with three saved locations,
            // the new row gets 3.
            List<Location> saved = run((scope, continuation) -> locationRepository.getLocations(Integer.MAX_VALUE, false, continuation));
            Location l = location;
            // The last two insert values are written as null.
            this.database.getLocationQueries().insert(l.getFormattedId(), saved.size(), l.cityId, l.latitude, l.longitude, l.timeZone,
                    l.customName, l.country, l.countryCode, l.admin1, l.admin1Code, l.admin2, l.admin2Code, l.admin3, l.admin3Code,
                    l.admin4, l.admin4Code, l.city, l.district, l.weatherSource, l.currentSource, l.airQualitySource,
                    l.pollenSource, l.minutelySource, l.alertSource, l.normalsSource, l.reverseGeocodingSource,
                    l.currentPosition, l.needsGeocodeRefresh, null, null);
        }).subscribeOn(Schedulers.io());
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking holds the calling thread until the coroutine finishes. Here that thread is
        // the io thread that subscribeOn assigns to the Completable's action. The cast to T is
        // unchecked, so a wrong T shows up as a ClassCastException where the result is used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Override public final void onCleared() {
        super.onCleared();
        // Clearing here stops a pending search from calling back into this view model after it has
        // been cleared.
        this.disposables.clear();
    }
}
