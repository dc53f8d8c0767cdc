/*
 * Spaces RecyclerView items evenly. The constructor pads the list by half the spacing and stops it
 * clipping children to that padding. getItemOffsets then gives every item half the spacing on each
 * side, so neighbours sit a full spacing apart and edge items sit the same distance from the
 * border.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final float spacing;
    public final float spacingValue;

    public SpacingItemDecoration(float spacing, RecyclerView view) {
        this.spacing = spacing;
        spacingValue = spacing;

        view.setClipToPadding(false);

        // The int cast truncates, so a spacing of 15f gives 7 px of padding.
        int padding = (int) (spacing / 2f);
        view.setPadding(padding, padding, padding, padding);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.getClass();
        view.getClass();
        state.getClass();

        super.getItemOffsets(outRect, view, parent, state);
        int spacingCenter = (int) (spacingValue / 2f);
        int spacingY = (int) (spacing / 2f);

        outRect.set(spacingCenter, spacingY, spacingCenter, spacingY);
    }
}
