/*
 * Offsets a view by translationY during IME inset animations, and onPrepare must run before
 * onStart. onPrepare records the view's on-screen top, and onStart measures the top again and
 * translates the view back by the difference. onProgress updates the translation with
 * MathUtils.lerp of the IME animation's fraction, that offset and 0, and onEnd resets it to 0.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * Simple callback that applies translation_y over time
 */
public final class TranslationInsetsCallback extends InsetsCallback {
    public final int[] locationBuffer = new int[2];
    public final View view;
    public int startTop;
    public int translationOffset;

    public TranslationInsetsCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void onEnd(InsetsAnimation animation) {
        view.setTranslationY(0f);
    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        view.getLocationOnScreen(locationBuffer);

        startTop = locationBuffer[1];
    }

    @Override
    public InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        for (InsetsAnimation animation : (List<InsetsAnimation>) runningAnimations) {
            // 8 is the IME insets type mask
            if ((animation.impl.getTypeMask() & 8) != 0) {
                float progress = animation.impl.getFraction();

                float newTranslation = MathUtils.lerp(progress, translationOffset, 0);
                view.setTranslationY(newTranslation);

                // Only the first IME animation in the list is applied.
                break;
            }
        }
        return insets;
    }

    @Override
    public TaggedHolder onStart(InsetsAnimation animation, TaggedHolder bounds) {
        view.getLocationOnScreen(locationBuffer);

        // E.g. a top of 1800 before and 1200 after gives 600, putting the view back at 1800 on
        // screen.
        translationOffset = startTop - locationBuffer[1];
        view.setTranslationY(translationOffset);
        return bounds;
    }
}
