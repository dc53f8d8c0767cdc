/*
 * Wraps a Calendar together with its Modified Julian Date, derives sidereal time in radians,
 * shifts the time by hours and rounds it to a minute, hour or day. Shifting and rounding work on a
 * clone, so they do not change the wrapped Calendar.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class JulianDate {

    public final Calendar calendar;
    public final double julianDate;

    public JulianDate(Calendar calendar) {
        this.calendar = calendar;
        // Epoch milliseconds become fractional days plus 40587, the MJD of the Unix epoch; e.g. 0
        // ms gives 40587.0 and 43200000 ms gives 40587.5.
        this.julianDate = (double) calendar.getTimeInMillis() / (1000 * 60 * 60 * 24) + 40587; // Modified Julian Date
    }

    public JulianDate plusHours(double hours) {
        Calendar c = (Calendar) calendar.clone();
        // Hours are rounded to whole seconds, e.g. 1.5 becomes 5400.
        c.add(Calendar.SECOND, (int) Math.round(hours * 60 * 60));
        return new JulianDate(c);
    }

    public Date truncatedTo(RoundUnit unit) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.MILLISECOND, 0);
        if (unit == RoundUnit.MINUTES || unit == RoundUnit.HOURS || unit == RoundUnit.DAYS) {
            // Adding 30 seconds before zeroing them rounds to the nearest minute, and the HOURS
            // step does the same with minutes, so 10:29:45 becomes 11:00:00; DAYS then zeroes the
            // hour without rounding.
            c.add(Calendar.SECOND, 30);
            c.set(Calendar.SECOND, 0);
        }
        if (unit == RoundUnit.HOURS || unit == RoundUnit.DAYS) {
            c.add(Calendar.MINUTE, 30);
            c.set(Calendar.MINUTE, 0);
        }
        if (unit == RoundUnit.DAYS) {
            c.set(Calendar.HOUR_OF_DAY, 0);
        }
        return c.getTime();
    }

    public double getSiderealTime() {
        double currentJulianDate = julianDate;
        double currentJulianDateIntegerValue = Math.floor(julianDate);
        double timeJulianCenturies = (currentJulianDate - 51544.5D) / 36525D; // current
        double nullTimeJulianCenturies = (currentJulianDateIntegerValue - 51544.5D) / 36525D; // beginning day
        double siderealTime = 24110.54841 + nullTimeJulianCenturies * 8640184.812866 + timeJulianCenturies * timeJulianCenturies * (0.093104 - timeJulianCenturies * 0.0000062);
        double universalTime = (currentJulianDate - currentJulianDateIntegerValue) * 86400; // real time since beginning day start
        double siderealTimeCorrected = siderealTime + 1.0027379093 * universalTime;
        double siderealTimeResult = siderealTimeCorrected % 86400;
        return (siderealTimeResult / 86400 * 2 * Math.PI); // in radians
    }

    @Override
    public String toString() {
        return String.format("%dd %02dh %02dm %02ds", (long) julianDate * 1, (long) (julianDate * 24 % 24), (long) (julianDate * 24 * 60 % 60), (long) (julianDate * 24 * 60 * 60 % 60));
    }
}
