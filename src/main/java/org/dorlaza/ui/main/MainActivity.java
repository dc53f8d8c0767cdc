package org.dorlaza.ui.main;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.dorlaza.R;

import unnamed.InjectableActivity;

/**
 * The main screen, the launcher activity: the frame that holds the home and management fragments, under the
 * window's title.
 */
public class MainActivity extends InjectableActivity {
    // Compose's stability marker of the class (8: unstable), read by the main screen's composables.
    public static final int stability = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(R.id.fragment);
        setContentView(frame);
    }
}
