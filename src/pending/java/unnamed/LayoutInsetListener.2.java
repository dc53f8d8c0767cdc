/*
 * LayoutInsetListener's default kind, kept out of the build: Material Components'
 * com.google.android.material.slider.BaseSlider onGlobalLayoutListener (this::updateLabels, a
 * private method, here under its shrunk name G) that the shrinker merged into the app's listener.
 * The build takes it from the library; kind 0 stays in LayoutInsetListener.java.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.slider.Slider;

/**
 * Handles two unrelated jobs chosen by kind: 0 resizes content around the soft keyboard, any other
 * value treats target as a Slider.
 */
public final class LayoutInsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            default:
                ((Slider) this.target).G();
                return;
        }
    }

    public LayoutInsetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
