package org.dorlaza.ui.settings.activities;

import unnamed.BaseActivity;

/**
 * The background updates' worker info: the enqueued, finished and running work, one row each
 * (settings_background_updates_worker_info_*); its content joins as its classes compile.
 */
public class WorkerInfoActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its composables.
    public static final int STABILITY = 8;
}
