/*
 * Maps the ordinal of each Pollutant constant to a fixed case number from 1 to 6, so a switch can
 * branch on numbers that do not depend on the enum's order.
 */
package unnamed;

public abstract class PollutantSwitchMap {
    public static final int[] $SwitchMap$unnamed$PollutantIndex;

    static {
        // Slots of constants that are not listed stay 0. A constant missing at run time raises
        // NoSuchFieldError, which leaves its slot 0 rather than failing class initialization.
        int[] is = new int[Pollutant.values().length];
        try {
            is[Pollutant.PM25.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Pollutant.PM10.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Pollutant.O3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Pollutant.NO2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Pollutant.SO2.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Pollutant.CO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PollutantIndex = is;
    }
}
