/*
 * Holds one stored weather record for one key. It keeps a refresh time, a separate update time for
 * each kind of data, the present readings, two forecast strings and a set of normals. All values
 * arrive through the single all-arguments constructor and are read back through one getter each,
 * and only setId alters a field afterwards. Apart from the id, every field is an object type
 * (Float, Integer, Date, String or WeatherCode), so any of them may be null.
 */
package org.dorlaza.db.entities;

import java.util.Date;

import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * A stored Weather row. WeatherEntityCursor writes it through the getters and puts the new id back
 * with setId; the store reads it back through the constructor, which takes every property in
 * the order MyObjectBox declares them.
 */
public class WeatherEntity {

    /**
     * Primitive long, so it is never null; it is the one field setId can rewrite.
     */
    private long id;
    private String formattedId;
    /**
     * The seven Date fields are stored as given, and each getter returns the same instance, so
     * mutating a returned Date changes this entity.
     */
    private Date refreshTime;
    /**
     * One update time per kind of data, each independent of the others, so one can be null while
     * another is set.
     */
    private Date mainUpdateTime;
    private Date airQualityUpdateTime;
    private Date pollenUpdateTime;
    private Date minutelyUpdateTime;
    private Date alertsUpdateTime;
    private Date normalsUpdateTime;
    private String weatherText;
    /**
     * Stored and returned as the same WeatherCode reference, with no mapping in this class.
     */
    private WeatherCode weatherCode;
    /**
     * The readings from here on are boxed. A getter can return null, and unboxing that null into a
     * float throws NullPointerException.
     */
    private Float temperature;
    private Float realFeelTemperature;
    private Float realFeelShaderTemperature;
    private Float apparentTemperature;
    private Float windChillTemperature;
    private Float wetBulbTemperature;
    private Float windDegree;
    private Float windSpeed;
    private Float windGusts;
    private Float uvIndex;
    private Float pm25;
    private Float pm10;
    private Float so2;
    private Float no2;
    private Float o3;
    private Float co;
    private Float relativeHumidity;
    private Float dewPoint;
    private Float pressure;
    private Float visibility;
    /**
     * Integer, unlike the Float readings around it; unboxing a null value to int throws
     * NullPointerException.
     */
    private Integer cloudCover;
    private Float ceiling;
    /**
     * The daily and hourly forecasts are each kept as a single String, not as a list; this class
     * neither parses nor checks their content.
     */
    private String dailyForecast;
    private String hourlyForecast;
    /**
     * Integer that may be null; no range check is made, so any int is stored as given.
     */
    private Integer normalsMonth;
    private Float normalsDaytimeTemperature;
    private Float normalsNighttimeTemperature;

    /**
     * Every value is passed by position, and long runs of parameters share the type Float or Date.
     * Two swapped arguments still compile and end up stored under each other's names.
     */
    public WeatherEntity(
            long id,
            String formattedId,
            Date refreshTime,
            Date mainUpdateTime,
            Date airQualityUpdateTime,
            Date pollenUpdateTime,
            Date minutelyUpdateTime,
            Date alertsUpdateTime,
            Date normalsUpdateTime,
            String weatherText,
            WeatherCode weatherCode,
            Float temperature,
            Float realFeelTemperature,
            Float realFeelShaderTemperature,
            Float apparentTemperature,
            Float windChillTemperature,
            Float wetBulbTemperature,
            Float windDegree,
            Float windSpeed,
            Float windGusts,
            Float uvIndex,
            Float pm25,
            Float pm10,
            Float so2,
            Float no2,
            Float o3,
            Float co,
            Float relativeHumidity,
            Float dewPoint,
            Float pressure,
            Float visibility,
            Integer cloudCover,
            Float ceiling,
            String dailyForecast,
            String hourlyForecast,
            Integer normalsMonth,
            Float normalsDaytimeTemperature,
            Float normalsNighttimeTemperature) {
        // Plain field assignments with no checks or copies, so a null passed for any object-typed
        // value stays null.
        this.id = id;
        this.formattedId = formattedId;
        this.refreshTime = refreshTime;
        this.mainUpdateTime = mainUpdateTime;
        this.airQualityUpdateTime = airQualityUpdateTime;
        this.pollenUpdateTime = pollenUpdateTime;
        this.minutelyUpdateTime = minutelyUpdateTime;
        this.alertsUpdateTime = alertsUpdateTime;
        this.normalsUpdateTime = normalsUpdateTime;
        this.weatherText = weatherText;
        this.weatherCode = weatherCode;
        this.temperature = temperature;
        this.realFeelTemperature = realFeelTemperature;
        this.realFeelShaderTemperature = realFeelShaderTemperature;
        this.apparentTemperature = apparentTemperature;
        this.windChillTemperature = windChillTemperature;
        this.wetBulbTemperature = wetBulbTemperature;
        this.windDegree = windDegree;
        this.windSpeed = windSpeed;
        this.windGusts = windGusts;
        this.uvIndex = uvIndex;
        this.pm25 = pm25;
        this.pm10 = pm10;
        this.so2 = so2;
        this.no2 = no2;
        this.o3 = o3;
        this.co = co;
        this.relativeHumidity = relativeHumidity;
        this.dewPoint = dewPoint;
        this.pressure = pressure;
        this.visibility = visibility;
        this.cloudCover = cloudCover;
        this.ceiling = ceiling;
        this.dailyForecast = dailyForecast;
        this.hourlyForecast = hourlyForecast;
        this.normalsMonth = normalsMonth;
        this.normalsDaytimeTemperature = normalsDaytimeTemperature;
        this.normalsNighttimeTemperature = normalsNighttimeTemperature;
    }

    public long getId() {
        return id;
    }

    public String getFormattedId() {
        return formattedId;
    }

    /**
     * Returns the stored Date object, not a copy.
     */
    public Date getRefreshTime() {
        return refreshTime;
    }

    public Date getMainUpdateTime() {
        return mainUpdateTime;
    }

    public Date getAirQualityUpdateTime() {
        return airQualityUpdateTime;
    }

    public Date getPollenUpdateTime() {
        return pollenUpdateTime;
    }

    public Date getMinutelyUpdateTime() {
        return minutelyUpdateTime;
    }

    public Date getAlertsUpdateTime() {
        return alertsUpdateTime;
    }

    public Date getNormalsUpdateTime() {
        return normalsUpdateTime;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public WeatherCode getWeatherCode() {
        return weatherCode;
    }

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

    public Float getWindDegree() {
        return windDegree;
    }

    public Float getWindSpeed() {
        return windSpeed;
    }

    public Float getWindGusts() {
        return windGusts;
    }

    public Float getUvIndex() {
        return uvIndex;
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

    public Float getRelativeHumidity() {
        return relativeHumidity;
    }

    public Float getDewPoint() {
        return dewPoint;
    }

    public Float getPressure() {
        return pressure;
    }

    public Float getVisibility() {
        return visibility;
    }

    public Integer getCloudCover() {
        return cloudCover;
    }

    public Float getCeiling() {
        return ceiling;
    }

    /**
     * Returns the stored text unchanged, or null if null was passed in.
     */
    public String getDailyForecast() {
        return dailyForecast;
    }

    public String getHourlyForecast() {
        return hourlyForecast;
    }

    /**
     * May be null, so callers that need an int must check first.
     */
    public Integer getNormalsMonth() {
        return normalsMonth;
    }

    public Float getNormalsDaytimeTemperature() {
        return normalsDaytimeTemperature;
    }

    public Float getNormalsNighttimeTemperature() {
        return normalsNighttimeTemperature;
    }

    /**
     * Only the id changes; every other field keeps what the constructor received.
     */
    public void setId(long id) {
        this.id = id;
    }
}
