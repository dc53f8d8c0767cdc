/*
 * Location source with id "ipsb", worldwide coverage and an empty source-id array. createClient
 * asks a Retrofit API for the location, runs the request on the IO scheduler, delivers on the
 * Android main thread and maps each result through MultiConverter.DATE_MAPPER. The API object is
 * built once, by a lazy ApiProvider, and is shared by every later client.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;
import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import org.dorlaza.sources.ipsb.IpSbLocationApi;
import org.dorlaza.sources.ipsb.json.IpSbLocationResult;

public final class IpSbLocationSource extends AbstractDescriptor implements ApiSource {
    public final SourceRegion coverage;
    public final String[] countryCodes;
    public final Lazy apiLazy;

    public IpSbLocationSource(Retrofit.Builder clientFactory) {
        this.coverage = SourceRegion.WORLDWIDE;
        this.countryCodes = new String[0];
        ApiProvider apiProvider = new ApiProvider(clientFactory, 25);
        // Nothing is built here; the Retrofit API is created on the first getValue in
        // createClient, so making the source costs no network setup.
        this.apiLazy = LazyKt.lazy(apiProvider);
    }

    @Override
    public final String[] getSourceIds() {
        return this.countryCodes;
    }

    @Override
    public final String getId() {
        return "ipsb";
    }

    @Override
    public final String getName() {
        return "IP.SB";
    }

    @Override
    public final Observable createClient(Context context) {
        // getClass throws NullPointerException for a null context, although the context is not
        // used after this.
        context.getClass();
        Observable<IpSbLocationResult> location = ((IpSbLocationApi) this.apiLazy.getValue()).getLocation();
        Scheduler scheduler = Schedulers.io();
        Observable subscribed = location.subscribeOn(scheduler);
        // Unsubscribing also runs on IO, so cancelling does not block the main thread. observeOn
        // comes before map, so DATE_MAPPER runs on the main thread.
        return subscribed.unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).map(MultiConverter.DATE_MAPPER);
    }

    @Override
    public final SourceRegion getSpec() {
        return this.coverage;
    }

    @Override
    public final String getLabel() {
        return "https://ip.sb/privacy-policy/";
    }
}
