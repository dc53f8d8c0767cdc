package unnamed;

import android.view.View;

/**
 * A small card of the main screen: the sun and moon card (ClickRouter kind 3 opens its details page).
 */
public final class SunMoonViewHolder extends AbstractMainCardViewHolder {
    public SunMoonViewHolder(View itemView) {
        super(itemView);
    }
}
