package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An hour of the hourly temperature trend.
 */
public final class HourlyValueViewHolder extends RecyclerView.ViewHolder {
    public HourlyValueViewHolder(View view) {
        super(view);
    }
}
