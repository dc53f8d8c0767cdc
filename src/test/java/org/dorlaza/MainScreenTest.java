package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.material.appbar.MaterialToolbar;

import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.fragments.HomeFragment;
import org.dorlaza.ui.main.fragments.ManagementFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's shell: MainActivity opens on the home fragment, which shares its view model and shows the
 * location actions only once a location is shown; the edit action opens the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void opensOnHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isHomeShown());
        assertFalse(activity.isManagementShown());

        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertSame(activity, home.mainActivity);
        assertSame(activity.viewModel, home.viewModel);
        assertTrue(home.viewReady);
        MaterialToolbar toolbar = (MaterialToolbar) home.binding.toolbar;
        assertFalse(toolbar.getMenu().findItem(R.id.action_edit).isVisible());
        assertFalse(toolbar.getMenu().findItem(R.id.action_open_in_other_app).isVisible());

        assertEquals(Boolean.FALSE, activity.dialogStateFlow.getValue());
        activity.showEditor();
        assertEquals(Boolean.TRUE, activity.dialogStateFlow.getValue());
    }

    @Test
    public void managementInPlaceOfHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ManagementFragment management = new ManagementFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment, management).commitNow();
        assertTrue(activity.isManagementShown());
        assertFalse(activity.isHomeShown());
        assertSame(activity.viewModel, management.getViewModel());
    }
}
