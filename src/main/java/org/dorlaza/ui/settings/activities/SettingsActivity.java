package org.dorlaza.ui.settings.activities;

import unnamed.ComponentBaseActivity;

/**
 * The settings screen. Its callers open it on the destination named by the SETTINGS_ACTIVITY_START_DESTINATION
 * extra ("org.dorlaza.ui.settings.main", "org.dorlaza.ui.settings.providers"); its content (Content, composed by
 * SettingsActivityLambda inside the color scheme) joins as its classes compile.
 */
public class SettingsActivity extends ComponentBaseActivity {
    // Compose's stability marker of the class (8: unstable), read by the settings composables.
    public static final int stability = 8;
}
