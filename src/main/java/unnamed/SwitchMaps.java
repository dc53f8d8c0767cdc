package unnamed;

import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * The compiler's switch map over WeatherCode (R8 holder): a code's case number is its ordinal plus one, CLEAR 1 to
 * THUNDERSTORM 12.
 */
public final class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$WeatherCode = new int[WeatherCode.values().length];

    static {
        for (WeatherCode code : WeatherCode.values()) {
            $SwitchMap$unnamed$WeatherCode[code.ordinal()] = code.ordinal() + 1;
        }
    }

    private SwitchMaps() {
    }
}
