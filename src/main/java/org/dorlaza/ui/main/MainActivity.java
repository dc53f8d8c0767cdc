package org.dorlaza.ui.main;

import android.os.Bundle;
import android.view.ViewGroup;

import java.util.List;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.dorlaza.R;
import org.dorlaza.background.weather.WeatherUpdateJob;
import org.dorlaza.ui.main.fragments.HomeFragment;
import org.dorlaza.ui.main.fragments.ManagementFragment;

import unnamed.ActionLambda4;
import unnamed.ComposeLambdaWrapper;
import unnamed.EmitDispatcher;
import unnamed.ActivityBinding;
import unnamed.AppViewModel;
import unnamed.InjectableActivity;
import unnamed.Location;
import unnamed.LocationEditorDialog;
import unnamed.MainActivityObserver;
import unnamed.ModifierExt;
import unnamed.MultiTaskRunnable;
import unnamed.NavigationBackCallback;
import unnamed.PermissionDialogContent;
import unnamed.SourceManager;
import unnamed.SwitchLambda2;
import unnamed.ValidatedConfig;

/**
 * The main screen, the launcher activity: the frame that holds the home fragment (or the management fragment in its
 * place), and the Compose view its dialogs are set in. Its view model is shared with both fragments.
 */
public class MainActivity extends InjectableActivity {
    // Compose's stability marker of the class (8: unstable), read by the main screen's composables.
    public static final int stability = 8;

    public AppViewModel viewModel;
    public ActivityBinding binding;
    // Whether the editor dialog of the shown location is open; its delete action closes it.
    public final MutableStateFlow dialogStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    // The Compose view of the last editor shown (showEditor), taken from the content frame when the next one opens.
    public ComposeView editorView;
    // When the last back press showed "tap again to exit" (NavigationBackCallback).
    public long lastBackPressTime;

    public MainActivity() {
        // Added before the fragment manager's back callback (added as the activity is created), which takes the press
        // first: back on the management screen goes home, and "tap again to exit" is the home screen's.
        getOnBackPressedDispatcher().addCallback(this, new NavigationBackCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AppViewModel.class);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The locations the background refresh stored, shown while the activity is started.
        new MultiTaskRunnable(WeatherUpdateJob.updatedLocations, this, new MainActivityObserver(this), 2).run();
        // The permissions the view model asks for (EmitDispatcher kind 3), while the activity lives.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.permissionsRequest.collect(new EmitDispatcher(3, this), continuation));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, new HomeFragment()).commitNow();
        }
    }

    /**
     * Back from another screen: the saved locations are read again, so that a place the search saved (FragmentCallback
     * 5) is listed; the shown one stays shown.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            viewModel.loadLocations();
            return Unit.INSTANCE;
        });
    }

    /**
     * The location shown on the home screen, null when none is.
     */
    public Location getSelectedLocation() {
        ValidatedConfig config = (ValidatedConfig) viewModel.currentConfig.getValue();
        return config != null ? config.config : null;
    }

    /**
     * The title of a refresh error that names no source (ErrorEntry.describe): the shown location's name, empty when none is.
     */
    public String getErrorContext() {
        Location location = getSelectedLocation();
        return location != null ? location.name : "";
    }

    /**
     * The weather sources (held by the view model until the graph hands them out).
     */
    public SourceManager getSourceManager() {
        return viewModel.sourceManager;
    }

    /**
     * Whether the last refresh failed: its errors (ErrorEntry) are in the view model's errors.
     */
    public boolean hasErrorState() {
        return !((List) viewModel.errors.getValue()).isEmpty();
    }

    public boolean isHomeShown() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        return fragment instanceof HomeFragment && fragment.isVisible();
    }

    public boolean isManagementShown() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        return fragment instanceof ManagementFragment && fragment.isVisible();
    }

    /**
     * Opens the editor of the shown location (the home menu's edit action), in a Compose view of its own in the content
     * frame: its name, sources and delete (LocationEditorDialog), whose save (SwitchLambda2 kind 3) stores the location
     * with the name and sources chosen, unless they make it a location already listed. The view of the editor shown
     * before, closed since (OK, dismiss or back, delete), leaves the frame, so that one editor opens, the shown location's.
     */
    public void showEditor() {
        ((ViewGroup) findViewById(android.R.id.content)).removeView(editorView);
        dialogStateFlow.setValue(Boolean.TRUE);
        Location location = getSelectedLocation();
        if (location != null) {
            editorView = new ComposeView(this);
            ((ViewGroup) findViewById(android.R.id.content)).addView(editorView);
            MutableState open = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            Function1 listed = candidate -> ((List<Location>) viewModel.validLocations.getValue()).stream()
                    .anyMatch(saved -> saved.getFormattedId().equals(((Location) candidate).getFormattedId()));
            Function1 onConfirm = new SwitchLambda2(location, listed, this, open, (Function1) saved -> {
                dialogStateFlow.setValue(Boolean.FALSE);
                if (saved != null) {
                    viewModel.saveLocation(location, (Location) saved);
                }
                return Unit.INSTANCE;
            });
            Function0 onDismiss = () -> {
                dialogStateFlow.setValue(Boolean.FALSE);
                return onConfirm.invoke(null);
            };
            editorView.setContent((Function2) new ComposableLambdaImpl(-1095186521, true, new LocationEditorDialog(this, location, onConfirm, onDismiss, open)));
        }
    }

    /**
     * The "Change" of the incompatible-times help (ActivityActionHandler 6). Nothing in the tree tells which times it
     * changes; guess: the shown location's, through its editor, where its sources are chosen.
     */
    public void changeIncompatibleTimes() {
        showEditor();
    }

    /**
     * Shows the errors of the last refresh (the home snackbar's button) in a dialog, in the Compose view
     * refresh_error_dialog of the content frame: a row per error (ComposeLambdaWrapper kind 1), whose tap opens the
     * error's help (ActionLambda kind 3), and a button that closes it.
     */
    public void showErrors() {
        List errors = (List) viewModel.errors.getValue();
        ((ViewGroup) findViewById(android.R.id.content)).removeView(findViewById(R.id.refresh_error_dialog));
        ComposeView errorsView = new ComposeView(this);
        errorsView.setId(R.id.refresh_error_dialog);
        ((ViewGroup) findViewById(android.R.id.content)).addView(errorsView);
        MutableState open = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 closeButton = PermissionDialogContent.text(R.string.action_close, close);
        Function2 rows = new ComposableLambdaImpl(1312584112, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1<LazyListScope, Unit>) scope -> {
                scope.items(errors.size(), null, index -> null, (Function4) new ComposableLambdaImpl(1312584113, true,
                        new ComposeLambdaWrapper(1, errors, this)));
                return Unit.INSTANCE;
            }, c, 0, 0x1ff);
            return Unit.INSTANCE;
        });
        errorsView.setContent((Function2) new ComposableLambdaImpl(1312584114, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if ((Boolean) open.getValue()) {
                // Defaults (mask bits): modifier, dismiss button, icon, title, shape, the colours, elevation and properties.
                ModifierExt.alertDialog(close, closeButton, null, null, null, null, rows, null, 0L, 0L, 0L, 0L, null, composer, 0, 0x3FBC);
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * The main screen's content for the shown location (ComposeContentLambda 12 calls it with the view model's
     * location): nothing in the tree tells what it draws of it beside the fragments, so it draws nothing.
     */
    public final void renderMainContent(Location location, Modifier modifier, Composer composer, int changed) {
    }

    /**
     * The main screen's layout (ComposeContentLambda 13 is its restart): nothing in the tree calls it nor tells what it
     * draws, so it draws nothing.
     */
    public final void renderLayout(Modifier modifier, Composer composer, int changed) {
    }

    /**
     * The editor's delete action for the shown location, confirmed in the dialog whose open state is confirmState: it
     * closes both dialogs, then deletes the location, or refuses with a message when it is the last one.
     */
    public Function0 deleteAction(MutableState confirmState) {
        return new ActionLambda4(confirmState, this, getSelectedLocation());
    }
}
