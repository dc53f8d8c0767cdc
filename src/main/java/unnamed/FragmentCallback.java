package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.dorlaza.R;
import org.dorlaza.ui.main.fragments.HomeFragment;
import org.dorlaza.ui.main.fragments.ManagementFragment;
import org.dorlaza.ui.search.SearchActivity;

/**
 * The management screen's actions, merged by the shrinker; kind picks the one. 6: the top bar's back button, back to
 * the home screen. Any other kind (the screen's add buttons) opens the search for a location to add.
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
