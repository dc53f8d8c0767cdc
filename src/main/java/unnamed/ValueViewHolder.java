package unnamed;

import android.view.View;

/**
 * A small card of the main screen: the precipitation and visibility cards (ClickRouter kinds 14 and 19 open their details pages).
 */
public final class ValueViewHolder extends AbstractMainCardViewHolder {
    public ValueViewHolder(View itemView) {
        super(itemView);
    }
}
