package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The item decoration of a trend card's list, added once when the card is made and bound to the activity showing the
 * card on each bind. It is handed nothing to draw.
 */
public final class TrendViewHelper extends RecyclerView.ItemDecoration {
    public BaseActivity activity;

    public void bind(BaseActivity activity) {
        this.activity = activity;
    }
}
