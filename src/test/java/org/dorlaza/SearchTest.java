package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.dorlaza.ui.search.SearchActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import unnamed.DataRepository;
import unnamed.Location;
import unnamed.LoadingStatus;
import unnamed.OpenMeteoSource;
import unnamed.SourceManager;
import unnamed.WeatherSourceViewModel;

/**
 * The search screen's view model against the local stand-in server: a name finds its places through the "openmeteo"
 * location search source, an unknown name finds none, and a found place is added to the saved locations.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private OpenMeteoStubServer server;

    @Before
    public void startServer() throws Exception {
        server = new OpenMeteoStubServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void searchAndAdd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        OpenMeteoSource openMeteo = new OpenMeteoSource(app, new Retrofit.Builder()
                .client(new OkHttpClient())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()));
        openMeteo.store.sharedPreferences.edit().putString("geocoding_instance", server.url()).commit();

        // The sources are given before onCreate, as the app's graph gives them.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class);
        controller.get().sourceManager = new SourceManager(app, openMeteo);
        SearchActivity activity = controller.setup().get();
        WeatherSourceViewModel viewModel = activity.viewModel;
        assertEquals("openmeteo", viewModel.source.getValue());

        List<Location> found = search(viewModel, "Lagos");
        assertEquals(2, found.size());
        assertEquals("Lagos", found.get(0).city);
        assertTrue(search(viewModel, "Atlantis").isEmpty());
        Location lisbon = search(viewModel, "lisb").get(0);
        assertEquals("Lisbon", lisbon.city);

        viewModel.addLocation(lisbon).blockingAwait();
        viewModel.addLocation(found.get(1)).blockingAwait();
        // Added twice, it stays where it is.
        viewModel.addLocation(lisbon).blockingAwait();
        DataRepository locations = new DataRepository(viewModel.database);
        List<Location> saved = run((scope, continuation) -> locations.getLocations(10, false, continuation));
        assertEquals(2, saved.size());
        assertEquals(lisbon.getFormattedId(), saved.get(0).getFormattedId());
        assertEquals("Europe/Lisbon", saved.get(0).timeZone.getID());
        assertEquals(found.get(1).getFormattedId(), saved.get(1).getFormattedId());
        controller.pause().stop().destroy();
    }

    /**
     * Searches name and waits for the results: loading first, then found, delivered on the main thread.
     */
    @SuppressWarnings("unchecked")
    private static List<Location> search(WeatherSourceViewModel viewModel, String name) throws InterruptedException {
        viewModel.search(name);
        assertEquals(LoadingStatus.LOADING, ((Pair) viewModel.searchResults.getValue()).getSecond());
        long end = System.currentTimeMillis() + 10_000;
        while (((Pair) viewModel.searchResults.getValue()).getSecond() == LoadingStatus.LOADING && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Pair results = (Pair) viewModel.searchResults.getValue();
        assertEquals(LoadingStatus.SUCCESS, results.getSecond());
        return (List<Location>) results.getFirst();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
