package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The air quality of an hour or a day as a source gives it (AirQualityWrapper's values): each pollutant's
 * concentration, null where it gives none. toAirQuality turns it into the stored AirQuality.
 */
public final class Record {
    public final Rate pm25;
    public final Rate pm10;
    public final Rate so2;
    public final Rate no2;
    public final Rate o3;
    public final Rate co;

    public Record(Rate pm25, Rate pm10, Rate so2, Rate no2, Rate o3, Rate co) {
        this.pm25 = pm25;
        this.pm10 = pm10;
        this.so2 = so2;
        this.no2 = no2;
        this.o3 = o3;
        this.co = co;
    }

    /** Each set bit of mask drops the matching argument, in parameter order from 1 for pm25 (32: co). */
    public Record(Rate pm25, Rate pm10, Rate so2, Rate no2, Rate o3, Rate co, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : pm25, (mask & 2) != 0 ? null : pm10, (mask & 4) != 0 ? null : so2,
                (mask & 8) != 0 ? null : no2, (mask & 16) != 0 ? null : o3, (mask & 32) != 0 ? null : co);
    }

    public final AirQuality toAirQuality() {
        return new AirQuality(value(pm25), value(pm10), value(so2), value(no2), value(o3), value(co));
    }

    private static ConcentrationValue value(Rate rate) {
        return rate == null ? null : new ConcentrationValue(rate.value);
    }
}
