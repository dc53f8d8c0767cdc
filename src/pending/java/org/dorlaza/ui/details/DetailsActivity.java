package org.dorlaza.ui.details;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import unnamed.BaseActivity;
import unnamed.ComposeLambda2;

/**
 * The daily details of one location, opened with its formatted id under FORMATTED_LOCATION_ID, the day under
 * CURRENT_DAILY_INDEX and the chart page under CURRENT_PAGE (the last two may be absent). The screen's content reads
 * them; its back action finishes the activity.
 */
public class DetailsActivity extends BaseActivity {
    // Compose's stability marker of the class (0: stable), read by the screen's composables.
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1290415322, true, new ComposeLambda2(15, this)));
    }
}
