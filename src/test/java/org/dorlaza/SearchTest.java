package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.search.SearchActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAccessibilityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import unnamed.LoadingStatus;
import unnamed.OpenMeteoSource;
import unnamed.SourceManager;

/**
 * The search screen against the local stand-in server: a name with no match shows the no-results text, and a place
 * found through the "openmeteo" location search source and picked there shows on the main screen.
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

    /**
     * The screen as the user works it: an empty query is not searched; a name with no match shows the no-results
     * text; a found place picked in the list and confirmed in its dialog is saved, the search closes, and the main
     * screen it was opened from shows the place. It runs in a
     * sandbox of its own (the extra instrumented package only keys it apart): Compose's main-thread dispatcher is
     * made once per sandbox, on the first test's frame clock, and would never recompose a later test's screen.
     */
    @Test
    @Config(instrumentedPackages = "org.dorlaza.ui.search")
    public void searchScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OpenMeteoSource openMeteo = openMeteo(app);
        // The screen is read and worked through its accessibility nodes, as a service would.
        ShadowAccessibilityManager accessibility = shadowOf(app.getSystemService(AccessibilityManager.class));
        accessibility.setEnabled(true);
        accessibility.setEnabledAccessibilityServiceList(List.of(new AccessibilityServiceInfo()));
        // The main screen, with no place saved, is left for the search (its search button, FragmentCallback 5).
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(main.get().viewModel.initCompleted.getValue()); i++) {
            Thread.sleep(20);
        }
        main.pause().stop();
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class);
        controller.get().sourceManager = new SourceManager(app, openMeteo);
        SearchActivity activity = controller.setup().get();
        View root = activity.getWindow().getDecorView();
        // An empty query is not searched.
        Object before = activity.viewModel.searchResults.getValue();
        assertTrue(act(root, null, AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.getId(), null));
        idle();
        assertSame(before, activity.viewModel.searchResults.getValue());
        submit(activity, root, "Atlantis");
        assertTrue(texts(root).contains(app.getString(R.string.location_search_no_results, openMeteo.getName(), "Atlantis")));

        submit(activity, root, "lisb");
        assertTrue(act(root, text -> text.startsWith("Lisbon"), AccessibilityNodeInfo.ACTION_CLICK, null));
        // The pick takes its default sources off the main thread before its sources dialog opens.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(act(dialog, text -> text.equals(app.getString(android.R.string.ok)), AccessibilityNodeInfo.ACTION_CLICK, null));
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());

        // Back on the main screen, it lists and shows the place.
        main.restart().resume();
        for (int i = 0; i < 500 && main.get().getSelectedLocation() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Lisbon", main.get().getSelectedLocation().city);
    }

    private OpenMeteoSource openMeteo(Application app) {
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        OpenMeteoSource openMeteo = new OpenMeteoSource(app, new Retrofit.Builder()
                .client(new OkHttpClient())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()));
        openMeteo.store.sharedPreferences.edit().putString("geocoding_instance", server.url()).commit();
        return openMeteo;
    }

    /**
     * Types name into the search field, searches it from the keyboard and waits for the results to show.
     */
    private static void submit(SearchActivity activity, View root, String name) throws InterruptedException {
        Bundle text = new Bundle();
        text.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, name);
        assertTrue(act(root, null, AccessibilityNodeInfo.ACTION_SET_TEXT, text));
        idle();
        Object before = activity.viewModel.searchResults.getValue();
        assertTrue(act(root, null, AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.getId(), null));
        for (int i = 0; i < 500 && (activity.viewModel.searchResults.getValue() == before
                || ((Pair) activity.viewModel.searchResults.getValue()).getSecond() != LoadingStatus.SUCCESS); i++) {
            Thread.sleep(20);
            idle();
        }
        // The results compose on the next frames.
        idle();
    }

    /**
     * Lets the screen take in the state written outside its composition (the accessibility actions' writes are
     * announced here, as a UI test rule does) and compose its next frames.
     */
    private static void idle() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Performs action on the first Compose node whose text matches (the editable field when match is null).
     */
    private static boolean act(View view, Predicate<String> match, int action, Bundle arguments) {
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider != null && act(provider, AccessibilityNodeProvider.HOST_VIEW_ID, AccessibilityNodeProvider.HOST_VIEW_ID, match, action, arguments, 0)) {
            return true;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (act(group.getChildAt(i), match, action, arguments)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A text's action may lie on the node around it (a button's label), so the parent is tried after the node.
     */
    private static boolean act(AccessibilityNodeProvider provider, int parent, int id, Predicate<String> match, int action, Bundle arguments, int depth) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null || depth > 64) {
            return false;
        }
        if (match == null ? node.isEditable() : node.getText() != null && match.test(node.getText().toString())) {
            return provider.performAction(id, action, arguments) || provider.performAction(parent, action, arguments);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            if (act(provider, id, (int) (node.getChildId(i) >>> 32), match, action, arguments, depth + 1)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider != null) {
            texts(provider, AccessibilityNodeProvider.HOST_VIEW_ID, texts, 0);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static void texts(AccessibilityNodeProvider provider, int id, List<String> texts, int depth) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null || depth > 64) {
            return;
        }
        if (node.getText() != null) {
            texts.add(node.getText().toString());
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            texts(provider, (int) (node.getChildId(i) >>> 32), texts, depth + 1);
        }
    }
}
