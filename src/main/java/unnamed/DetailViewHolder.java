package unnamed;

import android.view.View;

/**
 * A small card of the main screen: the conditions and pressure cards (ClickRouter kinds 6 and 15 open their details pages).
 */
public final class DetailViewHolder extends AbstractMainCardViewHolder {
    public DetailViewHolder(View itemView) {
        super(itemView);
    }
}
