package unnamed;

import android.view.View;

/**
 * A small card of the main screen: the humidity, UV index and wind cards (ClickRouter kinds 10, 18 and 21 open their details pages).
 */
public final class SimpleDetailViewHolder extends AbstractMainCardViewHolder {
    public SimpleDetailViewHolder(View itemView) {
        super(itemView);
    }
}
