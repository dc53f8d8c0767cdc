/*
 * Binds one weather row's 36 captured values onto a SqlPreparedStatement, at parameter indices 0
 * through 35 in a fixed order, when the object is invoked as a Function1. The constructor only
 * stores the values and invoke does all the work; invoke changes no field, so it can be run again
 * on another statement. Plain strings, Longs and Doubles are bound as they are. Each unit wrapper
 * is unwrapped to its stored number and the weather code to its id, and a null wrapper becomes a
 * null argument. The index order has to match the placeholders of whatever statement this binder
 * is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import kotlin.Unit;

public final class StatementBinder4 implements Function1 {
    /**
     * Captured values, one per bound parameter except this__context. Their declaration order
     * follows the bind order, but only the indices written in invoke decide which position each
     * value takes.
     */
    public final String $key;
    public final Long $sortOrder;
    public final Long $pageCount;
    public final Long $rowLimit;
    public final Long $rowOffset;
    public final Long $createdAt;
    public final Long $updatedAt;
    public final Long $deletedAt;
    public final Long $syncedAt;
    /**
     * Latitude and longitude are primitive doubles, so unlike the boxed fields they can never be
     * null when bound at indices 9 and 10.
     */
    public final double $latitude;
    public final double $longitude;
    public final String $locationName;
    public final WeatherCode $conditionCode;
    /**
     * Temperature fields are bound by their deciCelsius field rather than as objects, so the
     * column receives that whole number: a deciCelsius of 215 is bound as 215.
     */
    public final Temperature $temperatureLow;
    public final Temperature $temperatureHigh;
    public final Temperature $apparentTemperature;
    public final Temperature $minApparentTemperature;
    public final Temperature $maxApparentTemperature;
    public final Double $cloudCoverageRatio;
    public final Speed $windSpeed;
    public final Speed $windGust;
    public final Double $uvDose;
    public final Rate $snowDepthRate;
    public final Rate $snowHeightRate;
    public final Rate $rainRate;
    public final Rate $hailRate;
    public final Rate $hourlyPrecipitationRate;
    public final Rate $dailyPrecipitationRate;
    public final Permille $airHumidity;
    public final Temperature $dewPointTemperature;
    public final Pressure $airPressure;
    public final Distance $visibility;
    public final Permille $cloudCover;
    public final Distance $rainRiseAmount;
    public final String $windBearingLabel;
    public final String $conditionSymbolName;
    public final Context2 this__context;

    /**
     * Copies every argument into its field with no checks, so a null in a boxed field is only met
     * when invoke binds it.
     */
    public StatementBinder4(final String $key, final Long $sortOrder,
                            final Long $pageCount, final Long $rowLimit, final Long $rowOffset,
                            final Long $createdAt, final Long $updatedAt, final Long $deletedAt,
                            final Long $syncedAt, final double $latitude, final double $longitude,
                            final String $locationName, final WeatherCode $conditionCode, final Temperature $temperatureLow,
                            final Temperature $temperatureHigh, final Temperature $apparentTemperature, final Temperature $minApparentTemperature,
                            final Temperature $maxApparentTemperature, final Double $cloudCoverageRatio, final Speed $windSpeed,
                            final Speed $windGust, final Double $uvDose, final Rate $snowDepthRate, final Rate $snowHeightRate,
                            final Rate $rainRate, final Rate $hailRate, final Rate $hourlyPrecipitationRate,
                            final Rate $dailyPrecipitationRate, final Permille $airHumidity, final Temperature $dewPointTemperature,
                            final Pressure $airPressure, final Distance $visibility, final Permille $cloudCover,
                            final Distance $rainRiseAmount, final String $windBearingLabel, final String $conditionSymbolName,
                            final Context2 this__context) {
        this.$key = $key;
        this.$sortOrder = $sortOrder;
        this.$pageCount = $pageCount;
        this.$rowLimit = $rowLimit;
        this.$rowOffset = $rowOffset;
        this.$createdAt = $createdAt;
        this.$updatedAt = $updatedAt;
        this.$deletedAt = $deletedAt;
        this.$syncedAt = $syncedAt;
        this.$latitude = $latitude;
        this.$longitude = $longitude;
        this.$locationName = $locationName;
        this.$conditionCode = $conditionCode;
        this.$temperatureLow = $temperatureLow;
        this.$temperatureHigh = $temperatureHigh;
        this.$apparentTemperature = $apparentTemperature;
        this.$minApparentTemperature = $minApparentTemperature;
        this.$maxApparentTemperature = $maxApparentTemperature;
        this.$cloudCoverageRatio = $cloudCoverageRatio;
        this.$windSpeed = $windSpeed;
        this.$windGust = $windGust;
        this.$uvDose = $uvDose;
        this.$snowDepthRate = $snowDepthRate;
        this.$snowHeightRate = $snowHeightRate;
        this.$rainRate = $rainRate;
        this.$hailRate = $hailRate;
        this.$hourlyPrecipitationRate = $hourlyPrecipitationRate;
        this.$dailyPrecipitationRate = $dailyPrecipitationRate;
        this.$airHumidity = $airHumidity;
        this.$dewPointTemperature = $dewPointTemperature;
        this.$airPressure = $airPressure;
        this.$visibility = $visibility;
        this.$cloudCover = $cloudCover;
        this.$rainRiseAmount = $rainRiseAmount;
        this.$windBearingLabel = $windBearingLabel;
        this.$conditionSymbolName = $conditionSymbolName;
        this.this__context = this__context;
    }

    @Override
    public final Object invoke(final Object receiver) {
        // The receiver has to be a SqlPreparedStatement; any other type fails here with a
        // ClassCastException. The getClass call below throws NullPointerException on a null
        // receiver before anything is bound.
        final SqlPreparedStatement execute = (SqlPreparedStatement)receiver;
        execute.getClass();
        // Declared up front as null because the rainRiseAmount branch near the end has no else, so
        // it stays null when that wrapper is null.
        Long invoke23 = null;
        // Indices 0 to 11 take the key, the eight boxed Longs, the two coordinates and the
        // location name directly, with no conversion.
        execute.bindString(0, this.$key);
        execute.bindLong(1, this.$sortOrder);
        execute.bindLong(2, this.$pageCount);
        execute.bindLong(3, this.$rowLimit);
        execute.bindLong(4, this.$rowOffset);
        execute.bindLong(5, this.$createdAt);
        execute.bindLong(6, this.$updatedAt);
        execute.bindLong(7, this.$deletedAt);
        execute.bindLong(8, this.$syncedAt);
        execute.bindDouble(9, this.$latitude);
        execute.bindDouble(10, this.$longitude);
        execute.bindString(11, this.$locationName);
        // The weather code is bound as the string from getId, not as the object itself; a null
        // code binds a null string at index 12.
        final WeatherCode $conditionCode = this.$conditionCode;
        String id = null;
        if ($conditionCode != null) {
            final Object adapter = this.this__context.adapter;
            id = $conditionCode.getId();
        }
        execute.bindString(12, id);
        final Temperature $temperatureLow = this.$temperatureLow;
        Long invoke2;
        // The same pattern repeats for every wrapper below: bind the inner number when the wrapper
        // is present, otherwise bind null, so an absent measurement never throws here.
        if ($temperatureLow != null) {
            final Object adapter = this.this__context.adapter;
            invoke2 = $temperatureLow.deciCelsius;
        }
        else {
            invoke2 = null;
        }
        // Indices 13 to 17 hold the low, high, apparent, minimum apparent and maximum apparent
        // temperatures in that order. All are Longs, so swapping two of these lines silently swaps
        // their columns.
        execute.bindLong(13, invoke2);
        final Temperature $temperatureHigh = this.$temperatureHigh;
        Long invoke3;
        if ($temperatureHigh != null) {
            final Object adapter = this.this__context.adapter;
            invoke3 = $temperatureHigh.deciCelsius;
        }
        else {
            invoke3 = null;
        }
        execute.bindLong(14, invoke3);
        final Temperature $apparentTemperature = this.$apparentTemperature;
        Long invoke4;
        if ($apparentTemperature != null) {
            final Object adapter = this.this__context.adapter;
            invoke4 = $apparentTemperature.deciCelsius;
        }
        else {
            invoke4 = null;
        }
        execute.bindLong(15, invoke4);
        final Temperature $minApparentTemperature = this.$minApparentTemperature;
        Long invoke5;
        if ($minApparentTemperature != null) {
            final Object adapter = this.this__context.adapter;
            invoke5 = $minApparentTemperature.deciCelsius;
        }
        else {
            invoke5 = null;
        }
        execute.bindLong(16, invoke5);
        final Temperature $maxApparentTemperature = this.$maxApparentTemperature;
        Long invoke6;
        if ($maxApparentTemperature != null) {
            final Object adapter = this.this__context.adapter;
            invoke6 = $maxApparentTemperature.deciCelsius;
        }
        else {
            invoke6 = null;
        }
        execute.bindLong(17, invoke6);
        // Indices 18 and 21 bind boxed Doubles straight through, with no unwrapping.
        execute.bindDouble(18, this.$cloudCoverageRatio);
        final Speed $windSpeed = this.$windSpeed;
        Long invoke7;
        if ($windSpeed != null) {
            final Object adapter = this.this__context.adapter;
            invoke7 = $windSpeed.value;
        }
        else {
            invoke7 = null;
        }
        // Both Speed values are bound through their value field, wind speed at 19 and gust at 20.
        execute.bindLong(19, invoke7);
        final Speed $windGust = this.$windGust;
        Long invoke8;
        if ($windGust != null) {
            final Object adapter = this.this__context.adapter;
            invoke8 = $windGust.value;
        }
        else {
            invoke8 = null;
        }
        execute.bindLong(20, invoke8);
        execute.bindDouble(21, this.$uvDose);
        final Rate $snowDepthRate = this.$snowDepthRate;
        Long invoke9;
        if ($snowDepthRate != null) {
            final Object adapter = this.this__context.adapter;
            invoke9 = $snowDepthRate.value;
        }
        else {
            invoke9 = null;
        }
        // Indices 22 to 27 hold the six Rate values: snow depth, snow height, rain, hail, hourly
        // precipitation and daily precipitation.
        execute.bindLong(22, invoke9);
        final Rate $snowHeightRate = this.$snowHeightRate;
        Long invoke10;
        if ($snowHeightRate != null) {
            final Object adapter = this.this__context.adapter;
            invoke10 = $snowHeightRate.value;
        }
        else {
            invoke10 = null;
        }
        execute.bindLong(23, invoke10);
        final Rate $rainRate = this.$rainRate;
        Long invoke11;
        if ($rainRate != null) {
            final Object adapter = this.this__context.adapter;
            invoke11 = $rainRate.value;
        }
        else {
            invoke11 = null;
        }
        execute.bindLong(24, invoke11);
        final Rate $hailRate = this.$hailRate;
        Long invoke12;
        if ($hailRate != null) {
            final Object adapter = this.this__context.adapter;
            invoke12 = $hailRate.value;
        }
        else {
            invoke12 = null;
        }
        execute.bindLong(25, invoke12);
        final Rate $hourlyPrecipitationRate = this.$hourlyPrecipitationRate;
        Long invoke13;
        if ($hourlyPrecipitationRate != null) {
            final Object adapter = this.this__context.adapter;
            invoke13 = $hourlyPrecipitationRate.value;
        }
        else {
            invoke13 = null;
        }
        execute.bindLong(26, invoke13);
        final Rate $dailyPrecipitationRate = this.$dailyPrecipitationRate;
        Long invoke14;
        if ($dailyPrecipitationRate != null) {
            final Object adapter = this.this__context.adapter;
            invoke14 = $dailyPrecipitationRate.value;
        }
        else {
            invoke14 = null;
        }
        execute.bindLong(27, invoke14);
        final Permille $airHumidity = this.$airHumidity;
        Long invoke18;
        if ($airHumidity != null) {
            final Object adapter = this.this__context.adapter;
            invoke18 = $airHumidity.value;
        }
        else {
            invoke18 = null;
        }
        // Humidity at 28 and cloud cover at 32 are Permille values bound by their raw value field,
        // so whatever scale that field uses is stored unchanged.
        execute.bindLong(28, invoke18);
        final Temperature $dewPointTemperature = this.$dewPointTemperature;
        Long invoke19;
        if ($dewPointTemperature != null) {
            final Object adapter = this.this__context.adapter;
            invoke19 = $dewPointTemperature.deciCelsius;
        }
        else {
            invoke19 = null;
        }
        // Dew point uses the same deciCelsius unwrapping as the other temperatures.
        execute.bindLong(29, invoke19);
        final Pressure $airPressure = this.$airPressure;
        Long invoke20;
        if ($airPressure != null) {
            final Object adapter = this.this__context.adapter;
            invoke20 = $airPressure.value;
        }
        else {
            invoke20 = null;
        }
        execute.bindLong(30, invoke20);
        final Distance $visibility = this.$visibility;
        Long invoke21;
        if ($visibility != null) {
            final Object adapter = this.this__context.adapter;
            invoke21 = $visibility.value;
        }
        else {
            invoke21 = null;
        }
        // Visibility at 31 and rainRiseAmount at 33 are Distance values bound by their value
        // field.
        execute.bindLong(31, invoke21);
        final Permille $cloudCover = this.$cloudCover;
        Long invoke22;
        if ($cloudCover != null) {
            final Object adapter = this.this__context.adapter;
            invoke22 = $cloudCover.value;
        }
        else {
            invoke22 = null;
        }
        execute.bindLong(32, invoke22);
        final Distance $rainRiseAmount = this.$rainRiseAmount;
        if ($rainRiseAmount != null) {
            final Object adapter = this.this__context.adapter;
            invoke23 = $rainRiseAmount.value;
        }
        execute.bindLong(33, invoke23);
        // The last two indices, 34 and 35, take the two label strings as they are, which brings
        // the total to 36 parameters.
        execute.bindString(34, this.$windBearingLabel);
        execute.bindString(35, this.$conditionSymbolName);
        // Always returns Unit.INSTANCE, whatever was bound.
        return Unit.INSTANCE;
    }
}
