/*
 * Holds one hourly weather record in private fields. A single all-arguments constructor fills the
 * fields, and one getter per field reads them back. Nothing but setId changes a field after
 * construction, so every other value stays as it was passed in. The readings use boxed Float and
 * Integer, which can hold null, while the id and the daylight flag are primitives and always carry
 * a value. Adding or removing a property means changing its field, its constructor parameter and
 * assignment, and its getter together.
 */
package org.dorlaza.db.entities;

import java.util.Date;

import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * A stored Hourly row. HourlyEntityCursor writes it through the getters and puts the new id back
 * with setId; the store reads it back through the constructor, which takes every property in
 * the order MyObjectBox declares them.
 */
public class HourlyEntity {

    /**
     * Primitive long, so unlike most fields it can never be null; it is also the one field a
     * setter can rewrite.
     */
    private long id;
    /**
     * Text key kept exactly as passed in; nothing here checks its format or that it is non-null.
     */
    private String formattedId;
    /**
     * The hour this row describes, held as a Date reference that the constructor stores without
     * copying.
     */
    private Date date;
    /**
     * Primitive boolean, so a row always states day or night and has no unknown state like the
     * boxed fields below.
     */
    private boolean daylight;
    private String weatherText;
    /**
     * Stored and returned as the same WeatherCode reference, with no mapping or lookup in this
     * class.
     */
    private WeatherCode weatherCode;
    /**
     * From here on, most values are Float rather than float, so a missing reading can be held as
     * null. Callers must check before unboxing, because unboxing null throws NullPointerException.
     */
    private Float temperature;
    private Float realFeelTemperature;
    private Float realFeelShaderTemperature;
    private Float apparentTemperature;
    private Float windChillTemperature;
    private Float wetBulbTemperature;
    private Float totalPrecipitation;
    private Float thunderstormPrecipitation;
    private Float rainPrecipitation;
    private Float snowPrecipitation;
    private Float icePrecipitation;
    private Float totalPrecipitationProbability;
    private Float thunderstormPrecipitationProbability;
    private Float rainPrecipitationProbability;
    private Float snowPrecipitationProbability;
    private Float icePrecipitationProbability;
    private Float windDegree;
    private Float windSpeed;
    private Float windGusts;
    private Float pm25;
    private Float pm10;
    private Float so2;
    private Float no2;
    private Float o3;
    private Float co;
    private Float uvIndex;
    private Float relativeHumidity;
    private Float dewPoint;
    private Float pressure;
    /**
     * The one Integer among the readings, so its getter returns a whole number or null instead of
     * a Float.
     */
    private Integer cloudCover;
    private Float visibility;

    /**
     * Takes every value by position. Long runs of parameters share the type Float, so swapping two
     * of them still compiles and stores each value under the wrong name.
     */
    public HourlyEntity(
            long id,
            String formattedId,
            Date date,
            boolean daylight,
            String weatherText,
            WeatherCode weatherCode,
            Float temperature,
            Float realFeelTemperature,
            Float realFeelShaderTemperature,
            Float apparentTemperature,
            Float windChillTemperature,
            Float wetBulbTemperature,
            Float totalPrecipitation,
            Float thunderstormPrecipitation,
            Float rainPrecipitation,
            Float snowPrecipitation,
            Float icePrecipitation,
            Float totalPrecipitationProbability,
            Float thunderstormPrecipitationProbability,
            Float rainPrecipitationProbability,
            Float snowPrecipitationProbability,
            Float icePrecipitationProbability,
            Float windDegree,
            Float windSpeed,
            Float windGusts,
            Float pm25,
            Float pm10,
            Float so2,
            Float no2,
            Float o3,
            Float co,
            Float uvIndex,
            Float relativeHumidity,
            Float dewPoint,
            Float pressure,
            Integer cloudCover,
            Float visibility) {
        // Each parameter goes straight into the field of the same name with no checking,
        // conversion or copying, so nulls and out-of-range numbers are kept exactly as given.
        this.id = id;
        this.formattedId = formattedId;
        this.date = date;
        this.daylight = daylight;
        this.weatherText = weatherText;
        this.weatherCode = weatherCode;
        this.temperature = temperature;
        this.realFeelTemperature = realFeelTemperature;
        this.realFeelShaderTemperature = realFeelShaderTemperature;
        this.apparentTemperature = apparentTemperature;
        this.windChillTemperature = windChillTemperature;
        this.wetBulbTemperature = wetBulbTemperature;
        this.totalPrecipitation = totalPrecipitation;
        this.thunderstormPrecipitation = thunderstormPrecipitation;
        this.rainPrecipitation = rainPrecipitation;
        this.snowPrecipitation = snowPrecipitation;
        this.icePrecipitation = icePrecipitation;
        this.totalPrecipitationProbability = totalPrecipitationProbability;
        this.thunderstormPrecipitationProbability = thunderstormPrecipitationProbability;
        this.rainPrecipitationProbability = rainPrecipitationProbability;
        this.snowPrecipitationProbability = snowPrecipitationProbability;
        this.icePrecipitationProbability = icePrecipitationProbability;
        this.windDegree = windDegree;
        this.windSpeed = windSpeed;
        this.windGusts = windGusts;
        this.pm25 = pm25;
        this.pm10 = pm10;
        this.so2 = so2;
        this.no2 = no2;
        this.o3 = o3;
        this.co = co;
        this.uvIndex = uvIndex;
        this.relativeHumidity = relativeHumidity;
        this.dewPoint = dewPoint;
        this.pressure = pressure;
        this.cloudCover = cloudCover;
        this.visibility = visibility;
    }

    /**
     * Returns the id from the constructor, or from the latest setId call if there was one.
     */
    public long getId() {
        return id;
    }

    public String getFormattedId() {
        return formattedId;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing that object through the returned
     * reference also changes this entity's date.
     */
    public Date getDate() {
        return date;
    }

    /**
     * Named get rather than is; it never returns null because the field is primitive.
     */
    public boolean getDaylight() {
        return daylight;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public WeatherCode getWeatherCode() {
        return weatherCode;
    }

    /**
     * Like every Float getter here, this may return null, and assigning the result to a float
     * variable then throws NullPointerException.
     */
    public Float getTemperature() {
        return temperature;
    }

    public Float getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public Float getRealFeelShaderTemperature() {
        return realFeelShaderTemperature;
    }

    public Float getApparentTemperature() {
        return apparentTemperature;
    }

    public Float getWindChillTemperature() {
        return windChillTemperature;
    }

    public Float getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public Float getTotalPrecipitation() {
        return totalPrecipitation;
    }

    public Float getThunderstormPrecipitation() {
        return thunderstormPrecipitation;
    }

    public Float getRainPrecipitation() {
        return rainPrecipitation;
    }

    public Float getSnowPrecipitation() {
        return snowPrecipitation;
    }

    public Float getIcePrecipitation() {
        return icePrecipitation;
    }

    public Float getTotalPrecipitationProbability() {
        return totalPrecipitationProbability;
    }

    public Float getThunderstormPrecipitationProbability() {
        return thunderstormPrecipitationProbability;
    }

    public Float getRainPrecipitationProbability() {
        return rainPrecipitationProbability;
    }

    public Float getSnowPrecipitationProbability() {
        return snowPrecipitationProbability;
    }

    public Float getIcePrecipitationProbability() {
        return icePrecipitationProbability;
    }

    public Float getWindDegree() {
        return windDegree;
    }

    public Float getWindSpeed() {
        return windSpeed;
    }

    public Float getWindGusts() {
        return windGusts;
    }

    public Float getPm25() {
        return pm25;
    }

    public Float getPm10() {
        return pm10;
    }

    public Float getSo2() {
        return so2;
    }

    public Float getNo2() {
        return no2;
    }

    public Float getO3() {
        return o3;
    }

    public Float getCo() {
        return co;
    }

    public Float getUvIndex() {
        return uvIndex;
    }

    public Float getRelativeHumidity() {
        return relativeHumidity;
    }

    public Float getDewPoint() {
        return dewPoint;
    }

    public Float getPressure() {
        return pressure;
    }

    /**
     * Returns Integer and may be null; unboxing null to int throws NullPointerException.
     */
    public Integer getCloudCover() {
        return cloudCover;
    }

    /**
     * Last of the getters; its order matches the last constructor parameter.
     */
    public Float getVisibility() {
        return visibility;
    }

    /**
     * Replaces the id and nothing else; every other field keeps the value the constructor
     * received.
     */
    public void setId(long id) {
        this.id = id;
    }
}
