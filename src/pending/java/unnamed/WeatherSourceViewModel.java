package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class WeatherSourceViewModel extends AppViewModel2 {

    public final SettingsHolder settings;

    /**
     * The state starts as SUCCESS with an empty result, so nothing appears as loading until
     * changeSource runs.
     */
    public final MutableStateFlag mutableLoadState = cy5.a(new ol4(EmptyResult.INSTANCE, ei3.SUCCESS));
    public final w15 loadState = UnitUtils.f(mutableLoadState);
    public final MutableStateFlag mutableSource;
    public final w15 source;
    public final MutableStateFlag mutableLoading;
    public final w15 loading;
    public final MutableStateFlag mutableError;
    public final w15 error;
    public final MutableStateFlag mutableBusy;
    public final w15 busy;
    public final MutableStateFlag mutableDirty;
    public final w15 dirty;

    public WeatherSourceViewModel(Application application, SettingsHolder settings) {
        super(application);
        // The last stored default source wins. "openmeteo" is used when no value was ever saved.
        String s = ((SharedPreferences) settings.d.i).getString("LAST_DEFAULT_SOURCE", null);
        this.mutableSource = cy5.a(s == null ? "openmeteo" : s);
        this.source = UnitUtils.f(this.mutableSource);
        Boolean bool1 = Boolean.FALSE;
        this.mutableLoading = cy5.a(bool1);
        this.loading = UnitUtils.f(this.mutableLoading);
        this.mutableError = cy5.a(null);
        this.error = UnitUtils.f(this.mutableError);
        this.mutableBusy = cy5.a(bool1);
        this.busy = UnitUtils.f(this.mutableBusy);
        this.mutableDirty = cy5.a(bool1);
        this.dirty = UnitUtils.f(this.mutableDirty);
        this.settings = settings;
    }

    public final void changeSource(String id) {
        SettingsHolder settings = this.settings;
        settings.a();
        Application application = getApplication();
        String query = mz5.j1(id).toString();
        // id is used only as the query text. The source that is called is the one currently
        // selected, not id.
        String sourceId = (String) this.source.c.getValue();
        DispatchLambda callback = new DispatchLambda(3, this);
        nv5 sources = settings.a.a;
        vk3 weatherSource = sources.g(sourceId);
        if (weatherSource == null) {
            // Fall back to the default source when the selected one is unavailable
            weatherSource = sources.g("openmeteo");
        }
        zc4 request;
        // For a wp2 source, when s84.G(application) is false, the request fails at once with fa4
        // and the source is never called.
        if (weatherSource instanceof wp2 && !s84.G(application)) {
            request = zc4.b(new fa4());
        } else {
            // A throw while the request is being built becomes a failed request, so the callback
            // chain still receives a result.
            try {
                request = weatherSource.i(application, query).d(rd4.S);
            } catch (Throwable e) {
                request = zc4.b(e);
            }
        }
        qy2 scheduler = xe5.b;
        vd4 subscribed = request.i(scheduler);
        new vd4(subscribed, scheduler, 1).e(mi.a()).g(new he4(settings.c, new he4(callback, application)));
        this.mutableLoadState.k(null, new ol4(EmptyResult.INSTANCE, ei3.LOADING));
    }

    @Override public final void onCleared() {
        super.onCleared();
        this.settings.a();
    }
}
