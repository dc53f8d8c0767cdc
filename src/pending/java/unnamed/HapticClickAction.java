/*
 * Plays the view's standard click sound, effect 0 being SoundEffectConstants.CLICK, on each
 * reported click.
 */
package unnamed;

import android.view.View;

public final class HapticClickAction implements ClickAction {
    public final View view;

    public HapticClickAction(View view) {
        this.view = view;
    }

    @Override
    public final void playClick() {
        this.view.playSoundEffect(0);
    }
}
