package org.dorlaza.ui.about;

import unnamed.ComponentActivityBase;

/**
 * The about screen, under a bar whose back action finishes it (DispatchingAction 0); its content joins as its
 * classes compile.
 */
public class AboutActivity extends ComponentActivityBase {
    // Compose's stability marker of the class (8: unstable), read by its composables.
    public static final int $stable = 8;
}
