/*
 * Wires a dependency graph for the weather sources. The constructor wraps thirteen f51 factories
 * in memoizing providers and calls get() on none of them, so nothing in the graph is resolved
 * until a create method runs. createPrimaryBundle and createSecondaryBundle build a new
 * Retrofit.Builder on every call. Its OkHttpClient, converter factory and RxJava3 call adapter
 * come from cached providers, so builders made by one module share those objects.
 * createProviderList feeds these builders into the SourceManager, and createClientFactory and
 * createRepository build fresh object trees on top on each call.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import okhttp3.OkHttpClient;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.util.ArrayList;

/**
 * Dependency graph holding the lazily created providers and building the weather sources.
 */
public final class ServiceModule extends ModuleBase {

    /**
     * Refers to this same instance, so the self. calls in createProviderList act on this object.
     */
    public final ServiceModule self = this;

    public final vz0 settings;
    /**
     * Supplies the application Context: every method that needs one resolves it through
     * ApplicationContextModule_ProvideContextFactory.provideContext instead of keeping it in a
     * field.
     */
    public final ApplicationContextModule appHolder;
    public final MixedFunctionAdapter localeProvider;
    public final MixedFunctionAdapter unitProvider;

    /**
     * Dagger's DoubleCheck locks so that its factory runs at most once per provider, and every
     * get() then returns that object. SingleCheck also caches but does not lock, so concurrent
     * first calls may each run the factory and receive different objects.
     */
    public final Provider httpClientLazy;
    public final Provider jsonParserLazy;
    public final Provider databaseLazy;
    public final Provider preferencesLazy;
    public final Provider networkLazy;
    public final Provider retrofitLazy;
    public final Provider cacheLazy;
    public final Provider locationLazy;
    public final Provider cookieLazy;
    public final Provider dataSourceLazy;
    public final Provider dispatcherLazy;
    public final Provider schedulerLazy;
    public final Provider alternateDataLazy;

    public ServiceModule(ApplicationContextModule appHolder, vz0 settings, MixedFunctionAdapter localeProvider, MixedFunctionAdapter unitProvider) {
        this.settings = settings;
        this.appHolder = appHolder;
        this.localeProvider = localeProvider;
        this.unitProvider = unitProvider;
        // The f51 indices 0 to 12 are each used once. SingleCheck.provider wraps 0, 6 and 7, and DoubleCheck.provider wraps the
        // rest. Fields assigned later in this constructor are still null while it runs.
        httpClientLazy = DoubleCheck.provider(new f51(this, 4));
        jsonParserLazy = DoubleCheck.provider(new f51(this, 3));
        databaseLazy = DoubleCheck.provider(new f51(this, 2));
        preferencesLazy = DoubleCheck.provider(new f51(this, 1));
        networkLazy = DoubleCheck.provider(new f51(this, 5));
        retrofitLazy = SingleCheck.provider(new f51(this, 0));
        cacheLazy = SingleCheck.provider(new f51(this, 6));
        locationLazy = DoubleCheck.provider(new f51(this, 9));
        cookieLazy = DoubleCheck.provider(new f51(this, 8));
        dataSourceLazy = DoubleCheck.provider(new f51(this, 10));
        dispatcherLazy = DoubleCheck.provider(new f51(this, 11));
        schedulerLazy = SingleCheck.provider(new f51(this, 7));
        alternateDataLazy = DoubleCheck.provider(new f51(this, 12));
    }

    /**
     * Builds one fresh primary bundle for each repository.
     */
    public final ForecastLoader createRepository() {
        // Builds inside-out: the bundle, then x55 around it, then AppUpdateChecker with the
        // Context, then ForecastLoader. An exception in createPrimaryBundle stops the chain before
        // any of them exists.
        return new ForecastLoader(new AppUpdateChecker(ApplicationContextModule_ProvideContextFactory.provideContext(appHolder), new x55(createPrimaryBundle())));
    }

    /**
     * Every call returns a new Retrofit.Builder that holds the cookie, the primary data source and the
     * dispatcher. The getClass checks throw NullPointerException before the bundle is built if any
     * of these, or localeProvider, is null.
     */
    public final Retrofit.Builder createPrimaryBundle() {
        // The Provider fields are raw, so these casts are checked only here; a factory that
        // returns another type causes ClassCastException before any null check runs.
        OkHttpClient cookie = (OkHttpClient) cookieLazy.get();
        Converter.Factory primaryDataSource = (Converter.Factory) dataSourceLazy.get();
        RxJava3CallAdapterFactory dispatcher = (RxJava3CallAdapterFactory) dispatcherLazy.get();
        localeProvider.getClass();
        cookie.getClass();
        primaryDataSource.getClass();
        dispatcher.getClass();
        // No baseUrl is set on the builder, and Retrofit's build() throws IllegalStateException
        // without one.
        Retrofit.Builder bundle = new Retrofit.Builder();
        bundle.client(cookie);
        // Retrofit consults converter and call adapter factories in the order they were added, so
        // these take precedence over any factories a receiver appends later.
        bundle.addConverterFactory(primaryDataSource);
        bundle.addCallAdapterFactory(dispatcher);
        return bundle;
    }

    /**
     * Differs from createPrimaryBundle only in taking its data source from alternateDataLazy.
     */
    public final Retrofit.Builder createSecondaryBundle() {
        OkHttpClient cookie = (OkHttpClient) cookieLazy.get();
        // Only this provider differs from the primary path. Client and call adapter are the same
        // cached objects, while the converter factory comes from a separately memoized provider.
        Converter.Factory secondaryDataSource = (Converter.Factory) alternateDataLazy.get();
        RxJava3CallAdapterFactory dispatcher = (RxJava3CallAdapterFactory) dispatcherLazy.get();
        localeProvider.getClass();
        cookie.getClass();
        secondaryDataSource.getClass();
        dispatcher.getClass();
        Retrofit.Builder bundle = new Retrofit.Builder();
        bundle.client(cookie);
        bundle.addConverterFactory(secondaryDataSource);
        bundle.addCallAdapterFactory(dispatcher);
        return bundle;
    }

    /**
     * preferencesLazy and networkLazy are memoized, so the objects new on each call are the
     * SourceManager, its sources and the PlatformWrapper. A factory that returns a type other than
     * DataRepository or ForecastSource causes ClassCastException here.
     */
    public final KnownClientFactory createClientFactory() {
        // Builds a whole new provider list on every call.
        return new KnownClientFactory(createProviderList(), (DataRepository) preferencesLazy.get(), (ForecastSource) networkLazy.get(), new PlatformWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(appHolder)));
    }

    /**
     * Arguments are positional, so their order must match the SourceManager constructor. Each
     * entry gets its own new bundle, while every bundle shares the cookie from cookieLazy. jx1,
     * w52, x74 and ea4 take the secondary bundle. ac2 and y07 take both bundles.
     */
    public final SourceManager createProviderList() {
        // The Context is fetched once and passed to every entry that takes one. eg,
        // NativeLocationSource, w71 and nf2 get no arguments, while f60, j60, p44 and u25 get only
        // the Context. IpSbLocationSource and y74 get only a bundle.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appHolder);
        // Several types appear more than once and differ only in a trailing int: rb with 0 through
        // 16, uu with 0 to 2, and g10, jt2, fn3, NationalWeatherSource, ApiSettings and
        // BmdConverters. Reordering them changes which instance reaches which SourceManager
        // parameter. a9, the first BmdConverters, jr2, the second zr2 and VedurIsProvider also
        // receive the cached cookie client directly.
        return new SourceManager(
                context,
                new AccuLocationMapper(context, self.createPrimaryBundle()),
                new a9(context, self.createPrimaryBundle(), (OkHttpClient) self.cookieLazy.get()),
                new rb(context, self.createPrimaryBundle(), 0),
                new rb(context, self.createPrimaryBundle(), 1),
                new eg(),
                new NativeLocationSource(),
                new uu(context, self.createPrimaryBundle(), 0),
                new vu(context, self.createPrimaryBundle()),
                new uu(context, self.createPrimaryBundle(), 1),
                new wu(context, self.createPrimaryBundle()),
                new uu(context, self.createPrimaryBundle(), 2),
                new gx(context, self.createPrimaryBundle()),
                new BmdConverters(context, self.createPrimaryBundle(), (OkHttpClient) self.cookieLazy.get()),
                new g10(context, self.createPrimaryBundle(), 0),
                new f60(context),
                new j60(context),
                new ApiSettings(context, self.createPrimaryBundle(), 0),
                new ChinaLocationMapper(context, self.createPrimaryBundle()),
                new u41(context, self.createPrimaryBundle()),
                new rb(context, self.createPrimaryBundle(), 2),
                new w71(),
                new rb(context, self.createPrimaryBundle(), 3),
                new NationalWeatherSource(context, self.createPrimaryBundle(), 0),
                new rb(context, self.createPrimaryBundle(), 4),
                new g10(context, self.createPrimaryBundle(), 1),
                new zr1(context, self.createPrimaryBundle()),
                new jx1(context, self.createSecondaryBundle()),
                new rb(context, self.createPrimaryBundle(), 5),
                new w52(context, self.createSecondaryBundle()),
                new ac2(context, self.createPrimaryBundle(), self.createSecondaryBundle()),
                new nf2(),
                new og2(context, self.createPrimaryBundle()),
                new qg2(context, self.createPrimaryBundle()),
                new rb(context, self.createPrimaryBundle(), 6),
                new zl2(context, self.createPrimaryBundle()),
                new rb(context, self.createPrimaryBundle(), 7),
                new zq2(context, self.createPrimaryBundle()),
                new jr2(context, self.createPrimaryBundle(), (OkHttpClient) self.cookieLazy.get()),
                new zr2(context, self.createPrimaryBundle()),
                new jt2(context, self.createPrimaryBundle(), 0),
                new rb(context, self.createPrimaryBundle(), 8),
                new NationalWeatherSource(context, self.createPrimaryBundle(), 1),
                new IpSbLocationSource(self.createPrimaryBundle()),
                new zr2(context, self.createPrimaryBundle(), (OkHttpClient) self.cookieLazy.get()),
                new l53(context, self.createPrimaryBundle()),
                new pb3(context, self.createPrimaryBundle()),
                new fn3(context, self.createPrimaryBundle(), 0),
                new rb(context, self.createPrimaryBundle(), 9),
                new uv3(context, self.createPrimaryBundle()),
                new rb(context, self.createPrimaryBundle(), 10),
                new MeteoLuxSource(context, self.createPrimaryBundle()),
                new rb(context, self.createPrimaryBundle(), 11),
                new Settings2(context, self.createPrimaryBundle()),
                new mv3(context, self.createPrimaryBundle()),
                new ApiSettings(context, self.createPrimaryBundle(), 1),
                new rb(context, self.createPrimaryBundle(), 12),
                new WsftSettings(context, self.createPrimaryBundle()),
                new fn3(context, self.createPrimaryBundle(), 1),
                new rb(context, self.createPrimaryBundle(), 13),
                new BmdConverters(context, self.createPrimaryBundle(), 1),
                new p44(context),
                new x74(context, self.createSecondaryBundle()),
                new y74(self.createPrimaryBundle()),
                new ea4(context, self.createSecondaryBundle()),
                new LocationConverter(context, self.createPrimaryBundle()),
                new BmdConverters(context, self.createPrimaryBundle(), 2),
                new lg4(context, self.createPrimaryBundle()),
                new jt2(context, self.createPrimaryBundle(), 1),
                new PagasaWeatherSource(context, self.createPrimaryBundle()),
                new nq4(context, self.createPrimaryBundle()),
                new ColonSettings(context, self.createPrimaryBundle()),
                new u25(context),
                new rb(context, self.createPrimaryBundle(), 14),
                new rb(context, self.createPrimaryBundle(), 15),
                new ks5(context, self.createPrimaryBundle()),
                new ms5(context, self.createPrimaryBundle()),
                new rb(context, self.createPrimaryBundle(), 16),
                new VedurIsProvider(context, self.createPrimaryBundle(), (OkHttpClient) self.cookieLazy.get()),
                new y07(context, self.createPrimaryBundle(), self.createSecondaryBundle())
        );
    }
}
