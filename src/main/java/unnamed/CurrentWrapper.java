/*
 * Holds one set of current-weather readings as nullable, immutable fields. toCurrent turns them
 * into a CurrentWeather, converting the temperature wrapper and letting a caller-supplied UV index
 * win over the stored one. equals, hashCode and toString each cover all thirteen fields. The
 * second constructor uses a bit mask to null chosen arguments, and it always leaves ceiling null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.dorlaza.common.basic.models.weather.WeatherCode;

public final class CurrentWrapper {
  public final String weatherText;
  public final WeatherCode weatherCode;
  public final TemperatureWrapper temperature;
  public final Wind wind;
  public final UvIndex uvIndex;
  public final Permille relativeHumidity;
  public final Temperature dewPoint;
  public final Pressure pressure;
  public final Permille cloudCover;
  public final Distance visibility;
  public final Distance ceiling;
  public final String dailyForecast;
  public final String hourlyForecast;

  /**
   * Stores every argument as given, so any field may be null.
   */
  public CurrentWrapper(
      String weatherText,
      WeatherCode weatherCode,
      TemperatureWrapper temperature,
      Wind wind,
      UvIndex uvIndex,
      Permille relativeHumidity,
      Temperature dewPoint,
      Pressure pressure,
      Permille cloudCover,
      Distance visibility,
      Distance ceiling,
      String dailyForecast,
      String hourlyForecast) {
    this.weatherText = weatherText;
    this.weatherCode = weatherCode;
    this.temperature = temperature;
    this.wind = wind;
    this.uvIndex = uvIndex;
    this.relativeHumidity = relativeHumidity;
    this.dewPoint = dewPoint;
    this.pressure = pressure;
    this.cloudCover = cloudCover;
    this.visibility = visibility;
    this.ceiling = ceiling;
    this.dailyForecast = dailyForecast;
    this.hourlyForecast = hourlyForecast;
  }

  /**
   * Each set bit in i replaces one argument with null: bit 1 clears weatherText, 2 weatherCode, 4
   * temperature, and so on up to 512 visibility, 2048 dailyForecast and 4096 hourlyForecast. Bit
   * 1024 has no parameter here because ceiling is always passed as null. For example, i = 5 (1 |
   * 4) nulls weatherText and temperature and keeps the rest.
   */
  public CurrentWrapper(
      String weatherText,
      WeatherCode weatherCode,
      TemperatureWrapper temperature,
      Wind wind,
      UvIndex uvIndex,
      Permille relativeHumidity,
      Temperature dewPoint,
      Pressure pressure,
      Permille cloudCover,
      Distance visibility,
      String dailyForecast,
      String hourlyForecast,
      int i) {
    this((i & 1) != 0 ? null : weatherText, (i & 2) != 0 ? null : weatherCode, (i & 4) != 0 ? null : temperature, (i & 8) != 0 ? null : wind, (i & 16) != 0 ? null : uvIndex, (i & 32) != 0 ? null : relativeHumidity, (i & 64) != 0 ? null : dewPoint, (i & 128) != 0 ? null : pressure, (i & 256) != 0 ? null : cloudCover, (i & 512) != 0 ? null : visibility, null, (i & 2048) != 0 ? null : dailyForecast, (i & 4096) != 0 ? null : hourlyForecast);
  }

  /**
   * A null uvIndex argument falls back to this.uvIndex, and a non-null one replaces it. The sixth
   * CurrentWeather argument is always null. Every other field is passed through unchanged.
   */
  public final CurrentWeather toCurrent(UvIndex uvIndex) {
    // Conversion runs only when a wrapper is present, so a missing temperature stays null instead
    // of reaching toTemperature.
    final TemperatureSet temperature = this.temperature != null ? TemperatureWrapper.toTemperature(this.temperature) : null;

    return new CurrentWeather(
        weatherText,
        weatherCode,
        temperature,
        wind,
        uvIndex == null ? this.uvIndex : uvIndex,
        null,
        relativeHumidity,
        dewPoint,
        pressure,
        cloudCover,
        visibility,
        ceiling,
        dailyForecast,
        hourlyForecast);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof CurrentWrapper)) return false;

    if (!Intrinsics.areEqual(weatherText, ((CurrentWrapper) object).weatherText)) return false;
    // weatherCode is compared with != (by reference), unlike the other fields, which use
    // null-tolerant equality.
    if (weatherCode != ((CurrentWrapper) object).weatherCode) return false;
    if (!Intrinsics.areEqual(temperature, ((CurrentWrapper) object).temperature)) return false;
    if (!Intrinsics.areEqual(wind, ((CurrentWrapper) object).wind)) return false;
    if (!Intrinsics.areEqual(uvIndex, ((CurrentWrapper) object).uvIndex)) return false;
    if (!Intrinsics.areEqual(relativeHumidity, ((CurrentWrapper) object).relativeHumidity)) return false;
    if (!Intrinsics.areEqual(dewPoint, ((CurrentWrapper) object).dewPoint)) return false;
    if (!Intrinsics.areEqual(pressure, ((CurrentWrapper) object).pressure)) return false;
    if (!Intrinsics.areEqual(cloudCover, ((CurrentWrapper) object).cloudCover)) return false;
    if (!Intrinsics.areEqual(visibility, ((CurrentWrapper) object).visibility)) return false;
    if (!Intrinsics.areEqual(ceiling, ((CurrentWrapper) object).ceiling)) return false;
    if (!Intrinsics.areEqual(dailyForecast, ((CurrentWrapper) object).dailyForecast)) return false;
    if (!Intrinsics.areEqual(hourlyForecast, ((CurrentWrapper) object).hourlyForecast)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts at 0 and folds in each field with a multiplier of 31, where a null field
    // adds 0. An instance whose fields are all null therefore hashes to 0.
    int result = 0;

    result = result * 31 + (weatherText == null ? 0 : weatherText.hashCode());
    result = result * 31 + (weatherCode == null ? 0 : weatherCode.hashCode());
    result = result * 31 + (temperature == null ? 0 : temperature.hashCode());
    result = result * 31 + (wind == null ? 0 : wind.hashCode());
    result = result * 31 + (uvIndex == null ? 0 : uvIndex.hashCode());
    // The hash for these value types uses only their single wrapped number, not their own
    // hashCode. Keeping equals consistent with hashCode relies on equal objects carrying equal
    // wrapped values.
    result = result * 31 + (relativeHumidity == null ? 0 : ContextUtils.hashLong(relativeHumidity.value));
    result = result * 31 + (dewPoint == null ? 0 : ContextUtils.hashLong(dewPoint.deciCelsius));
    result = result * 31 + (pressure == null ? 0 : ContextUtils.hashLong(pressure.value));
    result = result * 31 + (cloudCover == null ? 0 : ContextUtils.hashLong(cloudCover.value));
    result = result * 31 + (visibility == null ? 0 : ContextUtils.hashLong(visibility.value));
    result = result * 31 + (ceiling == null ? 0 : ContextUtils.hashLong(ceiling.value));
    result = result * 31 + (dailyForecast == null ? 0 : dailyForecast.hashCode());
    result = result * 31 + (hourlyForecast == null ? 0 : hourlyForecast.hashCode());

    return result;
  }

  @Override
  public final String toString() {
    // The UV index is labelled "uV" in the output. The last field and the closing parenthesis are
    // handed to SerialDescriptorsUtil.finish instead of being appended here.
    return SerialDescriptorsUtil.finish(new StringBuilder("CurrentWrapper(weatherText=").append(weatherText)
        .append(", weatherCode=").append(weatherCode)
        .append(", temperature=").append(temperature)
        .append(", wind=").append(wind)
        .append(", uV=").append(uvIndex)
        .append(", relativeHumidity=").append(relativeHumidity)
        .append(", dewPoint=").append(dewPoint)
        .append(", pressure=").append(pressure)
        .append(", cloudCover=").append(cloudCover)
        .append(", visibility=").append(visibility)
        .append(", ceiling=").append(ceiling)
        .append(", dailyForecast=").append(dailyForecast)
        .append(", hourlyForecast="), hourlyForecast, ")");
  }
}
