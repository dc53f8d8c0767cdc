/*
 * Immutable, serializable record of one day's forecast values, where every field except the date
 * may be null. The mask constructor fills fields from a bit set that says which values were
 * present and nulls the rest. The plain constructor assigns all thirteen values as given. equals,
 * hashCode and toString each walk all thirteen fields in declaration order, so a new field has to
 * be added to all three. childSerializers is a static table with one slot per field, and only the
 * pollen slot holds a serializer, which is built lazily.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.LazyKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlinx.serialization.Serializable;
import java.util.Map;

@Serializable
public final class BreezyDaily
{
    public static final StyleSerializers Companion;
    /**
     * Indexed by field position. Slot 5 lines up with pollen, the sixth declared field, and is the
     * only slot given a serializer; every other slot is null.
     */
    public static final Lazy[] childSerializers;
    /**
     * The only value the mask constructor requires; it is a primitive long, so it can never be
     * null.
     */
    public final long date;
    public final BreezyHalfDay day;
    public final BreezyHalfDay night;
    public final BreezyDegreeDay degreeDay;
    public final BreezyAirQuality airQuality;
    /**
     * Raw Map. The plain constructor stores the LinkedHashMap reference it receives, so iteration
     * follows that map's insertion order.
     */
    public final Map pollen;
    public final BreezyUnit uv;
    public final BreezyUnit sunshineDuration;
    public final DailyStats relativeHumidity;
    public final DailyStats dewPoint;
    public final DailyStats pressure;
    public final DailyStats cloudCover;
    public final DailyStats visibility;
    
    static {
        Companion = new StyleSerializers();
        // PUBLICATION mode lets several threads run the initializer at once and keeps the first
        // value published, so the pollen serializer is created on first use without locking.
        childSerializers = new Lazy[] { null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(5)), null, null, null, null, null, null, null };
    }
    
    /**
     * Decoding constructor: bit k of n marks the k-th field as read, from 0x1 for date through
     * 0x1000 for visibility. Each optional field whose bit is clear becomes null, whatever
     * argument was passed for it. For n = 0x21, only date and pollen keep their arguments, and the
     * other eleven fields become null.
     */
    public BreezyDaily(final int n, final long date, final BreezyHalfDay day, final BreezyHalfDay night, final BreezyDegreeDay degreeDay, final BreezyAirQuality airQuality, final Map pollen, final BreezyUnit uv, final BreezyUnit sunshineDuration, final DailyStats relativeHumidity, final DailyStats dewPoint, final DailyStats pressure, final DailyStats cloudCover, final DailyStats visibility) {
        // A clear date bit is an error: the helper reports n against required mask 1 and the
        // serializer's descriptor, then throws.
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, DailySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((n & 0x2) == 0x0) {
            this.day = null;
        }
        else {
            this.day = day;
        }
        if ((n & 0x4) == 0x0) {
            this.night = null;
        }
        else {
            this.night = night;
        }
        if ((n & 0x8) == 0x0) {
            this.degreeDay = null;
        }
        else {
            this.degreeDay = degreeDay;
        }
        if ((n & 0x10) == 0x0) {
            this.airQuality = null;
        }
        else {
            this.airQuality = airQuality;
        }
        if ((n & 0x20) == 0x0) {
            this.pollen = null;
        }
        else {
            this.pollen = pollen;
        }
        if ((n & 0x40) == 0x0) {
            this.uv = null;
        }
        else {
            this.uv = uv;
        }
        if ((n & 0x80) == 0x0) {
            this.sunshineDuration = null;
        }
        else {
            this.sunshineDuration = sunshineDuration;
        }
        if ((n & 0x100) == 0x0) {
            this.relativeHumidity = null;
        }
        else {
            this.relativeHumidity = relativeHumidity;
        }
        if ((n & 0x200) == 0x0) {
            this.dewPoint = null;
        }
        else {
            this.dewPoint = dewPoint;
        }
        if ((n & 0x400) == 0x0) {
            this.pressure = null;
        }
        else {
            this.pressure = pressure;
        }
        if ((n & 0x800) == 0x0) {
            this.cloudCover = null;
        }
        else {
            this.cloudCover = cloudCover;
        }
        if ((n & 0x1000) == 0x0) {
            this.visibility = null;
            return;
        }
        this.visibility = visibility;
    }
    
    /**
     * Direct constructor with no presence mask and no checks. Any argument, including pollen, may
     * be null and is stored as is.
     */
    public BreezyDaily(final long date, final BreezyHalfDay day, final BreezyHalfDay night, final BreezyDegreeDay degreeDay, final BreezyAirQuality airQuality, final LinkedHashMap pollen, final BreezyUnit uv, final BreezyUnit sunshineDuration, final DailyStats relativeHumidity, final DailyStats dewPoint, final DailyStats pressure, final DailyStats cloudCover, final DailyStats visibility) {
        this.date = date;
        this.day = day;
        this.night = night;
        this.degreeDay = degreeDay;
        this.airQuality = airQuality;
        this.pollen = pollen;
        this.uv = uv;
        this.sunshineDuration = sunshineDuration;
        this.relativeHumidity = relativeHumidity;
        this.dewPoint = dewPoint;
        this.pressure = pressure;
        this.cloudCover = cloudCover;
        this.visibility = visibility;
    }
    
    /**
     * Compares date by value and the other twelve fields with null-aware equality, so two records
     * whose optional fields are both null count as equal.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreezyDaily)) {
            return false;
        }
        final BreezyDaily breezyDaily = (BreezyDaily)o;
        return this.date == breezyDaily.date && Intrinsics.areEqual(this.day, breezyDaily.day) && Intrinsics.areEqual(this.night, breezyDaily.night) && Intrinsics.areEqual(this.degreeDay, breezyDaily.degreeDay) && Intrinsics.areEqual(this.airQuality, breezyDaily.airQuality) && Intrinsics.areEqual(this.pollen, breezyDaily.pollen) && Intrinsics.areEqual(this.uv, breezyDaily.uv) && Intrinsics.areEqual(this.sunshineDuration, breezyDaily.sunshineDuration) && Intrinsics.areEqual(this.relativeHumidity, breezyDaily.relativeHumidity) && Intrinsics.areEqual(this.dewPoint, breezyDaily.dewPoint) && Intrinsics.areEqual(this.pressure, breezyDaily.pressure) && Intrinsics.areEqual(this.cloudCover, breezyDaily.cloudCover) && Intrinsics.areEqual(this.visibility, breezyDaily.visibility);
    }
    
    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0; int
     * overflow simply wraps. The date seeds the fold by xoring its high and low 32-bit halves. For
     * example, date 0x100000002 gives 0x100000003, which truncates to 3, so the running value
     * starts at 93.
     */
    public final int hashCode() {
        final long date = this.date;
        final int n = (int)(date ^ date >>> 32) * 31;
        final BreezyHalfDay day = this.day;
        // Default for the last field, which stays 0 when visibility is null.
        int hashCode = 0;
        int hashCode2;
        if (day == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = day.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final BreezyHalfDay night = this.night;
        int hashCode3;
        if (night == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = night.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final BreezyDegreeDay degreeDay = this.degreeDay;
        int hashCode4;
        if (degreeDay == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = degreeDay.hashCode();
        }
        final int n4 = (n3 + hashCode4) * 31;
        final BreezyAirQuality airQuality = this.airQuality;
        int hashCode5;
        if (airQuality == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = airQuality.hashCode();
        }
        final int n5 = (n4 + hashCode5) * 31;
        final Map pollen = this.pollen;
        int hashCode6;
        if (pollen == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = pollen.hashCode();
        }
        final int n6 = (n5 + hashCode6) * 31;
        final BreezyUnit uv = this.uv;
        int hashCode7;
        if (uv == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = uv.hashCode();
        }
        final int n7 = (n6 + hashCode7) * 31;
        final BreezyUnit sunshineDuration = this.sunshineDuration;
        int hashCode8;
        if (sunshineDuration == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = sunshineDuration.hashCode();
        }
        final int n8 = (n7 + hashCode8) * 31;
        final DailyStats relativeHumidity = this.relativeHumidity;
        int hashCode9;
        if (relativeHumidity == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = relativeHumidity.hashCode();
        }
        final int n9 = (n8 + hashCode9) * 31;
        final DailyStats dewPoint = this.dewPoint;
        int hashCode10;
        if (dewPoint == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = dewPoint.hashCode();
        }
        final int n10 = (n9 + hashCode10) * 31;
        final DailyStats pressure = this.pressure;
        int hashCode11;
        if (pressure == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = pressure.hashCode();
        }
        final int n11 = (n10 + hashCode11) * 31;
        final DailyStats cloudCover = this.cloudCover;
        int hashCode12;
        if (cloudCover == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = cloudCover.hashCode();
        }
        final int n12 = (n11 + hashCode12) * 31;
        final DailyStats visibility = this.visibility;
        if (visibility != null) {
            hashCode = visibility.hashCode();
        }
        return n12 + hashCode;
    }
    
    /**
     * Prints every field in declaration order; the uv field appears under the label uV.
     */
    public final String toString() {
        return "BreezyDaily(date=" + this.date + ", day=" + this.day + ", night=" + this.night + ", degreeDay=" + this.degreeDay + ", airQuality=" + this.airQuality + ", pollen=" + this.pollen + ", uV=" + this.uv + ", sunshineDuration=" + this.sunshineDuration + ", relativeHumidity=" + this.relativeHumidity + ", dewPoint=" + this.dewPoint + ", pressure=" + this.pressure + ", cloudCover=" + this.cloudCover + ", visibility=" + this.visibility + ")";
    }
}
