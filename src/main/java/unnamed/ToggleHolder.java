/*
 * Holds a toggle row's item view and the CompoundButton inside it, handed in by whoever creates
 * the row.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A toggle row (ClickRouter kind 17): its switch.
 */
public final class ToggleHolder extends RecyclerView.ViewHolder {
    public final CompoundButton switchView;

    public ToggleHolder(View itemView, CompoundButton switchView) {
        super(itemView);
        this.switchView = switchView;
    }
}
