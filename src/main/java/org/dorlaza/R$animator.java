/*
 * Maps animator names to int ids through public static fields, each assigned once when the class
 * is first initialized. The fields are not final, so callers read the current value at run time
 * instead of copying the number in when they are compiled. Any assignment made elsewhere would be
 * seen by every later reader.
 */
package org.dorlaza;

public final class R$animator {
    /**
     * The ids run without gaps from 0x7f020028 to 0x7f02004c in the same order as the names, so
     * the 37 entries fill every value in that range.
     */
    public static int start_shine_1 = 0x7f020028;
    public static int start_shine_2 = 0x7f020029;
    public static int touch_raise = 0x7f02002a;
    public static int weather_clear_day_1 = 0x7f02002b;
    public static int weather_clear_day_2 = 0x7f02002c;
    public static int weather_clear_night_1 = 0x7f02002d;
    public static int weather_cloudy_1 = 0x7f02002e;
    public static int weather_cloudy_2 = 0x7f02002f;
    public static int weather_fog_1 = 0x7f020030;
    public static int weather_fog_2 = 0x7f020031;
    public static int weather_fog_3 = 0x7f020032;
    public static int weather_hail_1 = 0x7f020033;
    public static int weather_hail_2 = 0x7f020034;
    public static int weather_hail_3 = 0x7f020035;
    public static int weather_haze_1 = 0x7f020036;
    public static int weather_haze_2 = 0x7f020037;
    public static int weather_haze_3 = 0x7f020038;
    public static int weather_partly_cloudy_day_1 = 0x7f020039;
    public static int weather_partly_cloudy_day_2 = 0x7f02003a;
    public static int weather_partly_cloudy_day_3 = 0x7f02003b;
    public static int weather_partly_cloudy_night_1 = 0x7f02003c;
    public static int weather_partly_cloudy_night_2 = 0x7f02003d;
    public static int weather_rain_1 = 0x7f02003e;
    public static int weather_rain_2 = 0x7f02003f;
    public static int weather_rain_3 = 0x7f020040;
    public static int weather_sleet_1 = 0x7f020041;
    public static int weather_sleet_2 = 0x7f020042;
    public static int weather_sleet_3 = 0x7f020043;
    public static int weather_snow_1 = 0x7f020044;
    public static int weather_snow_2 = 0x7f020045;
    public static int weather_snow_3 = 0x7f020046;
    public static int weather_thunder_1 = 0x7f020047;
    public static int weather_thunder_2 = 0x7f020048;
    public static int weather_thunderstorm_1 = 0x7f020049;
    public static int weather_thunderstorm_2 = 0x7f02004a;
    public static int weather_thunderstorm_3 = 0x7f02004b;
    public static int weather_wind_1 = 0x7f02004c;

    /**
     * The private constructor and the final modifier mean the class can't be instantiated from
     * outside or subclassed, so it only serves as a holder of static values.
     */
    private R$animator() {}
}
