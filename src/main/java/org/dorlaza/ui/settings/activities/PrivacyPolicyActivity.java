package org.dorlaza.ui.settings.activities;

import unnamed.BaseActivity;

/**
 * The privacy policy screen: its title bar (about_privacy_policy) and the link to the policy (OpenLinkAction);
 * its content joins as its classes compile.
 */
public class PrivacyPolicyActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its composables.
    public static final int stability = 8;
}
