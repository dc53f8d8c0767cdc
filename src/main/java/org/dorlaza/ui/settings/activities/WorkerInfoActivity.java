package org.dorlaza.ui.settings.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import unnamed.BaseActivity;
import unnamed.WorkInfoViewModel;

/**
 * The background updates' worker info: the enqueued, finished and running work, one row each
 * (settings_background_updates_worker_info_*), from its WorkInfoViewModel; its content joins as its classes compile.
 */
public class WorkerInfoActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its composables.
    public static final int STABILITY = 8;

    public WorkInfoViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(WorkInfoViewModel.class);
    }
}
