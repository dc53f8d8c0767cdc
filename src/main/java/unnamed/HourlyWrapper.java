package unnamed;

import java.util.Date;
import kotlin.time.Duration;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import kotlin.jvm.internal.Intrinsics;

public final class HourlyWrapper {
    public final Date date;
    public final Boolean isDaylight;
    public final String weatherText;
    public final WeatherCode weatherCode;
    public final TemperatureWrapper temperature;
    public final Precipitation precipitation;
    public final PrecipitationProbability precipitationProbability;
    public final Wind wind;
    public final UvIndex uvIndex;
    public final Permille relativeHumidity;
    public final Temperature dewPoint;
    public final Pressure pressure;
    public final Permille cloudCover;
    public final Distance visibility;
    public final Duration sunshineDuration;

    // Each set bit of defaultsMask replaces the matching optional argument by null.
    public HourlyWrapper(
            Date date,
            Boolean isDaylight,
            String weatherText,
            WeatherCode weatherCode,
            TemperatureWrapper temperature,
            Precipitation precipitation,
            PrecipitationProbability precipitationProbability,
            Wind wind,
            UvIndex uvIndex,
            Permille relativeHumidity,
            Temperature dewPoint,
            Pressure pressure,
            Permille cloudCover,
            Distance visibility,
            Duration sunshineDuration,
            int defaultsMask) {
        // Date is the one required field: a null date throws NullPointerException here.
        date.getClass();
        this.date = date;
        // The mask bits for date (1), temperature (0x10) and wind (0x80) are never tested, so
        // those three arguments are kept even when their bits are set. Example: a mask of 0x6
        // nulls isDaylight and weatherText only.
        this.isDaylight = (defaultsMask & 2) != 0 ? null : isDaylight;
        this.weatherText = (defaultsMask & 4) != 0 ? null : weatherText;
        this.weatherCode = (defaultsMask & 8) != 0 ? null : weatherCode;
        this.temperature = temperature;
        this.precipitation = (defaultsMask & 0x20) != 0 ? null : precipitation;
        this.precipitationProbability = (defaultsMask & 0x40) != 0 ? null : precipitationProbability;
        this.wind = wind;
        this.uvIndex = (defaultsMask & 0x100) != 0 ? null : uvIndex;
        this.relativeHumidity = (defaultsMask & 0x200) != 0 ? null : relativeHumidity;
        this.dewPoint = (defaultsMask & 0x400) != 0 ? null : dewPoint;
        this.pressure = (defaultsMask & 0x800) != 0 ? null : pressure;
        this.cloudCover = (defaultsMask & 0x1000) != 0 ? null : cloudCover;
        this.visibility = (defaultsMask & 0x2000) != 0 ? null : visibility;
        this.sunshineDuration = (defaultsMask & 0x4000) != 0 ? null : sunshineDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourlyWrapper)) {
            return false;
        }
        HourlyWrapper that = (HourlyWrapper) other;
        // weatherCode is compared by reference with ==, while every other field goes through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.date, that.date)
                && Intrinsics.areEqual(this.isDaylight, that.isDaylight)
                && Intrinsics.areEqual(this.weatherText, that.weatherText)
                && this.weatherCode == that.weatherCode
                && Intrinsics.areEqual(this.temperature, that.temperature)
                && Intrinsics.areEqual(this.precipitation, that.precipitation)
                && Intrinsics.areEqual(this.precipitationProbability, that.precipitationProbability)
                && Intrinsics.areEqual(this.wind, that.wind)
                && Intrinsics.areEqual(this.uvIndex, that.uvIndex)
                && Intrinsics.areEqual(this.relativeHumidity, that.relativeHumidity)
                && Intrinsics.areEqual(this.dewPoint, that.dewPoint)
                && Intrinsics.areEqual(this.pressure, that.pressure)
                && Intrinsics.areEqual(this.cloudCover, that.cloudCover)
                && Intrinsics.areEqual(this.visibility, that.visibility)
                && Intrinsics.areEqual(this.sunshineDuration, that.sunshineDuration);
    }

    @Override
    public final int hashCode() {
        // date is hashed without a null check because the constructor rejects a null date.
        int result = this.date.hashCode() * 31;
        result = (result + (this.isDaylight == null ? 0 : this.isDaylight.hashCode())) * 31;
        result = (result + (this.weatherText == null ? 0 : this.weatherText.hashCode())) * 31;
        result = (result + (this.weatherCode == null ? 0 : this.weatherCode.hashCode())) * 31;
        result = (result + (this.temperature == null ? 0 : this.temperature.hashCode())) * 31;
        result = (result + (this.precipitation == null ? 0 : this.precipitation.hashCode())) * 31;
        result = (result + (this.precipitationProbability == null ? 0 : this.precipitationProbability.hashCode())) * 31;
        result = (result + (this.wind == null ? 0 : this.wind.hashCode())) * 31;
        result = (result + (this.uvIndex == null ? 0 : this.uvIndex.hashCode())) * 31;
        // These last six fields hash only their single numeric member through ContextUtils.hashOf,
        // not the object's own hashCode.
        result = (result + (this.relativeHumidity == null ? 0 : ContextUtils.hashOf(this.relativeHumidity.value))) * 31;
        result = (result + (this.dewPoint == null ? 0 : ContextUtils.hashOf(this.dewPoint.deciCelsius))) * 31;
        result = (result + (this.pressure == null ? 0 : ContextUtils.hashOf(this.pressure.value))) * 31;
        result = (result + (this.cloudCover == null ? 0 : ContextUtils.hashOf(this.cloudCover.value))) * 31;
        result = (result + (this.visibility == null ? 0 : ContextUtils.hashOf(this.visibility.value))) * 31;
        return result + (this.sunshineDuration == null ? 0 : ContextUtils.hashOf(DurationValues.rawValue(this.sunshineDuration)));
    }

    @Override
    public final String toString() {
        // uvIndex is printed under the label "uV".
        return "HourlyWrapper(date=" + this.date
                + ", isDaylight=" + this.isDaylight
                + ", weatherText=" + this.weatherText
                + ", weatherCode=" + this.weatherCode
                + ", temperature=" + this.temperature
                + ", precipitation=" + this.precipitation
                + ", precipitationProbability=" + this.precipitationProbability
                + ", wind=" + this.wind
                + ", uV=" + this.uvIndex
                + ", relativeHumidity=" + this.relativeHumidity
                + ", dewPoint=" + this.dewPoint
                + ", pressure=" + this.pressure
                + ", cloudCover=" + this.cloudCover
                + ", visibility=" + this.visibility
                + ", sunshineDuration=" + this.sunshineDuration + ")";
    }

	public static HourlyForecast toDomain(HourlyWrapper wrapper) {
		Date date = wrapper.date;
		Boolean isDaylight = wrapper.isDaylight;
		// A missing isDaylight is treated as daytime.
		boolean isDaylightValue = isDaylight != null ? isDaylight.booleanValue() : true;
		String weatherText = wrapper.weatherText;
		WeatherCode weatherCode = wrapper.weatherCode;
		TemperatureWrapper temperature = wrapper.temperature;
		// Arguments are positional and must follow HourlyForecast's constructor order. Only
		// temperature is converted; the ninth position always gets null, and the other
		// fields are passed through unchanged.
		return new HourlyForecast(
				date,
				isDaylightValue,
				weatherText,
				weatherCode,
				temperature != null ? TemperatureWrapper.toTemperature(temperature) : null,
				wrapper.precipitation,
				wrapper.precipitationProbability,
				wrapper.wind,
				null,
				wrapper.uvIndex,
				wrapper.relativeHumidity,
				wrapper.dewPoint,
				wrapper.pressure,
				wrapper.cloudCover,
				wrapper.visibility);
	}
}
