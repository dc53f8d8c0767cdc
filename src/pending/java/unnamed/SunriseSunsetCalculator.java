/*
 * Finds the next rise and set of the body given by LunarEphemeris. It samples the body's corrected
 * altitude hour by hour from the start date and fits a parabola through each three consecutive
 * samples. computeAltitude turns the ephemeris position into horizontal coordinates for the
 * observer's latitude and longitude. computeTimes slides a three-sample window forward until both
 * events are found or the scan limit passes. Crossing times are kept as fractional hours from the
 * start and then turned into dates truncated to roundUnit.
 */
package unnamed;

import java.util.Date;

public final class SunriseSunsetCalculator extends AstroCalculator
{
    public double horizonOffset;
    public boolean useHalfYear;
    
    // Altitude above the horizon at the given time, corrected for parallax, the horizon offset and the body's radius.
    public final double computeAltitude(final JulianDate julianDate) {
        final double latitudeRad = Math.toRadians(this.latitude);
        final double longitudeRad = Math.toRadians(this.longitude);
        final Vector3 equatorial = LunarEphemeris.positionAt(julianDate);
        final Vector3 horizontal = CoordinateConverter.toHorizontal(julianDate.getSiderealTime() + longitudeRad - equatorial.getLongitude(), equatorial.getLatitude(), equatorial.getDistance(), latitudeRad);
        // Worked numbers: at a distance of 384400, the first asin is about 0.01657 and the last
        // about 0.00452. With horizonOffset 0, the returned altitude is therefore lowered by about
        // 0.01205.
        return horizontal.getLatitude() - (Math.asin(6371.0 / horizontal.getDistance()) - Math.acos(1.0) - this.horizonOffset - Math.asin(1737.1 / horizontal.getDistance()));
    }
    
    public final Object computeTimes() {
        final JulianDate start = this.getStartDate();
        // 24 hourly steps cover one day; with useHalfYear set, the scan may run 8760 hourly steps
        // before giving up.
        final int hours = this.useHalfYear ? 8760 : 24;
        // The window starts one hour before the start date, so the first parabola is centred on
        // hour 0.
        double previous = this.computeAltitude(start.plusHours(-1.0d));
        double current = this.computeAltitude(start.plusHours(0.0d));
        double next = this.computeAltitude(start.plusHours(1.0d));
        int hour = 0;
        boolean alwaysUp = false;
        boolean alwaysDown = false;
        Double rise = null;
        Double set = null;
        // Fits a parabola through three hourly altitudes and looks for horizon crossings.
        while (hour <= hours) {
            final QuadraticInterpolation interpolation = new QuadraticInterpolation(previous, current, next);
            final double extremeValue = interpolation.extremeValue;
            final int rootCount = interpolation.rootCount;
            if (rootCount == 1) {
                // A single root is one crossing inside the window, and the altitude an hour
                // earlier decides its kind, with below zero meaning rising. For example, an offset
                // of 0.4 found at hour 5 gives rise = 5.4. Roots that fall before the start are
                // dropped.
                final double root = interpolation.firstRoot() + hour;
                if (previous < 0.0d) {
                    if (rise == null && root >= 0.0d) {
                        rise = root;
                    }
                }
                else if (set == null && root >= 0.0d) {
                    set = root;
                }
            }
            else if (rootCount == 2) {
                final double secondRoot = interpolation.secondRoot;
                if (rise == null) {
                    double riseOffset;
                    // With two roots, a negative extreme means a dip below the horizon, so the
                    // body sets at the first root and rises at the second. A non-negative extreme
                    // reverses the two.
                    if (extremeValue < 0.0d) {
                        riseOffset = secondRoot;
                    }
                    else {
                        riseOffset = interpolation.firstRoot();
                    }
                    final double riseHour = hour + riseOffset;
                    if (riseHour >= 0.0d) {
                        rise = riseHour;
                    }
                }
                if (set == null) {
                    double setOffset;
                    if (extremeValue < 0.0d) {
                        setOffset = interpolation.firstRoot();
                    }
                    else {
                        setOffset = secondRoot;
                    }
                    final double setHour = hour + setOffset;
                    if (setHour >= 0.0d) {
                        set = setHour;
                    }
                }
            }
            // If neither event has appeared by hour 23, the sign of the extreme in that window
            // sets alwaysUp or alwaysDown.
            if (hour == 23 && rise == null && set == null) {
                alwaysUp = (extremeValue >= 0.0);
                alwaysDown = (extremeValue < 0.0);
            }
            if (rise != null && set != null) {
                break;
            }
            ++hour;
            // Shifts the window forward one hour, computing only one new altitude per step and
            // reusing the other two.
            final double following = this.computeAltitude(start.plusHours(hour + 1.0d));
            previous = current;
            current = next;
            next = following;
        }
        if (!this.useHalfYear) {
            // In the daily scan the last window reaches past hour 24, so crossings at 24 or later
            // are discarded.
            if (rise != null && rise >= 24.0) {
                rise = null;
            }
            if (set != null && set >= 24.0) {
                set = null;
            }
        }
        final RoundUnit roundUnit = this.roundUnit;
        final Date riseDate = rise != null ? start.plusHours(rise).truncatedTo(roundUnit) : null;
        final Date setDate = set != null ? start.plusHours(set).truncatedTo(roundUnit) : null;
        return new RiseSetTimes(riseDate, setDate, alwaysUp, alwaysDown);
    }
}
