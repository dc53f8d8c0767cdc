package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.dorlaza.R;
import org.dorlaza.ui.main.fragments.HomeFragment;
import org.dorlaza.ui.main.fragments.ManagementFragment;
import org.dorlaza.ui.search.SearchActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * The management screen's actions, merged by the shrinker; kind picks the one. 3, 4 and 5 are the add buttons of its
 * floating column (ComposeContentLambda 15): 3, shown in debug mode, opens the debug settings (guess: nothing tells
 * what it does; the debug page is the one screen of that mode); 4 adds the current position; 5 opens the search for a
 * location to add. 6: the top bar's back button, back to the home screen.
 */
public final class FragmentCallback implements Function0 {
    public final ManagementFragment fragment;
    public final int kind;

    public FragmentCallback(ManagementFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                fragment.startActivity(new Intent(fragment.requireContext(), SettingsActivity.class)
                        .putExtra(SettingsActivity.START_DESTINATION, SettingsActivity.DEBUG));
                break;
            case 4: {
                // The current position, not placed yet: the next refresh places and names it (LocationResolver); its
                // sources are those that serve any place.
                AppViewModel viewModel = fragment.getViewModel();
                Location current = new Location(0.0, 0.0, TimeZone.getDefault(), "", null, null, null, null, null, null,
                        null, null, null, "", null, null, false, null, null, "", null, null, null, null, null, null, null,
                        true, Map.of());
                viewModel.addLocation(ComposeHelpers.withDefaultSource(current, viewModel.sourceManager));
                break;
            }
            case 6: {
                FragmentManager manager = fragment.getParentFragmentManager();
                // Opened from the home screen it goes back there; shown in its place, the home screen replaces it.
                if (manager.getBackStackEntryCount() > 0) {
                    manager.popBackStack();
                } else {
                    manager.beginTransaction().replace(R.id.fragment, new HomeFragment()).commit();
                }
                break;
            }
            default:
                fragment.startActivity(new Intent(fragment.requireContext(), SearchActivity.class));
                break;
        }
        return Unit.INSTANCE;
    }
}
