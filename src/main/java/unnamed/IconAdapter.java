package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dorlaza.R;
import org.dorlaza.R$layout;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import org.dorlaza.ui.settings.activities.PreviewIconActivity;

/**
 * The icon preview's grid (PreviewIconActivity): every weather code by day, then by night, each with the icon the
 * pack gives it and the resource name it looks up (item_weather_icon), as a WeatherIconOption; a tap on one shows its
 * preview (ClickRouter 20).
 */
public final class IconAdapter extends RecyclerView.Adapter<WeatherIconViewHolder> {
    public final PreviewIconActivity activity;
    public final IconSource provider;

    public IconAdapter(PreviewIconActivity activity, IconSource provider) {
        this.activity = activity;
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
        AppIconOption option = new WeatherIconOption(IconNames.getWeatherIconName(code, daytime),
                provider.getDefaultDrawable(code, daytime));
        holder.iconView.setImageDrawable(option.getIcon());
        ((TextView) holder.itemView.findViewById(R.id.item_weather_icon_title)).setText(option.getName());
        holder.itemView.setOnClickListener(new ClickRouter(20, option, new PreviewHolder(activity)));
    }
}
