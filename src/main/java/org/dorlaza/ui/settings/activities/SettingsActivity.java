package org.dorlaza.ui.settings.activities;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.app.NotificationManagerCompat;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import org.dorlaza.DorlaZa;

import unnamed.ComponentBaseActivity;
import unnamed.ApiSource;
import unnamed.BundleProvider;
import unnamed.SwitchLambda2;
import unnamed.ConfigParser;
import unnamed.ContentLambda;
import unnamed.ModulesSettingsContent;
import unnamed.MainWeatherSource;
import unnamed.ModuleBase;
import unnamed.WeatherSource;
import unnamed.RefreshTrigger;
import unnamed.SettingsActionInvoker;
import unnamed.MultiCaseInvoker;
import unnamed.SettingsActivityLambda;
import unnamed.SettingsCallback;
import unnamed.SettingsComposable;
import unnamed.SettingsController;
import unnamed.SettingsPages;
import unnamed.SettingsPreferences;
import unnamed.SettingsStore;

/**
 * The settings screen. Its callers open it on the destination named by the SETTINGS_ACTIVITY_START_DESTINATION
 * extra: "org.dorlaza.ui.settings.main", the root of the settings (LayoutUtils.SettingsScreen: its categories,
 * InvokeAdapter 12), or "org.dorlaza.ui.settings.providers", the weather sources' page. Each category opens its page
 * on the same navigation; going back from the page the screen opened on closes it. The content is composed by
 * SettingsActivityLambda inside the app's colour scheme.
 */
public class SettingsActivity extends ComponentBaseActivity {
    // Compose's stability marker of the class (8: unstable), read by the settings composables.
    public static final int stability = 8;

    public static final String START_DESTINATION = "SETTINGS_ACTIVITY_START_DESTINATION";
    public static final String MAIN = "org.dorlaza.ui.settings.main";
    public static final String PROVIDERS = "org.dorlaza.ui.settings.providers";
    // The other pages, as the root's categories open them.
    public static final String BACKGROUND_UPDATES = "org.dorlaza.ui.settings.background_updates";
    public static final String APPEARANCE = "org.dorlaza.ui.settings.appearance";
    public static final String MAIN_SCREEN = "org.dorlaza.ui.settings.main_screen";
    public static final String NOTIFICATIONS = "org.dorlaza.ui.settings.notifications";
    public static final String MODULES = "org.dorlaza.ui.settings.modules";
    public static final String LOCATION = "org.dorlaza.ui.settings.location";
    public static final String DEBUG = "org.dorlaza.ui.settings.debug";
    // The units page, as the appearance page's units row opens it.
    public static final String UNITS = "org.dorlaza.ui.settings.units";

    // The page shown first; MAIN when the caller names none.
    public String startDestination;

    // The settings the pages show, kept in step with the stored ones (SettingsCallback 2): the dark mode, the
    // refresh rate, the cards and the daily and hourly trends of the main screen, the notification widget and
    // today's and tomorrow's forecast notifications.
    public MutableState modeSettingState;
    public MutableState variantSettingState;
    public MutableState primaryListState;
    public MutableState secondaryListState;
    public MutableState tertiaryListState;
    public MutableState primaryEnabledState;
    public MutableState secondaryEnabledState;
    public MutableState tertiaryEnabledState;
    // The notifications page's two forecast switches, as its destination (SettingsComposable 0) reads them: the
    // same states as secondaryEnabledState and tertiaryEnabledState.
    public MutableState previewState;
    public MutableState recycledState;
    // The main screen page's three lists, as its destination (SettingsActionInvoker 0) reads them: the same states as
    // primaryListState, secondaryListState and tertiaryListState.
    public MutableState firstListState;
    public MutableState secondListState;
    public MutableState thirdListState;

    // Resyncs the states above when a setting is stored.
    private final SharedPreferences.OnSharedPreferenceChangeListener resync = (preferences, key) ->
            new SettingsCallback(this, 2).invoke(new RefreshTrigger());

    // What the settings apply to (SettingsActionCoroutine) and the screen's cache (clearSettingsCache).
    public final SettingsController controller = new SettingsController();
    private final SettingsStore store = new SettingsStore();

    // The pages' navigation, once Content has composed.
    public NavHostController navController;

    // Back from a page: to the page before it, or out of the screen from the first one.
    public final Function0<Unit> back = () -> {
        if (navController == null || !navController.navigateUp()) {
            finish();
        }
        return Unit.INSTANCE;
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String destination = getIntent().getStringExtra(START_DESTINATION);
        startDestination = destination == null ? MAIN : destination;
        SettingsPreferences settings = SettingsPreferences.getInstance(this);
        modeSettingState = state(settings.getMode());
        variantSettingState = state(settings.getUpdateInterval());
        primaryListState = state(settings.getCardDisplayList());
        secondaryListState = state(settings.getDailyTrendTags());
        tertiaryListState = state(settings.getHourlyTrendTags());
        primaryEnabledState = state(settings.isPrimaryEnabled());
        secondaryEnabledState = state(settings.isSecondaryEnabled());
        tertiaryEnabledState = state(settings.isTertiaryEnabled());
        previewState = secondaryEnabledState;
        recycledState = tertiaryEnabledState;
        firstListState = primaryListState;
        secondListState = secondaryListState;
        thirdListState = tertiaryListState;
        settings.store.sharedPreferences.registerOnSharedPreferenceChangeListener(resync);
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // Back from another screen (the display orders, the system settings): the states follow the stored
            // settings.
            @Override
            public void onResume(LifecycleOwner owner) {
                new SettingsCallback(SettingsActivity.this, 2).invoke(new RefreshTrigger());
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                settings.store.sharedPreferences.unregisterOnSharedPreferenceChangeListener(resync);
            }
        });
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1431466213, true,
                new SettingsActivityLambda(this, 0, (byte) 0)));
        // MultiCaseInvoker 21 launches SettingsActivityCoroutine (the device info) in the activity's scope.
        new MultiCaseInvoker(21, LifecycleOwnerKt.getLifecycleScope(this), this).invoke();
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final SettingsStore settingsStore() {
        return store;
    }

    /** Runs an action a page hands to the screen. */
    public final void handleAction(Function0 action) {
        action.invoke();
    }

    /** Opens a page. */
    public final void navigate(String route) {
        navController.navigate(route, (Function1) builder -> Unit.INSTANCE);
    }

    public final void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1128834921);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], c, 0);
            navController = nav;
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            boolean notificationsAllowed = NotificationManagerCompat.from(this).areNotificationsEnabled();
            // The weather sources page (ContentLambda's last kind, ContextualInvoker 11): the sources offered as the
            // default one (the weather sources), then a section of each source with settings of its own.
            List<WeatherSource> all = ((ModuleBase) ((DorlaZa) getApplication()).generatedComponent()).sourceManager().sources;
            ArrayList<WeatherSource> weather = new ArrayList<>();
            for (WeatherSource source : all) {
                if (source instanceof MainWeatherSource) {
                    weather.add(source);
                }
            }
            ImmutableList weatherSources = ExtensionsKt.toImmutableList(weather);
            ImmutableList sources = ExtensionsKt.toImmutableList(all);
            // The modules page (ModulesSettingsContent): the sources that share their data, what a changed icon or
            // notification setting does (the widgets redrawn, the settings' observers told; the notification widget
            // itself and the data sharing's sending are not in this tree), and the notification permission's request.
            ArrayList<WeatherSource> sharing = new ArrayList<>();
            for (WeatherSource source : all) {
                if (source instanceof BundleProvider) {
                    sharing.add(source);
                }
            }
            ImmutableList broadcasts = ExtensionsKt.toImmutableList(sharing);
            ArrayList<WeatherSource> location = new ArrayList<>();
            for (WeatherSource source : all) {
                if (source instanceof ApiSource) {
                    location.add(source);
                }
            }
            ImmutableList locationSources = ExtensionsKt.toImmutableList(location);
            Function1 modulesChanged = value -> {
                ConfigParser.refreshWidgets(this);
                SettingsPreferences.notifyChanged();
                return Unit.INSTANCE;
            };
            Function1 requestNotifications = context -> {
                requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 0);
                return Unit.INSTANCE;
            };
            // The pages change at once: no transition between two of them.
            Function1 enter = transition -> EnterTransition.Companion.getNone();
            Function1 exit = transition -> ExitTransition.Companion.getNone();
            NavHostKt.NavHost(nav, startDestination, null, null, null, enter, exit, enter, exit, null,
                    (Function1<NavGraphBuilder, Unit>) builder -> {
                        page(builder, MAIN, enter, exit, new SettingsComposable(this, back, notificationsAllowed, 1));
                        page(builder, NOTIFICATIONS, enter, exit, new SettingsComposable(this, back, notificationsAllowed, 0));
                        page(builder, APPEARANCE, enter, exit, (Function4) (animated, entry, c2, changed2) -> {
                            SettingsPages.appearance(this, back, (Composer) c2, 0);
                            return Unit.INSTANCE;
                        });
                        page(builder, UNITS, enter, exit, (Function4) (animated, entry, c2, changed2) -> {
                            SettingsPages.units(this, back, (Composer) c2, 0);
                            return Unit.INSTANCE;
                        });
                        page(builder, PROVIDERS, enter, exit, (Function4) (animated, entry, c2, changed2) -> {
                            SettingsPages.page(getString(org.dorlaza.R$string.settings_weather_sources), back,
                                    ComposableLambdaKt.rememberComposableLambda(-1290771290, true,
                                            new ContentLambda(weatherSources, sources, this, 10), (Composer) c2, 54),
                                    (Composer) c2, 0);
                            return Unit.INSTANCE;
                        });
                        page(builder, MODULES, enter, exit, (Function4) (animated, entry, c2, changed2) -> {
                            SettingsPages.page(getString(org.dorlaza.R$string.settings_modules), back, SettingsPages.list(
                                    new ModulesSettingsContent(modulesChanged, requestNotifications, modulesChanged,
                                            (Function2) (context, id) -> Unit.INSTANCE, broadcasts, this,
                                            notificationsAllowed, (Boolean) primaryEnabledState.getValue()),
                                    (Composer) c2), (Composer) c2, 0);
                            return Unit.INSTANCE;
                        });
                        page(builder, LOCATION, enter, exit, (Function4) (animated, entry, c2, changed2) -> {
                            // The location page (SwitchLambda2 5): the location service, then the permissions of the
                            // location (the background one from API 29 on) and the location sources' own sections.
                            Function1 onResult = granted -> Unit.INSTANCE;
                            PermissionState access = PermissionStateKt.rememberPermissionState(
                                    "android.permission.ACCESS_COARSE_LOCATION", onResult, (Composer) c2, 0, 0);
                            PermissionState background = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? null
                                    : PermissionStateKt.rememberPermissionState(
                                            "android.permission.ACCESS_BACKGROUND_LOCATION", onResult, (Composer) c2, 0, 0);
                            PermissionState precise = PermissionStateKt.rememberPermissionState(
                                    "android.permission.ACCESS_FINE_LOCATION", onResult, (Composer) c2, 0, 0);
                            SettingsPages.page(getString(org.dorlaza.R$string.settings_location), back, SettingsPages.list(
                                    new SwitchLambda2(background, locationSources, this, access, precise, 5),
                                    (Composer) c2), (Composer) c2, 0);
                            return Unit.INSTANCE;
                        });
                        page(builder, MAIN_SCREEN, enter, exit, new SettingsActionInvoker(this, back, scope, 0));
                        page(builder, DEBUG, enter, exit, new SettingsActionInvoker(this, back, scope, 1));
                        page(builder, BACKGROUND_UPDATES, enter, exit, (Function4) (animated, entry, c2, changed2) -> {
                            SettingsPages.backgroundUpdates(this, back, (Composer) c2, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, c, 0, 0, 0x21c);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SettingsActivityLambda(this, 1));
        }
    }

    private static void page(NavGraphBuilder builder, String route, Function1 enter, Function1 exit, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), enter, exit, enter,
                exit, null, (Function4) new ComposableLambdaImpl(route.hashCode(), true, content));
    }
}
