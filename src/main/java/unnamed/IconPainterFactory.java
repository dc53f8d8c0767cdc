package unnamed;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * The view of the weather icon ComposeUtilsKt2.weatherIconLabel shows when animated: an ImageView with the icon
 * pack's drawable of the weather at that time of day.
 */
public final class IconPainterFactory implements Function1 {
    public final Context context;
    public final IconSource provider;
    public final WeatherCode weatherCode;
    public final boolean daylight;
    public final int kind;

    public IconPainterFactory(Context context, IconSource provider, WeatherCode weatherCode, boolean daylight, int kind) {
        this.context = context;
        this.provider = provider;
        this.weatherCode = weatherCode;
        this.daylight = daylight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object viewContext) {
        ImageView view = new ImageView((Context) viewContext);
        view.setImageDrawable(provider.getDrawable(weatherCode, daylight));
        return view;
    }
}
