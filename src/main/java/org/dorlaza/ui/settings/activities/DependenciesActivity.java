package org.dorlaza.ui.settings.activities;

import unnamed.BaseActivity;

/**
 * The list of the libraries the app uses, under a bar whose back action finishes it (DispatchingAction 26); its
 * content joins as its classes compile.
 */
public class DependenciesActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its composables.
    public static final int $stable = 8;
}
