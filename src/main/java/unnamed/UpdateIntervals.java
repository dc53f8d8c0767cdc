package unnamed;

/**
 * Reads a stored "refresh_rate" id back as its UpdateInterval.
 */
public final class UpdateIntervals {
    private UpdateIntervals() {
    }

    // An unknown or missing id is the default rate, an hour and a half.
    public static UpdateInterval fromId(String id) {
        for (UpdateInterval interval : UpdateInterval.values()) {
            if (interval.getId().equals(id)) {
                return interval;
            }
        }
        return UpdateInterval.INTERVAL_1_30;
    }
}
