package unnamed;

import org.dorlaza.DorlaZa;
import org.dorlaza.background.weather.WeatherUpdateJob;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;


import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's view model, shared by MainActivity and its home and management fragments: the saved
 * locations, the location shown with its validity (a ValidatedConfig), whether the list has been read and whether a
 * refresh runs.
 */
public final class AppViewModel extends AndroidViewModel {

    public final SettingsPreferences settings;
    // The repositories and the sources. The graph (ServiceModule) does not hand them out yet: until it does, the
    // view model opens them itself over the application.
    public final DataRepository locationRepository;
    public final ForecastSource weatherRepository;
    public final SourceManager sourceManager;
    // The app-update check of the start (AppInitializer runs it, unforced).
    public final ForecastLoader forecastLoader;
    // The time zone of a location (lookupTimeZone): the one its place resolves to.
    public final LocationResolver timeZoneLookup;

    // The saved locations, in the user's order.
    public final MutableStateFlow mutableValidLocations = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow validLocations = FlowKt.asStateFlow(mutableValidLocations);

    // The location shown on the home screen as a ValidatedConfig, null before one is chosen.
    public final MutableStateFlow mutableCurrentConfig = StateFlowKt.MutableStateFlow(null);
    public final StateFlow currentConfig = FlowKt.asStateFlow(mutableCurrentConfig);

    // True once the saved locations have been read.
    public final MutableStateFlow mutableInitCompleted = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow initCompleted = FlowKt.asStateFlow(mutableInitCompleted);

    // True while a refresh of the shown location runs.
    public final MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow stateFlow = FlowKt.asStateFlow(mutableStateFlow);

    // The home screen's pages: the count of locations and the position of the shown one.
    public final MutableStateFlow mutableSwitchState = StateFlowKt.MutableStateFlow(new SwitchState(0, 0));
    public final StateFlow switchState = FlowKt.asStateFlow(mutableSwitchState);

    // The errors of the last refresh (ErrorEntry), empty when it succeeded.
    public final MutableStateFlow mutableErrors = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow errors = FlowKt.asStateFlow(mutableErrors);

    // The permissions the screen must ask for (a PermissionRequest; MainActivity asks, through EmitDispatcher kind 3).
    public final MutableStateFlow mutablePermissionsRequest = StateFlowKt.MutableStateFlow(null);
    public final StateFlow permissionsRequest = FlowKt.asStateFlow(mutablePermissionsRequest);

    public AppViewModel(Application application) {
        super(application);
        this.settings = SettingsPreferences.getInstance(application);
        ModuleBase graph = (ModuleBase) ((DorlaZa) application).generatedComponent();
        this.locationRepository = graph.locationRepository();
        this.weatherRepository = graph.weatherRepository();
        this.sourceManager = graph.sourceManager();
        this.timeZoneLookup = new LocationResolver(sourceManager);
        this.forecastLoader = graph.forecastLoader();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            loadLocations();
            return Unit.INSTANCE;
        });
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> AppInitializerKt.AppInitializer(this, continuation));
    }

    /**
     * Reads the saved locations with their weather: the list, and the first of it as the shown location (at the
     * start; read again, the shown one while it is saved).
     */
    public final void loadLocations() {
        List<Location> saved = run((scope, continuation) -> locationRepository.getLocations(Integer.MAX_VALUE, true, continuation));
        List<Location> locations = new ArrayList<>();
        for (Location location : saved) {
            ForecastData weather = run((scope, continuation) ->
                    weatherRepository.getWeather(location.getFormattedId(), true, true, false, true, true, continuation));
            locations.add(weather != null ? withWeather(location, weather) : location);
        }
        // The shown location stays shown when it is still saved (read again, back from another screen); else the first.
        ValidatedConfig shown = (ValidatedConfig) currentConfig.getValue();
        Location first = locations.isEmpty() ? null : locations.get(0);
        for (Location location : locations) {
            if (shown != null && location.getFormattedId().equals(shown.config.getFormattedId())) {
                first = location;
            }
        }
        mutableValidLocations.setValue(locations);
        mutableCurrentConfig.setValue(first == null ? null : new ValidatedConfig(first));
        updateSwitchState();
        if (first != null) {
            run(new LocationCheckCoroutine(this, first));
        }
        mutableInitCompleted.setValue(Boolean.TRUE);
    }

    /**
     * Checks the location shown (LocationCheckCoroutine): a current position placed by the device's own location
     * service needs the location permissions, which viewModel's screen asks for.
     */
    public final void checkLocation(Application application, Location location, AppViewModel viewModel) {
        if (location.currentPosition && "native".equals(settings.getSelectedSourceId())
                && ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            viewModel.mutablePermissionsRequest.setValue(new PermissionRequest(List.of("android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION")));
        }
    }

    /**
     * Shows the location at position (a swipe to another page).
     */
    public final void setPosition(int position) {
        List<Location> locations = (List<Location>) validLocations.getValue();
        if (position >= 0 && position < locations.size()) {
            mutableCurrentConfig.setValue(new ValidatedConfig(locations.get(position)));
            updateSwitchState();
        }
    }

    private void updateSwitchState() {
        List<Location> locations = (List<Location>) validLocations.getValue();
        ValidatedConfig config = (ValidatedConfig) currentConfig.getValue();
        int position = 0;
        for (int i = 0; config != null && i < locations.size(); i++) {
            if (locations.get(i).getFormattedId().equals(config.config.getFormattedId())) {
                position = i;
            }
        }
        mutableSwitchState.setValue(new SwitchState(locations.size(), position));
    }

    /**
     * Refreshes the shown location as the worker refreshes each (WeatherUpdateJob.refresh: its main source and the
     * sources of its other features), and its answer replaces its weather in the list and on the home screen.
     * stateFlow is true meanwhile.
     */
    public final void refresh() {
        Location location = currentConfig.getValue() != null ? ((ValidatedConfig) currentConfig.getValue()).config : null;
        if (location == null || Boolean.TRUE.equals(mutableStateFlow.getValue())) {
            return;
        }
        mutableStateFlow.setValue(Boolean.TRUE);
        mutableErrors.setValue(EmptyList.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            MainWeatherSource source = sourceManager.getWeatherSource(location.weatherSource);
            try {
                if (source != null) {
                    Database database = ((ModuleBase) ((DorlaZa) getApplication()).generatedComponent()).database();
                    Location refreshed = run((s, c) -> WeatherUpdateJob.refresh(getApplication(), database, sourceManager, location, c));
                    updateLocation(refreshed, location);
                    new WidgetUpdateTask(0, refreshed, getApplication()).run();
                }
            } catch (RuntimeException e) {
                // A failed refresh keeps the weather shown, and its error.
                mutableErrors.setValue(List.of(new ErrorEntry(ErrorKind.of(e), source.getName())));
            } finally {
                mutableStateFlow.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
    }

    private static Location withWeather(Location l, ForecastData weather) {
        return l.copy(l.latitude, l.longitude, l.timeZone, l.country, l.countryCode, l.admin1, l.admin1Code, l.admin2,
                l.admin2Code, l.admin3, l.admin3Code, l.admin4, l.admin4Code, l.city, l.cityId, l.district,
                l.needsGeocodeRefresh, l.customName, weather, l.weatherSource, l.currentSource, l.airQualitySource,
                l.pollenSource, l.minutelySource, l.alertSource, l.normalsSource, l.reverseGeocodingSource,
                l.currentPosition, l.extras);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            // The view model was cleared while it read.
            throw new CancellationException(e.getMessage());
        }
    }

    /**
     * The shown location's config is read again: its flow is emitted anew so that collectors redraw.
     */
    public final void invalidate() {
        Object config = mutableCurrentConfig.getValue();
        mutableCurrentConfig.setValue(null);
        mutableCurrentConfig.setValue(config);
    }

    /**
     * A location changed: it replaces the listed one with the same formatted id (old, the one it was matched to), and
     * the shown one when that is it.
     */
    public final synchronized void updateLocation(Location location, Location old) {
        List<Location> locations = new ArrayList<>((List<Location>) validLocations.getValue());
        String formattedId = old != null ? old.getFormattedId() : location.getFormattedId();
        for (int i = 0; i < locations.size(); i++) {
            if (locations.get(i).getFormattedId().equals(formattedId)) {
                locations.set(i, location);
                mutableValidLocations.setValue(locations);
                break;
            }
        }
        ValidatedConfig config = (ValidatedConfig) currentConfig.getValue();
        if (config != null && config.config.getFormattedId().equals(formattedId)) {
            mutableCurrentConfig.setValue(new ValidatedConfig(location));
        }
    }

    /**
     * Moves the location at from to the place to (the management list's drag); the home screen's pages follow. The
     * order is stored: each location is written again with its index as its list_order (the insert's update of a
     * saved one), in one transaction.
     */
    public final synchronized void moveLocation(int from, int to) {
        List<Location> locations = new ArrayList<>((List<Location>) validLocations.getValue());
        locations.add(to, locations.remove(from));
        Database database = ((ModuleBase) ((DorlaZa) getApplication()).generatedComponent()).database();
        database.transaction(false, transaction -> {
            for (int i = 0; i < locations.size(); i++) {
                Location l = locations.get(i);
                database.getLocationQueries().insert(l.getFormattedId(), i, l.cityId, l.latitude, l.longitude, l.timeZone,
                        l.customName, l.country, l.countryCode, l.admin1, l.admin1Code, l.admin2, l.admin2Code, l.admin3,
                        l.admin3Code, l.admin4, l.admin4Code, l.city, l.district, l.weatherSource, l.currentSource,
                        l.airQualitySource, l.pollenSource, l.minutelySource, l.alertSource, l.normalsSource,
                        l.reverseGeocodingSource, l.currentPosition, l.needsGeocodeRefresh, null, null);
            }
            return Unit.INSTANCE;
        });
        mutableValidLocations.setValue(locations);
        updateSwitchState();
    }

    /**
     * Adds location at the end of the list (the management screen's current location button), stored as a found
     * place is (WeatherSourceViewModel.addLocation).
     */
    public final synchronized void addLocation(Location location) {
        new WeatherSourceViewModel(getApplication(), sourceManager).addLocation(location).blockingAwait();
        List<Location> locations = new ArrayList<>((List<Location>) validLocations.getValue());
        locations.add(location);
        mutableValidLocations.setValue(locations);
        updateSwitchState();
    }

    /**
     * The editor's save (MainActivity.showEditor): old is stored as location (its sources, and the formatted id they
     * give it) and replaced by it in the list and, when shown, on the screen.
     */
    public final void saveLocation(Location old, Location location) {
        Database database = ((ModuleBase) ((DorlaZa) getApplication()).generatedComponent()).database();
        run((scope, continuation) -> UpdateLocationContinuationKt.updateLocation(database, old.getFormattedId(), location, continuation));
        updateLocation(location, old);
    }

    /**
     * Deletes the location at index from the list and from the database; callers keep at least one.
     */
    public final synchronized void deleteLocation(int index) {
        List<Location> locations = new ArrayList<>((List<Location>) validLocations.getValue());
        Location deleted = locations.remove(index);
        run((scope, continuation) -> locationRepository.delete(deleted.getFormattedId(), continuation));
        mutableValidLocations.setValue(locations);
        // The shown location deleted, the one that takes its place is shown.
        ValidatedConfig config = (ValidatedConfig) currentConfig.getValue();
        if (config != null && config.config.getFormattedId().equals(deleted.getFormattedId())) {
            mutableCurrentConfig.setValue(locations.isEmpty() ? null
                    : new ValidatedConfig(locations.get(Math.min(index, locations.size() - 1))));
        }
        updateSwitchState();
    }

    /**
     * Collects flow into target, which holds initial until the flow's first value; suspends until the flow ends (its
     * frame is SuspendInvokeContinuation2).
     */
    public final Object collect(Flow flow, MutableStateFlow target, Object initial, Continuation continuation) {
        SuspendInvokeContinuation2 frame;
        if (continuation instanceof SuspendInvokeContinuation2 && (((SuspendInvokeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendInvokeContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendInvokeContinuation2(this, continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            target.setValue(initial);
            frame.label = 1;
            if (flow.collect(target, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
