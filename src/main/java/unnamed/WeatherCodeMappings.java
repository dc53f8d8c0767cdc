package unnamed;

import org.dorlaza.common.basic.models.weather.WeatherCode;

/** The switch map of MaterialWallpaperEngine's switch over WeatherCode: case n is the n-th code. */
final class WeatherCodeMappings {
    static final int[] $SwitchMap$unnamed$WeatherCode = new int[WeatherCode.values().length];

    static {
        for (WeatherCode code : WeatherCode.values()) {
            $SwitchMap$unnamed$WeatherCode[code.ordinal()] = code.ordinal() + 1;
        }
    }
}
