package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import dagger.hilt.android.components.ActivityRetainedComponent;
import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import nl.adaptivity.xmlutil.serialization.XML;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The singleton component: the root of the graph, which the application builds once. It hands Hilt's
 * ActivityRetainedComponentManager the builder of each activity's retained component, and holds the part of
 * ServiceModule's graph that stands (a service's component, WrapperHolder, over it too): the OkHttp client, the Json, the database and the two repositories (each built
 * once, on first use), the Retrofit builder each source gets, and the sources' SourceManager. ServiceModule (its
 * subclass, with the providers and the sources the tree lacks) takes its place once it builds.
 */
public class ModuleBase implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    // The file of the SQLDelight database.
    public static final String DATABASE_NAME = "dorlaza.db";

    public final ApplicationContextModule appHolder;

    // ServiceModule's f51 providers 8 (cookieLazy: the Retrofit builders' client), 3 (jsonParserLazy), 2 (databaseLazy),
    // 1 (preferencesLazy) and 5 (networkLazy), each a DoubleCheck (mm1.a).
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Json> jsonProvider;
    public final Provider<Database> databaseProvider;
    public final Provider<DataRepository> locationRepositoryProvider;
    public final Provider<ForecastSource> weatherRepositoryProvider;
    // ServiceModule's f51 provider 12 (alternateDataLazy): the XML format of the sources answering in XML.
    public final Provider<XML> xmlProvider;

    public ModuleBase(ApplicationContextModule appHolder) {
        this.appHolder = appHolder;
        okHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(toInstance(chain.request())))
                .build());
        jsonProvider = DoubleCheck.provider((Provider<Json>) () -> JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        // Foreign keys are on in every connection, so that a location's rows go (and are renamed) with it.
        databaseProvider = DoubleCheck.provider((Provider<Database>) () -> new DatabaseImpl(new AndroidSqliteDriver(
                DatabaseImpl.Schema.INSTANCE, context(), DATABASE_NAME, new FrameworkSQLiteOpenHelperFactory(),
                new AndroidSqliteDriver.Callback(DatabaseImpl.Schema.INSTANCE) {
                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        db.setForeignKeyConstraintsEnabled(true);
                    }
                })));
        locationRepositoryProvider = DoubleCheck.provider((Provider<DataRepository>) () -> new DataRepository(databaseProvider.get()));
        weatherRepositoryProvider = DoubleCheck.provider((Provider<ForecastSource>) () -> new ForecastSource(databaseProvider.get()));
        // The elements the models don't name (most of a CAP alert's, an FMI station's) are skipped.
        xmlProvider = DoubleCheck.provider((Provider<XML>) () -> XML.Companion.recommended_1_0(
                SerializersModuleBuildersKt.EmptySerializersModule(), builder -> {
                    builder.defaultPolicy(policy -> {
                        policy.ignoreUnknownChildren();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }));
    }

    /**
     * The request sent to the instance the "instances" preferences name for its host (the provider's host as key, the
     * instance's base URL as value): the sources whose servers have no instance setting of their own (the base URLs
     * they fix) are pointed elsewhere through it. A host without an entry is asked as it is.
     */
    public final Request toInstance(Request request) {
        HttpUrl url = request.url();
        String instance = context().getSharedPreferences("instances", Context.MODE_PRIVATE).getString(url.host(), null);
        if (instance == null) {
            return request;
        }
        HttpUrl base = HttpUrl.get(instance);
        return request.newBuilder()
                .url(base.newBuilder().encodedPath(base.encodedPath() + url.encodedPath().substring(1)).encodedQuery(url.encodedQuery()).build())
                .build();
    }

    public final Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(appHolder);
    }

    public final Database database() {
        return databaseProvider.get();
    }

    public final DataRepository locationRepository() {
        return locationRepositoryProvider.get();
    }

    public final ForecastSource weatherRepository() {
        return weatherRepositoryProvider.get();
    }

    /**
     * A new Retrofit builder over the shared client, Json and RxJava call adapter (ServiceModule's
     * createPrimaryBundle): each source sets its own base URL on it.
     */
    public final Retrofit.Builder retrofitBuilder() {
        return new Retrofit.Builder()
                .client(okHttpClientProvider.get())
                .addConverterFactory(KotlinSerializationConverterFactory.create(jsonProvider.get(), MediaType.get("application/json")))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    }

    /**
     * A new Retrofit builder over the shared client, the XML format and the RxJava call adapter (ServiceModule's
     * createSecondaryBundle), for the sources answering in XML.
     */
    public final Retrofit.Builder retrofitXmlBuilder() {
        return new Retrofit.Builder()
                .client(okHttpClientProvider.get())
                .addConverterFactory(KotlinSerializationConverterFactory.create(xmlProvider.get(), MediaType.get("application/xml")))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    }

    /**
     * A new ForecastLoader over a new AppUpdateChecker on every call, as ServiceModule's createRepository: its
     * releases (UpdateRepository) asked through a new Retrofit builder.
     */
    public final ForecastLoader forecastLoader() {
        return new ForecastLoader(new AppUpdateChecker(context(), new UpdateRepository(context(), retrofitBuilder())));
    }

    /**
     * A new SourceManager over new sources on every call, as ServiceModule's createProviderList; of its sources,
     * those that stand.
     */
    public final SourceManager sourceManager() {
        Context context = context();
        return new SourceManager(context, new OpenMeteoSource(context, retrofitBuilder()),
                new PagasaWeatherSource(context, retrofitBuilder()),
                new VedurIsProvider(context, retrofitBuilder(), okHttpClientProvider.get()),
                new GeoNamesSource(context, retrofitBuilder()),
                new AtmoSource(context, retrofitBuilder()),
                new BmdConverters(context, retrofitBuilder()),
                new ChinaLocationMapper(context, retrofitBuilder()),
                new NationalWeatherSource(context, retrofitBuilder(), 0),
                new FmiSource(context, retrofitXmlBuilder()),
                new WarningRegistry(context, retrofitBuilder()),
                new ImsSource(context, retrofitBuilder()),
                new NationalWeatherSource(context, retrofitBuilder(), 1),
                new IpSbLocationSource(retrofitBuilder()),
                new MeteoAmSource(context, retrofitBuilder()),
                new MeteoLuxSource(context, retrofitBuilder()),
                new WsftSettings(context, retrofitBuilder()),
                new NcdrSource(context, retrofitXmlBuilder()),
                new ClimateSource(context, retrofitBuilder()),
                new NlscSource(context, retrofitXmlBuilder()),
                new NativeLocationSource());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        ModuleBase singleton = this;
        return new ActivityRetainedComponentBuilder() {
            SavedStateHandleHolder savedStateHandleHolder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                savedStateHandleHolder = holder;
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponent(singleton, savedStateHandleHolder);
            }
        };
    }

    /**
     * The builder of a service's component (Hilt's ServiceComponentManager asks for it): WrapperHolder over this graph.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        ModuleBase singleton = this;
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new WrapperHolder(singleton);
            }
        };
    }
}
