package org.dorlaza.ui.main;

import android.os.Bundle;
import android.view.ViewGroup;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.dorlaza.R;
import org.dorlaza.ui.main.fragments.HomeFragment;
import org.dorlaza.ui.main.fragments.ManagementFragment;

import unnamed.ActionLambda4;
import unnamed.ActivityBinding;
import unnamed.AppViewModel;
import unnamed.InjectableActivity;
import unnamed.Location;
import unnamed.LocationEditorDialog;
import unnamed.NavigationBackCallback;
import unnamed.SourceManager;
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
    // When the last back press showed "tap again to exit" (NavigationBackCallback).
    public long lastBackPressTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AppViewModel.class);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        getOnBackPressedDispatcher().addCallback(this, new NavigationBackCallback(this));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, new HomeFragment()).commitNow();
        }
    }

    /**
     * The location shown on the home screen, null when none is.
     */
    public Location getSelectedLocation() {
        ValidatedConfig config = (ValidatedConfig) viewModel.currentConfig.getValue();
        return config != null ? config.config : null;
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
     * Opens the editor dialog of the shown location (the home menu's edit action).
     */
    public void showEditor() {
        dialogStateFlow.setValue(Boolean.TRUE);
        if (getSelectedLocation() != null) {
            ComposeView editorView = new ComposeView(this);
            ((ViewGroup) findViewById(android.R.id.content)).addView(editorView);
            editorView.setContent((Function2) new ComposableLambdaImpl(-1095186521, true, new LocationEditorDialog(this)));
        }
    }

    /**
     * The editor's delete action for the shown location, confirmed in the dialog whose open state is confirmState: it
     * closes both dialogs, then deletes the location, or refuses with a message when it is the last one.
     */
    public Function0 deleteAction(MutableState confirmState) {
        return new ActionLambda4(confirmState, this, getSelectedLocation());
    }
}
