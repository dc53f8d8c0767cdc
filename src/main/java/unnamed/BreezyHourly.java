/*
 * Holds one hour of weather data as an immutable serializable record of fifteen values, of which
 * only date is required. The first constructor is the deserialization path: it takes a presence
 * bitmask and fills every absent value with a default. The second constructor assigns every value
 * exactly as given. equals, hashCode and toString all visit the fields in the same order, starting
 * with date and isDaylight, then the text fields, then the nested measurement objects.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class BreezyHourly {
    /**
     * Shared companion instance, set once when the class is initialized.
     */
    public static final BreezyHourlyCompanion Companion = new BreezyHourlyCompanion();
    public final BreezyTemperature temperature;
    public final BreezyUnit pressure;
    public final BreezyUnit relativeHumidity;
    public final BreezyUnit dewPoint;
    public final BreezyUnit uvIndex;
    public final BreezyAirQuality airQuality;
    public final BreezyWind wind;
    public final String weatherText;
    public final BreezyPrecipitation precipitation;
    public final BreezyUnit cloudCover;
    public final boolean isDaylight;
    /**
     * The only value that the deserialization constructor refuses to leave out; it is guarded by
     * bit 0 of the presence mask.
     */
    public final long date;
    public final String weatherCode;
    public final BreezyPrecipitationProbability precipitationProbability;
    public final BreezyUnit visibility;

    /**
     * In the presence mask i, bit k stands for the k-th value after i in the parameter list. A
     * clear bit gives the field its default instead of the argument. For example, i = 5 (bits 1
     * and 4) keeps date and weatherText, sets isDaylight to true and leaves every other field
     * null.
     */
    public BreezyHourly(int i, long j, boolean z, String str, String str2, BreezyTemperature temperature, BreezyPrecipitation precipitation, BreezyPrecipitationProbability precipitationProbability, BreezyWind wind, BreezyAirQuality airQuality, BreezyUnit breezyUnit, BreezyUnit breezyUnit2, BreezyUnit breezyUnit3, BreezyUnit breezyUnit4, BreezyUnit breezyUnit5, BreezyUnit breezyUnit6) {
        // If date is missing, the serialization helper throws a missing-field exception built from
        // this class's descriptor. Java cannot tell that the helper never returns, so the
        // following throw keeps the final fields definitely assigned on this path.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BreezyHourlySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = j;
        // isDaylight is the one optional value whose default is true rather than null or false.
        if ((i & 2) == 0) {
            this.isDaylight = true;
        } else {
            this.isDaylight = z;
        }
        if ((i & 4) == 0) {
            this.weatherText = null;
        } else {
            this.weatherText = str;
        }
        if ((i & 8) == 0) {
            this.weatherCode = null;
        } else {
            this.weatherCode = str2;
        }
        if ((i & 16) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((i & 32) == 0) {
            this.precipitation = null;
        } else {
            this.precipitation = precipitation;
        }
        if ((i & 64) == 0) {
            this.precipitationProbability = null;
        } else {
            this.precipitationProbability = precipitationProbability;
        }
        if ((i & 128) == 0) {
            this.wind = null;
        } else {
            this.wind = wind;
        }
        if ((i & 256) == 0) {
            this.airQuality = null;
        } else {
            this.airQuality = airQuality;
        }
        // Bits 512 through 16384 map the six BreezyUnit parameters, in order, to uvIndex,
        // relativeHumidity, dewPoint, pressure, cloudCover and visibility; this order differs from
        // the order in which the fields are declared.
        if ((i & 512) == 0) {
            this.uvIndex = null;
        } else {
            this.uvIndex = breezyUnit;
        }
        if ((i & 1024) == 0) {
            this.relativeHumidity = null;
        } else {
            this.relativeHumidity = breezyUnit2;
        }
        if ((i & 2048) == 0) {
            this.dewPoint = null;
        } else {
            this.dewPoint = breezyUnit3;
        }
        if ((i & 4096) == 0) {
            this.pressure = null;
        } else {
            this.pressure = breezyUnit4;
        }
        if ((i & 8192) == 0) {
            this.cloudCover = null;
        } else {
            this.cloudCover = breezyUnit5;
        }
        if ((i & 16384) == 0) {
            this.visibility = null;
        } else {
            this.visibility = breezyUnit6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreezyHourly)) {
            return false;
        }
        BreezyHourly breezyHourly = (BreezyHourly) obj;
        if (this.date != breezyHourly.date) {
            return false;
        }
        if (this.isDaylight != breezyHourly.isDaylight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherText, breezyHourly.weatherText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherCode, breezyHourly.weatherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, breezyHourly.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipitation, breezyHourly.precipitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipitationProbability, breezyHourly.precipitationProbability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wind, breezyHourly.wind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airQuality, breezyHourly.airQuality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uvIndex, breezyHourly.uvIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativeHumidity, breezyHourly.relativeHumidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dewPoint, breezyHourly.dewPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressure, breezyHourly.pressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudCover, breezyHourly.cloudCover)) {
            return false;
        }
        return Intrinsics.areEqual(this.visibility, breezyHourly.visibility);
    }

    @Override
    public final int hashCode() {
        long j = this.date;
        int i = (((((int) (j ^ (j >>> 32))) * 31) + (this.isDaylight ? 1231 : 1237)) * 31) + (this.weatherText == null ? 0 : this.weatherText.hashCode());
        String str = this.weatherCode;
        int hashCode = (i * 31) + (str == null ? 0 : str.hashCode());
        BreezyTemperature temperature = this.temperature;
        int hashCode2 = (hashCode * 31) + (temperature == null ? 0 : temperature.hashCode());
        BreezyPrecipitation precipitation = this.precipitation;
        int hashCode3 = (hashCode2 * 31) + (precipitation == null ? 0 : precipitation.hashCode());
        BreezyPrecipitationProbability precipitationProbability = this.precipitationProbability;
        int hashCode4 = (hashCode3 * 31) + (precipitationProbability == null ? 0 : precipitationProbability.hashCode());
        BreezyWind wind = this.wind;
        int hashCode5 = (hashCode4 * 31) + (wind == null ? 0 : wind.hashCode());
        BreezyAirQuality airQuality = this.airQuality;
        int hashCode6 = (hashCode5 * 31) + (airQuality == null ? 0 : airQuality.hashCode());
        BreezyUnit breezyUnit = this.uvIndex;
        int hashCode7 = (hashCode6 * 31) + (breezyUnit == null ? 0 : breezyUnit.hashCode());
        BreezyUnit breezyUnit2 = this.relativeHumidity;
        int hashCode8 = (hashCode7 * 31) + (breezyUnit2 == null ? 0 : breezyUnit2.hashCode());
        BreezyUnit breezyUnit3 = this.dewPoint;
        int hashCode9 = (hashCode8 * 31) + (breezyUnit3 == null ? 0 : breezyUnit3.hashCode());
        BreezyUnit breezyUnit4 = this.pressure;
        int hashCode10 = (hashCode9 * 31) + (breezyUnit4 == null ? 0 : breezyUnit4.hashCode());
        BreezyUnit breezyUnit5 = this.cloudCover;
        int hashCode11 = (hashCode10 * 31) + (breezyUnit5 == null ? 0 : breezyUnit5.hashCode());
        BreezyUnit breezyUnit6 = this.visibility;
        return hashCode11 + (breezyUnit6 != null ? breezyUnit6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BreezyHourly(date=");
        sb.append(this.date);
        sb.append(", isDaylight=");
        sb.append(this.isDaylight);
        sb.append(", weatherText=").append(this.weatherText).append(", weatherCode=").append(this.weatherCode);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", precipitation=");
        sb.append(this.precipitation);
        sb.append(", precipitationProbability=");
        sb.append(this.precipitationProbability);
        sb.append(", wind=");
        sb.append(this.wind);
        sb.append(", airQuality=");
        sb.append(this.airQuality);
        sb.append(", uV=");
        sb.append(this.uvIndex);
        sb.append(", relativeHumidity=");
        sb.append(this.relativeHumidity);
        sb.append(", dewPoint=");
        sb.append(this.dewPoint);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", cloudCover=");
        sb.append(this.cloudCover);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor that applies no defaults, so a null here stays null and isDaylight takes
     * whatever is passed. The arguments after the booleans and strings follow the same order as in
     * the mask constructor.
     */
    public BreezyHourly(long j, boolean z, String str, String str2, BreezyTemperature temperature, BreezyPrecipitation precipitation, BreezyPrecipitationProbability precipitationProbability, BreezyWind wind, BreezyAirQuality airQuality, BreezyUnit uvIndex, BreezyUnit breezyUnit, BreezyUnit breezyUnit2, BreezyUnit breezyUnit3, BreezyUnit breezyUnit4, BreezyUnit breezyUnit5) {
        this.date = j;
        this.isDaylight = z;
        this.weatherText = str;
        this.weatherCode = str2;
        this.temperature = temperature;
        this.precipitation = precipitation;
        this.precipitationProbability = precipitationProbability;
        this.wind = wind;
        this.airQuality = airQuality;
        this.uvIndex = uvIndex;
        this.relativeHumidity = breezyUnit;
        this.dewPoint = breezyUnit2;
        this.pressure = breezyUnit3;
        this.cloudCover = breezyUnit4;
        this.visibility = breezyUnit5;
    }
}
