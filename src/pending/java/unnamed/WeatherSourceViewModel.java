package unnamed;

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
import android.content.SharedPreferences;

public final class WeatherSourceViewModel extends AndroidViewModel {

    public final SettingsHolder settings;

    /**
     * The state starts as SUCCESS with an empty result, so nothing appears as loading until
     * changeSource runs.
     */
    public final MutableStateFlow mutableLoadState = StateFlowKt.MutableStateFlow(new Pair(EmptyList.INSTANCE, ei3.SUCCESS));
    public final StateFlow loadState = FlowKt.asStateFlow(mutableLoadState);
    public final MutableStateFlow mutableSource;
    public final StateFlow source;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    public final MutableStateFlow mutableError;
    public final StateFlow error;
    public final MutableStateFlow mutableBusy;
    public final StateFlow busy;
    public final MutableStateFlow mutableDirty;
    public final StateFlow dirty;

    public WeatherSourceViewModel(Application application, SettingsHolder settings) {
        super(application);
        // The last stored default source wins. "openmeteo" is used when no value was ever saved.
        String s = ((SharedPreferences) settings.d.i).getString("LAST_DEFAULT_SOURCE", null);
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
        this.settings = settings;
    }

    public final void changeSource(String id) {
        SettingsHolder settings = this.settings;
        settings.a();
        Application application = getApplication();
        String query = StringsKt.trim(id).toString();
        // id is used only as the query text. The source that is called is the one currently
        // selected, not id.
        String sourceId = (String) this.source.getValue();
        DispatchLambda callback = new DispatchLambda(3, this);
        nv5 sources = settings.a.a;
        vk3 weatherSource = sources.g(sourceId);
        if (weatherSource == null) {
            // Fall back to the default source when the selected one is unavailable
            weatherSource = sources.g("openmeteo");
        }
        Observable request;
        // For a wp2 source, when s84.G(application) is false, the request fails at once with fa4
        // and the source is never called.
        if (weatherSource instanceof wp2 && !s84.G(application)) {
            request = Observable.error(new fa4());
        } else {
            // A throw while the request is being built becomes a failed request, so the callback
            // chain still receives a result.
            try {
                request = weatherSource.i(application, query).d(rd4.S);
            } catch (Throwable e) {
                request = Observable.error(e);
            }
        }
        io.reactivex.rxjava3.core.Scheduler scheduler = Schedulers.io();
        Observable subscribed = request.subscribeOn(scheduler);
        subscribed.unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new he4(settings.c, new he4(callback, application)));
        this.mutableLoadState.setValue(new Pair(EmptyList.INSTANCE, ei3.LOADING));
    }

    @Override public final void onCleared() {
        super.onCleared();
        this.settings.a();
    }
}
