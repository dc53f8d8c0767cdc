/*
 * An immutable value holding one current air-quality record plus daily and hourly forecast maps,
 * any of which may be null. Equality, hashing and the printed form are all built from those three
 * fields, so two wrappers with equal parts compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AirQualityWrapper {
    public final Record current;
    public final Map dailyForecast;
    public final Map hourlyForecast;

    /**
     * Each set bit in mask replaces an argument with null: bit 1 clears current and bit 4 clears
     * the map, so mask 5 yields all three fields null. The daily forecast is always null here, and
     * the map given becomes the hourly forecast.
     */
    public AirQualityWrapper(Record current, LinkedHashMap linkedHashMap, int mask) {
        this((mask & 1) != 0 ? null : current, null, (mask & 4) != 0 ? null : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirQualityWrapper)) {
            return false;
        }
        AirQualityWrapper airQualityWrapper = (AirQualityWrapper) obj;
        return Intrinsics.areEqual(this.current, airQualityWrapper.current) && Intrinsics.areEqual(this.dailyForecast, airQualityWrapper.dailyForecast) && Intrinsics.areEqual(this.hourlyForecast, airQualityWrapper.hourlyForecast);
    }

    @Override
    public final int hashCode() {
        Record record = this.current;
        // Fields are folded in declaration order with multiplier 31 and a null field counts as 0,
        // so an all-null wrapper hashes to 0.
        int hashCode = (record == null ? 0 : record.hashCode()) * 31;
        Map map = this.dailyForecast;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        Map map2 = this.hourlyForecast;
        return hashCode2 + (map2 != null ? map2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AirQualityWrapper(current=" + this.current + ", dailyForecast=" + this.dailyForecast + ", hourlyForecast=" + this.hourlyForecast + ")";
    }

    public AirQualityWrapper(Record record, Map map, Map map2) {
        this.current = record;
        this.dailyForecast = map;
        this.hourlyForecast = map2;
    }
}
