package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.dorlaza.ui.about.AboutActivity;
import org.dorlaza.ui.main.fragments.ManagementFragment;
import org.dorlaza.ui.search.SearchActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * The empty management screen's buttons, kind picks the one: 0 searches a location to add, 1 opens the settings, 2
 * the about screen.
 */
public final class FragmentClickAction implements Function0 {
    public final ManagementFragment fragment;
    public final int kind;

    public FragmentClickAction(ManagementFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> screen = kind == 0 ? SearchActivity.class : kind == 1 ? SettingsActivity.class : AboutActivity.class;
        fragment.startActivity(new Intent(fragment.requireContext(), screen));
        return Unit.INSTANCE;
    }
}
