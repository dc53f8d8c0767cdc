/*
 * Holds one icon item for a RecyclerView, keeping its IconAdapter and the item's image view, which
 * is looked up once when the holder is made.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.appcompat.widget.AppCompatImageView;

import org.dorlaza.R;

public final class WeatherIconViewHolder extends ViewHolder {
    public final IconAdapter adapter;
    public final AppCompatImageView iconView;

    public WeatherIconViewHolder(IconAdapter iconAdapter, View view) {
        super(view);
        this.adapter = iconAdapter;
        View findViewById = view.findViewById(R.id.item_weather_icon_image);
        // Throws NullPointerException if the layout has no item_weather_icon_image view.
        findViewById.getClass();
        this.iconView = (AppCompatImageView) findViewById;
    }
}
