package unnamed;

/**
 * The background refresh rates the "refresh_rate" preference stores by id; INTERVAL_NEVER turns the background
 * refresh off.
 */
public enum UpdateInterval implements VariantSetting, UpdateSettings {
    INTERVAL_0_30("0:30", 30),
    INTERVAL_1_00("1:00", 60),
    INTERVAL_1_30("1:30", 90),
    INTERVAL_2_00("2:00", 120),
    INTERVAL_3_00("3:00", 180),
    INTERVAL_6_00("6:00", 360),
    INTERVAL_12_00("12:00", 720),
    INTERVAL_24_00("24:00", 1440),
    INTERVAL_NEVER("never", 0);

    private final String id;

    // The period between two refreshes, in minutes; 0 for never.
    public final long minutes;

    UpdateInterval(String id, long minutes) {
        this.id = id;
        this.minutes = minutes;
    }

    public String getId() {
        return id;
    }
}
