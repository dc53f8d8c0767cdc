/*
 * Builds four int tables, each indexed by an enum constant's ordinal, that give the listed
 * constants the case numbers 1, 2 and so on in listing order. A switch over these enums can then
 * work on those small numbers. Slots for constants not listed stay 0. Each assignment sits in its
 * own try block, so a constant missing at run time (NoSuchFieldError) leaves only its own slot at
 * 0 while the rest still fill. All four tables are set once in this static initializer.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$n17;
    public static final int[] $SwitchMap$unnamed$cx;
    public static final int[] $SwitchMap$unnamed$d94;
    public static final int[] $SwitchMap$unnamed$ri4;

    static {
        // Sized by values().length so every ordinal has a slot; if RUNNING had ordinal 4,
        // stateMap[4] would hold 2.
        int[] stateMap = new int[n17.values().length];
        try {
            stateMap[n17.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[n17.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[n17.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[n17.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[n17.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[n17.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$n17 = stateMap;
        // Only EXPONENTIAL and LINEAR are given numbers, 1 and 2.
        int[] backoffMap = new int[cx.values().length];
        try {
            backoffMap[cx.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backoffMap[cx.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$cx = backoffMap;
        // Five constants get the numbers 1 through 5, in the order listed.
        int[] networkMap = new int[d94.values().length];
        try {
            networkMap[d94.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[d94.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[d94.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[d94.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[d94.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$d94 = networkMap;
        // Two constants are mapped; any other ordinal reads 0.
        int[] quotaMap = new int[ri4.values().length];
        try {
            quotaMap[ri4.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quotaMap[ri4.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ri4 = quotaMap;
    }
}
