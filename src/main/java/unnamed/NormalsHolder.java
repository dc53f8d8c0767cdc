package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A month's normal daytime (maximum) and nighttime (minimum) temperatures as a source gives them, the values of
 * WeatherResult's normals.
 */
public final class NormalsHolder {
    public final Temperature daytimeTemperature;
    public final Temperature nighttimeTemperature;

    public NormalsHolder(Temperature daytimeTemperature, Temperature nighttimeTemperature, DefaultConstructorMarker marker) {
        this.daytimeTemperature = daytimeTemperature;
        this.nighttimeTemperature = nighttimeTemperature;
    }
}
