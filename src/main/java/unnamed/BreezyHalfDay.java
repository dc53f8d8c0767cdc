/*
 * Holds one half-day of a forecast: three optional texts plus optional temperature, precipitation,
 * probability, duration and wind objects, none of which change once built. The class is marked for
 * kotlinx.serialization. The bitmask constructor fills a field only when its presence bit is set
 * and stores null otherwise, while the plain constructor keeps every argument as given. equals,
 * hashCode and toString cover the same eight fields in the same order, so two objects that are
 * equal by value also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class BreezyHalfDay {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final BreezyHalfDayCompanion Companion = new BreezyHalfDayCompanion();
    public final String weatherText;
    public final String weatherSummary;
    public final String weatherCode;
    public final BreezyTemperature temperature;
    public final BreezyPrecipitation precipitation;
    public final BreezyPrecipitationProbability precipitationProbability;
    public final BreezyPrecipitationDuration precipitationDuration;
    public final BreezyWind wind;

    // Each bit of i tells whether the matching field was present
    public BreezyHalfDay(int i, String str, String str2, String str3, BreezyTemperature temperatureValue, BreezyPrecipitation precipitationValue, BreezyPrecipitationProbability probabilityValue, BreezyPrecipitationDuration durationValue, BreezyWind windValue) {
        // Bit 0x1 covers weatherText, 0x2 weatherSummary, 0x4 weatherCode, and so on up to 0x80
        // for wind. Example: i = 0x09 keeps str and temperatureValue and leaves the other six
        // fields null, whatever was passed for them.
        if ((i & 1) == 0) {
            weatherText = null;
        } else {
            weatherText = str;
        }
        if ((i & 2) == 0) {
            weatherSummary = null;
        } else {
            weatherSummary = str2;
        }
        if ((i & 4) == 0) {
            weatherCode = null;
        } else {
            weatherCode = str3;
        }
        if ((i & 8) == 0) {
            temperature = null;
        } else {
            temperature = temperatureValue;
        }
        if ((i & 0x10) == 0) {
            precipitation = null;
        } else {
            precipitation = precipitationValue;
        }
        if ((i & 0x20) == 0) {
            precipitationProbability = null;
        } else {
            precipitationProbability = probabilityValue;
        }
        if ((i & 0x40) == 0) {
            precipitationDuration = null;
        } else {
            precipitationDuration = durationValue;
        }
        // No bit above 0x80 is tested, so higher bits have no effect.
        if ((i & 0x80) == 0) {
            wind = null;
        } else {
            wind = windValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // BreezyHalfDay and match field by field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreezyHalfDay)) {
            return false;
        }
        BreezyHalfDay breezyHalfDay = (BreezyHalfDay) obj;
        // Intrinsics.areEqual counts two nulls as equal and null against non-null as unequal, so
        // two objects that both lack a field still match on it.
        if (!Intrinsics.areEqual(weatherText, breezyHalfDay.weatherText)) {
            return false;
        }
        if (!Intrinsics.areEqual(weatherSummary, breezyHalfDay.weatherSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(weatherCode, breezyHalfDay.weatherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(temperature, breezyHalfDay.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(precipitation, breezyHalfDay.precipitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(precipitationProbability, breezyHalfDay.precipitationProbability)) {
            return false;
        }
        if (!Intrinsics.areEqual(precipitationDuration, breezyHalfDay.precipitationDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(wind, breezyHalfDay.wind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = weatherText;
        // Running 31-multiplier fold: each field's hash, or 0 when null, is added, then the total
        // is multiplied by 31 before the next field. With only weatherText set, the result is
        // weatherText.hashCode() times 31 to the seventh power, in int arithmetic that may wrap
        // around.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = weatherSummary;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = weatherCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        BreezyTemperature temperatureValue = temperature;
        int hashCode4 = (hashCode3 + (temperatureValue == null ? 0 : temperatureValue.hashCode())) * 31;
        BreezyPrecipitation precipitationValue = precipitation;
        int hashCode5 = (hashCode4 + (precipitationValue == null ? 0 : precipitationValue.hashCode())) * 31;
        BreezyPrecipitationProbability probabilityValue = precipitationProbability;
        int hashCode6 = (hashCode5 + (probabilityValue == null ? 0 : probabilityValue.hashCode())) * 31;
        BreezyPrecipitationDuration durationValue = precipitationDuration;
        int hashCode7 = (hashCode6 + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        BreezyWind windValue = wind;
        return hashCode7 + (windValue != null ? windValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, because StringBuilder.append writes that for a null
        // reference.
        StringBuilder concatFiveStrings = new StringBuilder("BreezyHalfDay(weatherText=").append(weatherText).append(", weatherSummary=").append(weatherSummary).append(", weatherCode=");
        concatFiveStrings.append(weatherCode);
        concatFiveStrings.append(", temperature=");
        concatFiveStrings.append(temperature);
        concatFiveStrings.append(", precipitation=");
        concatFiveStrings.append(precipitation);
        concatFiveStrings.append(", precipitationProbability=");
        concatFiveStrings.append(precipitationProbability);
        concatFiveStrings.append(", precipitationDuration=");
        concatFiveStrings.append(precipitationDuration);
        concatFiveStrings.append(", wind=");
        concatFiveStrings.append(wind);
        concatFiveStrings.append(")");
        return concatFiveStrings.toString();
    }

    /**
     * Direct constructor: unlike the bitmask one, it keeps any non-null argument, so the only way
     * to leave a field empty is to pass null.
     */
    public BreezyHalfDay(String str, String str2, String str3, BreezyTemperature temperatureValue, BreezyPrecipitation precipitationValue, BreezyPrecipitationProbability probabilityValue, BreezyPrecipitationDuration durationValue, BreezyWind windValue) {
        weatherText = str;
        weatherSummary = str2;
        weatherCode = str3;
        temperature = temperatureValue;
        precipitation = precipitationValue;
        precipitationProbability = probabilityValue;
        precipitationDuration = durationValue;
        wind = windValue;
    }
}
