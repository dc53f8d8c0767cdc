package org.dorlaza.ui.alert;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import unnamed.ComposeLambda2;
import unnamed.GeneratedComponentActivity;

/**
 * The alerts of one location, opened with its formatted id under "formatted_id" and, when one alert was tapped,
 * that alert's id under "alert_id" (the list scrolls to it). The screen's content reads both; its back action
 * finishes the activity.
 */
public class AlertActivity extends GeneratedComponentActivity {
    // Compose's stability marker of the class (0: stable), read by the screen's composables.
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1567204587, true, new ComposeLambda2(2, this)));
    }
}
