/*
 * Holds the current conditions as twelve nullable values: two Strings and values of the
 * BreezyTemperature, BreezyWind, BreezyUnit and BreezyAirQuality types. CurrentSerializer reads
 * these fields when encoding and builds instances through the mask constructor when decoding. Each
 * field's position here matches its element index in that serializer.
 */
package unnamed;

/**
 * The current conditions as shared with other apps (CurrentWeather without its texts, which go in
 * Bulletin).
 */
public final class Current {
    public final String weatherText;
    public final String weatherCode;
    public final BreezyTemperature temperature;
    public final BreezyWind wind;
    public final BreezyUnit uV;
    public final BreezyAirQuality airQuality;
    public final BreezyUnit relativeHumidity;
    public final BreezyUnit dewPoint;
    public final BreezyUnit pressure;
    public final BreezyUnit cloudCover;
    public final BreezyUnit visibility;
    public final BreezyUnit ceiling;

    /**
     * Every argument is stored as given, null included. CurrentSerializer later leaves a null
     * field out of the output unless the format asks for defaults.
     */
    public Current(String weatherText, String weatherCode, BreezyTemperature temperature, BreezyWind wind, BreezyUnit uV, BreezyAirQuality airQuality, BreezyUnit relativeHumidity, BreezyUnit dewPoint, BreezyUnit pressure, BreezyUnit cloudCover, BreezyUnit visibility, BreezyUnit ceiling) {
        this.weatherText = weatherText;
        this.weatherCode = weatherCode;
        this.temperature = temperature;
        this.wind = wind;
        this.uV = uV;
        this.airQuality = airQuality;
        this.relativeHumidity = relativeHumidity;
        this.dewPoint = dewPoint;
        this.pressure = pressure;
        this.cloudCover = cloudCover;
        this.visibility = visibility;
        this.ceiling = ceiling;
    }

    /**
     * Deserialization constructor: bit i of mask tells that element i was read; an element not read
     * keeps its default.
     */
    public Current(int mask, String weatherText, String weatherCode, BreezyTemperature temperature, BreezyWind wind, BreezyUnit uV, BreezyAirQuality airQuality, BreezyUnit relativeHumidity, BreezyUnit dewPoint, BreezyUnit pressure, BreezyUnit cloudCover, BreezyUnit visibility, BreezyUnit ceiling) {
        // Bit n stands for element n of CurrentSerializer's descriptor: mask 5 (binary 101) keeps
        // weatherText and temperature and nulls the other ten. CurrentSerializer passes null for
        // each element it never read, so a cleared bit only changes the result for a caller that
        // passes a non-null value without its bit.
        this.weatherText = (mask & 1) == 0 ? null : weatherText;
        this.weatherCode = (mask & 2) == 0 ? null : weatherCode;
        this.temperature = (mask & 4) == 0 ? null : temperature;
        this.wind = (mask & 8) == 0 ? null : wind;
        this.uV = (mask & 16) == 0 ? null : uV;
        this.airQuality = (mask & 32) == 0 ? null : airQuality;
        this.relativeHumidity = (mask & 64) == 0 ? null : relativeHumidity;
        this.dewPoint = (mask & 128) == 0 ? null : dewPoint;
        this.pressure = (mask & 256) == 0 ? null : pressure;
        this.cloudCover = (mask & 512) == 0 ? null : cloudCover;
        this.visibility = (mask & 1024) == 0 ? null : visibility;
        this.ceiling = (mask & 2048) == 0 ? null : ceiling;
    }
}
