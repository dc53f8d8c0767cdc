/*
 * Holds one day's forecast as a flat set of values. They split into a daytime half and a nighttime
 * half, followed by day-wide values for degree days, sun and moon times, air pollutants, pollen
 * counts, UV index and hours of sun. Every value enters through the single all-argument
 * constructor and leaves through a matching getter, and only the id can change afterwards. The
 * constructor's parameter order equals the ordinal order of the Property list in DailyEntity_,
 * from id at 0 to hoursOfSun at 81. No value is checked, converted or defaulted here: each field
 * keeps exactly what the constructor received.
 */
package org.dorlaza.db.entities;

import java.util.Date;

import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * A stored Daily row. DailyEntityCursor writes it through the getters and puts the new id back
 * with setId; the store reads it back through the constructor, which takes every property in
 * the order MyObjectBox declares them.
 */
public class DailyEntity {

    /**
     * Primitive long, so unlike every other field it cannot be null; DailyEntity_ declares it as
     * the id property with ordinal 0 and property id 1. It is the only field with a setter, so the
     * value chosen at construction may later be replaced.
     */
    private long id;
    /**
     * A String kept separately from the numeric id; nothing in this class derives one from the
     * other or keeps them in step.
     */
    private String formattedId;
    /**
     * One of five Date fields (this plus the four sun and moon times), all declared with type
     * Date.class in DailyEntity_.
     */
    private Date date;
    /**
     * The daytime half starts here and runs for 28 fields down to daytimeCloudCover, matching
     * ordinals 3 to 30 in DailyEntity_.
     */
    private String daytimeWeatherText;
    private String daytimeWeatherPhase;
    /**
     * Held as the WeatherCode enum here, but its Property in DailyEntity_ has type String.class
     * plus WeatherCodeConverter, so storage keeps a String while this field sees the enum.
     */
    private WeatherCode daytimeWeatherCode;
    /**
     * Six temperature variants follow in a fixed order: plain, RealFeel, RealFeelShader, apparent,
     * wind chill, wet bulb. Each is a boxed Float and may be null on its own.
     */
    private Float daytimeTemperature;
    private Float daytimeRealFeelTemperature;
    private Float daytimeRealFeelShaderTemperature;
    private Float daytimeApparentTemperature;
    private Float daytimeWindChillTemperature;
    private Float daytimeWetBulbTemperature;
    /**
     * Precipitation comes as three parallel blocks of five (amount, probability, duration), each
     * ordered total, thunderstorm, rain, snow, ice. The total is stored as its own value, not
     * computed from the four parts.
     */
    private Float daytimeTotalPrecipitation;
    private Float daytimeThunderstormPrecipitation;
    private Float daytimeRainPrecipitation;
    private Float daytimeSnowPrecipitation;
    private Float daytimeIcePrecipitation;
    /**
     * Probability block, same five-way order as the amounts above; no range is enforced, so
     * whatever number the caller passed is kept.
     */
    private Float daytimeTotalPrecipitationProbability;
    private Float daytimeThunderstormPrecipitationProbability;
    private Float daytimeRainPrecipitationProbability;
    private Float daytimeSnowPrecipitationProbability;
    private Float daytimeIcePrecipitationProbability;
    /**
     * Duration block, again total, thunderstorm, rain, snow, ice, so the fifteen precipitation
     * fields form a 3 by 5 grid in declaration order.
     */
    private Float daytimeTotalPrecipitationDuration;
    private Float daytimeThunderstormPrecipitationDuration;
    private Float daytimeRainPrecipitationDuration;
    private Float daytimeSnowPrecipitationDuration;
    private Float daytimeIcePrecipitationDuration;
    /**
     * Wind direction, speed and gusts are Float, while the cloud cover just below is the only
     * Integer in the daytime half.
     */
    private Float daytimeWindDegree;
    private Float daytimeWindSpeed;
    private Float daytimeWindGusts;
    private Integer daytimeCloudCover;
    /**
     * The nighttime half mirrors the daytime half field for field, 28 values in the same order,
     * matching ordinals 31 to 58. For example nighttimeTemperature is ordinal 34, exactly 28 after
     * daytimeTemperature at 6.
     */
    private String nighttimeWeatherText;
    private String nighttimeWeatherPhase;
    private WeatherCode nighttimeWeatherCode;
    private Float nighttimeTemperature;
    private Float nighttimeRealFeelTemperature;
    private Float nighttimeRealFeelShaderTemperature;
    private Float nighttimeApparentTemperature;
    private Float nighttimeWindChillTemperature;
    private Float nighttimeWetBulbTemperature;
    private Float nighttimeTotalPrecipitation;
    private Float nighttimeThunderstormPrecipitation;
    private Float nighttimeRainPrecipitation;
    private Float nighttimeSnowPrecipitation;
    private Float nighttimeIcePrecipitation;
    private Float nighttimeTotalPrecipitationProbability;
    private Float nighttimeThunderstormPrecipitationProbability;
    private Float nighttimeRainPrecipitationProbability;
    private Float nighttimeSnowPrecipitationProbability;
    private Float nighttimeIcePrecipitationProbability;
    private Float nighttimeTotalPrecipitationDuration;
    private Float nighttimeThunderstormPrecipitationDuration;
    private Float nighttimeRainPrecipitationDuration;
    private Float nighttimeSnowPrecipitationDuration;
    private Float nighttimeIcePrecipitationDuration;
    private Float nighttimeWindDegree;
    private Float nighttimeWindSpeed;
    private Float nighttimeWindGusts;
    private Integer nighttimeCloudCover;
    /**
     * Degree-day values apply to the whole day rather than to either half; ordinals 59 and 60.
     */
    private Float degreeDayHeating;
    private Float degreeDayCooling;
    /**
     * Sun and moon rise and set times, ordinals 61 to 64; each may be null and is held as the Date
     * object that was passed in.
     */
    private Date sunRiseDate;
    private Date sunSetDate;
    private Date moonRiseDate;
    private Date moonSetDate;
    /**
     * Kept as Integer, not Float, matching the Integer.class type declared for it in DailyEntity_.
     */
    private Integer moonPhaseAngle;
    /**
     * Six pollutant values as Float in the order pm25, pm10, so2, no2, o3, co, ordinals 66 to 71.
     */
    private Float pm25;
    private Float pm10;
    private Float so2;
    private Float no2;
    private Float o3;
    private Float co;
    /**
     * Eight pollen and mold values held as Integer rather than Float, ordinals 72 to 79, with
     * property ids 116 to 123 in the same order.
     */
    private Integer tree;
    private Integer alder;
    private Integer birch;
    private Integer grass;
    private Integer olive;
    private Integer ragweed;
    private Integer mugwort;
    private Integer mold;
    /**
     * UV index and hours of sun close the list; hoursOfSun, ordinal 81, is also the last
     * constructor parameter.
     */
    private Float uvIndex;
    private Float hoursOfSun;

    /**
     * Takes all 82 values by position and assigns each to the field of the same name. Many
     * neighbouring parameters share the type Float, so swapping two arguments still compiles:
     * passing the speed where daytimeWindDegree belongs (parameters 28 and 29) silently stores
     * each under the other name. Parameter n+1 corresponds to ordinal n in DailyEntity_, so
     * daytimeWindGusts, ordinal 29, is the 30th parameter; adding or moving a field means changing
     * the field list, this signature, the assignments and the Property list together.
     */
    public DailyEntity(
            long id,
            String formattedId,
            Date date,
            String daytimeWeatherText,
            String daytimeWeatherPhase,
            WeatherCode daytimeWeatherCode,
            Float daytimeTemperature,
            Float daytimeRealFeelTemperature,
            Float daytimeRealFeelShaderTemperature,
            Float daytimeApparentTemperature,
            Float daytimeWindChillTemperature,
            Float daytimeWetBulbTemperature,
            Float daytimeTotalPrecipitation,
            Float daytimeThunderstormPrecipitation,
            Float daytimeRainPrecipitation,
            Float daytimeSnowPrecipitation,
            Float daytimeIcePrecipitation,
            Float daytimeTotalPrecipitationProbability,
            Float daytimeThunderstormPrecipitationProbability,
            Float daytimeRainPrecipitationProbability,
            Float daytimeSnowPrecipitationProbability,
            Float daytimeIcePrecipitationProbability,
            Float daytimeTotalPrecipitationDuration,
            Float daytimeThunderstormPrecipitationDuration,
            Float daytimeRainPrecipitationDuration,
            Float daytimeSnowPrecipitationDuration,
            Float daytimeIcePrecipitationDuration,
            Float daytimeWindDegree,
            Float daytimeWindSpeed,
            Float daytimeWindGusts,
            Integer daytimeCloudCover,
            String nighttimeWeatherText,
            String nighttimeWeatherPhase,
            WeatherCode nighttimeWeatherCode,
            Float nighttimeTemperature,
            Float nighttimeRealFeelTemperature,
            Float nighttimeRealFeelShaderTemperature,
            Float nighttimeApparentTemperature,
            Float nighttimeWindChillTemperature,
            Float nighttimeWetBulbTemperature,
            Float nighttimeTotalPrecipitation,
            Float nighttimeThunderstormPrecipitation,
            Float nighttimeRainPrecipitation,
            Float nighttimeSnowPrecipitation,
            Float nighttimeIcePrecipitation,
            Float nighttimeTotalPrecipitationProbability,
            Float nighttimeThunderstormPrecipitationProbability,
            Float nighttimeRainPrecipitationProbability,
            Float nighttimeSnowPrecipitationProbability,
            Float nighttimeIcePrecipitationProbability,
            Float nighttimeTotalPrecipitationDuration,
            Float nighttimeThunderstormPrecipitationDuration,
            Float nighttimeRainPrecipitationDuration,
            Float nighttimeSnowPrecipitationDuration,
            Float nighttimeIcePrecipitationDuration,
            Float nighttimeWindDegree,
            Float nighttimeWindSpeed,
            Float nighttimeWindGusts,
            Integer nighttimeCloudCover,
            Float degreeDayHeating,
            Float degreeDayCooling,
            Date sunRiseDate,
            Date sunSetDate,
            Date moonRiseDate,
            Date moonSetDate,
            Integer moonPhaseAngle,
            Float pm25,
            Float pm10,
            Float so2,
            Float no2,
            Float o3,
            Float co,
            Integer tree,
            Integer alder,
            Integer birch,
            Integer grass,
            Integer olive,
            Integer ragweed,
            Integer mugwort,
            Integer mold,
            Float uvIndex,
            Float hoursOfSun) {
        // Plain assignments with no checks: every boxed argument may be null, and id may be any
        // long, including 0.
        this.id = id;
        this.formattedId = formattedId;
        this.date = date;
        this.daytimeWeatherText = daytimeWeatherText;
        this.daytimeWeatherPhase = daytimeWeatherPhase;
        this.daytimeWeatherCode = daytimeWeatherCode;
        this.daytimeTemperature = daytimeTemperature;
        this.daytimeRealFeelTemperature = daytimeRealFeelTemperature;
        this.daytimeRealFeelShaderTemperature = daytimeRealFeelShaderTemperature;
        this.daytimeApparentTemperature = daytimeApparentTemperature;
        this.daytimeWindChillTemperature = daytimeWindChillTemperature;
        this.daytimeWetBulbTemperature = daytimeWetBulbTemperature;
        this.daytimeTotalPrecipitation = daytimeTotalPrecipitation;
        this.daytimeThunderstormPrecipitation = daytimeThunderstormPrecipitation;
        this.daytimeRainPrecipitation = daytimeRainPrecipitation;
        this.daytimeSnowPrecipitation = daytimeSnowPrecipitation;
        this.daytimeIcePrecipitation = daytimeIcePrecipitation;
        this.daytimeTotalPrecipitationProbability = daytimeTotalPrecipitationProbability;
        this.daytimeThunderstormPrecipitationProbability = daytimeThunderstormPrecipitationProbability;
        this.daytimeRainPrecipitationProbability = daytimeRainPrecipitationProbability;
        this.daytimeSnowPrecipitationProbability = daytimeSnowPrecipitationProbability;
        this.daytimeIcePrecipitationProbability = daytimeIcePrecipitationProbability;
        this.daytimeTotalPrecipitationDuration = daytimeTotalPrecipitationDuration;
        this.daytimeThunderstormPrecipitationDuration = daytimeThunderstormPrecipitationDuration;
        this.daytimeRainPrecipitationDuration = daytimeRainPrecipitationDuration;
        this.daytimeSnowPrecipitationDuration = daytimeSnowPrecipitationDuration;
        this.daytimeIcePrecipitationDuration = daytimeIcePrecipitationDuration;
        this.daytimeWindDegree = daytimeWindDegree;
        this.daytimeWindSpeed = daytimeWindSpeed;
        this.daytimeWindGusts = daytimeWindGusts;
        this.daytimeCloudCover = daytimeCloudCover;
        this.nighttimeWeatherText = nighttimeWeatherText;
        this.nighttimeWeatherPhase = nighttimeWeatherPhase;
        this.nighttimeWeatherCode = nighttimeWeatherCode;
        this.nighttimeTemperature = nighttimeTemperature;
        this.nighttimeRealFeelTemperature = nighttimeRealFeelTemperature;
        this.nighttimeRealFeelShaderTemperature = nighttimeRealFeelShaderTemperature;
        this.nighttimeApparentTemperature = nighttimeApparentTemperature;
        this.nighttimeWindChillTemperature = nighttimeWindChillTemperature;
        this.nighttimeWetBulbTemperature = nighttimeWetBulbTemperature;
        this.nighttimeTotalPrecipitation = nighttimeTotalPrecipitation;
        this.nighttimeThunderstormPrecipitation = nighttimeThunderstormPrecipitation;
        this.nighttimeRainPrecipitation = nighttimeRainPrecipitation;
        this.nighttimeSnowPrecipitation = nighttimeSnowPrecipitation;
        this.nighttimeIcePrecipitation = nighttimeIcePrecipitation;
        this.nighttimeTotalPrecipitationProbability = nighttimeTotalPrecipitationProbability;
        this.nighttimeThunderstormPrecipitationProbability = nighttimeThunderstormPrecipitationProbability;
        this.nighttimeRainPrecipitationProbability = nighttimeRainPrecipitationProbability;
        this.nighttimeSnowPrecipitationProbability = nighttimeSnowPrecipitationProbability;
        this.nighttimeIcePrecipitationProbability = nighttimeIcePrecipitationProbability;
        this.nighttimeTotalPrecipitationDuration = nighttimeTotalPrecipitationDuration;
        this.nighttimeThunderstormPrecipitationDuration = nighttimeThunderstormPrecipitationDuration;
        this.nighttimeRainPrecipitationDuration = nighttimeRainPrecipitationDuration;
        this.nighttimeSnowPrecipitationDuration = nighttimeSnowPrecipitationDuration;
        this.nighttimeIcePrecipitationDuration = nighttimeIcePrecipitationDuration;
        this.nighttimeWindDegree = nighttimeWindDegree;
        this.nighttimeWindSpeed = nighttimeWindSpeed;
        this.nighttimeWindGusts = nighttimeWindGusts;
        this.nighttimeCloudCover = nighttimeCloudCover;
        this.degreeDayHeating = degreeDayHeating;
        this.degreeDayCooling = degreeDayCooling;
        this.sunRiseDate = sunRiseDate;
        this.sunSetDate = sunSetDate;
        this.moonRiseDate = moonRiseDate;
        this.moonSetDate = moonSetDate;
        this.moonPhaseAngle = moonPhaseAngle;
        this.pm25 = pm25;
        this.pm10 = pm10;
        this.so2 = so2;
        this.no2 = no2;
        this.o3 = o3;
        this.co = co;
        this.tree = tree;
        this.alder = alder;
        this.birch = birch;
        this.grass = grass;
        this.olive = olive;
        this.ragweed = ragweed;
        this.mugwort = mugwort;
        this.mold = mold;
        this.uvIndex = uvIndex;
        this.hoursOfSun = hoursOfSun;
    }

    /**
     * Returns the primitive id; this is the value DailyEntityIdGetter in DailyEntity_ reads.
     */
    public long getId() {
        return id;
    }

    public String getFormattedId() {
        return formattedId;
    }

    /**
     * Returns the stored Date object itself, not a copy, since the constructor kept the caller's
     * reference. Mutating the returned Date therefore changes this entity too; the same holds for
     * the sun and moon date getters.
     */
    public Date getDate() {
        return date;
    }

    public String getDaytimeWeatherText() {
        return daytimeWeatherText;
    }

    public String getDaytimeWeatherPhase() {
        return daytimeWeatherPhase;
    }

    /**
     * Returns the enum form; the String form exists only at the storage side, through the
     * converter declared on the matching Property.
     */
    public WeatherCode getDaytimeWeatherCode() {
        return daytimeWeatherCode;
    }

    /**
     * Float getters return the boxed value unchanged, so callers must handle null before unboxing.
     * For example, float t = getDaytimeTemperature() throws NullPointerException when the field is
     * null.
     */
    public Float getDaytimeTemperature() {
        return daytimeTemperature;
    }

    public Float getDaytimeRealFeelTemperature() {
        return daytimeRealFeelTemperature;
    }

    public Float getDaytimeRealFeelShaderTemperature() {
        return daytimeRealFeelShaderTemperature;
    }

    public Float getDaytimeApparentTemperature() {
        return daytimeApparentTemperature;
    }

    public Float getDaytimeWindChillTemperature() {
        return daytimeWindChillTemperature;
    }

    public Float getDaytimeWetBulbTemperature() {
        return daytimeWetBulbTemperature;
    }

    public Float getDaytimeTotalPrecipitation() {
        return daytimeTotalPrecipitation;
    }

    public Float getDaytimeThunderstormPrecipitation() {
        return daytimeThunderstormPrecipitation;
    }

    public Float getDaytimeRainPrecipitation() {
        return daytimeRainPrecipitation;
    }

    public Float getDaytimeSnowPrecipitation() {
        return daytimeSnowPrecipitation;
    }

    public Float getDaytimeIcePrecipitation() {
        return daytimeIcePrecipitation;
    }

    public Float getDaytimeTotalPrecipitationProbability() {
        return daytimeTotalPrecipitationProbability;
    }

    public Float getDaytimeThunderstormPrecipitationProbability() {
        return daytimeThunderstormPrecipitationProbability;
    }

    public Float getDaytimeRainPrecipitationProbability() {
        return daytimeRainPrecipitationProbability;
    }

    public Float getDaytimeSnowPrecipitationProbability() {
        return daytimeSnowPrecipitationProbability;
    }

    public Float getDaytimeIcePrecipitationProbability() {
        return daytimeIcePrecipitationProbability;
    }

    public Float getDaytimeTotalPrecipitationDuration() {
        return daytimeTotalPrecipitationDuration;
    }

    public Float getDaytimeThunderstormPrecipitationDuration() {
        return daytimeThunderstormPrecipitationDuration;
    }

    public Float getDaytimeRainPrecipitationDuration() {
        return daytimeRainPrecipitationDuration;
    }

    public Float getDaytimeSnowPrecipitationDuration() {
        return daytimeSnowPrecipitationDuration;
    }

    public Float getDaytimeIcePrecipitationDuration() {
        return daytimeIcePrecipitationDuration;
    }

    public Float getDaytimeWindDegree() {
        return daytimeWindDegree;
    }

    public Float getDaytimeWindSpeed() {
        return daytimeWindSpeed;
    }

    public Float getDaytimeWindGusts() {
        return daytimeWindGusts;
    }

    /**
     * Same null rule for Integer getters: assigning the result to an int throws when the stored
     * value is null.
     */
    public Integer getDaytimeCloudCover() {
        return daytimeCloudCover;
    }

    public String getNighttimeWeatherText() {
        return nighttimeWeatherText;
    }

    public String getNighttimeWeatherPhase() {
        return nighttimeWeatherPhase;
    }

    /**
     * Nighttime counterpart of getDaytimeWeatherCode, backed by its own converter-based Property,
     * ordinal 33.
     */
    public WeatherCode getNighttimeWeatherCode() {
        return nighttimeWeatherCode;
    }

    public Float getNighttimeTemperature() {
        return nighttimeTemperature;
    }

    public Float getNighttimeRealFeelTemperature() {
        return nighttimeRealFeelTemperature;
    }

    public Float getNighttimeRealFeelShaderTemperature() {
        return nighttimeRealFeelShaderTemperature;
    }

    public Float getNighttimeApparentTemperature() {
        return nighttimeApparentTemperature;
    }

    public Float getNighttimeWindChillTemperature() {
        return nighttimeWindChillTemperature;
    }

    public Float getNighttimeWetBulbTemperature() {
        return nighttimeWetBulbTemperature;
    }

    public Float getNighttimeTotalPrecipitation() {
        return nighttimeTotalPrecipitation;
    }

    public Float getNighttimeThunderstormPrecipitation() {
        return nighttimeThunderstormPrecipitation;
    }

    public Float getNighttimeRainPrecipitation() {
        return nighttimeRainPrecipitation;
    }

    public Float getNighttimeSnowPrecipitation() {
        return nighttimeSnowPrecipitation;
    }

    public Float getNighttimeIcePrecipitation() {
        return nighttimeIcePrecipitation;
    }

    public Float getNighttimeTotalPrecipitationProbability() {
        return nighttimeTotalPrecipitationProbability;
    }

    public Float getNighttimeThunderstormPrecipitationProbability() {
        return nighttimeThunderstormPrecipitationProbability;
    }

    public Float getNighttimeRainPrecipitationProbability() {
        return nighttimeRainPrecipitationProbability;
    }

    public Float getNighttimeSnowPrecipitationProbability() {
        return nighttimeSnowPrecipitationProbability;
    }

    public Float getNighttimeIcePrecipitationProbability() {
        return nighttimeIcePrecipitationProbability;
    }

    public Float getNighttimeTotalPrecipitationDuration() {
        return nighttimeTotalPrecipitationDuration;
    }

    public Float getNighttimeThunderstormPrecipitationDuration() {
        return nighttimeThunderstormPrecipitationDuration;
    }

    public Float getNighttimeRainPrecipitationDuration() {
        return nighttimeRainPrecipitationDuration;
    }

    public Float getNighttimeSnowPrecipitationDuration() {
        return nighttimeSnowPrecipitationDuration;
    }

    public Float getNighttimeIcePrecipitationDuration() {
        return nighttimeIcePrecipitationDuration;
    }

    public Float getNighttimeWindDegree() {
        return nighttimeWindDegree;
    }

    public Float getNighttimeWindSpeed() {
        return nighttimeWindSpeed;
    }

    public Float getNighttimeWindGusts() {
        return nighttimeWindGusts;
    }

    public Integer getNighttimeCloudCover() {
        return nighttimeCloudCover;
    }

    public Float getDegreeDayHeating() {
        return degreeDayHeating;
    }

    public Float getDegreeDayCooling() {
        return degreeDayCooling;
    }

    public Date getSunRiseDate() {
        return sunRiseDate;
    }

    public Date getSunSetDate() {
        return sunSetDate;
    }

    public Date getMoonRiseDate() {
        return moonRiseDate;
    }

    public Date getMoonSetDate() {
        return moonSetDate;
    }

    /**
     * Integer result, the same type DailyEntity_ declares for this property; it may be null.
     */
    public Integer getMoonPhaseAngle() {
        return moonPhaseAngle;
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

    /**
     * Pollen getters return Integer as stored; nothing here limits them to a range or fills in
     * zero for null.
     */
    public Integer getTree() {
        return tree;
    }

    public Integer getAlder() {
        return alder;
    }

    public Integer getBirch() {
        return birch;
    }

    public Integer getGrass() {
        return grass;
    }

    public Integer getOlive() {
        return olive;
    }

    public Integer getRagweed() {
        return ragweed;
    }

    public Integer getMugwort() {
        return mugwort;
    }

    public Integer getMold() {
        return mold;
    }

    public Float getUvIndex() {
        return uvIndex;
    }

    public Float getHoursOfSun() {
        return hoursOfSun;
    }

    /**
     * The only mutator, letting an id be written into an object whose other fields stay fixed. It
     * does not touch formattedId, so the two identifiers stay independent.
     */
    public void setId(long id) {
        this.id = id;
    }
}
