package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dorlaza.R;
import org.dorlaza.R$layout;
import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * The icon preview's grid (PreviewIconActivity): every weather code by day, then by night, each with the icon the
 * pack gives it and the resource name it looks up (item_weather_icon).
 */
public final class IconAdapter extends RecyclerView.Adapter<WeatherIconViewHolder> {
    public final IconSource provider;

    public IconAdapter(IconSource provider) {
        this.provider = provider;
    }

    @Override
    public final int getItemCount() {
        return WeatherCode.values().length * 2;
    }

    @Override
    public final WeatherIconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WeatherIconViewHolder(this,
                LayoutInflater.from(parent.getContext()).inflate(R$layout.item_weather_icon, parent, false));
    }

    @Override
    public final void onBindViewHolder(WeatherIconViewHolder holder, int position) {
        WeatherCode code = WeatherCode.values()[position % WeatherCode.values().length];
        boolean daytime = position < WeatherCode.values().length;
        holder.iconView.setImageDrawable(provider.getDefaultDrawable(code, daytime));
        ((TextView) holder.itemView.findViewById(R.id.item_weather_icon_title))
                .setText(IconNames.getWeatherIconName(code, daytime));
    }
}
